/*
 * Extension helpers that manage a Fragment's child fragments by tag and navigate without crashing.
 * Child lookups use the tag, which by default is the class's simple name, so each helper finds
 * what the others added under that name. replaceChild and showChild do nothing when a fragment
 * with that tag is already present. The safeNavigate overloads log and swallow
 * IllegalArgumentException and IllegalStateException thrown by findNavController or navigate.
 */
@file:JvmName("FragmentKt")

package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * 替换子fragment，适用于单个添加或切换子fragment的情况
 * @param containerId 容器id
 * @param childFragmentClazz 子fragment class对象
 * @param args 参数
 * @param tag
 */
fun Fragment.replaceChild(
    @IdRes containerId: Int,
    childFragmentClazz: Class<out Fragment>,
    args: Bundle? = null, // 默认为null
    tag: String = childFragmentClazz.simpleName,
) {
    // commitNow runs the transaction at once, so a repeated call sees the new tag at this check.
    // The state-loss variant lets it run even after the host has saved its state.
    if (childFragmentManager.findFragmentByTag(tag) != null) return
    childFragmentManager.beginTransaction().also {
        it.replace(containerId, childFragmentClazz, args, tag)
    }.commitNowAllowingStateLoss()
}

/**
 * 移除子Fragment
 * @param childFragmentClazz 子fragment class对象
 * @param tag
 */
fun Fragment.removeChild(
    childFragmentClazz: Class<out Fragment>,
    tag: String = childFragmentClazz.simpleName
) {
    childFragmentManager.findFragmentByTag(tag)?.let {
        childFragmentManager.beginTransaction()
            .remove(it).commit()
    }
}

/**
 * 懒加载，显示子fragment
 * @param containerId 容器id
 * @param childFragmentClazz 子fragment class对象
 */
@Throws(IllegalAccessException::class, InstantiationException::class)
fun Fragment.showChild(containerId: Int, childFragmentClazz: Class<out Fragment>) {
    val tag = childFragmentClazz.simpleName
    if (childFragmentManager.findFragmentByTag(tag) != null) return
    // newInstance needs a public no-argument constructor; otherwise it throws the exceptions
    // declared above.
    val fragment = childFragmentClazz.newInstance()
    childFragmentManager.beginTransaction().also {
        it.add(containerId, fragment, tag)
        it.show(fragment)
    }.commit()
}

/**
 * 隐藏子Fragment
 * @param childFragmentClazz 子fragment class对象
 */
fun Fragment.hideChild(
    childFragmentClazz: Class<out Fragment>,
) {
    val tag = childFragmentClazz.simpleName
    val fragment = childFragmentManager.findFragmentByTag(tag) ?: return
    childFragmentManager.beginTransaction().also {
        it.hide(fragment)
        // The fragment is also removed, so a later showChild creates a new instance instead of
        // showing this one again.
        it.remove(fragment)
    }.commit()
}

/**
 * fragment 导航，捕获导航异常防止闪退
 */
fun Fragment.safeNavigate(directions: NavDirections) {
    try {
        findNavController().navigate(directions)
    } catch (e: IllegalArgumentException) {
        Log.e("safeNavigate", "IllegalArgumentException")
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        Log.e("safeNavigate", "IllegalStateException")
        e.printStackTrace()
    }
}

fun Fragment.safeNavigate(@IdRes resId: Int, args: Bundle? = null) {
    try {
        findNavController().navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Log.e("safeNavigate", "IllegalArgumentException")
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        Log.e("safeNavigate", "IllegalStateException")
        e.printStackTrace()
    }
}
