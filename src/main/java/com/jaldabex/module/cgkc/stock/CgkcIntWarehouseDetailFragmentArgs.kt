/*
 * Carries the single required integer argument orderId for a navigation destination. toBundle and
 * toSavedStateHandle write it under the key "orderId", and the companion's two readers look up
 * that same key, so the string must match in all four places.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CgkcIntWarehouseDetailFragmentArgs(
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
    fun fromBundle(bundle: Bundle): CgkcIntWarehouseDetailFragmentArgs {
      // Set before any read, so the bundle unparcels its contents with this class's loader.
      bundle.classLoader = CgkcIntWarehouseDetailFragmentArgs::class.java.classLoader
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CgkcIntWarehouseDetailFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CgkcIntWarehouseDetailFragmentArgs {
      // Nullable because a SavedStateHandle can hold an explicit null under the key, which is
      // rejected below instead of reaching the non-null constructor.
      val __orderId : Int?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CgkcIntWarehouseDetailFragmentArgs(__orderId)
    }
  }
}
