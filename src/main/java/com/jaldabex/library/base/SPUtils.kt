package com.jaldabex.library.base

import kotlinx.coroutines.runBlocking

object SPUtils {
    /**
     * Blocks the calling thread until the write finishes. Null is stored as an empty string, and
     * any other type throws.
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
}
