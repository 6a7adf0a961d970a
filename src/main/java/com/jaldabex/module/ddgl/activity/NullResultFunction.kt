/*
 * Shared callback that ignores its string input and returns null.
 */
package com.jaldabex.module.ddgl.activity

object NullResultFunction : (String) -> String? {
    override fun invoke(it: String): String? = null
}
