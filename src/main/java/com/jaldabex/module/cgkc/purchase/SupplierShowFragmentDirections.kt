/*
 * Builds the NavDirections used to leave the supplier detail screen. One private action opens
 * supplier editing and carries an optional supplierInfo string in its Bundle. Every other factory
 * passes its arguments unchanged to NavPurchaseStockDirections for a global action of the purchase
 * and stock graph. Navigation reads actionId and arguments from whichever object is returned.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle

import androidx.navigation.NavDirections

import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SupplierShowFragmentDirections private constructor() {
  /**
   * As a data class it compares by supplierInfo, so two edit actions with the same string are
   * equal.
   */
  private data class ActionSupplierShowFragmentToSupplierEditFragment(
    public val supplierInfo: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_supplierShowFragment_to_supplierEditFragment

    /**
     * A new Bundle is built on every read. A null supplierInfo is still stored under the key
     * "supplierInfo", as a null value, rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("supplierInfo", this.supplierInfo)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers never see the private class.
     */
    public fun actionSupplierShowFragmentToSupplierEditFragment(supplierInfo: String?): NavDirections
        = ActionSupplierShowFragmentToSupplierEditFragment(supplierInfo)

    /**
     * This and every factory below return NavPurchaseStockDirections' object directly. Their
     * action ids and Bundle keys are set there, not here.
     */
    public fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    public fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    public fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier:
        SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    public fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    public fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
        goodsDetailType: CgkcGoodsDetailType): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

    public fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    public fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    public fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType,
        goods)

    public fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    public fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }
}
