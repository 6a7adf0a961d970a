/*
 * Builds navigation directions for the warehouse edit screen by passing each call through to the
 * global action of the same name on NavPurchaseStockDirections, so callers get a NavDirections
 * without referring to that class. The private constructor leaves the companion object as the only
 * way to use it. Arguments are forwarded unchanged and in the same order, and nullable ones reach
 * the target action as null.
 */
package com.jaldabex.module.cgkc.stock

import androidx.navigation.NavDirections

import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

class WarehouseEditFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCgkcCreateSuccessFragment(
            createSuccessType: CgkcCreateSuccessType,
            orderId: String?
        ): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
            NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        /**
         * supplier may be null, and it is forwarded as is, so the order-create destination must
         * cope with having no supplier.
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
         * Here orderId and skuId are non-null Strings, unlike the nullable orderId of the
         * success-screen action.
         */
        fun actionGlobalStockGoodsDetailFragment(
            goodsId: Int,
            orderId: String,
            skuId: String,
            goodsDetailType: CgkcGoodsDetailType
        ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId, goodsDetailType)

        /**
         * This action carries no arguments, so the destination gets no data through these
         * directions.
         */
        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        fun actionGlobalStockGoodsRootFragment(
            operationType: CgkcGoodsOperationType,
            goods: String?
        ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType,
            goods)

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        /**
         * This action takes orderId as an Int, while the other actions take a String, so callers
         * holding a String id must convert it first.
         */
        fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
    }
}
