/*
 * Wraps a Kotlin function as a LiveData Observer that passes every value straight to it.
 */
package com.valvoza.shuzhigyl.main.activity

import androidx.lifecycle.Observer

private class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

    // 两个适配器包装同一个函数时视为相等
    override fun equals(other: Any?): Boolean =
        other is LifecycleObserverAdapter && function == other.function

    /**
     * Hashes the wrapped function so that hashCode agrees with equals, as hash-based collections
     * require.
     */
    override fun hashCode(): Int = function.hashCode()
}
