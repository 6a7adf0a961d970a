package com.jaldabex.library.base.bean

/**
 * Event sent through LiveEventBus to close an open dialog.
 */
data class DisMissDialogBean(var type: Int)
