package com.jaldabex.module.cgkc.purchase.view

/**
 * @PackageName: com.jaldabex.module.cgkc.purchase.view
 */
data class CgkcPlusSubtractModel(
    var content: String?,
    var isCanSubtract: Boolean = false,
    var isCanPlus: Boolean = false,
    var onSubtractCallback: () -> Unit,
    var onPlusCallback: () -> Unit,
    var onClickListener: () -> Unit,
)
