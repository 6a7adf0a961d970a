package com.jaldabex.module.ddgl.bean

/**
 * 快递列表
 */
data class DdglExpressListBean(
    /**
     * 快递列表
     */
    var express_list: List<DdglExpressItem>?
)
