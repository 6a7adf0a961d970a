/*
 * Returns the intent extra under key if it is an Int; otherwise, including when the intent or
 * extras are null, it returns defaultValue.
 */
package com.valvoza.shuzhigyl.main.activity

import android.app.Activity

private class IntExtraProvider(private val activity: Activity, private val key: String, private val defaultValue: Any?) : () -> Any? {
    override fun invoke() = activity.intent?.extras?.get(key) as? Int
        ?: defaultValue
}
