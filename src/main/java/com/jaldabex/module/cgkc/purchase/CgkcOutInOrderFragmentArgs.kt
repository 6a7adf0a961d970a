/*
 * Carries the two arguments for an order: an integer order id and one of the three
 * CgkcOutInOrderType values. toBundle and toSavedStateHandle write both values under the keys
 * "orderId" and "outInOrderType". fromBundle and fromSavedStateHandle read them back under the
 * same keys, so the keys must stay in step across all four methods. Each reader throws
 * IllegalArgumentException when a key is absent or the type value is null, because neither
 * argument has a default. The type is stored as Parcelable or Serializable, whichever the class
 * implements, checked at run time.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CgkcOutInOrderFragmentArgs(
	val orderId: Int,
	val outInOrderType: CgkcOutInOrderType
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("orderId", this.orderId)
        // CgkcOutInOrderType is an enum, and every Kotlin enum extends java.lang.Enum, which
        // implements Serializable but not Parcelable. So this branch is skipped and
        // putSerializable in the next branch is the one that runs.
        if (Parcelable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java)) {
            __result.putParcelable("outInOrderType", this.outInOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java)) {
            __result.putSerializable("outInOrderType", this.outInOrderType as Serializable)
        } else {
            throw UnsupportedOperationException(CgkcOutInOrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Unlike a Bundle, the handle accepts any value through set, so these branches only choose
        // the static cast; the stored object is the same enum constant either way.
        __result.set("orderId", this.orderId)
        if (Parcelable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java)) {
            __result.set("outInOrderType", this.outInOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java)) {
            __result.set("outInOrderType", this.outInOrderType as Serializable)
        } else {
            throw UnsupportedOperationException(CgkcOutInOrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CgkcOutInOrderFragmentArgs {
            // Setting the class loader lets the Bundle resolve the stored enum class when it
            // deserializes the value.
            bundle.classLoader = CgkcOutInOrderFragmentArgs::class.java.classLoader
            val __orderId : Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }

            val __outInOrderType : CgkcOutInOrderType?
            if (bundle.containsKey("outInOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java) || Serializable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java)) {
                    // For an enum written with putSerializable, deserialization returns the
                    // existing constant, so a stored RefundOut comes back as the same RefundOut
                    // and the cast succeeds.
                    __outInOrderType = bundle.get("outInOrderType") as CgkcOutInOrderType?
                } else {
                    throw UnsupportedOperationException(CgkcOutInOrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__outInOrderType == null) {
                    throw IllegalArgumentException("Argument \"outInOrderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"outInOrderType\" is missing and does not have an android:defaultValue")
            }
            return CgkcOutInOrderFragmentArgs(__orderId, __outInOrderType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CgkcOutInOrderFragmentArgs {
            val __orderId : Int?
            if (savedStateHandle.contains("orderId")) {
                // The handle returns an Int? here, so a key that is present but holds null is
                // rejected instead of being unboxed.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }

            val __outInOrderType : CgkcOutInOrderType?
            if (savedStateHandle.contains("outInOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java) || Serializable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java)) {
                    __outInOrderType = savedStateHandle["outInOrderType"]
                } else {
                    throw UnsupportedOperationException(CgkcOutInOrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__outInOrderType == null) {
                    throw IllegalArgumentException("Argument \"outInOrderType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"outInOrderType\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here because every null or missing case above
            // has already thrown.
            return CgkcOutInOrderFragmentArgs(__orderId, __outInOrderType)
        }
    }
}
