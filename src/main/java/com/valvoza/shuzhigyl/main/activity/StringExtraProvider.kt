/*
 * Returns the intent extra under key when it is a String, and null otherwise.
 */
package com.valvoza.shuzhigyl.main.activity

import android.app.Activity

private class StringExtraProvider(private val activity: Activity, private val key: String) : () -> String? {
    override fun invoke() = activity.intent?.extras?.get(key) as? String
}
