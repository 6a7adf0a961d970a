/*
 * Builds the NavDirections used to leave the purchase-stock root screen. Each companion factory
 * returns one of three kinds of directions. Some wrap only an action id. Some build a private data
 * class that packs its arguments into a Bundle. The global actions are delegated to
 * NavPurchaseStockDirections. Callers pass the result to a NavController, which reads actionId and
 * arguments to pick the destination and hand it its inputs.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so the companion functions are
 * the only entry point.
 */
class PurchaseStockRootFragmentDirections private constructor() {
  /**
   * Directions to the supplier screen carrying one flag; being a data class, two instances with
   * the same flag compare equal.
   */
  private data class ActionPurchaseStockRootFragmentToSupplierFragment(
    val select: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_purchaseStockRootFragment_to_supplierFragment

    /**
     * The getter builds a fresh Bundle on every read; the key "select" must match the argument
     * name the destination expects.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("select", this.select)
      return result
    }
  }

  private data class ActionPurchaseStockRootFragmentToStockGoodsRootFragment(
    val operationType: CgkcGoodsOperationType,
    val goods: String?
  ) : NavDirections {
    /**
     * The id comes from the generated resource class and must name an action defined from the
     * purchase-stock root.
     */
    override val actionId: Int = R.id.action_purchaseStockRootFragment_to_stockGoodsRootFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored as
      // Parcelable. If it implements neither, the exception is thrown when arguments is read, not
      // when the directions object is created.
      if (Parcelable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
        result.putParcelable("operationType", this.operationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
        result.putSerializable("operationType", this.operationType as Serializable)
      } else {
        throw UnsupportedOperationException(CgkcGoodsOperationType::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // goods is nullable and is stored under its key even when null.
      result.putString("goods", this.goods)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies the action id with an empty arguments Bundle, so the
     * destination receives no inputs.
     */
    fun actionPurchaseStockRootFragmentToCgkcCheckListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchaseStockRootFragment_to_cgkcCheckListFragment)

    /**
     * select is passed straight through to the Bundle built in the data class above.
     */
    fun actionPurchaseStockRootFragmentToSupplierFragment(select: Boolean): NavDirections =
        ActionPurchaseStockRootFragmentToSupplierFragment(select)

    fun actionPurchaseStockRootFragmentToWarehouseDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchaseStockRootFragment_to_warehouseDetailFragment)

    fun actionPurchaseStockRootFragmentToStockGoodsRootFragment(operationType:
        CgkcGoodsOperationType, goods: String?): NavDirections =
        ActionPurchaseStockRootFragmentToStockGoodsRootFragment(operationType, goods)

    fun actionPurchaseStockRootFragmentToCgkcInOrderRootFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchaseStockRootFragment_to_cgkcInOrderRootFragment)

    fun actionPurchaseStockRootFragmentToCgkcInWarehouseListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchaseStockRootFragment_to_cgkcInWarehouseListFragment)

    /**
     * From here on the global actions delegate to NavPurchaseStockDirections, so their ids and
     * argument packing are defined there.
     */
    fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType, orderId:
        String?): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier:
        SupplierItemBean?): NavDirections = NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType, searchInfo:
        CgkcOrderSearchInfo?): NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * @param [goodsId] 商品ID
     * @param [orderId] 订单code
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
     * This shares its parameters with the local stock-goods action above but uses the global
     * action from NavPurchaseStockDirections instead of the private data class.
     */
    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType,
        goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * @param [orderId] 订单id
     */
    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }
}
