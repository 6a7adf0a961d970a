package com.jaldabex.module.ddgl.bean

/*
* 订单，提货核销码校验返回结果
* */
data class DdglOrderHXCheckBean(
    var orderinfo: DdglOrderListItem?


)
