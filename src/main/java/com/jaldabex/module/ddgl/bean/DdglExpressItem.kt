/*
 * Pairs a courier's id with its display name; neither can be null.
 */
package com.jaldabex.module.ddgl.bean

data class DdglExpressItem(
    /**
     * 快递ID
     */
    var express_id: Int,
    /**
     * 快递名称
     */
    var express_name: String
)
