package com.jaldabex.module.cgkc.bean

data class CgkcInOrderDetailBean(
    var order_id: Int?, //采购订单id
    var order_sn: String?, //订单编号
    var warehouse_name: String?, //仓库名称
    var user_name: String?, //收货人
    var tel: String?, //手机号码
    var create_time: String?, //订单创建时间
    var remarks: String?, //订单备注
    var in_status: Int?, //订单状态（0为待入库，1为全部入库，2为部分入库）
    var money_paid: String?, //订单实付金额
    var order_amount: String?, //订单总应付金额
    var goods: ArrayList<CgkcInOrderDetailGoodsBean>?, //订单商品列表
) {
    //当前订单 是否能入库操作
    fun isCanInWarehouse(): Boolean {
        // Pending and partly received orders can still be stocked; a null or fully received status
        // returns false.
        return in_status == 0 || in_status == 2
    }
}
