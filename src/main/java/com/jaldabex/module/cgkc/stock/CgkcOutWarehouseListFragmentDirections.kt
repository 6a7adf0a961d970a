/*
 * Builds the navigation actions available from the out-warehouse list screen as NavDirections
 * objects. Only the list-to-detail action is defined here, as a private data class that packs the
 * order id into a Bundle. Every global action is forwarded unchanged to
 * NavPurchaseStockDirections, so their ids and argument keys are set there. The private
 * constructor leaves the companion's factory functions as the only way to get these objects, and
 * the results can be passed to Fragment.safeNavigate.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

class CgkcOutWarehouseListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same order id are equal. It stays private and is
   * reached only through the factory in the companion.
   */
  private data class ActionCgkcOutWarehouseListFragmentToCgkcOutWarehouseDetailFragment(
    val orderId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_cgkcOutWarehouseListFragment_to_cgkcOutWarehouseDetailFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read. The key "orderId" must match the argument name
        // the detail destination expects, or the id does not arrive there.
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  companion object {
    /**
     * Returns the base NavDirections type, so callers never see the private class.
     */
    fun actionCgkcOutWarehouseListFragmentToCgkcOutWarehouseDetailFragment(orderId: Int):
        NavDirections = ActionCgkcOutWarehouseListFragmentToCgkcOutWarehouseDetailFragment(orderId)

    /**
     * Each global action below takes the same parameters as its NavPurchaseStockDirections
     * counterpart and returns that result directly.
     */
    fun
        actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    fun
        actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType,
        supplier: SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    fun
        actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    fun
        actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
        goodsDetailType: CgkcGoodsDetailType): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
            goodsDetailType)

    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
  }
}
