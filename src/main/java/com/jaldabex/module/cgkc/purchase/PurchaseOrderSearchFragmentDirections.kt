/*
 * Builds the NavDirections used to leave the purchase order search screen. Only the supplier
 * action is defined here, as a private data class whose arguments Bundle carries the "select"
 * flag. Every other factory forwards its parameters unchanged to NavPurchaseStockDirections, so
 * their action ids and argument keys are set there. The private constructor means callers use only
 * the companion functions.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo

class PurchaseOrderSearchFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same select value are equal and have the same
     * hash.
     */
    private data class ActionPurchaseOrderSearchFragmentToSupplierFragment(
        val select: Boolean
    ) : NavDirections {
        /**
         * Navigating with this object works only if the current destination has this action in the
         * navigation graph; otherwise NavController rejects it.
         */
        override val actionId: Int = R.id.action_purchaseOrderSearchFragment_to_supplierFragment

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("select", this.select)
                return result
            }
    }

    companion object {
        fun actionGlobalCgkcCreateSuccessFragment(
            createSuccessType: CgkcCreateSuccessType,
            orderId: String?
        ): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(
                createSuccessType,
                orderId
            )

        /**
         * The return type is the NavDirections interface, so the private class stays hidden from
         * callers.
         */
        fun actionPurchaseOrderSearchFragmentToSupplierFragment(select: Boolean): NavDirections =
                ActionPurchaseOrderSearchFragmentToSupplierFragment(select)

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections
                = NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        fun actionGlobalOrderCreateFragment(
            createOrderType: CreateOrderType,
            supplier: SupplierItemBean?
        ): NavDirections = NavPurchaseStockDirections.actionGlobalOrderCreateFragment(
                createOrderType,
                supplier
            )

        /**
         * The parameter is named createOrderType but has the type CgkcOrderCreateType, not the
         * CreateOrderType taken by the other order actions.
         */
        fun actionGlobalCgkcOrderSearchFragment(
            createOrderType: CgkcOrderCreateType,
            searchInfo: CgkcOrderSearchInfo?
        ): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(
                    createOrderType,
                    searchInfo
                )

        /**
         * goodsId is an Int, while orderId and skuId are non-null Strings.
         */
        fun actionGlobalStockGoodsDetailFragment(
            goodsId: Int,
            orderId: String,
            skuId: String,
            goodsDetailType: CgkcGoodsDetailType
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(
                goodsId,
                orderId,
                skuId,
                goodsDetailType
            )

        /**
         * This action passes no arguments, and neither do the two other parameterless factories
         * below.
         */
        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        fun actionGlobalStockGoodsRootFragment(
            operationType: CgkcGoodsOperationType,
            goods: String?
        ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(
                operationType,
                goods
            )

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        /**
         * orderId is an Int here, while the goods detail and create-success actions take it as a
         * String.
         */
        fun actionGlobalCgkcOutInOrderFragment(
            orderId: Int,
            outInOrderType: CgkcOutInOrderType
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(
                orderId,
                outInOrderType
            )
    }
}
