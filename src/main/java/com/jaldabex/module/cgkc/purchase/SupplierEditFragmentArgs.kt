/*
 * Carries one nullable supplierInfo string between navigation destinations, stored under the key
 * "supplierInfo" in a Bundle or a SavedStateHandle. Both readers require the key to be present but
 * accept a null value stored under it.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupplierEditFragmentArgs(
    val supplierInfo: String?
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supplierInfo", this.supplierInfo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("supplierInfo", this.supplierInfo)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SupplierEditFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(SupplierEditFragmentArgs::class.java.classLoader)
            val __supplierInfo : String?
            if (bundle.containsKey("supplierInfo")) {
                __supplierInfo = bundle.getString("supplierInfo")
            } else throw IllegalArgumentException("Required argument \"supplierInfo\" is missing and does not have an android:defaultValue")
            return SupplierEditFragmentArgs(__supplierInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SupplierEditFragmentArgs {
            val __supplierInfo : String?
            if (savedStateHandle.contains("supplierInfo")) {
                __supplierInfo = savedStateHandle["supplierInfo"]
            } else throw IllegalArgumentException("Required argument \"supplierInfo\" is missing and does not have an android:defaultValue")
            return SupplierEditFragmentArgs(__supplierInfo)
        }
    }
}
