/*
 * Wraps a nullable, mutable list of DdglRefundListItem entries under `order_list`.
 */
package com.jaldabex.module.ddgl.bean

data class DdglRefundListBean(
    /**
     * 售后列表
     */
    var order_list: MutableList<DdglRefundListItem>?
)
