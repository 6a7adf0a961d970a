/*
 * Produces the NavDirections that move from the purchase order detail destination to its
 * neighbours, each one pairing an action id from R with an argument Bundle. The two private data
 * classes cover the two local actions, for the pay page and the update page, and they turn their
 * fields into a Bundle only when the navigation component reads arguments. Every other factory is
 * a global action that hands its parameters unchanged to NavPurchaseStockDirections, so callers in
 * this package use a single entry point for all routes. The private constructor and private
 * classes mean the companion functions are the only way to obtain any of these objects.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo
import java.io.Serializable

/**
 * The private constructor stops instances from being created, so all use goes through the
 * companion object.
 */
class PurchaseOrderDetailFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another instance whose createOrderType and detailJson
     * match, so the navigation component sees two such directions as the same request.
     */
    private data class ActionPurchaseOrderDetailFragmentToCgkcPurchaseOrderUpdateFragment(
        val createOrderType: CreateOrderType,
        val detailJson: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_purchaseOrderDetailFragment_to_cgkcPurchaseOrderUpdateFragment

        /**
         * Builds a new Bundle on every read rather than caching one. The keys written here must
         * match the argument names that the destination reads back.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen by the declared type, not by the value, so every call takes
                // the same path. An enum type fails the Parcelable test and takes the Serializable
                // branch, because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(
                        CreateOrderType::class.java
                    )
                ) {
                    result.putParcelable("createOrderType", this.createOrderType as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(
                            CreateOrderType::class.java
                        )
                    ) {
                        result.putSerializable(
                            "createOrderType",
                            this.createOrderType as Serializable
                        )
                    } else {
                        // Only reached when the type is neither Parcelable nor Serializable, and
                        // it fails when arguments are read during navigation rather than when the
                        // object is built.
                        throw UnsupportedOperationException(
                            CreateOrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                result.putString("detailJson", this.detailJson)
                return result
            }
    }

    /**
     * purchaseMoney and paidMoney may be null. Bundle.putString stores the null under its key, so
     * the receiver gets a present key with a null value rather than a missing key.
     */
    private data class ActionPurchaseOrderDetailFragmentToPurchaseOrderPayFragment(
        val orderId: Int,
        val purchaseMoney: String?,
        val paidMoney: String?,
        val createOrderType: CreateOrderType
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_purchaseOrderDetailFragment_to_purchaseOrderPayFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("orderId", this.orderId)
                result.putString("purchaseMoney", this.purchaseMoney)
                result.putString("paidMoney", this.paidMoney)
                // Same type-based choice as in the update action, so createOrderType is written
                // with the same key and encoding on both routes.
                if (Parcelable::class.java.isAssignableFrom(
                        CreateOrderType::class.java
                    )
                ) {
                    result.putParcelable("createOrderType", this.createOrderType as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(
                            CreateOrderType::class.java
                        )
                    ) {
                        result.putSerializable(
                            "createOrderType",
                            this.createOrderType as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(
                            CreateOrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                return result
            }
    }

    /**
     * Public factories, split between the two locally built actions and global actions that simply
     * forward.
     */
    companion object {
        fun actionPurchaseOrderDetailFragmentToPurchaseOrderPayFragment(
            orderId: Int,
            purchaseMoney: String?,
            paidMoney: String?,
            createOrderType: CreateOrderType
        ): NavDirections {
            return ActionPurchaseOrderDetailFragmentToPurchaseOrderPayFragment(
                orderId,
                purchaseMoney,
                paidMoney,
                createOrderType
            )
        }

        fun actionPurchaseOrderDetailFragmentToCgkcPurchaseOrderUpdateFragment(
            createOrderType: CreateOrderType,
            detailJson: String
        ): NavDirections {
            return ActionPurchaseOrderDetailFragmentToCgkcPurchaseOrderUpdateFragment(
                createOrderType,
                detailJson
            )
        }

        /**
         * Global actions build nothing here. Each returns exactly what the matching
         * NavPurchaseStockDirections function returns for the same arguments.
         */
        fun actionGlobalCgkcCreateSuccessFragment(
            createSuccessType: CgkcCreateSuccessType,
            orderId: String?
        ): NavDirections {
            return NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(
                createSuccessType,
                orderId
            )
        }

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections {
            return NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)
        }

        fun actionGlobalOrderCreateFragment(
            createOrderType: CreateOrderType,
            supplier: SupplierItemBean?
        ): NavDirections {
            return NavPurchaseStockDirections.actionGlobalOrderCreateFragment(
                createOrderType,
                supplier
            )
        }

        /**
         * The parameter here is named createOrderType like in the other factories, but its type is
         * CgkcOrderCreateType rather than CreateOrderType.
         */
        fun actionGlobalCgkcOrderSearchFragment(
            createOrderType: CgkcOrderCreateType,
            searchInfo: CgkcOrderSearchInfo?
        ): NavDirections {
            return NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(
                createOrderType,
                searchInfo
            )
        }

        fun actionGlobalStockGoodsDetailFragment(
            goodsId: Int,
            orderId: String,
            skuId: String,
            goodsDetailType: CgkcGoodsDetailType
        ): NavDirections {
            return NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(
                goodsId,
                orderId,
                skuId,
                goodsDetailType
            )
        }

        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections {
            return NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()
        }

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections {
            return NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()
        }

        fun actionGlobalStockGoodsRootFragment(
            operationType: CgkcGoodsOperationType,
            goods: String?
        ): NavDirections {
            return NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(
                operationType,
                goods
            )
        }

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections {
            return NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()
        }

        fun actionGlobalCgkcOutInOrderFragment(
            orderId: Int,
            outInOrderType: CgkcOutInOrderType
        ): NavDirections {
            return NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(
                orderId,
                outInOrderType
            )
        }
    }
}
