/*
 * Builds NavDirections for navigation that starts from the stock root screen. Each factory passes
 * its arguments unchanged to the method of the same name in NavPurchaseStockDirections, so callers
 * here reach the graph's global actions without importing that class. Nullable parameters stay
 * nullable all the way through. Argument types differ between actions: orderId is a String in some
 * and an Int in others.
 */
package com.jaldabex.module.cgkc.stock

import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

/**
 * The private constructor blocks instances, so callers go through the companion functions.
 */
class StockRootFragmentDirections private constructor() {
    companion object {
        /**
         * orderId may be null and is forwarded as is.
         */
        fun actionGlobalCgkcCreateSuccessFragment(
            createSuccessType: CgkcCreateSuccessType,
            orderId: String?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(
                createSuccessType, orderId
            )

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
            NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        /**
         * supplier is optional; null is passed straight through to the order-create action.
         */
        fun actionGlobalOrderCreateFragment(
            createOrderType: CreateOrderType,
            supplier: SupplierItemBean?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

        fun actionGlobalCgkcOrderSearchFragment(
            createOrderType: CgkcOrderCreateType,
            searchInfo: CgkcOrderSearchInfo?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

        /**
         * All four arguments are non-null; orderId is a String here, while
         * actionGlobalCgkcOutInOrderFragment takes an Int orderId.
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
         * Takes no arguments; StockRootFragment instead navigates with the raw
         * action_global_cgkcOutWarehouseListFragment id and an empty Bundle.
         */
        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        /**
         * goods is optional; StockRootFragment sends Show with null goods through
         * StockGoodsRootFragmentArgs rather than this factory.
         */
        fun actionGlobalStockGoodsRootFragment(
            operationType: CgkcGoodsOperationType,
            goods: String?
        ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(
                operationType, goods
            )

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        /**
         * orderId is an Int here and is paired with an outInOrderType.
         */
        fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
    }
}
