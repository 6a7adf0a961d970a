/*
 * Makes global navigation actions available under this fragment's name. Each function passes its
 * arguments unchanged to the matching NavPurchaseStockDirections factory and returns that
 * NavDirections. The private constructor means callers only use the companion functions.
 */
package com.jaldabex.module.cgkc.stock

import androidx.navigation.NavDirections

import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

class CgkcInOrderCreateFragmentDirections private constructor() {

    companion object {

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        /**
         * supplier may be null and is passed through as it is.
         */
        fun actionGlobalOrderCreateFragment(
            createOrderType: CreateOrderType,
            supplier: SupplierItemBean?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)


        /**
         * orderId is an Int here, while the create-success and detail actions take order ids as
         * Strings.
         */
        fun actionGlobalCgkcOutInOrderFragment(
            orderId: Int,
            outInOrderType: CgkcOutInOrderType
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)

        /**
         * orderId is a nullable String, the same type addCheckOrder passes to its callback.
         */
        fun actionGlobalCgkcCreateSuccessFragment(
            createSuccessType: CgkcCreateSuccessType,
            orderId: String?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(
                createSuccessType,
                orderId
            )

        /**
         * searchInfo may be null.
         */
        fun actionGlobalCgkcOrderSearchFragment(
            createOrderType: CgkcOrderCreateType,
            searchInfo: CgkcOrderSearchInfo?
        ): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(
            createOrderType,
            searchInfo
        )

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
            NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        /**
         * goods is a String, the same type that getSelectedGoodsJson returns.
         */
        fun actionGlobalStockGoodsRootFragment(
            operationType: CgkcGoodsOperationType,
            goods: String?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

        /**
         * goodsId is an Int, but orderId and skuId are non-null Strings, so callers must convert
         * numeric ids.
         */
        fun actionGlobalStockGoodsDetailFragment(
            goodsId: Int,
            orderId: String,
            skuId: String,
            goodsDetailType: CgkcGoodsDetailType
        ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(
            goodsId,
            orderId,
            skuId,
            goodsDetailType
        )

        /**
         * Takes no arguments, like the action below.
         */
        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()
    }
}
