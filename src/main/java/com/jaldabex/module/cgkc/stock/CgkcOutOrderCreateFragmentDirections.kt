/*
 * Provides navigation actions for the out-order creation screen. Each one passes its arguments
 * unchanged to the matching global action in NavPurchaseStockDirections and returns the
 * NavDirections built there. Callers reach them only through the companion object, since the class
 * cannot be instantiated.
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
 * The private constructor leaves the class with no instances, so it serves only as a namespace for
 * its companion.
 */
class CgkcOutOrderCreateFragmentDirections private constructor() {
    companion object {
        /**
         * The action accepts a null orderId and forwards it as is.
         */
        fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType, orderId: String?): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
                NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier: SupplierItemBean?): NavDirections =
                NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

        /**
         * A null searchInfo is forwarded as is; no default criteria are built here.
         */
        fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType, searchInfo: CgkcOrderSearchInfo?): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

        /**
         * All four arguments are non-null, so the goods id, order id and sku id must be known
         * before navigating.
         */
        fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String, goodsDetailType: CgkcGoodsDetailType): NavDirections =
                NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId, goodsDetailType)

        /**
         * This action and the two create-fragment actions below take no arguments and only forward
         * the call.
         */
        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?): NavDirections =
                NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        /**
         * Unlike the String orderId of the detail and success actions, this one takes an Int order
         * id.
         */
        fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
    }
}
