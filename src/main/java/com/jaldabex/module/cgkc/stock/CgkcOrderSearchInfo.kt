/*
 * Holds the filters of an order search and turns the ones that are set into labelled display
 * pairs; it is Serializable, so the args class stores it with putSerializable.
 */
package com.jaldabex.module.cgkc.stock

import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.bean.getInTypeName
import com.jaldabex.module.cgkc.bean.getOutTypeName
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import java.io.Serializable

data class CgkcOrderSearchInfo(
    var createOrderType: CgkcOrderCreateType,
    var supplierItemBean: SupplierItemBean?,
    var orderSn: String?,
    var startTime: String?,
    var endTime: String?,
    var type: Int? = null,
) : Serializable {

    /**
     * Insertion order fixes display order: type, supplier, order number, start time, end time.
     * Null or empty strings are skipped, while a supplier with a null name still appears with an
     * empty value.
     */
    fun showSearchData(): LinkedHashMap<String, String> = LinkedHashMap<String, String>().apply {
        if (type != null) {
            put("类型", typeName())
        }
        supplierItemBean?.also {
            put("供货商", it.supplier_name ?: "")
        }
        if (!orderSn.isNullOrEmpty()) {
            put("单号", orderSn!!)
        }
        if (!startTime.isNullOrEmpty()) {
            put("开始时间", startTime!!)
        }
        if (!endTime.isNullOrEmpty()) {
            put("结束时间", endTime!!)
        }
    }

    /**
     * Only OutWarehouse and InWarehouse map type to a name; any other create type yields an empty
     * string.
     */
    fun typeName(): String {
        return when (createOrderType) {
            CgkcOrderCreateType.OutWarehouse -> getOutTypeName(type)
            CgkcOrderCreateType.InWarehouse -> getInTypeName(type)
            else -> ""
        }
    }

}
