/*
 * Stores a web-path to app-page lookup table as one JSON string in private SharedPreferences and
 * queries it.
 */
package com.example.fragment.library.base.db

import android.content.Context
import com.jaldabex.library.base.bean.H5ToAppItem
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 本地保存的H5地址到原生页面的对照表(H5ToAppItem：value为H5路径，href为原生页面标识)，存在SharedPreferences里。
 */
object AppDatabase {
    private const val SP_NAME = "app_database"
    private const val KEY_H5_TO_APP = "h5_to_app"

    private fun sp() = UIUtilsSl.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /** 用新表整体替换 */
    fun replaceAllH5ToApp(list: List<H5ToAppItem>) {
        sp().edit().putString(KEY_H5_TO_APP, GsonUtils.toJson(list)).apply()
    }

    /** 按H5路径查原生页面标识，没有时回调null */
    fun getH5ToAppByValue(value: String?, back: (String?) -> Unit) {
        // Parses the whole table on every call and calls back synchronously with the first match's
        // href. Duplicates resolve to the earliest entry, and a null value matches an entry whose
        // value is null.
        val list = GsonUtils.fromJsonArray(sp().getString(KEY_H5_TO_APP, null), H5ToAppItem::class.java)
        back(list?.firstOrNull { it.value == value }?.href)
    }
}
