/*
 * Names six kinds of order, and the order-search action takes one of them as its createOrderType.
 */
package com.jaldabex.module.cgkc.purchase

enum class CgkcOrderCreateType {
  Purchase, Refund, Check, InOrder, InWarehouse, OutWarehouse
}
