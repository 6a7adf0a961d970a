/*
 * Sends messages to android.util.Log under the tag LogUtils, except for e(tag, msg). Output is
 * gated by one flag that starts enabled.
 */
package tools.shenle.slbaseandroid.tool

import android.util.Log

/** 日志，enadbleDebugg(false)后不再输出 */
object LogUtils {
    private const val TAG = "LogUtils"
    private var debug = true

    @JvmStatic
    fun enadbleDebugg(enable: Boolean) {
        debug = enable
    }

    @JvmStatic
    fun d(msg: String?) {
        // A null message is logged as the text null, because Log needs a non-null string.
        if (debug) Log.d(TAG, msg ?: "null")
    }

    @JvmStatic
    fun i(msg: String?) {
        if (debug) Log.i(TAG, msg ?: "null")
    }

    @JvmStatic
    fun w(msg: String?) {
        if (debug) Log.w(TAG, msg ?: "null")
    }

    @JvmStatic
    fun e(msg: String?) {
        if (debug) Log.e(TAG, msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        if (debug) Log.e(tag, msg ?: "null")
    }
}
