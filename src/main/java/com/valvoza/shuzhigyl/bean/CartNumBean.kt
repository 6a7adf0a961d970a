package com.valvoza.shuzhigyl.bean

/**
 *description: 购物车数量
 */
data class CartNumBean(

    //购物车数量
    var cart_number:Int = 0

)
