package com.jaldabex.module.dealer.bean

/**
 * 梯度拼团列表信息（活动列表）
 */
data class DealerMznItemBean(
    //活动ID
    val act_id: String?,
    //团购列表数据结构对象 {@link ShareBean}
    val share_list: ShareBean?,
    //拼团任务信息，集合对象 {@link DealerMznActInfo}
    val act_info: MutableList<DealerMznActInfo>?,
    //活动名称
    val act_name: String?,
    //活动结束时间
    val end_time: String?,
    //商品ID
    val goods_id: String?,
    //规格ID
    val goods_sku_id: String?,
    //活动开始时间
    val start_time: String?,
    //活动订单信息对象 {@link DealerMznOrderInfo}
    val order_info: DealerMznOrderInfo?,
    //活动状态 [0:生效中 1:未超出活动时间2:已超出活动时间 3:商品下架 4:商品已删除 5:商品规格已删除] （已删除和下架状态不可操作）
    var is_disable: Int?


)
