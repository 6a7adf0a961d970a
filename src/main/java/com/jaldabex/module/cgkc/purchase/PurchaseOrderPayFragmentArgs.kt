/*
 * Carries the four navigation arguments of the order payment screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys orderId, purchaseMoney, paidMoney and
 * createOrderType. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. The readers demand every key, even the nullable money strings, and reject
 * a null createOrderType. createOrderType is stored as Parcelable or as Serializable, depending on
 * which interface its class implements, and for any other class each converter throws
 * UnsupportedOperationException.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PurchaseOrderPayFragmentArgs(
    val orderId: Int,
    val purchaseMoney: String?,
    val paidMoney: String?,
    val createOrderType: CreateOrderType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("purchaseMoney", this.purchaseMoney)
        result.putString("paidMoney", this.paidMoney)
        // Parcelable is checked first, so a class that implements both is written with
        // putParcelable. A Kotlin enum class counts as Serializable through java.lang.Enum.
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
     * Values are stored as plain entries. The casts on createOrderType only choose which interface
     * type it is stored as, following the same branching as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["purchaseMoney"] = this.purchaseMoney
        result["paidMoney"] = this.paidMoney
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
        fun fromBundle(bundle: Bundle): PurchaseOrderPayFragmentArgs {
            // The class loader is set before reading so that a Parcelable createOrderType can be
            // unmarshalled with this app's classes.
            bundle.classLoader = PurchaseOrderPayFragmentArgs::class.java.classLoader
            val __orderId : Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // The key's presence is checked, not its value. A key stored with a null String passes
            // and yields null, while an absent key throws; a Bundle holding only orderId = 5 fails
            // at this step.
            val __purchaseMoney : kotlin.String?
            if (bundle.containsKey("purchaseMoney")) {
                __purchaseMoney = bundle.getString("purchaseMoney")
            } else {
                throw IllegalArgumentException("Required argument \"purchaseMoney\" is missing and does not have an android:defaultValue")
            }
            val __paidMoney : kotlin.String?
            if (bundle.containsKey("paidMoney")) {
                __paidMoney = bundle.getString("paidMoney")
            } else {
                throw IllegalArgumentException("Required argument \"paidMoney\" is missing and does not have an android:defaultValue")
            }
            val __createOrderType : CreateOrderType?
            if (bundle.containsKey("createOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
                    // Bundle.get returns the stored object untyped. The nullable cast lets a null
                    // through so that the check below can report it with its own message.
                    __createOrderType = bundle.get("createOrderType") as CreateOrderType?
                } else {
                    throw UnsupportedOperationException(CreateOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
            }
            if (__createOrderType == null) {
                throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value.")
            }
            return PurchaseOrderPayFragmentArgs(__orderId, __purchaseMoney, __paidMoney, __createOrderType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseOrderPayFragmentArgs {
            val __orderId : Int?
            if (savedStateHandle.contains("orderId")) {
                // SavedStateHandle returns boxed values, so orderId is read as Int? and a null
                // entry is rejected here.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __purchaseMoney : kotlin.String?
            if (savedStateHandle.contains("purchaseMoney")) {
                __purchaseMoney = savedStateHandle["purchaseMoney"]
            } else {
                throw IllegalArgumentException("Required argument \"purchaseMoney\" is missing and does not have an android:defaultValue")
            }
            val __paidMoney : kotlin.String?
            if (savedStateHandle.contains("paidMoney")) {
                __paidMoney = savedStateHandle["paidMoney"]
            } else {
                throw IllegalArgumentException("Required argument \"paidMoney\" is missing and does not have an android:defaultValue")
            }
            val __createOrderType : CreateOrderType?
            if (savedStateHandle.contains("createOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
                    __createOrderType = savedStateHandle.get<CreateOrderType?>("createOrderType")
                } else {
                    throw UnsupportedOperationException(CreateOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Here the null check sits inside the present-key branch, unlike in fromBundle.
                // Both readers end the same way: an absent or null createOrderType throws.
                if (__createOrderType == null) {
                    throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
            }
            // By this point the earlier throws have smart-cast __orderId and __createOrderType to
            // non-null.
            return PurchaseOrderPayFragmentArgs(__orderId, __purchaseMoney, __paidMoney, __createOrderType)
        }
    }
}
