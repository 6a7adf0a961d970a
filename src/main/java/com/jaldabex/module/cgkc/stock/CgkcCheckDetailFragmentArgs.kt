/*
 * Carries the single required Int navigation argument orderId and converts it to and from a Bundle
 * or a SavedStateHandle under the key "orderId". Neither reader has a default, so both throw
 * IllegalArgumentException when the key is absent.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CgkcCheckDetailFragmentArgs(
  val orderId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one fromBundle reads back.
    result.putInt("orderId", this.orderId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this@CgkcCheckDetailFragmentArgs.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CgkcCheckDetailFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(CgkcCheckDetailFragmentArgs::class.java.classLoader)
      val __orderId : Int
      // getInt would quietly return 0 for a missing key, so this explicit check turns absence into
      // an exception instead.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CgkcCheckDetailFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CgkcCheckDetailFragmentArgs {
      val __orderId : Int?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        // A key that is present but holds null is also rejected, because orderId is a non-null
        // Int.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CgkcCheckDetailFragmentArgs(__orderId)
    }
  }
}
