/*
 * Holds the one required integer argument, orderId, for the out-warehouse detail screen and moves
 * it into and out of a Bundle or a SavedStateHandle under the same key "orderId". Both readers
 * throw IllegalArgumentException when the key is absent, so the key must be written before either
 * is called.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CgkcOutWarehouseDetailFragmentArgs(
    val orderId: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CgkcOutWarehouseDetailFragmentArgs {
            bundle.setClassLoader(CgkcOutWarehouseDetailFragmentArgs::class.java.classLoader)
            val __orderId : Int
            // getInt returns 0 for an absent key, so without this check a missing id would quietly
            // become order 0.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CgkcOutWarehouseDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CgkcOutWarehouseDetailFragmentArgs {
            val __orderId : Int?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // A key that is present but set to null passes contains, so it is rejected here
                // rather than becoming a null Int.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CgkcOutWarehouseDetailFragmentArgs(__orderId)
        }
    }
}
