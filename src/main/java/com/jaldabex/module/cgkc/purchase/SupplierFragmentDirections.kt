/*
 * Builds the NavDirections objects SupplierFragment can navigate with. The two local actions, to
 * the edit screen and the show screen, are private data classes exposed only through companion
 * factory functions returning NavDirections. Each one pairs a fixed action id with a Bundle that
 * is rebuilt on every read. The remaining factories are global actions that delegate unchanged to
 * NavPurchaseStockDirections, so the same graph-wide destinations can be reached from here. The
 * private constructor leaves the companion object as the only entry point.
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

class SupplierFragmentDirections private constructor() {
  /**
   * Being a data class gives two instances with the same supplierInfo equality and matching hash
   * codes.
   */
  private data class ActionSupplierFragmentToSupplierEditFragment(
    val supplierInfo: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_supplierFragment_to_supplierEditFragment

    /**
     * A new Bundle is built on each access, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a null supplierInfo is still stored under the "supplierInfo"
        // key rather than being left out. For example, SupplierEditFragmentArgs(null) carries that
        // same null.
        result.putString("supplierInfo", this.supplierInfo)
        return result
      }
  }

  private data class ActionSupplierFragmentToSupplierShowFragment(
    val supplierId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_supplierFragment_to_supplierShowFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored as a primitive int; any value, including zero or a negative number, is passed
        // through unchecked.
        result.putInt("supplierId", this.supplierId)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so callers never see the private
     * implementing class.
     */
    fun actionSupplierFragmentToSupplierEditFragment(supplierInfo: String?): NavDirections =
        ActionSupplierFragmentToSupplierEditFragment(supplierInfo)

    fun actionSupplierFragmentToSupplierShowFragment(supplierId: Int): NavDirections =
        ActionSupplierFragmentToSupplierShowFragment(supplierId)

    /**
     * From here on, every factory forwards its arguments in the same order to the
     * NavPurchaseStockDirections method of the same name. The result is exactly the global action
     * defined for the whole navigation graph.
     */
    fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
        orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    /**
     * The supplier is nullable and is passed through as given, so a null supplier reaches the
     * order-create destination unchanged.
     */
    fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier: SupplierItemBean?):
        NavDirections = NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType,
        supplier)

    fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * All four parameters are required here, unlike the nullable identifiers taken by some of the
     * other global actions.
     */
    fun actionGlobalStockGoodsDetailFragment(
      goodsId: Int,
      orderId: String,
      skuId: String,
      goodsDetailType: CgkcGoodsDetailType
    ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId,
        orderId, skuId, goodsDetailType)

    /**
     * These global actions take no arguments, so the destination gets only the action id and
     * whatever its own defaults provide.
     */
    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType,
        goods: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * orderId is an Int here, while the other global actions that take an order id use a String.
     */
    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }
}
