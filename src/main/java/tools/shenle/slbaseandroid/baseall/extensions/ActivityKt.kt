/*
 * Lazily reads an Activity's intent extra by key on first access and casts it to T, with an
 * optional fallback when absent.
 */
package tools.shenle.slbaseandroid.baseall.extensions

import android.app.Activity

inline fun <reified T> Activity.getExtra(key: String): Lazy<T> {
    return lazy { this.intent?.extras?.get(key) as T }
}

inline fun <reified T> Activity.getExtra(key: String, default: T): Lazy<T> {
    return lazy {
        (this.intent?.extras?.get(key)
            ?: // null or not exist,
            default) as T
    }
}
