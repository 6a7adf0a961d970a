/*
 * Builds the NavDirections values used to leave the create-success screen through the Navigation
 * library. The local actions either carry only an action id through ActionOnlyNavDirections or are
 * private data classes whose arguments getter packs their constructor values into a Bundle. The
 * global actions are forwarded unchanged to NavPurchaseStockDirections, so the same global ids can
 * be reached from this screen. Each read of arguments builds a new Bundle, and the data classes
 * compare by value.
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
 * The constructor is private and no instance is created, so callers only use the companion
 * factories.
 */
class CgkcCreateSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments, the destination receives an empty Bundle.
     */
    public fun actionCgkcCreateSuccessFragmentToCgkcCheckOrderCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cgkcCreateSuccessFragment_to_cgkcCheckOrderCreateFragment)

    public fun actionCgkcCreateSuccessFragmentToCgkcCheckListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cgkcCreateSuccessFragment_to_cgkcCheckListFragment)

    /**
     * Only the purchase-detail action carries three values; the refund-detail action takes the
     * same first two without createOrderType.
     */
    public fun
        actionCgkcCreateSuccessFragmentToPurchaseOrderDetailFragment(orderId: String,
        fromList: Boolean, createOrderType: CreateOrderType): NavDirections =
        ActionCgkcCreateSuccessFragmentToPurchaseOrderDetailFragment(orderId, fromList,
        createOrderType)

    public fun
        actionCgkcCreateSuccessFragmentToCgkcRefundOrderDetailFragment(orderId: String,
        fromList: Boolean): NavDirections =
        ActionCgkcCreateSuccessFragmentToCgkcRefundOrderDetailFragment(orderId, fromList)

    /**
     * The order id here is an Int, while the purchase and refund detail actions take a String
     * under the same key.
     */
    public fun
        actionCgkcCreateSuccessFragmentToCgkcIntWarehouseDetailFragment(orderId: Int): NavDirections
        = ActionCgkcCreateSuccessFragmentToCgkcIntWarehouseDetailFragment(orderId)

    public fun
        actionCgkcCreateSuccessFragmentToCgkcOutWarehouseDetailFragment(orderId: Int): NavDirections
        = ActionCgkcCreateSuccessFragmentToCgkcOutWarehouseDetailFragment(orderId)

    public fun actionCgkcCreateSuccessFragmentToCgkcCheckDetailFragment(orderId: Int): NavDirections
        = ActionCgkcCreateSuccessFragmentToCgkcCheckDetailFragment(orderId)

    /**
     * The orderId may be null; the forwarded action decides how a null is stored.
     */
    public fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    public fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections
        = NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    public fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier:
        SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    public fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType, searchInfo:
        CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    public fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
        goodsDetailType: CgkcGoodsDetailType): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

    public fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    public fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    public fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods:
        String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    public fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    public fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }

  /**
   * Value equality lets two directions with the same order id, flag and type compare equal.
   */
  private data class ActionCgkcCreateSuccessFragmentToPurchaseOrderDetailFragment(
    val orderId: String,
    val fromList: Boolean,
    val createOrderType: CreateOrderType
  ) : NavDirections {
    /**
     * Read once when the instance is built and fixed for its lifetime.
     */
    public override val actionId: Int =
        R.id.action_cgkcCreateSuccessFragment_to_purchaseOrderDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving side looks values up by these exact keys, so a renamed key is not found
        // there.
        result.putString("orderId", this.orderId)
        result.putBoolean("fromList", this.fromList)
        // The check is made on the declared class, not on the runtime value, and Parcelable is
        // tried first. An enum class without Parcelable takes the Serializable branch, because
        // every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putParcelable("createOrderType", this.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putSerializable("createOrderType", this.createOrderType as Serializable)
        } else {
          // This is thrown on each read of arguments, not when the directions object is built, so
          // the failure only shows when navigation runs.
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same keys and types as the purchase-detail action, minus createOrderType.
   */
  private data class ActionCgkcCreateSuccessFragmentToCgkcRefundOrderDetailFragment(
    val orderId: String,
    val fromList: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cgkcCreateSuccessFragment_to_cgkcRefundOrderDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("fromList", this.fromList)
        return result
      }
  }

  private data class ActionCgkcCreateSuccessFragmentToCgkcIntWarehouseDetailFragment(
    public val orderId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cgkcCreateSuccessFragment_to_cgkcIntWarehouseDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putInt, so the receiver must read an Int for "orderId", not a String as in
        // the purchase and refund actions.
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  private data class ActionCgkcCreateSuccessFragmentToCgkcOutWarehouseDetailFragment(
    public val orderId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cgkcCreateSuccessFragment_to_cgkcOutWarehouseDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putInt under the same "orderId" key as the in-warehouse action.
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  private data class ActionCgkcCreateSuccessFragmentToCgkcCheckDetailFragment(
    public val orderId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cgkcCreateSuccessFragment_to_cgkcCheckDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putInt, like the two warehouse detail actions.
        result.putInt("orderId", this.orderId)
        return result
      }
  }
}
