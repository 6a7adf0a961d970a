/*
 * Builds the navigation requests for the purchase and stock screens, each pairing a global action
 * id with the arguments its destination expects. Callers use only the companion factories, which
 * return a NavDirections for a navigation controller. Actions without arguments use
 * ActionOnlyNavDirections, which carries just the id. The others wrap a private data class whose
 * arguments getter packs each field into a fresh Bundle under a fixed key. The destination must
 * read those same keys.
 */
package com.jaldabex.module.cgkc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import com.jaldabex.module.cgkc.stock.CgkcGoodsOperationType
import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo
import java.io.Serializable

/**
 * The private constructor stops instantiation, so the companion factories are the only way in.
 */
class NavPurchaseStockDirections private constructor() {
  companion object {
    /**
     * Takes orderId as a nullable String, and a null is stored as a null value under "orderId"
     * rather than left out.
     */
    public fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        ActionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    public fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType):
        NavDirections = ActionGlobalPurchaseOrderRootFragment(createOrderType)

    public fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType, supplier:
        SupplierItemBean?): NavDirections = ActionGlobalOrderCreateFragment(createOrderType,
        supplier)

    public fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        ActionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * Example: (42, "A1", "S9", type) gives a Bundle with goodsId=42, orderId="A1", skuId="S9"
     * plus goodsDetailType. None of these may be null.
     */
    public fun actionGlobalStockGoodsDetailFragment(
        goodsId: Int,
        orderId: String,
        skuId: String,
        goodsDetailType: CgkcGoodsDetailType
    ): NavDirections = ActionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

    /**
     * There are no arguments here, so the destination receives an empty Bundle and needs no typed
     * wrapper.
     */
    public fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_cgkcOutWarehouseListFragment)

    public fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_CgkcOutOrderCreateFragment)

    public fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType,
        goods: String?): NavDirections = ActionGlobalStockGoodsRootFragment(operationType, goods)

    public fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_CgkcInOrderCreateFragment)

    /**
     * Here orderId is an Int, while the create-success action puts a String under the same key
     * "orderId". Each destination must read the type its own action stores.
     */
    public fun actionGlobalCgkcOutInOrderFragment(orderId: Int, outInOrderType:
        CgkcOutInOrderType): NavDirections = ActionGlobalCgkcOutInOrderFragment(orderId,
        outInOrderType)
  }

  /**
   * Being a data class gives value equality, so two requests with the same type and orderId
   * compare equal.
   */
  private data class ActionGlobalCgkcCreateSuccessFragment(
    public val createSuccessType: CgkcCreateSuccessType,
    public val orderId: String?
  ) : NavDirections {
    /**
     * Fixed per class; it must match a global action id in the navigation graph or navigating
     * fails.
     */
    public override val actionId: Int = R.id.action_global_cgkcCreateSuccessFragment

    /**
     * The annotation silences the cast warning. Each cast is reached only after isAssignableFrom
     * has confirmed the class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // result never reach the next.
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The check runs against the declared class, not the runtime value.
        if (Parcelable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
          result.putParcelable("createSuccessType", this.createSuccessType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcCreateSuccessType::class.java)) {
          result.putSerializable("createSuccessType", this.createSuccessType as Serializable)
        } else {
          // The failure happens when arguments is read, not when the action is built. A type with
          // neither interface therefore fails only at navigation time.
          throw UnsupportedOperationException(CgkcCreateSuccessType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a null orderId is stored as a null entry.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionGlobalPurchaseOrderRootFragment(
    public val createOrderType: CreateOrderType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_purchaseOrderRootFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
        return result
      }
  }

  /**
   * The supplier may be null; the type check still runs on the declared class, and the nullable
   * cast lets a null pass through into the Bundle.
   */
  private data class ActionGlobalOrderCreateFragment(
    public val createOrderType: CreateOrderType,
    public val supplier: SupplierItemBean?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_orderCreateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
        // This check is independent of the createOrderType one above, so each argument type is
        // handled on its own. A failure here throws after createOrderType has already been written
        // into the discarded Bundle.
        if (Parcelable::class.java.isAssignableFrom(SupplierItemBean::class.java)) {
          result.putParcelable("supplier", this.supplier as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SupplierItemBean::class.java)) {
          result.putSerializable("supplier", this.supplier as Serializable?)
        } else {
          throw UnsupportedOperationException(SupplierItemBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalCgkcOrderSearchFragment(
    public val createOrderType: CgkcOrderCreateType,
    public val searchInfo: CgkcOrderSearchInfo?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_cgkcOrderSearchFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java)) {
          result.putParcelable("createOrderType", this.createOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcOrderCreateType::class.java)) {
          result.putSerializable("createOrderType", this.createOrderType as Serializable)
        } else {
          throw UnsupportedOperationException(CgkcOrderCreateType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Like supplier, a null searchInfo survives the Parcelable? or Serializable? cast and is
        // stored as a null value under "searchInfo".
        if (Parcelable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java)) {
          result.putParcelable("searchInfo", this.searchInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CgkcOrderSearchInfo::class.java)) {
          result.putSerializable("searchInfo", this.searchInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(CgkcOrderSearchInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Three of its four arguments are plain Int or String values written directly. Only
   * goodsDetailType goes through the Parcelable or Serializable check.
   */
  private data class ActionGlobalStockGoodsDetailFragment(
    public val goodsId: Int,
    public val orderId: String,
    public val skuId: String,
    public val goodsDetailType: CgkcGoodsDetailType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_stockGoodsDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Primitive Int values go in with putInt and cannot be null. A destination reading a
        // missing key would get the Bundle default of 0 instead.
        result.putInt("goodsId", this.goodsId)
        result.putString("orderId", this.orderId)
        result.putString("skuId", this.skuId)
        if (Parcelable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java)) {
          result.putParcelable("goodsDetailType", this.goodsDetailType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcGoodsDetailType::class.java)) {
          result.putSerializable("goodsDetailType", this.goodsDetailType as Serializable)
        } else {
          throw UnsupportedOperationException(CgkcGoodsDetailType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Goods is passed as a nullable String instead of an object, so any structure inside it is left
   * to the destination to interpret.
   */
  private data class ActionGlobalStockGoodsRootFragment(
    public val operationType: CgkcGoodsOperationType,
    public val goods: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_stockGoodsRootFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
          result.putParcelable("operationType", this.operationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcGoodsOperationType::class.java)) {
          result.putSerializable("operationType", this.operationType as Serializable)
        } else {
          throw UnsupportedOperationException(CgkcGoodsOperationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is written after operationType, so it is reached only if the type check above did
        // not throw.
        result.putString("goods", this.goods)
        return result
      }
  }

  /**
   * Carries a numeric order id together with a type value selecting which kind of out/in order
   * screen is shown.
   */
  private data class ActionGlobalCgkcOutInOrderFragment(
    public val orderId: Int,
    public val outInOrderType: CgkcOutInOrderType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_cgkcOutInOrderFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Order of puts does not matter to readers of the Bundle, since entries are looked up by
        // key.
        result.putInt("orderId", this.orderId)
        if (Parcelable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java)) {
          result.putParcelable("outInOrderType", this.outInOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CgkcOutInOrderType::class.java)) {
          result.putSerializable("outInOrderType", this.outInOrderType as Serializable)
        } else {
          throw UnsupportedOperationException(CgkcOutInOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
