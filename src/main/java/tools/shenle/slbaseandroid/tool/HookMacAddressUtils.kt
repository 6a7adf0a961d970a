/*
 * Holds a single flag that hookMacAddress sets and closeHookMacAddress clears. Only code that
 * reads isHooked is affected by it.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Context

/**
 * 同意隐私政策前不读取MAC地址：hook后isHooked为true，需要MAC地址的代码应先检查它；closeHookMacAddress解除。
 */
object HookMacAddressUtils {
    @JvmStatic
    var isHooked = false
        private set

    @JvmStatic
    fun hookMacAddress(context: Context) {
        isHooked = true
    }

    @JvmStatic
    fun closeHookMacAddress() {
        isHooked = false
    }
}
