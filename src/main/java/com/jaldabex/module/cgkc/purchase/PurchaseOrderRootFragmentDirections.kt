/*
 * Builds the NavDirections values used to navigate away from the purchase order root screen. Three
 * private data classes each pair a fixed action id from R.id with an arguments Bundle that is
 * rebuilt from their fields every time it is read. The companion's factory methods are the only
 * way to create these classes. Each global-action factory creates nothing itself and passes its
 * parameters unchanged to the method of the same name on NavPurchaseStockDirections.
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
 * The constructor is private, so the class is used only through its companion object.
 */
class PurchaseOrderRootFragmentDirections private constructor() {
  private data class ActionPurchaseOrderRootFragmentToPurchaseOrderSearchFragment(
    val createOrderType: CreateOrderType,
    val searchData: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_purchaseOrderRootFragment_to_purchaseOrderSearchFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-first choice as the Args class. A CreateOrderType that
        // implements neither interface makes the arguments getter throw when it is read, not when
        // the direction is created.
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putParcelable("createOrderType", this.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putSerializable("createOrderType", this.createOrderType as Serializable)
        } else {
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null searchData is still written, so the searchData key is always present in the
        // Bundle, holding null in that case.
        result.putString("searchData", this.searchData)
        return result
      }
  }

  /**
   * For example, orderId "A1", fromList true and type t give a Bundle with orderId "A1", fromList
   * true and t stored under createOrderType.
   */
  private data class ActionPurchaseOrderRootFragmentToPurchaseOrderDetailFragment(
    val orderId: String,
    val fromList: Boolean,
    val createOrderType: CreateOrderType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_purchaseOrderRootFragment_to_purchaseOrderDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("fromList", this.fromList)
        if (Parcelable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putParcelable("createOrderType", this.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderType::class.java)) {
          result.putSerializable("createOrderType", this.createOrderType as Serializable)
        } else {
          throw UnsupportedOperationException(CreateOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This direction carries no CreateOrderType, so its getter makes no class check and cannot
   * throw.
   */
  private data class ActionPurchaseOrderRootFragmentToCgkcRefundOrderDetailFragment(
    val orderId: String,
    val fromList: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_purchaseOrderRootFragment_to_cgkcRefundOrderDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("fromList", this.fromList)
        return result
      }
  }

  companion object {
    /**
     * Each global action returns whatever NavPurchaseStockDirections builds for the same
     * parameters, so these methods and the graph-wide ones behave identically.
     */
    public fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType):
        NavDirections = NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    /**
     * Here orderId is an Int, while the local detail actions below take orderId as a String.
     */
    public fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)

    public fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    public fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    public fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
        goodsDetailType: CgkcGoodsDetailType): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

    public fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    public fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    public fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    public fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType,
        supplier: SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    public fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType,
        goods: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    /**
     * The three local factories return their private data classes typed as NavDirections, so
     * callers see only actionId and arguments.
     */
    public fun actionPurchaseOrderRootFragmentToPurchaseOrderSearchFragment(createOrderType:
        CreateOrderType, searchData: String?): NavDirections =
        ActionPurchaseOrderRootFragmentToPurchaseOrderSearchFragment(createOrderType, searchData)

    public fun actionPurchaseOrderRootFragmentToPurchaseOrderDetailFragment(orderId: String,
        fromList: Boolean, createOrderType: CreateOrderType): NavDirections =
        ActionPurchaseOrderRootFragmentToPurchaseOrderDetailFragment(orderId, fromList,
        createOrderType)

    /**
     * For example, ("R9", false) yields action id
     * action_purchaseOrderRootFragment_to_cgkcRefundOrderDetailFragment and a Bundle holding
     * orderId "R9" and fromList false.
     */
    public fun actionPurchaseOrderRootFragmentToCgkcRefundOrderDetailFragment(orderId: String,
        fromList: Boolean): NavDirections =
        ActionPurchaseOrderRootFragmentToCgkcRefundOrderDetailFragment(orderId, fromList)
  }
}
