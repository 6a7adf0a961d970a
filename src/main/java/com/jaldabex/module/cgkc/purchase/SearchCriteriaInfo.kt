/*
 * Holds order search filters in a Serializable object and turns the ones that are filled in into
 * labelled entries for display.
 */
package com.jaldabex.module.cgkc.purchase

import com.jaldabex.module.cgkc.bean.SupplierItemBean
import java.io.Serializable

data class SearchCriteriaInfo(
  var createOrderType: CreateOrderType,
  var supplierItemBean: SupplierItemBean?,
  var orderSn: String?,
  var startTime: String?,
  var endTime: String?,
  var payStatus: Int?//付款状态（0待付款 1已付款 2部分付款）
) : Serializable {

  /**
   * Returns label-to-value pairs in a fixed order: supplier, number, start time, end time, status.
   * Null or empty fields are skipped, so with no filters set the map is empty.
   */
  fun showSearchData(): LinkedHashMap<String, String?> {
    val map = linkedMapOf<String, String?>()
    supplierItemBean?.let {
      map["供货商"] = it.supplier_name
    }
    if (!orderSn.isNullOrEmpty()) {
      map["单号"] = orderSn
    }

    if (!startTime.isNullOrEmpty()) {
      map["开始时间"] = startTime
    }
    if (!endTime.isNullOrEmpty()) {
      map["结束时间"] = endTime
    }
    if (payStatus != null) {
      // The label depends on the order type: Purchase uses the payment wording, and any other type
      // uses the collection wording.
      map[if (createOrderType == CreateOrderType.Purchase) "付款状态" else "收款状态"] = payStatusName()
    }

    return map
  }

  /**
   * Maps 0, 1 and 2 to pending, paid and partly paid, or to the received wording for non-purchase
   * types. Any other value, including null, gives an empty string; for example, Purchase with
   * status 2 gives "部分付款".
   */
  fun payStatusName(): String {
    return if (createOrderType == CreateOrderType.Purchase) {
      when (payStatus) {
        0 -> "待付款"
        1 -> "已付款"
        2 -> "部分付款"
        else -> ""
      }
    } else {
      when (payStatus) {
        0 -> "待收款"
        1 -> "已收款"
        2 -> "部分收款"
        else -> ""
      }
    }
  }
}
