package com.jaldabex.module.ddgl.bean

/**
 * 物流信息
 */
data class DdglExpressBean(
    /**
     * 包裹信息
     */
    var pack_info: DdglPackItem?,
    /**
     * 物流信息
     */
    var express_info: DdglExpressInfo?
)
