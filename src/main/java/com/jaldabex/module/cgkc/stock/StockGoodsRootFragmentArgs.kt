/*
 * Carries a fragment's navigation arguments, which are a required operation type and a nullable
 * goods string. They are stored under the keys "operationType" and "goods", either in a Bundle or
 * in a SavedStateHandle. Each to-method has a matching from-method that reads the same keys back.
 * The from-methods throw when either key is absent or operationType is null, so both keys must
 * always be written, even when goods is null.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class StockGoodsRootFragmentArgs(
  val operationType: CgkcGoodsOperationType,
  val goods: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // An enum is Serializable, so an enum operation type takes this second branch when it does not
    // also implement Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
      result.putParcelable("operationType", this.operationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
      result.putSerializable("operationType", this.operationType as Serializable)
    } else {
      throw UnsupportedOperationException(CgkcGoodsOperationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null goods still creates the key, so fromBundle's containsKey check passes and it yields
    // null.
    result.putString("goods", this.goods)
    return result
  }

  /**
   * This mirrors toBundle with the same keys and type checks, for use where arguments are held in
   * a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
      result.set("operationType", this.operationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
      result.set("operationType", this.operationType as Serializable)
    } else {
      throw UnsupportedOperationException(CgkcGoodsOperationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("goods", this.goods)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StockGoodsRootFragmentArgs {
      // Setting this class loader lets the Bundle unmarshal app-defined Parcelable or Serializable
      // values that the default loader might not find.
      bundle.setClassLoader(StockGoodsRootFragmentArgs::class.java.classLoader)
      val __operationType : CgkcGoodsOperationType?
      if (bundle.containsKey("operationType")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
          // The untyped get is cast to the operation type, so a value of another type stored under
          // this key fails here.
          __operationType = bundle.get("operationType") as CgkcGoodsOperationType?
        } else {
          throw UnsupportedOperationException(CgkcGoodsOperationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present but hold null, and a null is rejected here because the
        // constructor needs a non-null type.
        if (__operationType == null) {
          throw IllegalArgumentException("Argument \"operationType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operationType\" is missing and does not have an android:defaultValue")
      }
      val __goods : String?
      if (bundle.containsKey("goods")) {
        // Only the key's presence is required, so null is accepted for goods.
        __goods = bundle.getString("goods")
      } else {
        throw IllegalArgumentException("Required argument \"goods\" is missing and does not have an android:defaultValue")
      }
      return StockGoodsRootFragmentArgs(__operationType, __goods)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StockGoodsRootFragmentArgs {
      val __operationType : CgkcGoodsOperationType?
      if (savedStateHandle.contains("operationType")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
          // The typed get performs an unchecked cast, so the null check below is the only
          // validation made on the stored value.
          __operationType = savedStateHandle.get<CgkcGoodsOperationType>("operationType")
        } else {
          throw UnsupportedOperationException(CgkcGoodsOperationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__operationType == null) {
          throw IllegalArgumentException("Argument \"operationType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operationType\" is missing and does not have an android:defaultValue")
      }
      val __goods : String?
      if (savedStateHandle.contains("goods")) {
        // As with fromBundle, a stored null is returned as null goods and does not throw.
        __goods = savedStateHandle.get<String>("goods")
      } else {
        throw IllegalArgumentException("Required argument \"goods\" is missing and does not have an android:defaultValue")
      }
      return StockGoodsRootFragmentArgs(__operationType, __goods)
    }
  }
}
