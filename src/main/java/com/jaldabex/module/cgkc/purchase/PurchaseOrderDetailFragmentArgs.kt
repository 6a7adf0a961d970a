/*
 * Holds the three navigation arguments of the purchase order detail screen and converts them
 * between a Bundle, a SavedStateHandle and this typed class. toBundle and toSavedStateHandle write
 * the keys orderId, fromList and createOrderType, and fromBundle and fromSavedStateHandle read the
 * same keys back, so renaming a key in one place breaks the round trip. Both readers require every
 * key and reject null values, throwing IllegalArgumentException instead of falling back to
 * defaults.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class PurchaseOrderDetailFragmentArgs(
  val orderId: String,
  val fromList: Boolean,
  val createOrderType: CreateOrderType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putBoolean("fromList", this.fromList)
    // CreateOrderType is a Kotlin enum, so it is not Parcelable but extends java.lang.Enum, which
    // is Serializable. This check is therefore false and the serializable branch is taken, and the
    // throwing branch cannot be reached for an enum.
    if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
      result.putParcelable("createOrderType", this.createOrderType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
      result.putSerializable("createOrderType", this.createOrderType as Serializable)
    } else {
      throw UnsupportedOperationException(CreateOrderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Stores the same keys as toBundle. The enum is kept as a Serializable, which is one of the
   * value types SavedStateHandle accepts.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("fromList", this.fromList)
    if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
      result.set("createOrderType", this.createOrderType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
      result.set("createOrderType", this.createOrderType as Serializable)
    } else {
      throw UnsupportedOperationException(CreateOrderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    /**
     * Rebuilds the arguments from a Bundle, checking keys in declaration order, so a bundle
     * missing both orderId and fromList reports orderId first.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PurchaseOrderDetailFragmentArgs {
      // Uses this class's loader so the bundle can deserialize the stored enum value when it is
      // read.
      bundle.setClassLoader(PurchaseOrderDetailFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __fromList : Boolean
      if (bundle.containsKey("fromList")) {
        // getBoolean never yields null, so unlike orderId there is no null check, and the only
        // requirement is that the key is present.
        __fromList = bundle.getBoolean("fromList")
      } else {
        throw IllegalArgumentException("Required argument \"fromList\" is missing and does not have an android:defaultValue")
      }
      val __createOrderType : CreateOrderType?
      if (bundle.containsKey("createOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          // For an enum stored with putSerializable, get returns the same constant. A null stored
          // under the key passes the nullable cast and is rejected just below.
          __createOrderType = bundle.get("createOrderType") as CreateOrderType?
        } else {
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__createOrderType == null) {
          throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
      }
      return PurchaseOrderDetailFragmentArgs(__orderId, __fromList, __createOrderType)
    }

    /**
     * Reads the same keys from a SavedStateHandle. Here fromList is read as a nullable Boolean, so
     * a key that is present with a null value throws, whereas getBoolean on the Bundle path would
     * read false.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PurchaseOrderDetailFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __fromList : Boolean?
      if (savedStateHandle.contains("fromList")) {
        __fromList = savedStateHandle["fromList"]
        if (__fromList == null) {
          throw IllegalArgumentException("Argument \"fromList\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromList\" is missing and does not have an android:defaultValue")
      }
      val __createOrderType : CreateOrderType?
      if (savedStateHandle.contains("createOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          // For example, a handle built by toSavedStateHandle with Refund yields Refund here, so
          // the arguments survive the round trip unchanged.
          __createOrderType = savedStateHandle["createOrderType"]
        } else {
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__createOrderType == null) {
          throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
      }
      return PurchaseOrderDetailFragmentArgs(__orderId, __fromList, __createOrderType)
    }
  }
}
