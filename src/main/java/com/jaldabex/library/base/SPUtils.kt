/*
 * Stores key–value pairs in one private SharedPreferences file, "app_data". Writes are chosen by
 * the value's runtime type and reads by the default's type; only String, Int, Boolean, Float and
 * Long are handled. Every disk access runs on Dispatchers.IO. putData and getSyncData block the
 * caller, while getData returns at once and hands the result over on the main thread.
 */
package com.jaldabex.library.base

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import tools.shenle.slbaseandroid.tool.UIUtilsSl

object SPUtils {
    /**
     * Blocks until commit finishes and returns its Boolean. A null value is stored as "", so a
     * later String read gives "" instead of the default.
     */
    fun putData(key: String, value: Any?) = runBlocking {
        when (value) {
        is String ->  saveStringData(key, value)
        is Int ->  saveIntData(key, value)
        is Boolean ->  saveBooleanData(key, value)
        is Float ->  saveFloatData(key, value)
        is Long ->  saveLongData(key, value)
        null ->  saveStringData(key, "")
        else -> throw IllegalArgumentException("This type can be saved into DataStore,$value")
        }
    }

    /**
     * Opened on first use, so UIUtilsSl.context must already be set.
     */
    private val sp: SharedPreferences by lazy {
        UIUtilsSl.context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
    }

    /**
     * Blocking read; the type of the default decides how the value is read.
     */
    fun <T> getSyncData(key: String, default: T): T = runBlocking { readData(key, default) }

    /**
     * Reads off the main thread and hands the value to result on the main thread.
     */
    fun <T> getData(key: String, default: T, result: (T) -> Unit) {
        // Starts on the main dispatcher, reads on IO, then calls result back on main.
        MainScope().launch { result(readData(key, default)) }
    }

    fun putSyncData(key: String, value: Any?) = putData(key, value)

    /**
     * A key must be read with the same type it was written with, or SharedPreferences throws
     * ClassCastException. A null or unsupported default throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> readData(key: String, default: T): T = withContext(Dispatchers.IO) {
        when (default) {
            is String -> sp.getString(key, default)
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> throw IllegalArgumentException("This type can not be read from DataStore,$default")
        } as T
    }

    /**
     * commit writes synchronously on the IO thread and reports whether the write succeeded.
     */
    private suspend fun saveStringData(key: String, value: String) =
        withContext(Dispatchers.IO) { sp.edit().putString(key, value).commit() }

    private suspend fun saveIntData(key: String, value: Int) =
        withContext(Dispatchers.IO) { sp.edit().putInt(key, value).commit() }

    private suspend fun saveBooleanData(key: String, value: Boolean) =
        withContext(Dispatchers.IO) { sp.edit().putBoolean(key, value).commit() }

    private suspend fun saveFloatData(key: String, value: Float) =
        withContext(Dispatchers.IO) { sp.edit().putFloat(key, value).commit() }

    private suspend fun saveLongData(key: String, value: Long) =
        withContext(Dispatchers.IO) { sp.edit().putLong(key, value).commit() }
}
