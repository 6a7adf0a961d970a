/*
 * Stateless singleton callback that takes any string and yields null.
 */
package com.jaldabex.module.ddgl.activity

public object NullResultFunctionAlt : (String) -> String? {
    override fun invoke(it: String): String? = null
}
