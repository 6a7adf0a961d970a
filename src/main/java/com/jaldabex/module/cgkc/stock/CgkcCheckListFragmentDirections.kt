/*
 * Builds the navigation targets reachable from the check-list screen. Two actions are local to
 * this screen: one to a detail screen carrying an integer order id, and one with no arguments to
 * an order-create screen. Every other method passes its arguments straight to the matching global
 * action in NavPurchaseStockDirections and returns that result. Callers take the returned
 * NavDirections and hand it to a NavController. The private constructor leaves the companion
 * object as the only way in.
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

/**
 * The private constructor means no instance is ever made; only the companion's factory methods are
 * used.
 */
class CgkcCheckListFragmentDirections private constructor() {
  public companion object {
    /**
     * The id is stored as an Int under the key "orderId", so the detail screen must read it back
     * as an Int.
     */
    public fun actionCgkcCheckListFragmentToCgkcCheckDetailFragment(orderId: Int): NavDirections =
        ActionCgkcCheckListFragmentToCgkcCheckDetailFragment(orderId)

    /**
     * ActionOnlyNavDirections carries only the action id, so the create screen receives an empty
     * argument Bundle.
     */
    public fun actionCgkcCheckListFragmentToCgkcCheckOrderCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cgkcCheckListFragment_to_cgkcCheckOrderCreateFragment)

    /**
     * @param createSuccessType 创建成功类型
     * @param orderId 订单id
     */
    public fun actionGlobalCgkcCreateSuccessFragment(createSuccessType: CgkcCreateSuccessType,
        orderId: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

    /**
     * @param createOrderType 订单 - 采购 - 创建订单
     */
    public fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType):
        NavDirections =
        NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

    /**
     * @param createOrderType 订单 创建类型
     * @param supplier 供应商对象
     */
    public fun actionGlobalOrderCreateFragment(createOrderType: CreateOrderType,
        supplier: SupplierItemBean?): NavDirections =
        NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

    /**
     * @param createOrderType 动作类型
     * @param searchInfo 历史搜索条件
     */
    public fun actionGlobalCgkcOrderSearchFragment(createOrderType: CgkcOrderCreateType,
        searchInfo: CgkcOrderSearchInfo?): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

    /**
     * goodsId is an Int, while orderId and skuId must be non-null Strings; all of them, plus the
     * detail type, are passed on unchanged.
     */
    public fun actionGlobalStockGoodsDetailFragment(goodsId: Int, orderId: String, skuId: String,
        goodsDetailType: CgkcGoodsDetailType): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(goodsId, orderId, skuId,
        goodsDetailType)

    /**
     * 出库订单列表
     */
    public fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

    /**
     * Carries no arguments, so the out-order create screen starts with nothing passed in.
     */
    public fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

    /**
     * @param operationType 操作类型
     * @param goods 商品列表
     */
    public fun actionGlobalStockGoodsRootFragment(operationType: CgkcGoodsOperationType,
        goods: String?): NavDirections =
        NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

    public fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

    /**
     * @param orderId 订单id
     * @param outInOrderType 出入库订单类型
     */
    public fun actionGlobalCgkcOutInOrderFragment(orderId: Int,
        outInOrderType: CgkcOutInOrderType): NavDirections =
        NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
  }

  /**
   * Because this is a data class, two actions holding the same orderId compare equal.
   */
  private data class ActionCgkcCheckListFragmentToCgkcCheckDetailFragment(
    val orderId: Int,
  ) : NavDirections {
    /**
     * This resource id must name an action defined on the check-list destination in the navigation
     * graph, or navigating with it fails.
     */
    override val actionId: Int =
        R.id.action_cgkcCheckListFragment_to_cgkcCheckDetailFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle does not
     * affect the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
      }
  }
}
