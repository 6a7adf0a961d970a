/*
 * Exposes the global actions of the purchase-and-stock navigation graph under the stock-goods
 * screen's own directions type, so that screen can build them without naming the graph-wide class.
 * Every function passes its arguments unchanged to the NavPurchaseStockDirections function of the
 * same name and returns the NavDirections it builds. A caller then hands that NavDirections to a
 * NavController to navigate.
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
 * The private constructor and the companion object mean the type is never instantiated and is used
 * only through its companion functions.
 */
class StockGoodsRootFragmentDirections private constructor() {
  companion object {
    /**
     * Nullable arguments such as orderId may be null; this layer passes them on as they are, with
     * no default value or check.
     */
    fun actionGlobalCgkcCreateSuccessFragment(
      createSuccessType: CgkcCreateSuccessType,
      orderId: String?
    ): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
        orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier: SupplierItemBean?):
        NavDirections = NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType,
        supplier)

    fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    fun actionGlobalStockGoodsDetailFragment(
      goodsId: Int,
      orderId: String,
      skuId: String,
      goodsDetailType: CgkcGoodsDetailType
    ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId,
        skuId, goodsDetailType)

    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    /**
     * goods is passed on as a String here, so any structured selection must already be encoded by
     * the caller.
     */
    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType,
        goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * orderId is an Int here, while the success and goods-detail actions take a String, so callers
     * must convert it to the type each action declares.
     */
    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }
}
