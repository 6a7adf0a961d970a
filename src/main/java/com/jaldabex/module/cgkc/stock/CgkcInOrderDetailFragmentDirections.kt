/*
 * Lists the global navigation actions reachable from the in-order detail screen. Each function
 * forwards its arguments unchanged to the function of the same name on NavPurchaseStockDirections
 * and returns the NavDirections built there. It holds no state and adds no checks of its own, so
 * every argument rule comes from the shared NavPurchaseStockDirections graph.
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
 * The private constructor leaves the companion object as the only entry point, so no instance is
 * ever created.
 */
class CgkcInOrderDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Here orderId is a nullable String, unlike the Int orderId taken by
         * actionGlobalCgkcOutInOrderFragment, so callers must convert between the two forms.
         */
        fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType, orderId: String?): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
            NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier: SupplierItemBean?): NavDirections =
            NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

        fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType, searchInfo: CgkcOrderSearchInfo?): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

        /**
         * All four arguments are required and non-null; orderId and skuId are passed as Strings
         * while goodsId is an Int.
         */
        fun actionGlobalStockGoodsDetailFragment(
            goodsId: Int,
            orderId: String,
            skuId: String,
            goodsDetailType: CgkcGoodsDetailType
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId, goodsDetailType)

        /**
         * Takes no arguments, like actionGlobalCgkcOutOrderCreateFragment and
         * actionGlobalCgkcInOrderCreateFragment.
         */
        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        /**
         * goods may be null, so only operationType is required.
         */
        fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?): NavDirections =
            NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
    }
}
