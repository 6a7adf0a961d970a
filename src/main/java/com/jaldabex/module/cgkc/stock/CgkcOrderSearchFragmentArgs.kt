/*
 * Carries the two navigation arguments of the order search screen, createOrderType and searchInfo,
 * and converts them to and from a Bundle or a SavedStateHandle under keys equal to the property
 * names. The writers choose Parcelable or Serializable storage by checking each class at run time.
 * The readers require both keys to be present and createOrderType to be non-null. A value written
 * by toBundle therefore reads back through fromBundle, and one written by toSavedStateHandle reads
 * back through fromSavedStateHandle.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import java.io.Serializable

/**
 * createOrderType must be non-null; searchInfo may be null, but its key must still be written,
 * because both readers reject a missing key.
 */
data class CgkcOrderSearchFragmentArgs(
        val createOrderType: CgkcOrderCreateType,
        val searchInfo: CgkcOrderSearchInfo?
) : NavArgs {

  /**
   * The suppression covers the casts below, which run only after the isAssignableFrom check of
   * their own branch has passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle()
      : Bundle = Bundle().apply {
    
          // Parcelable is tried first, so a class implementing both interfaces is stored as
          // Parcelable; an enum falls to the Serializable branch because every Java enum is
          // Serializable.
          if (Parcelable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java)) {
            putParcelable("createOrderType", this@CgkcOrderSearchFragmentArgs.createOrderType as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java)) {
            putSerializable("createOrderType", this@CgkcOrderSearchFragmentArgs.createOrderType as Serializable)
          } else {
            throw UnsupportedOperationException(CgkcOrderCreateType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
      
          // CgkcOrderSearchInfo implements only Serializable, so this takes the putSerializable
          // branch; a null searchInfo is put as a null value, which keeps the key present for
          // fromBundle.
          if (Parcelable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java)) {
            putParcelable("searchInfo", this@CgkcOrderSearchFragmentArgs.searchInfo as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java)) {
            putSerializable("searchInfo", this@CgkcOrderSearchFragmentArgs.searchInfo as Serializable?)
          } else {
            throw UnsupportedOperationException(CgkcOrderSearchInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
    
  }

  /**
   * Uses the same branch order and keys as toBundle, so fromSavedStateHandle can read the result
   * back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    
        if (Parcelable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java)) {
          set("createOrderType", this@CgkcOrderSearchFragmentArgs.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java)) {
          set("createOrderType", this@CgkcOrderSearchFragmentArgs.createOrderType as Serializable)
        } else {
          throw UnsupportedOperationException(CgkcOrderCreateType::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
    
        if (Parcelable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java)) {
          set("searchInfo", this@CgkcOrderSearchFragmentArgs.searchInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java)) {
          set("searchInfo", this@CgkcOrderSearchFragmentArgs.searchInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(CgkcOrderSearchInfo::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
    
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): CgkcOrderSearchFragmentArgs {
      // Points the bundle at this class's loader so custom Parcelable or Serializable values can
      // be unmarshalled when they are read.
      bundle.classLoader = CgkcOrderSearchFragmentArgs::class.java.classLoader
      val __createOrderType : CgkcOrderCreateType?
      if (bundle.containsKey("createOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java)) {
          // bundle.get is deprecated, hence the DEPRECATION suppression; the cast throws
          // ClassCastException if the key holds a value of another type.
          __createOrderType = bundle.get("createOrderType") as CgkcOrderCreateType?
        } else {
          throw UnsupportedOperationException(CgkcOrderCreateType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached when the key exists but holds null, for example a bundle built by hand with
        // putSerializable("createOrderType", null).
        if (__createOrderType == null) {
          throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
      }
      // Unlike createOrderType, a null value is accepted here, but the key must exist: a bundle
      // holding only createOrderType throws the missing-argument IllegalArgumentException below.
      val __searchInfo : CgkcOrderSearchInfo?
      if (bundle.containsKey("searchInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java)) {
          __searchInfo = bundle.get("searchInfo") as CgkcOrderSearchInfo?
        } else {
          throw UnsupportedOperationException(CgkcOrderSearchInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchInfo\" is missing and does not have an android:defaultValue")
      }
      return CgkcOrderSearchFragmentArgs(__createOrderType, __searchInfo)
    }

    /**
     * Mirrors fromBundle without setting a class loader, applying the same presence and null rules
     * to the handle's keys.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CgkcOrderSearchFragmentArgs {
      val __createOrderType : CgkcOrderCreateType?
      if (savedStateHandle.contains("createOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java)) {
          __createOrderType = savedStateHandle["createOrderType"]
        } else {
          throw UnsupportedOperationException(CgkcOrderCreateType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__createOrderType == null) {
          throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
      }
      val __searchInfo : CgkcOrderSearchInfo?
      if (savedStateHandle.contains("searchInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java)) {
          __searchInfo = savedStateHandle["searchInfo"]
        } else {
          throw UnsupportedOperationException(CgkcOrderSearchInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchInfo\" is missing and does not have an android:defaultValue")
      }
      return CgkcOrderSearchFragmentArgs(__createOrderType, __searchInfo)
    }
  }
}
