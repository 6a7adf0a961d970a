/*
 * Carries the two navigation arguments of the create-success screen and converts them to and from
 * a Bundle or a SavedStateHandle. Writers store createSuccessType as Parcelable if its class
 * implements Parcelable, otherwise as Serializable, and otherwise throw. Readers accept either
 * form and cast it back. orderId may be null, but its key must be present: writers always put it
 * and readers throw when it is absent. A round trip of (Check, null) therefore yields a null
 * orderId rather than an error.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class CgkcCreateSuccessFragmentArgs(
  val createSuccessType: CgkcCreateSuccessType,
  val orderId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable,
    // and the reader's plain get handles either form.
    if (Parcelable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
        result.putParcelable("createSuccessType", this.createSuccessType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
        result.putSerializable("createSuccessType", this.createSuccessType as Serializable)
    } else {
        throw UnsupportedOperationException(CgkcCreateSuccessType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Written even when null, so that fromBundle, which requires the key, still accepts the
    // bundle.
    result.putString("orderId", this.orderId)
    return result
  }

  /**
   * Applies the same type checks and key names as toBundle, so either container can be read back
   * by the matching from method.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
        result.set("createSuccessType", this.createSuccessType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
        result.set("createSuccessType", this.createSuccessType as Serializable)
    } else {
        throw UnsupportedOperationException(CgkcCreateSuccessType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CgkcCreateSuccessFragmentArgs {
      // Sets the class loader so that a Parcelable value of this module's class can be
      // unmarshalled from the bundle.
      bundle.classLoader = CgkcCreateSuccessFragmentArgs::class.java.classLoader
      val __createSuccessType : CgkcCreateSuccessType?
      if (bundle.containsKey("createSuccessType")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
          // A key that is present but holds null is rejected here, unlike orderId, where null is
          // accepted.
          __createSuccessType = bundle.get("createSuccessType") as CgkcCreateSuccessType?
          if (__createSuccessType == null) {
            throw IllegalArgumentException("Argument \"createSuccessType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CgkcCreateSuccessType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so a bundle without the type always fails to parse.
        throw IllegalArgumentException("Required argument \"createSuccessType\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        // getString returns null both for a stored null and for a non-String value under this key,
        // so either case becomes a null orderId.
        __orderId = bundle.getString("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CgkcCreateSuccessFragmentArgs(__createSuccessType, __orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CgkcCreateSuccessFragmentArgs {
      val __createSuccessType : CgkcCreateSuccessType?
      if (savedStateHandle.contains("createSuccessType")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
          // Reads the stored object directly with no unmarshalling step, so no class loader is set
          // on this path.
          __createSuccessType = savedStateHandle.get<CgkcCreateSuccessType?>("createSuccessType")
          if (__createSuccessType == null) {
            throw IllegalArgumentException("Argument \"createSuccessType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CgkcCreateSuccessType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createSuccessType\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle.get<String?>("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // Both read paths end in the same constructor, so args parsed from a Bundle and from a
      // SavedStateHandle compare equal when type and orderId match.
      return CgkcCreateSuccessFragmentArgs(__createSuccessType, __orderId)
    }
  }
}
