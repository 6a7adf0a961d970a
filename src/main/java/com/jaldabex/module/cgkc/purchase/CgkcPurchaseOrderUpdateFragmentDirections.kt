/*
 * Exposes the global navigation actions reachable from the purchase order update screen as factory
 * functions. Every function passes its arguments unchanged to the same-named function in
 * NavPurchaseStockDirections and returns the NavDirections that call builds. Argument names, order
 * and nullability here must therefore match that object.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo

/**
 * The constructor is private and all members sit in the companion, so the class is used only
 * through its companion and never instantiated.
 */
class CgkcPurchaseOrderUpdateFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCgkcCreateSuccessFragment(
        createSuccessType: CgkcCreateSuccessType,
        orderId: String?
    ): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
    orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(
        createOrderType: CreateOrderType,
        supplier: SupplierItemBean?
    ): NavDirections = NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType,
    supplier)

    /**
     * The parameter named createOrderType has type CgkcOrderCreateType, not CreateOrderType, so
     * callers must pass that type.
     */
    fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType,
    searchInfo)

    /**
     * Here orderId is a String and goodsId is an Int, whereas actionGlobalCgkcOutInOrderFragment
     * takes its orderId as an Int.
     */
    fun actionGlobalStockGoodsDetailFragment(
        goodsId: Int,
        orderId: String,
        skuId: String,
        goodsDetailType: CgkcGoodsDetailType
    ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId,
    orderId, skuId, goodsDetailType)

    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    /**
     * goods is an optional String, handed over unchanged together with the operation type.
     */
    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType,
    goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
    outInOrderType)
  }
}
