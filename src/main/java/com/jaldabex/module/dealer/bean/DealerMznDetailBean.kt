package com.jaldabex.module.dealer.bean

import com.valvoza.shuzhigyl.bean.DealerGoods

/**
 * 梯度拼团详情返回的数据结构对象
 */
data class DealerMznDetailBean(
    var act_id: String?,
    var act_info: MutableList<DealerMznCActInfo>?,// 非独享（1,）：返回集合对象；独享（2）：返回赠送对象
    var act_name: String?,
    //非独享（1,）有，独享（2）没有
    var end_time: Long?,
    var goods_id: String?,
    var goods_sku_id: String?,
    var sku_info: DealerGoods?,
    var start_time: Long?
)
