/*
 * Exposes the global navigation actions reachable from the order payment screen. Each one returns
 * a NavDirections, which holds an action id and its arguments, built by delegating to
 * NavPurchaseStockDirections with the same arguments. The constructor is private and nothing here
 * calls it, so callers use only the companion functions.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo

class PurchaseOrderPayFragmentDirections private constructor() {
    companion object {
        /**
         * Here orderId is a nullable String, while actionGlobalCgkcOutInOrderFragment below takes
         * an Int orderId.
         */
        fun actionGlobalCgkcCreateSuccessFragment(
            createSuccessType: CgkcCreateSuccessType,
            orderId: String?
        ): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
            orderId)

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections
                = NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType,
                                            supplier: SupplierItemBean?): NavDirections =
                NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

        /**
         * The parameter named createOrderType is typed CgkcOrderCreateType, not CreateOrderType,
         * so callers must pass that type.
         */
        fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
                                                searchInfo: CgkcOrderSearchInfo?): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

        /**
         * Every argument here is non-null, including orderId and skuId, which are Strings.
         */
        fun actionGlobalStockGoodsDetailFragment(
            goodsId: Int,
            orderId: String,
            skuId: String,
            goodsDetailType: CgkcGoodsDetailType
        ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId,
            orderId, skuId, goodsDetailType)

        /**
         * This action and the two other parameterless ones only forward the call and carry no
         * arguments.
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
         * The orderId here is an Int, unlike the String orderId of the other order actions in this
         * companion.
         */
        fun actionGlobalCgkcOutInOrderFragment(orderId: Int,
                                               outInOrderType: CgkcOutInOrderType): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
    }
}
