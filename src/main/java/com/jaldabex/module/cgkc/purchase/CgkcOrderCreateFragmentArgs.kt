/*
 * Holds the two arguments for the order-creation screen, a required CreateOrderType and a nullable
 * SupplierItemBean, and converts them to and from a Bundle or a SavedStateHandle. Both directions
 * use the keys "createOrderType" and "supplier", so each reader expects exactly what the matching
 * writer stores. Each value is written as Parcelable if its class implements Parcelable, otherwise
 * as Serializable, and otherwise the conversion throws UnsupportedOperationException. The readers
 * require both keys to be present, and only supplier may hold null.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CgkcOrderCreateFragmentArgs(
  val createOrderType: CreateOrderType,
  val supplier: SupplierItemBean?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
      result.putParcelable("createOrderType", this.createOrderType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
      result.putSerializable("createOrderType", this.createOrderType as Serializable)
    } else {
      throw UnsupportedOperationException(CreateOrderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SupplierItemBean::class.java)) {
      // The cast is to a nullable type, so a null supplier is still written under its key, which
      // fromBundle needs because it rejects a missing "supplier" key.
      result.putParcelable("supplier", this.supplier as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SupplierItemBean::class.java)) {
      result.putSerializable("supplier", this.supplier as Serializable?)
    } else throw UnsupportedOperationException(SupplierItemBean::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read back what this writes.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
      result.set("createOrderType", this.createOrderType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
      result.set("createOrderType", this.createOrderType as Serializable)
    } else {
      throw UnsupportedOperationException(CreateOrderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SupplierItemBean::class.java)) {
      result.set("supplier", this.supplier as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SupplierItemBean::class.java)) {
      result.set("supplier", this.supplier as Serializable?)
    } else throw UnsupportedOperationException(SupplierItemBean::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CgkcOrderCreateFragmentArgs {
      // Bundle uses its class loader when unparcelling stored values, so this lets classes
      // reachable from this class's loader be rebuilt.
      bundle.classLoader = CgkcOrderCreateFragmentArgs::class.java.classLoader
      val __createOrderType : CreateOrderType?
      if (bundle.containsKey("createOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          // The type check only decides whether reading is allowed at all; the value is fetched
          // untyped and cast, so a value of another type under this key fails at the cast.
          __createOrderType = bundle.get("createOrderType") as CreateOrderType?
        } else {
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, but the constructor needs a non-null
        // CreateOrderType, so that case is rejected here.
        if (__createOrderType == null) {
          throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
      }
      val __supplier : SupplierItemBean?
      if (bundle.containsKey("supplier")) {
        if (Parcelable::class.java.isAssignableFrom(SupplierItemBean::class.java) ||
            Serializable::class.java.isAssignableFrom(SupplierItemBean::class.java)) {
          __supplier = bundle.get("supplier") as SupplierItemBean?
        } else {
          throw UnsupportedOperationException(SupplierItemBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Presence and nullness are handled separately: a bundle holding "supplier" as null yields
        // supplier = null, while a bundle without the key throws.
        throw IllegalArgumentException("Required argument \"supplier\" is missing and does not have an android:defaultValue")
      }
      return CgkcOrderCreateFragmentArgs(__createOrderType, __supplier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CgkcOrderCreateFragmentArgs {
      // Follows the same checks and messages as fromBundle, reading from a SavedStateHandle, so no
      // class loader needs to be set.
      val __createOrderType : CreateOrderType?
      if (savedStateHandle.contains("createOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          __createOrderType = savedStateHandle.get("createOrderType")
        } else {
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a stored null for createOrderType is rejected because the property is
        // non-null.
        if (__createOrderType == null) {
          throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
      }
      val __supplier : SupplierItemBean?
      if (savedStateHandle.contains("supplier")) {
        if (Parcelable::class.java.isAssignableFrom(SupplierItemBean::class.java) ||
            Serializable::class.java.isAssignableFrom(SupplierItemBean::class.java)) {
          // Any value stored under this key is accepted here, including null.
          __supplier = savedStateHandle.get("supplier")
        } else {
          throw UnsupportedOperationException(SupplierItemBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supplier\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means createOrderType was present and non-null, and the "supplier" key
      // was present with either a value or null.
      return CgkcOrderCreateFragmentArgs(__createOrderType, __supplier)
    }
  }
}
