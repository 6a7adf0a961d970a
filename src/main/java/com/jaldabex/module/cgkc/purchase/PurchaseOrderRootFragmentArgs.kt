/*
 * Holds the single required createOrderType argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "createOrderType". Both writers choose how to store the value by
 * runtime class checks on CreateOrderType: Parcelable first, then Serializable, otherwise they
 * throw. Both readers run the same checks and reject a missing key or a null value. A round trip
 * through toBundle and then fromBundle yields an equal instance, because the class is a data class
 * with one field.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PurchaseOrderRootFragmentArgs(
  val createOrderType: CreateOrderType
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type that implements both is stored with
   * putParcelable. Each cast matches the class check that selected its branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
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
   * Works like toBundle, with the same key and the same Parcelable-then-Serializable order, but
   * writes into a new SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): PurchaseOrderRootFragmentArgs {
      // The class loader is set before reading so the Bundle can resolve the argument's class when
      // it unparcels a stored Parcelable.
      bundle.setClassLoader(PurchaseOrderRootFragmentArgs::class.java.classLoader)
      val __createOrderType : CreateOrderType?
      if (bundle.containsKey("createOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          // The untyped Bundle.get serves both storage kinds, which is why deprecation warnings
          // are suppressed. The cast is to the nullable type so that a stored null reaches the
          // explicit check below instead of failing in the cast.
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
      return PurchaseOrderRootFragmentArgs(__createOrderType)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseOrderRootFragmentArgs {
      val __createOrderType : CreateOrderType?
      if (savedStateHandle.contains("createOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          __createOrderType = savedStateHandle.get<CreateOrderType?>("createOrderType")
        } else {
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__createOrderType == null) {
          throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key and a key holding null are both errors, because this argument has no
        // default value to fall back on.
        throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
      }
      return PurchaseOrderRootFragmentArgs(__createOrderType)
    }
  }
}
