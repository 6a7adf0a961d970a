/*
 * Wraps child-fragment transactions and Navigation calls as Fragment extensions. The child helpers
 * look up fragments in childFragmentManager by tag, and the tag defaults to the class simple name,
 * so a class is held once per tag and a repeat call is ignored. The navigation helpers catch
 * IllegalArgumentException and IllegalStateException thrown by findNavController or navigate. They
 * log the exception type and its stack trace, then return without rethrowing.
 */
package com.jaldabex.module.cgkc.util

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jaldabex.module.cgkc.R

fun Fragment.replaceChild(
    containerId: Int,
    childFragmentClazz: Class<out Fragment>,
    args: Bundle? = null,
    tag: String = childFragmentClazz.simpleName
) {
    // An existing fragment under the tag ends the call, so that fragment is neither replaced nor
    // given the new args.
    if (childFragmentManager.findFragmentByTag(tag) != null) return
    childFragmentManager.beginTransaction().apply {
        replace(containerId, childFragmentClazz, args, tag)
        // Runs synchronously, so a findFragmentByTag right after the call returns the new child.
        // Because state loss is allowed, it does not throw after the host has saved its state.
        commitNowAllowingStateLoss()
    }
}

fun Fragment.removeChild(
    childFragmentClazz: Class<out Fragment>,
    tag: String = childFragmentClazz.simpleName
) {
    val fragment = childFragmentManager.findFragmentByTag(tag)
    if (fragment != null) {
        childFragmentManager.beginTransaction().apply {
            remove(fragment)
            // commit is queued, so until it runs, a replaceChild or showChild with the same tag
            // still finds this fragment and returns early.
            commit()
        }
    }
}

fun Fragment.showChild(containerId: Int, childFragmentClazz: Class<out Fragment>) {
    val tag = childFragmentClazz.simpleName
    if (childFragmentManager.findFragmentByTag(tag) != null) return
    // Class.newInstance needs a public no-argument constructor, and no arguments bundle is
    // attached to the new fragment.
    val fragment = childFragmentClazz.newInstance()
    childFragmentManager.beginTransaction().apply {
        add(containerId, fragment, tag).show(fragment).commit()
    }
}

fun Fragment.hideChild(childFragmentClazz: Class<out Fragment>) {
    val tag = childFragmentClazz.simpleName
    val fragment = childFragmentManager.findFragmentByTag(tag)
    if (fragment != null) {
        childFragmentManager.beginTransaction().apply {
            // Hides and removes in one transaction, so the child is detached rather than only made
            // invisible.
            hide(fragment).remove(fragment).commit()
        }
    }
}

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

fun Fragment.safeNavigate(resId: Int, args: Bundle? = null) {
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

/**
 *  按照fragment id回退（包含该fragment本身）。
 *  如果该fragment不在回退栈中，则一直回退到purchaseStockRootFragment，再导航到该fragment。
 */
fun Fragment.safeNavigateBackStack(resId: Int, args: Bundle? = null) {
    try {
        // popBackStack with inclusive true pops the entry for resId and everything above it. It
        // returns false when resId is not on the stack.
        if (findNavController().popBackStack(resId, true)) return
        //说明push传入的id fragment不在回退栈里，有可能已经被销毁了
        while (findNavController().currentBackStackEntry != null) {
            val currentEntry = findNavController().currentBackStackEntry
            if (currentEntry!!.destination.id == R.id.purchaseStockRootFragment)
                break
            findNavController().popBackStack()
        }
        findNavController().navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Log.e("safeNavigate", "IllegalArgumentException")
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        Log.e("safeNavigate", "IllegalStateException")
        e.printStackTrace()
    }
}

/**
 * resId: 导航到哪个fragment
 * args：参数
 * popId：要先移除到哪个fragment,
 */
fun Fragment.safeNavigateWithPop(resId: Int, args: Bundle? = null, popId: Int) {
    try {
        // Pops up to and including popId, then pushes resId. For example, stack root, A, B with
        // popId A and resId C ends as root, C.
        val navOptions = NavOptions.Builder().setPopUpTo(popId, inclusive = true).build()
        findNavController().navigate(resId, args, navOptions)
    } catch (e: IllegalArgumentException) {
        Log.e("safeNavigate", "IllegalArgumentException")
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        Log.e("safeNavigate", "IllegalStateException")
        e.printStackTrace()
    }
}
