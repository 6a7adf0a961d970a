/*
 * Builds the navigation targets reachable from the check-order create screen. This screen has no
 * local actions. Each method returns whatever the matching global action in
 * NavPurchaseStockDirections returns, taking the same parameters. The private constructor leaves
 * the companion object as the only entry point. The methods are the same global forwards that the
 * check-list screen offers, so a change to a global action's parameters has to be made in both
 * places.
 */
package com.jaldabex.module.cgkc.stock

import androidx.navigation.NavDirections
import com.jaldabex.module.cgkc.NavPurchaseStockDirections
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.purchase.CreateOrderType

/**
 * No instance is ever created; only the factory methods in the companion are used.
 */
class CgkcCheckOrderCreateFragmentDirections private constructor() {
  public companion object {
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
     * goodsId is an Int, while orderId and skuId must be non-null Strings; all of them are
     * forwarded unchanged.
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
     * Takes no arguments, so the out-order create screen receives nothing from this screen.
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

    /**
     * Takes no arguments, just like the out-order create action.
     */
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
}
