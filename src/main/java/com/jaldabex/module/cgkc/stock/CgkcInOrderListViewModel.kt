/*
 * Loads one page of in-orders for a fixed status, filtered by the order number and time range in
 * searchCriteria, and hands the converted result to the base refresh class.
 */
package com.jaldabex.module.cgkc.stock

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcInOrderListItemBean
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class CgkcInOrderListViewModel(var status: Int, var purchaseApi: PurchaseApi) :
    BaseRefreshViewModelSl<CgkcInOrderListItemBean>() {

    /**
     * Read on every fetch, so a new value applies from the next page request.
     */
    var searchCriteria =
        CgkcOrderSearchInfo(CgkcOrderCreateType.InOrder, null, null, null, null)

    /**
     * Page size is fixed at 20; key is unused and option goes back unchanged to doSuccess.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val bean = purchaseApi.inOrderList(
                // -1 requests orders of every status
                if (status == -1) null else status, searchCriteria.orderSn,
                searchCriteria.startTime, searchCriteria.endTime,
                page, 20
            )?.dataConvert()

            // A null response gives null data here.
            doSuccess(option, bean?.data)
        }
    }
}
