/*
 * Carries the single required integer orderId navigation argument for the in-order detail screen,
 * converting it to and from a Bundle or a SavedStateHandle under the same "orderId" key. Both
 * from-methods throw IllegalArgumentException when the key is absent, so every navigation to this
 * screen must supply orderId.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CgkcInOrderDetailFragmentArgs(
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
        fun fromBundle(bundle: Bundle): CgkcInOrderDetailFragmentArgs {
            bundle.classLoader = CgkcInOrderDetailFragmentArgs::class.java.classLoader
            val __orderId : Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // pass a missing argument off as a valid-looking id.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CgkcInOrderDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CgkcInOrderDetailFragmentArgs
            {
                val __orderId : Int?
                if (savedStateHandle.contains("orderId")) {
                    __orderId = savedStateHandle["orderId"]
                    // A SavedStateHandle key can be present yet map to null, which an Int argument
                    // cannot hold, so that case is rejected too.
                    if (__orderId == null) {
                        throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                     }
                } else {
                    throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
                }
                return CgkcInOrderDetailFragmentArgs(__orderId)
            }
    }
}
