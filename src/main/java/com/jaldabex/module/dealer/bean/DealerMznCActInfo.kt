package com.jaldabex.module.dealer.bean

/**
 * 梯度拼团对象
 *  {@link DealerMznDetailBean.act_info}
 */
data class DealerMznCActInfo(
    //活动ID，结单生成字段
    var act_id: String?,
    //拼团任务信息，集合对象{@link DealerGiftGoodsInfo}
    var act_info: MutableList<DealerGiftGoodsInfo>?,
    //梯度ID ，新建梯度拼团为0；修改梯度拼团需要每个梯度对应ID
    var id: String? = "0",
    //团员上限，阶梯拼团（非独享）必填
    var max_number: String?,
    //成团数量
    var min_number: String?,
    // 梯度团赠送方式（false=全团；true=按阶）
    var type_id: String?
)
