package com.jaldabex.library.base.inteface

/**
 * A row shown by its text in select lists.
 */
interface StrInterface {
    fun toStr(): String
}
