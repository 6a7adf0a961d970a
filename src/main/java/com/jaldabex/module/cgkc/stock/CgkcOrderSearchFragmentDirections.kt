/*
 * Exposes the global navigation actions of the purchase and stock graph to the order search screen
 * by forwarding each call unchanged to NavPurchaseStockDirections. The private constructor means
 * there are no instances, so callers reach these actions only through the companion functions.
 * Each function returns a NavDirections for a NavController to navigate with.
 * actionGlobalCgkcOrderSearchFragment takes the same two parameters, with the same types, as the
 * properties of CgkcOrderSearchFragmentArgs.
 */
package com.jaldabex.module.cgkc.stock

import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

class CgkcOrderSearchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCgkcCreateSuccessFragment(
        createSuccessType: CgkcCreateSuccessType,
        orderId: String?
    ): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(
        createOrderType: CreateOrderType,
        supplier: SupplierItemBean?
    ): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    /**
     * searchInfo may be null, matching the nullable searchInfo property of
     * CgkcOrderSearchFragmentArgs.
     */
    fun actionGlobalCgkcOrderSearchFragment(
        createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?
    ): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * goodsId is an Int, while orderId and skuId are non-null Strings; all four are forwarded in
     * the same order.
     */
    fun actionGlobalStockGoodsDetailFragment(
        goodsId: Int,
        orderId: String,
        skuId: String,
        goodsDetailType: CgkcGoodsDetailType
    ): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId,
            skuId, goodsDetailType)

    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * Here orderId is an Int, unlike the String orderId of the create-success and goods-detail
     * actions, so callers holding one form must convert it to the other.
     */
    fun actionGlobalCgkcOutInOrderFragment(
        orderId: Int,
        outInOrderType: CgkcOutInOrderType
    ): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
  }
}
