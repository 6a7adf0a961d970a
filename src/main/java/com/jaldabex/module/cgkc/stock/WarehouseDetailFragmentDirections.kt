/*
 * Builds NavDirections objects for the navigation actions available from the warehouse detail
 * screen. Only two of them are its own: the category action, which packs a category id and name
 * into a Bundle, and the edit action, which carries no arguments. Every other factory hands its
 * parameters unchanged to NavPurchaseStockDirections, which makes those shared actions reachable
 * from this screen. The private constructor leaves the companion functions as the only way to get
 * an instance.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

class WarehouseDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same id and name are equal. Its argument Bundle is
   * built again on each access rather than stored.
   */
  private data class ActionWarehouseDetailFragmentToWarehouseCategoryFragment(
    val categoryId: Int,
    val categoryName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_warehouseDetailFragment_to_warehouseCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads its arguments under these exact keys, so a value stored under any
        // other name would not reach it.
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  companion object {
    /**
     * Neither parameter is nullable, which is why WarehouseDetailFragment swaps null id and
     * category values for 0 and an empty string before navigating.
     */
    fun actionWarehouseDetailFragmentToWarehouseCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        ActionWarehouseDetailFragmentToWarehouseCategoryFragment(categoryId, categoryName)

    /**
     * ActionOnlyNavDirections carries only the action id, which matches the empty Bundle the
     * fragment passes for this same action.
     */
    fun actionWarehouseDetailFragmentToWarehouseEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_warehouseDetailFragment_to_warehouseEditFragment)

    /**
     * This and every factory below it return whatever NavPurchaseStockDirections builds for the
     * same arguments, so their action ids and argument keys are defined there.
     */
    fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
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

    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType,
        goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * Like the other shared actions, this one adds nothing specific to this screen; its orderId
     * and type are passed through as given.
     */
    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }
}
