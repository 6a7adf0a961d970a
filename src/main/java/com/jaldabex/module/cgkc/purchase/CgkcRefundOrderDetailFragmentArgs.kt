/*
 * Holds the two values the refund order detail screen is opened with: an order id string and a
 * from-list flag. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "orderId" and "fromList". Both readers throw IllegalArgumentException when a key is missing or
 * orderId is null. A value written by toBundle therefore reads back equal through fromBundle.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of CgkcRefundOrderDetailFragment.
 */
data class CgkcRefundOrderDetailFragmentArgs(
  val orderId: String,
  val fromList: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putBoolean("fromList", this.fromList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("fromList", this.fromList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CgkcRefundOrderDetailFragmentArgs {
      // Sets the class loader before any value is read, so the Bundle unparcels its contents with
      // this class's loader.
      bundle.setClassLoader(CgkcRefundOrderDetailFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // The key can exist with a null value stored under it. That case is rejected separately,
        // because orderId is non-null in the constructor.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __fromList : Boolean
      // The containsKey check is needed because getBoolean returns false for an absent key, which
      // would look the same as a real false.
      if (bundle.containsKey("fromList")) {
        __fromList = bundle.getBoolean("fromList")
      } else {
        throw IllegalArgumentException("Required argument \"fromList\" is missing and does not have an android:defaultValue")
      }
      return CgkcRefundOrderDetailFragmentArgs(__orderId, __fromList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CgkcRefundOrderDetailFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // This is Boolean? because a SavedStateHandle can hold null under a present key. A null here
      // is rejected, not read as false, so both readers accept the same inputs.
      val __fromList : Boolean?
      if (savedStateHandle.contains("fromList")) {
        __fromList = savedStateHandle["fromList"]
        if (__fromList == null) {
          throw IllegalArgumentException("Argument \"fromList\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromList\" is missing and does not have an android:defaultValue")
      }
      return CgkcRefundOrderDetailFragmentArgs(__orderId, __fromList)
    }
  }
}
