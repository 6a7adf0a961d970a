/*
 * Holds the four values the stock goods detail screen needs and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the same string keys. The to* methods write each
 * value under its key. fromBundle and fromSavedStateHandle read the values back and throw
 * IllegalArgumentException when a key is absent or holds null, so a built instance never has a
 * null field. goodsDetailType is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable, and it fails with UnsupportedOperationException if the class is
 * neither. A key renamed in one method must be renamed in all four.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class StockGoodsDetailFragmentArgs(
  val goodsId: Int,
  val orderId: String,
  val skuId: String,
  val goodsDetailType: CgkcGoodsDetailType
) : NavArgs {
  /**
   * Each value is written under its field name, and fromBundle reads those exact keys back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("goodsId", this.goodsId)
    result.putString("orderId", this.orderId)
    result.putString("skuId", this.skuId)
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java)) {
      result.putParcelable("goodsDetailType", this.goodsDetailType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java)) {
      result.putSerializable("goodsDetailType", this.goodsDetailType as Serializable)
    } else {
      // The check depends only on the class, not on the value, so when the type qualifies as
      // neither this throws on every call.
      throw UnsupportedOperationException(CgkcGoodsDetailType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("goodsId", this.goodsId)
    result.set("orderId", this.orderId)
    result.set("skuId", this.skuId)
    if (Parcelable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java)) {
      result.set("goodsDetailType", this.goodsDetailType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java)) {
      result.set("goodsDetailType", this.goodsDetailType as Serializable)
    } else {
      throw UnsupportedOperationException(CgkcGoodsDetailType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StockGoodsDetailFragmentArgs {
      // The class loader is set before any get so that Parcelable values of app classes can be
      // unmarshalled.
      bundle.setClassLoader(StockGoodsDetailFragmentArgs::class.java.classLoader)
      val __goodsId : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, and that 0
      // could not be told apart from a real id of 0.
      if (bundle.containsKey("goodsId")) {
        __goodsId = bundle.getInt("goodsId")
      } else {
        throw IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        // getString returns null when the key was stored with a null value; that case is rejected
        // so orderId stays non-null.
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __skuId : String?
      if (bundle.containsKey("skuId")) {
        __skuId = bundle.getString("skuId")
        if (__skuId == null) {
          throw IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
      }
      val __goodsDetailType : CgkcGoodsDetailType?
      if (bundle.containsKey("goodsDetailType")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java)) {
          // get returns the stored object whether it was put as Parcelable or Serializable; a
          // value of another type under this key makes the cast throw ClassCastException.
          __goodsDetailType = bundle.get("goodsDetailType") as CgkcGoodsDetailType?
        } else {
          throw UnsupportedOperationException(CgkcGoodsDetailType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__goodsDetailType == null) {
          throw IllegalArgumentException("Argument \"goodsDetailType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goodsDetailType\" is missing and does not have an android:defaultValue")
      }
      return StockGoodsDetailFragmentArgs(__goodsId, __orderId, __skuId, __goodsDetailType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StockGoodsDetailFragmentArgs {
      // This is nullable here because the handle can hold a null under the key, which the check
      // below rejects even though the field is a plain Int.
      val __goodsId : Int?
      if (savedStateHandle.contains("goodsId")) {
        __goodsId = savedStateHandle["goodsId"]
        if (__goodsId == null) {
          throw IllegalArgumentException("Argument \"goodsId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __skuId : String?
      if (savedStateHandle.contains("skuId")) {
        __skuId = savedStateHandle["skuId"]
        if (__skuId == null) {
          throw IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
      }
      val __goodsDetailType : CgkcGoodsDetailType?
      if (savedStateHandle.contains("goodsDetailType")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java)) {
          // The same Parcelable-or-Serializable gate as in fromBundle applies, so a handle filled
          // by toSavedStateHandle is read back under the same conditions.
          __goodsDetailType = savedStateHandle["goodsDetailType"]
        } else {
          throw UnsupportedOperationException(CgkcGoodsDetailType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__goodsDetailType == null) {
          throw IllegalArgumentException("Argument \"goodsDetailType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goodsDetailType\" is missing and does not have an android:defaultValue")
      }
      return StockGoodsDetailFragmentArgs(__goodsId, __orderId, __skuId, __goodsDetailType)
    }
  }
}
