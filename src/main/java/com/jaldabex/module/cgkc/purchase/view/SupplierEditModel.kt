/*
 * Holds the label, text, hint and input limits of one editable row, plus a callback for each edit.
 */
package com.jaldabex.module.cgkc.purchase.view

data class SupplierEditModel(
    var isMust: Boolean,
    var title: String?, var content: String?,
    var hint: String, var lineHide: Boolean, var inputType: Int? = null,
    var maxLength: Int? = 50,
    var onDataChangeListener: (t: String) -> Unit
)
