/*
 * Builds the navigation actions that can be taken from the refund order detail screen. Two private
 * data classes each pair a fixed action id from R.id with the arguments that action carries, and
 * the companion's factories are the only way to create them. The remaining actionGlobal factories
 * forward unchanged to NavPurchaseStockDirections, so this screen offers the same global actions
 * through its own class. Because the action classes are data classes, two directions with equal
 * fields compare equal.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo
import java.io.Serializable

/**
 * Navigation directions available from CgkcRefundOrderDetailFragment.
 */
class CgkcRefundOrderDetailFragmentDirections private constructor() {
  /**
   * This is the pay screen action. orderId is an Int here, whereas this screen's own args hold it
   * as a String. The two money values may be null and are then stored as null strings.
   */
  private data class ActionCgkcRefundOrderDetailFragmentToPurchaseOrderPayFragment(
    val orderId: Int,
    val purchaseMoney: String?,
    val paidMoney: String?,
    val createOrderType: CreateOrderType
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_cgkcRefundOrderDetailFragment_to_purchaseOrderPayFragment

    /**
     * The arguments are computed on every access, so each read returns a new Bundle built from the
     * current fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("purchaseMoney", this.purchaseMoney)
        result.putString("paidMoney", this.paidMoney)
        // Chooses how to store createOrderType by checking its class at run time, Parcelable first
        // and then Serializable. If CreateOrderType is an enum, it takes the Serializable branch,
        // since every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putParcelable("createOrderType", this.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putSerializable("createOrderType", this.createOrderType as Serializable)
        } else {
          // This is reached only when CreateOrderType is neither Parcelable nor Serializable. The
          // exception is thrown when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is the update screen action. It carries the order details as a single string under
   * "detailJson", next to the order type.
   */
  private data class ActionCgkcRefundOrderDetailFragmentToCgkcPurchaseOrderUpdateFragment(
    val createOrderType: CreateOrderType,
    val detailJson: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_cgkcRefundOrderDetailFragment_to_cgkcPurchaseOrderUpdateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putParcelable("createOrderType", this.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putSerializable("createOrderType", this.createOrderType as Serializable)
        } else {
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("detailJson", this.detailJson)
        return result
      }
  }

  companion object {
    /**
     * Returns the private class typed as NavDirections, so callers see only the action id and the
     * argument Bundle.
     */
    fun actionCgkcRefundOrderDetailFragmentToPurchaseOrderPayFragment(
      orderId: Int,
      purchaseMoney: String?,
      paidMoney: String?,
      createOrderType: CreateOrderType
    ): NavDirections =
        ActionCgkcRefundOrderDetailFragmentToPurchaseOrderPayFragment(orderId, purchaseMoney,
        paidMoney, createOrderType)

    fun actionCgkcRefundOrderDetailFragmentToCgkcPurchaseOrderUpdateFragment(
      createOrderType: CreateOrderType,
      detailJson: String
    ): NavDirections =
        ActionCgkcRefundOrderDetailFragmentToCgkcPurchaseOrderUpdateFragment(createOrderType,
        detailJson)

    /**
     * From here on, each factory delegates to NavPurchaseStockDirections, so the action ids and
     * argument keys for these global actions come from that class.
     */
    fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType,
        orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType,
        supplier: SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    /**
     * Unlike the other factories, this one takes a CgkcOrderCreateType under the parameter name
     * createOrderType, not a CreateOrderType.
     */
    fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * orderId is a String here but an Int in the pay screen and out-in order actions. Callers must
     * pass the type each action expects.
     */
    fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
        goodsDetailType: CgkcGoodsDetailType): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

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
     * orderId is passed as an Int together with the out-in order type. Both go unchanged to
     * NavPurchaseStockDirections.
     */
    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }
}
