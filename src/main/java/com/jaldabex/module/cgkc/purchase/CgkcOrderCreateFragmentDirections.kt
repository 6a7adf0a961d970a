/*
 * Builds the navigation directions that lead away from the order-creation screen. Each companion
 * factory returns a NavDirections object that pairs an action id with a Bundle of arguments, ready
 * to hand to a NavController. The four local actions are private data classes whose arguments
 * getter builds a new Bundle on every read. The global actions pass their parameters straight on
 * to NavPurchaseStockDirections. Callers only ever see the NavDirections interface, and because
 * the classes are data classes, two directions with equal fields compare equal.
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
 * The private constructor means the class has no instances, so every direction comes from the
 * companion functions.
 */
class CgkcOrderCreateFragmentDirections private constructor() {
  private data class ActionOrderCreateFragmentToSupplierFragment(
    val select: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderCreateFragment_to_supplierFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle values are looked up by their string key, so the key here and the name the
        // destination reads must stay the same.
        result.putBoolean("select", this.select)
        return result
      }
  }

  private data class ActionOrderCreateFragmentToStockGoodsRootFragment(
    val operationType: CgkcGoodsOperationType,
    val goods: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderCreateFragment_to_stockGoodsRootFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the declared class, not on the value. An enum implements Serializable,
        // so it reaches the putSerializable branch, and the exception is thrown only for a type
        // that is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
          result.putParcelable("operationType", this.operationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
          result.putSerializable("operationType", this.operationType as Serializable)
        } else {
          throw UnsupportedOperationException(CgkcGoodsOperationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // goods is nullable, and a null is stored under the key as null rather than being left
        // out.
        result.putString("goods", this.goods)
        return result
      }
  }

  private data class ActionOrderCreateFragmentToCgkcCreateSuccessFragment(
    val createSuccessType: CgkcCreateSuccessType,
    val orderId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderCreateFragment_to_cgkcCreateSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable order as the stock-goods action, with
        // the same exception when neither applies.
        if (Parcelable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
          result.putParcelable("createSuccessType", this.createSuccessType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
          result.putSerializable("createSuccessType", this.createSuccessType as Serializable)
        } else {
          throw UnsupportedOperationException(CgkcCreateSuccessType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // orderId may be null, for example when there is no order to show.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionOrderCreateFragmentToCgkcAddGoodsDetailFragment(
    val goodsId: Int,
    val skuId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderCreateFragment_to_cgkcAddGoodsDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both ids are non-null Ints and are stored as primitives, so no null case arises.
        result.putInt("goodsId", this.goodsId)
        result.putInt("skuId", this.skuId)
        return result
      }
  }

  companion object {
    fun actionOrderCreateFragmentToSupplierFragment(select: Boolean): NavDirections =
        ActionOrderCreateFragmentToSupplierFragment(select)

    fun actionOrderCreateFragmentToStockGoodsRootFragment(operationType: CgkcGoodsOperationType,
        goods: String?): NavDirections = ActionOrderCreateFragmentToStockGoodsRootFragment(
        operationType, goods)

    fun actionOrderCreateFragmentToCgkcCreateSuccessFragment(
      createSuccessType: CgkcCreateSuccessType,
      orderId: String?
    ): NavDirections =
        ActionOrderCreateFragmentToCgkcCreateSuccessFragment(createSuccessType, orderId)

    fun actionOrderCreateFragmentToCgkcAddGoodsDetailFragment(goodsId: Int, skuId: Int):
        NavDirections = ActionOrderCreateFragmentToCgkcAddGoodsDetailFragment(goodsId, skuId)

    /**
     * Global actions take their action id and argument keys from NavPurchaseStockDirections, so
     * this screen gets them through the same class as its local actions.
     */
    fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier:
        SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType, searchInfo:
        CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * skuId is a String here but an Int in the add-goods-detail action, so the same value can't be
     * passed to both without conversion.
     */
    fun actionGlobalStockGoodsDetailFragment(
      goodsId: Int,
      orderId: String,
      skuId: String,
      goodsDetailType: CgkcGoodsDetailType
    ): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

    /**
     * These global actions take no parameters, so no arguments are passed along from this side.
     */
    fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType, goods: String?):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * orderId is an Int here, while the create-success actions take a nullable String orderId.
     */
    fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType: CgkcOutInOrderType):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
  }
}
