/*
 * Holds the two integer navigation arguments, goodsId and skuId, and converts them to and from a
 * Bundle or a SavedStateHandle under those same two keys. The to-methods write both keys. The
 * from-methods read them back and throw IllegalArgumentException if either key is absent, so a
 * round trip gives an equal instance.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CgkcAddGoodsDetailFragmentArgs(
        val goodsId: Int,
        val skuId: Int
) : NavArgs {
    /**
     * The key strings here must match the ones fromBundle reads, or a round trip will throw for a
     * missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("goodsId", this.goodsId)
        result.putInt("skuId", this.skuId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("goodsId", this.goodsId)
        result.set("skuId", this.skuId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CgkcAddGoodsDetailFragmentArgs {
            bundle.classLoader = CgkcAddGoodsDetailFragmentArgs::class.java.classLoader
            val __goodsId : Int
            // The containsKey check matters because Bundle.getInt returns 0 for a missing key, so
            // without it a missing goodsId would quietly become 0 instead of throwing.
            if (bundle.containsKey("goodsId")) {
                __goodsId = bundle.getInt("goodsId")
            } else {
                throw IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue")
            }
            val __skuId : Int
            if (bundle.containsKey("skuId")) {
                __skuId = bundle.getInt("skuId")
            } else {
                throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
            }
            return CgkcAddGoodsDetailFragmentArgs(__goodsId, __skuId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CgkcAddGoodsDetailFragmentArgs {
            // These are nullable because SavedStateHandle's get returns T?. A key that is present
            // but mapped to null gets its own error, separate from a missing key. After both
            // checks the values smart-cast to Int for the constructor.
            val __goodsId : Int?
            if (savedStateHandle.contains("goodsId")) {
                __goodsId = savedStateHandle["goodsId"]
                if (__goodsId == null) {
                    throw IllegalArgumentException("Argument \"goodsId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue")
            }
            val __skuId : Int?
            if (savedStateHandle.contains("skuId")) {
                __skuId = savedStateHandle["skuId"]
                if (__skuId == null) {
                    throw IllegalArgumentException("Argument \"skuId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
            }
            return CgkcAddGoodsDetailFragmentArgs(__goodsId, __skuId)
        }
    }
}
