/*
 * Builds navigation directions for leaving the in-order root screen. There is one local action to
 * the detail screen that carries an integer order id, and a set of global actions that delegate to
 * NavPurchaseStockDirections with the same arguments. Callers hand the returned NavDirections to a
 * NavController, which reads actionId to pick the destination and arguments to fill its bundle.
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

/**
 * The private constructor leaves the companion factories as the only way in, since nothing here
 * needs an instance.
 */
class CgkcInOrderRootFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions with the same orderId are equal.
   */
  private data class ActionCgkcInOrderRootFragmentToCgkcInOrderDetailFragment(
    val orderId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_cgkcInOrderRootFragment_to_cgkcInOrderDetailFragment

    /**
     * Each read builds a fresh Bundle, and the destination reads the id under the "orderId" key.
     * For example, orderId 42 yields a bundle mapping "orderId" to 42.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  companion object {
    public fun actionCgkcInOrderRootFragmentToCgkcInOrderDetailFragment(orderId: Int): NavDirections
        =
        ActionCgkcInOrderRootFragmentToCgkcInOrderDetailFragment(orderId)

    /**
     * Each global action below forwards its arguments unchanged to the matching
     * NavPurchaseStockDirections factory, so the action id and bundle keys come from there.
     * Nullable parameters such as orderId or supplier pass through as null.
     */
    public fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    public fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    public fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType,
        supplier: SupplierItemBean?): NavDirections =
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

    public fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType,
        goods: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    public fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    public fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }
}
