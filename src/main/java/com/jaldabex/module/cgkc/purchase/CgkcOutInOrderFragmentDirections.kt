/*
 * Offers navigation actions by forwarding every call, with its arguments unchanged, to the
 * function of the same name on NavPurchaseStockDirections and returning the NavDirections it
 * builds. The private constructor leaves the companion object as the only way to reach these
 * functions. Nullable parameters such as orderId, supplier, searchInfo and goods pass through as
 * null when the caller gives null.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo

class CgkcOutInOrderFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
                orderId: String?): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
                orderId)

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType):
                NavDirections =
                NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType,
                supplier: SupplierItemBean?): NavDirections =
                NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType,
                supplier)

        fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
                searchInfo: CgkcOrderSearchInfo?): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType,
                searchInfo)

        /**
         * The types are mixed here: goodsId is an Int, while orderId and skuId are non-null
         * Strings, unlike the Int orderId taken by actionGlobalCgkcOutInOrderFragment.
         */
        fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
                goodsDetailType: CgkcGoodsDetailType): NavDirections =
                NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId,
                skuId, goodsDetailType)

        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods:
                String?): NavDirections =
                NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
                NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        /**
         * Its parameters match the two fields of CgkcOutInOrderFragmentArgs in name, type and
         * order, for example (42, CgkcOutInOrderType.PurchaseIn).
         */
        fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
                NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(
                orderId, outInOrderType)
    }
}
