/*
 * Gives the out-warehouse detail screen its outgoing navigation actions: each companion function
 * passes its arguments unchanged to the function of the same name on NavPurchaseStockDirections
 * and returns the NavDirections it builds. The private constructor leaves the companion as the
 * only way to use the class. Identifiers are typed differently per target: orderId is a nullable
 * String for the success screen, a non-null String for goods detail and an Int for the out/in
 * order screen.
 */
package com.jaldabex.module.cgkc.stock

import androidx.navigation.NavDirections

import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

class CgkcOutWarehouseDetailFragmentDirections private constructor() {
    companion object {
        /**
         * A null orderId is passed on as is.
         */
        fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
                orderId: String?): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(
                createSuccessType, orderId)

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
                NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType,
                supplier: SupplierItemBean?): NavDirections =
                NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

        fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
                searchInfo: CgkcOrderSearchInfo?): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType,
                searchInfo)

        /**
         * All four arguments are required; goodsId is an Int while orderId and skuId are Strings.
         */
        fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
                goodsDetailType: CgkcGoodsDetailType): NavDirections =
                NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId,
                skuId, goodsDetailType)

        /**
         * Takes no arguments, so the destination receives none from this action.
         */
        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType,
                goods: String?): NavDirections =
                NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        /**
         * orderId here has the same Int type that CgkcOutWarehouseDetailFragmentArgs carries, so
         * the current screen's id can be passed straight through.
         */
        fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
                outInOrderType)
    }
}
