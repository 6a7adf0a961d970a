/*
 * Holds the two navigation arguments of the purchase order search screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "createOrderType" and "searchData", so
 * writers and readers must agree on those exact keys. Each conversion first checks at runtime
 * whether CreateOrderType is Parcelable or Serializable and throws UnsupportedOperationException
 * when it is neither. Both readers require both keys to be present and reject a null
 * createOrderType, but they accept a null searchData.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PurchaseOrderSearchFragmentArgs(
    val createOrderType: CreateOrderType,
    val searchData: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value, so every call takes the same branch;
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
            result.putParcelable("createOrderType", this.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
            result.putSerializable("createOrderType", this.createOrderType as Serializable)
        } else {
            throw UnsupportedOperationException(CreateOrderType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null searchData is still stored under its key, which keeps containsKey true so that
        // fromBundle accepts it instead of reporting the argument as missing.
        result.putString("searchData", this.searchData)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
            result.set("createOrderType", this.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
            result.set("createOrderType", this.createOrderType as Serializable)
        } else {
            throw UnsupportedOperationException(CreateOrderType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, a null value still creates the key, which fromSavedStateHandle needs in
        // order to find the argument.
        result.set("searchData", this.searchData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseOrderSearchFragmentArgs {
            // Setting the class loader lets a Parcelable createOrderType be unmarshalled with this
            // module's classes when the Bundle is read.
            bundle.classLoader = PurchaseOrderSearchFragmentArgs::class.java.classLoader
            val __createOrderType : CreateOrderType?
            if (bundle.containsKey("createOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
                    // The untyped value is cast to CreateOrderType?, so a value of another type
                    // under this key fails with ClassCastException before the null check runs.
                    __createOrderType = bundle.get("createOrderType") as CreateOrderType?
                    if (__createOrderType == null) {
                        throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CreateOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
            }
            val __searchData : String?
            if (bundle.containsKey("searchData")) {
                // A key that is present with a null value gives a null searchData, which is
                // allowed; only an absent key throws.
                __searchData = bundle.getString("searchData")
            } else {
                throw IllegalArgumentException("Required argument \"searchData\" is missing and does not have an android:defaultValue")
            }
            return PurchaseOrderSearchFragmentArgs(__createOrderType, __searchData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PurchaseOrderSearchFragmentArgs {
            val __createOrderType : CreateOrderType?
            if (savedStateHandle.contains("createOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
                    // The value is read untyped and cast, so a wrong type here also fails with
                    // ClassCastException, not IllegalArgumentException.
                    __createOrderType =
                            savedStateHandle.get<Any?>("createOrderType") as CreateOrderType?
                    if (__createOrderType == null) {
                        throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CreateOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
            }
            val __searchData : String?
            if (savedStateHandle.contains("searchData")) {
                __searchData = savedStateHandle.get<Any?>("searchData") as String?
            } else {
                throw IllegalArgumentException("Required argument \"searchData\" is missing and does not have an android:defaultValue")
            }
            return PurchaseOrderSearchFragmentArgs(__createOrderType, __searchData)
        }
    }
}
