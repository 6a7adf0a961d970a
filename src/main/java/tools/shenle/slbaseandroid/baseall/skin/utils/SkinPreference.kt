/*
 * Stores one integer, styleResId, in the private preferences file sl_skin. The file is opened from
 * UIUtilsSl's context on every access, and nothing is cached in the object.
 */
package tools.shenle.slbaseandroid.baseall.skin.utils

import android.content.Context
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/** 保存当前皮肤id(0为默认皮肤) */
class SkinPreference private constructor() {
    companion object {
        @get:JvmName("lazyInstance") private val instance by lazy { SkinPreference() }

        @JvmStatic
        fun getInstance(): SkinPreference = instance
    }

    private fun sp() = UIUtilsSl.getContext().getSharedPreferences("sl_skin", Context.MODE_PRIVATE)

    /**
     * Reads return 0 until a value has been written.
     */
    var styleResId: Int
        get() = sp().getInt("styleResId", 0)
        set(value) {
            // apply updates the in-memory copy at once and writes to disk in the background, so an
            // immediate read sees the new id.
            sp().edit().putInt("styleResId", value).apply()
        }
}
