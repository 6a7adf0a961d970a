/*
 * Carries the two navigation arguments of the purchase order update screen, createOrderType and
 * detailJson, between a Bundle or a SavedStateHandle and a typed object. The write methods store
 * each value under a fixed key, and the read methods look up the same keys, so a key renamed on
 * one side must also be renamed on the other. Reading is strict: a missing key or a null value for
 * either argument throws IllegalArgumentException instead of producing a partial object.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both fields are non-null, which is why the read methods reject nulls instead of passing them on.
 */
data class CgkcPurchaseOrderUpdateFragmentArgs(
    val createOrderType: CreateOrderType,
    val detailJson: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // Parcelable is tried before Serializable, so a type that implements both is stored as a
        // Parcelable. An enum that is not Parcelable takes the Serializable branch, because every
        // Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
            putParcelable("createOrderType", createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
            putSerializable("createOrderType", createOrderType as Serializable)
        } else {
            throw UnsupportedOperationException(CreateOrderType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("detailJson", detailJson)
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, writing the same two keys with the same
     * Parcelable-first choice.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
            it["createOrderType"] = createOrderType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
            it["createOrderType"] = createOrderType as Serializable
        } else {
            throw UnsupportedOperationException(CreateOrderType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        it["detailJson"] = detailJson
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CgkcPurchaseOrderUpdateFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal a
            // createOrderType stored as a Parcelable or Serializable of this module's classes.
            bundle.classLoader = CgkcPurchaseOrderUpdateFragmentArgs::class.java.classLoader
            val __createOrderType : CreateOrderType?
            if (bundle.containsKey("createOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
                    // The generic get returns whichever form was stored, so this one cast covers
                    // both the Parcelable and the Serializable path.
                    __createOrderType = bundle.get("createOrderType") as CreateOrderType?
                } else {
                    throw UnsupportedOperationException(CreateOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An absent key and a key holding null both throw IllegalArgumentException, but
                // with different messages, so the two cases can be told apart.
                if (__createOrderType == null) {
                    throw IllegalArgumentException("Argument \"createOrderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderType\" is missing and does not have an android:defaultValue")
            }
            val __detailJson : String?
            if (bundle.containsKey("detailJson")) {
                __detailJson = bundle.getString("detailJson")
                if (__detailJson == null) {
                    throw IllegalArgumentException("Argument \"detailJson\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detailJson\" is missing and does not have an android:defaultValue")
            }
            return CgkcPurchaseOrderUpdateFragmentArgs(__createOrderType, __detailJson)
        }

        /**
         * Makes the same checks as fromBundle, but against a SavedStateHandle. No class loader is
         * set here, and the typed get relies on the stored value already being a CreateOrderType.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CgkcPurchaseOrderUpdateFragmentArgs {
            val __createOrderType : CreateOrderType?
            if (savedStateHandle.contains("createOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
                    __createOrderType = savedStateHandle.get("createOrderType")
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
            val __detailJson : String?
            if (savedStateHandle.contains("detailJson")) {
                __detailJson = savedStateHandle.get<String>("detailJson")
                if (__detailJson == null) {
                    throw IllegalArgumentException("Argument \"detailJson\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detailJson\" is missing and does not have an android:defaultValue")
            }
            return CgkcPurchaseOrderUpdateFragmentArgs(__createOrderType, __detailJson)
        }
    }
}
