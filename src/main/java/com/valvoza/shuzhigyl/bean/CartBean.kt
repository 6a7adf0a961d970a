/*
 * Holds a cart response: valid, expired and gift goods, amounts kept as strings, the order's
 * activity info and the cart count.
 */
package com.valvoza.shuzhigyl.bean

/**
 *description: 购物车信息
 */
class CartBean(

    //有效购物车
    var cart_list: MutableList<CartGoodsBean>?,
    //过期商品
    var cart_list_invalid: MutableList<CartGoodsBean>?,
    //折扣金额
    var discount_amount: String?,
    //商品总价
    var goods_amount: String?,
    //当前订单的所参与的活动
    var order_act_info: CartActInfo?,
    //订单总价
    var order_amount: String?,
    //购物车数量
    var cart_number:Int = 0,
    //赠品
    var order_gift_goods:MutableList<CartGoodsBean>?

) {

    /**
     * Integer codes 1 to 4 for order row kinds, kept in the companion so callers can compare them
     * without a CartBean instance.
     */
    companion object{
        const val TYPE_ORDER_MZ = 1
        const val TYPE_ORDER_GOODS = 2
        const val TYPE_ORDER_ZPGOODS = 3
        const val TYPE_ORDER_SXGOODS = 4
    }

}
