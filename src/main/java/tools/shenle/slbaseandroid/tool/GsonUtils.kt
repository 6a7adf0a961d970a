/*
 * Wraps two shared Gson instances, one that drops null fields and one that writes them, plus
 * parsing helpers that accept null input.
 */
package tools.shenle.slbaseandroid.tool

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/** Gson转换工具 */
object GsonUtils {
    private val gson: Gson = Gson()
    private val gsonWithNull: Gson = GsonBuilder().serializeNulls().create()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    /** 保留值为null的字段 */
    @JvmStatic
    fun toJsonWithNull(obj: Any?): String = gsonWithNull.toJson(obj)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? {
        // Null, empty or blank input returns null without reaching Gson.
        if (json.isNullOrBlank()) return null
        return gson.fromJson(json, cls)
    }

    @JvmStatic
    fun <T> fromJsonArray(json: String?, cls: Class<T>): MutableList<T>? {
        if (json.isNullOrBlank()) return null
        val list = ArrayList<T>()
        val array = JsonParser.parseString(json)
        // The literal null gives an empty list, and any JSON that is not an array makes
        // asJsonArray throw.
        if (array.isJsonNull) return list
        array.asJsonArray.forEach { list.add(gson.fromJson(it, cls)) }
        return list
    }
}
