/*
 * Provides the navigation actions available from the stock goods detail screen. Each function
 * passes its arguments unchanged to the same-named function of NavPurchaseStockDirections and
 * returns that NavDirections. The private constructor blocks instances, so the functions are
 * reached only through the companion. Nullable parameters such as orderId, supplier, searchInfo
 * and goods are passed on as given, null included.
 */
package com.jaldabex.module.cgkc.stock

import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

class StockGoodsDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
        orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier:
        SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType, searchInfo:
        CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * Takes the same four values, in the same order and with the same types, as the
     * StockGoodsDetailFragmentArgs constructor.
     */
    fun actionGlobalStockGoodsDetailFragment(
      goodsId: Int,
      orderId: String,
      skuId: String,
      goodsDetailType: CgkcGoodsDetailType
    ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId,
        orderId, skuId, goodsDetailType)

    /**
     * This action and the other no-argument actions carry no values, so the target gets nothing
     * from this screen.
     */
    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    /**
     * goods is a nullable String and is passed through without any parsing here.
     */
    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * Unlike the other actions, which take a String orderId, this one takes an Int.
     */
    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
  }
}
