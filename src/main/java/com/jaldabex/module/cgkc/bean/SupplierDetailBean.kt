package com.jaldabex.module.cgkc.bean

/**
 * @Description:     请求供应商详情的接口返回的实体数据类型
 *
 */
data class SupplierDetailBean(var info: SupplierItemBean?)
