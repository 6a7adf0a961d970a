/*
 * Enumerates the detail types passed as goodsDetailType to the goods detail action.
 */
package com.jaldabex.module.cgkc.stock

/**
 * 详情类型
 */
enum class CgkcGoodsDetailType {

    StockDetail, Check, PurchaseOrder, RefundOrder, InWarehouseOrder, OutWarehouseOrder, InOrder

}
