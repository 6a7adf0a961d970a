/*
 * Holds the single required supplierId navigation argument for the supplier detail screen. It
 * converts the id to and from a Bundle or a SavedStateHandle under the key "supplierId". Both
 * factory methods throw IllegalArgumentException when the key is absent, because the argument has
 * no default value.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupplierShowFragmentArgs(
  val supplierId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one read by fromBundle and fromSavedStateHandle, or reading it back
    // throws.
    result.putInt("supplierId", this.supplierId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("supplierId", this.supplierId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupplierShowFragmentArgs {
      bundle.setClassLoader(SupplierShowFragmentArgs::class.java.classLoader)
      val __supplierId : Int
      if (bundle.containsKey("supplierId")) {
        // Runs only after containsKey succeeds, so a missing key never silently becomes getInt's
        // default of 0.
        __supplierId = bundle.getInt("supplierId")
      } else {
        throw IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue")
      }
      return SupplierShowFragmentArgs(__supplierId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupplierShowFragmentArgs {
      val __supplierId : Int?
      if (savedStateHandle.contains("supplierId")) {
        // The value is read as Int? because a handle can hold null under a present key. Such a
        // null is rejected below instead of being unboxed.
        __supplierId = savedStateHandle["supplierId"]
        if (__supplierId == null) {
          throw IllegalArgumentException("Argument \"supplierId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue")
      }
      return SupplierShowFragmentArgs(__supplierId)
    }
  }
}
