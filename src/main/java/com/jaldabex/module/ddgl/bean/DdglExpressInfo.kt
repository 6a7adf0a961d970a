/*
 * Holds one shipment's tracking result: carrier code, tracking number, status, latest location,
 * courier contact, success flag and an ordered list of trace events.
 */
package com.jaldabex.module.ddgl.bean

/**
 * Every field is nullable, so absent values arrive as null.
 */
data class DdglExpressInfo(
    /**
     * 商户ID
     */
    var EBusinessID: String?,
    /**
     * 快递公司编码
     */
    var ShipperCode: String?,
    /**
     * 快递单号
     */
    var LogisticCode: String?,
    /**
     * 物流状态
     */
    var State: String?,
    /**
     * 扩展的状态标识
     */
    var StateEx: String?,
    /**
     * 最新轨迹位置
     */
    var Location: String?,
    /**
     * 物流轨迹
     */
    var Traces: List<DdglExpressTraceItem>?,
    /**
     * 快递员
     */
    var DeliveryMan: String?,
    /**
     * 快递员联系方式
     */
    var DeliveryManTel: String?,
    /**是否成功*/
    var Success: Boolean?
)
