/*
 * Builds the navigation actions used by the in-warehouse list screen. There is one local action to
 * the in-warehouse detail screen, which carries an order id. The other functions are graph-wide
 * actions that pass their arguments unchanged to NavPurchaseStockDirections. Callers get back a
 * NavDirections to hand to a NavController, and each action packs its arguments into a Bundle only
 * when they are read.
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
 * The constructor is private, so nothing can create an instance; callers use only the companion
 * functions.
 */
class CgkcInWarehouseListFragmentDirections private constructor() {

    companion object {
        /**
         * This is the only action defined in this class, and it returns the private data class
         * below.
         */
        fun actionCgkcInWarehouseListFragmentToCgkcIntWarehouseDetailFragment(
            orderId: Int
        ): NavDirections = ActionCgkcInWarehouseListFragmentToCgkcIntWarehouseDetailFragment(orderId)

        /**
         * Each global action passes the same arguments in the same order to
         * NavPurchaseStockDirections. The nullable parameters stay nullable across that handoff.
         */
        fun actionGlobalCgkcCreateSuccessFragment(
            createSuccessType: CgkcCreateSuccessType,
            orderId: String?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcCreateSuccessFragment(createSuccessType, orderId)

        fun actionGlobalPurchaseOrderRootFragment(createOrderType: CreateOrderType): NavDirections =
            NavPurchaseStockDirections.actionGlobalPurchaseOrderRootFragment(createOrderType)

        fun actionGlobalOrderCreateFragment(
            createOrderType: CreateOrderType,
            supplier: SupplierItemBean?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalOrderCreateFragment(createOrderType, supplier)

        fun actionGlobalCgkcOrderSearchFragment(
            createOrderType: CgkcOrderCreateType,
            searchInfo: CgkcOrderSearchInfo?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOrderSearchFragment(createOrderType, searchInfo)

        fun actionGlobalStockGoodsDetailFragment(
            goodsId: Int,
            orderId: String,
            skuId: String,
            goodsDetailType: CgkcGoodsDetailType
        ): NavDirections = NavPurchaseStockDirections.actionGlobalStockGoodsDetailFragment(
            goodsId, orderId, skuId, goodsDetailType
        )

        /**
         * The no-argument actions carry no Bundle values of their own.
         */
        fun actionGlobalCgkcOutWarehouseListFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutWarehouseListFragment()

        fun actionGlobalCgkcOutOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutOrderCreateFragment()

        fun actionGlobalStockGoodsRootFragment(
            operationType: CgkcGoodsOperationType,
            goods: String?
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalStockGoodsRootFragment(operationType, goods)

        fun actionGlobalCgkcInOrderCreateFragment(): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcInOrderCreateFragment()

        fun actionGlobalCgkcOutInOrderFragment(
            orderId: Int,
            outInOrderType: CgkcOutInOrderType
        ): NavDirections =
            NavPurchaseStockDirections.actionGlobalCgkcOutInOrderFragment(orderId, outInOrderType)
    }

    /**
     * Because this is a data class, two actions with the same orderId are equal.
     */
    private data class ActionCgkcInWarehouseListFragmentToCgkcIntWarehouseDetailFragment(
        val orderId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_cgkcInWarehouseListFragment_to_cgkcIntWarehouseDetailFragment

        /**
         * The getter builds a new Bundle on every read. The key "orderId" must match the argument
         * name the destination reads. For example, orderId 42 gives a Bundle holding orderId=42.
         */
        override val arguments: Bundle get() = Bundle().apply {
            this.putInt("orderId", orderId)
        }
    }
}
