/*
 * Builds NavDirections for app-wide navigation actions reachable from this destination. Each
 * function passes its arguments unchanged to the same-named function on NavPurchaseStockDirections
 * and returns that result, so this type keeps no state and adds no checks of its own.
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
 * With a private constructor and everything in the companion object, callers use only these
 * static-style functions and never create an instance.
 */
class CgkcIntWarehouseDetailFragmentDirections private constructor() {
  companion object {
    /**
     * orderId is a nullable String here, while the goods-detail action below requires a non-null
     * String and the out/in order action takes an Int.
     */
    fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType, orderId: String?):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
        orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier: SupplierItemBean?):
        NavDirections = NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType,
        supplier)

    fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
        goodsDetailType: CgkcGoodsDetailType): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

    /**
     * These three actions take no arguments, so they only select the target.
     */
    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * orderId is an Int here, the same type as this destination's own orderId argument, whereas
     * the success and goods-detail actions take order ids as Strings.
     */
    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
  }
}
