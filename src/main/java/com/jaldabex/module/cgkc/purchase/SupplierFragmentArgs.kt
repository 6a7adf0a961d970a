/*
 * Carries SupplierFragment's single required boolean argument under the key "select". It converts
 * that argument to and from both a Bundle and a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupplierFragmentArgs(
  val select: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("select", this.select)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["select"] = this.select
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupplierFragmentArgs {
      // Sets the class loader before any values are read, so unparcelling this bundle resolves
      // classes through this module's loader.
      bundle.setClassLoader(SupplierFragmentArgs::class.java.classLoader)
      val __select : Boolean
      // Checking the key is required here, because getBoolean alone would silently return false
      // for a missing key.
      if (bundle.containsKey("select")) {
        __select = bundle.getBoolean("select")
      } else {
        throw IllegalArgumentException("Required argument \"select\" is missing and does not have an android:defaultValue")
      }
      return SupplierFragmentArgs(__select)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupplierFragmentArgs {
      val __select : Boolean?
      if (savedStateHandle.contains("select")) {
        __select = savedStateHandle["select"]
        // The key can exist with a null value in a SavedStateHandle, and that case is rejected
        // because the argument is a non-null boolean.
        if (__select == null) {
          throw IllegalArgumentException("Argument \"select\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"select\" is missing and does not have an android:defaultValue")
      }
      return SupplierFragmentArgs(__select)
    }
  }
}
