/*
 * Gives the check detail screen its global navigation actions by passing each call straight to
 * NavPurchaseStockDirections, so every NavDirections it returns is the one built there. The
 * private constructor leaves only the companion functions to call. None of them keeps state, and
 * they can be called in any order.
 */
package com.jaldabex.module.cgkc.stock

import androidx.navigation.NavDirections

import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

public class CgkcCheckDetailFragmentDirections private constructor() {
  public companion object {
    /**
     * orderId may be null and is passed on unchanged, as is createSuccessType.
     */
    public fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
        orderId)

    public fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    /**
     * supplier may be null and goes through as given, next to the CreateOrderType shared with
     * actionGlobalPurchaseOrderRootFragment.
     */
    public fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier:
        SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    /**
     * Takes a CgkcOrderCreateType, not the CreateOrderType used by the two actions above, together
     * with search info that may be null.
     */
    public fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * Here orderId is a non-null String, while actionGlobalCgkcOutInOrderFragment takes an Int
     * orderId, so callers must pass the matching type for each action.
     */
    public fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
        goodsDetailType: CgkcGoodsDetailType): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

    /**
     * This action and the other two with no parameters give no arguments to their destinations.
     */
    public fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    public fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    /**
     * goods is a String that may be null and is passed on as is.
     */
    public fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods:
        String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    public fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    public fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }
}
