/*
 * Wraps one nullable file string; equality compares only that string.
 */
package com.jaldabex.library.base.bean

data class UpSuccessBean(var file: String?)
