package com.jaldabex.module.ddgl.bean

//logistics_type logistics_name小程控制的控件类型 和显示名称 1:同城配送,2:达达配送,3:点我达配送,5:自定义配送
//is_disable  0 启用 1 关闭
data class DdglPSTemplateItem(/**商家设置*/
    var id: Int?,var logistics_type: String?,var logistics_name: String?,var distance: String?,var type: String?,var minimum_amount: String?,var is_disable: Int?,var rule: List<DdglPSTemplateRuleItem>?,
    var money_free_freight: String? = null
)
