/*
 * Gives this screen the global actions of the purchase-and-stock navigation graph. Each function
 * passes its arguments unchanged to the function of the same name on NavPurchaseStockDirections
 * and returns that result. The constructor is private, so callers use only the companion
 * functions.
 */
package com.jaldabex.module.cgkc.purchase

import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo

class SupplierEditFragmentDirections private constructor() {

    companion object {

        /**
         * orderId may be null and is forwarded as given, together with the success type.
         */
        fun actionGlobalCgkcCreateSuccessFragment(
            createSuccessType: CgkcCreateSuccessType,
            orderId: String?
        ) = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
                orderId)


        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType) = NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        /**
         * supplier may be null. It is handed to the order-creation action exactly as received.
         */
        fun actionGlobalOrderCreateFragment(
            createOrderType: CreateOrderType,
            supplier: SupplierItemBean?
        ) = NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)


        fun actionGlobalCgkcOrderSearchFragment(
            createOrderType: CgkcOrderCreateType,
            searchInfo: CgkcOrderSearchInfo?
        ) = NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType,
                searchInfo)


        /**
         * orderId and skuId are non-null Strings here and goodsId is an Int, so a caller needs all
         * four values before it can build this action.
         */
        fun actionGlobalStockGoodsDetailFragment(
            goodsId: Int,
            orderId: String,
            skuId: String,
            goodsDetailType: CgkcGoodsDetailType
        ) = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId,
                skuId, goodsDetailType)


        /**
         * Takes no arguments, like actionGlobalCgkcOutOrderCreateFragment and
         * actionGlobalCgkcInOrderCreateFragment.
         */
        fun actionGlobalCgkcOutWarehouseListFragment() = NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment() = NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        fun actionGlobalStockGoodsRootFragment(
            operationType: CgkcGoodsOperationType,
            goods: String?
        ) = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)


        fun actionGlobalCgkcInOrderCreateFragment() = NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        /**
         * orderId is an Int here, while the create-success action takes it as a nullable String,
         * so an id cannot be passed between the two without conversion.
         */
        fun actionGlobalCgkcOutInOrderFragment(
            orderId: Int,
            outInOrderType: CgkcOutInOrderType
        ) = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
    }
}
