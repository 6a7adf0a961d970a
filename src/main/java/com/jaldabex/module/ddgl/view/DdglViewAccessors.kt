package com.jaldabex.module.ddgl.view

// Java-style accessors for the Ddgl* views' properties: the order screens call setContent(...),
// setValueText(...) or getValueText() instead of using the property.

fun DdglInfoView.setTitle(title: String?) {
    this.title = title
}

fun DdglInfoView.setValueText(text: String?) {
    valueText = text
}

fun DdglInfoView.setContent(content: String?) {
    this.content = content
}

fun DdglInfoView.setShowRightArrow(show: Boolean?) {
    showRightArrow = show
}

fun DdglTemplateEdittext.setTitle(title: String?) {
    this.title = title
}

fun DdglTemplateEdittext.setStartValue(value: String?) {
    startValue = value
}

fun DdglTemplateEdittext.setValueText(text: String?) {
    valueText = text
}

fun DdglTemplateEdittext.getValueText(): String? = valueText

fun DdglTemplateEdittext.setUnit(unit: String?) {
    this.unit = unit
}

fun DdglTemplateEdittext.setEditEnable(enable: Boolean?) {
    editEnable = enable
}

fun DdglTemplateEdittext.setStartEditEnable(enable: Boolean?) {
    startEditEnable = enable
}
