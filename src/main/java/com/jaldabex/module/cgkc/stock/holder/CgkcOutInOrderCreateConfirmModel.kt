package com.jaldabex.module.cgkc.stock.holder

/**
 * Mutable state for the confirm dialog: direction flag, quantity text and chosen time.
 */
data class CgkcOutInOrderCreateConfirmModel(var type: Int, var number: String?, var time: String?)
