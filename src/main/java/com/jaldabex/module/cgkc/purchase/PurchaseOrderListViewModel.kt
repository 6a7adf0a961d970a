/*
 * Loads one page of purchase or after-sales orders for a refreshable list. getDataList picks the
 * endpoint from createOrderType, builds the query from the mutable searchCriteria and the status
 * filter, and hands the result to doSuccess with the caller's option. Callers change
 * searchCriteria or status before a refresh, and the next request picks them up.
 */
package com.jaldabex.module.cgkc.purchase

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.PurchaseOrderItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.tool.TimeUtil

/**
 * 采购管理或售后管理，列表ViewModel，主要负责网络数据的获取
 * @param createOrderType 这里需要传类型，区分是采购管理，还是售后管理，因为有两个不同的接口列表
 */
class PurchaseOrderListViewModel(
    var createOrderType: CreateOrderType,   //订单类型。采购，还是售后
    var status: Int?, //所选查询条件的订单状态，待结算，已下单对应这里的值
    var purchaseApi: PurchaseApi,   //网络接口的实体类
) : BaseRefreshViewModelSl<PurchaseOrderItemBean>() {

    /**
     * 采购查询条件项信息
     */
    var searchCriteria: SearchCriteriaInfo = SearchCriteriaInfo(createOrderType, null, null, null, null, null)

    /**
     * Each call starts a coroutine with launch and asks for 20 rows of the given page. A blank
     * start or end date, a status of -1 and an empty order number are all sent as null, so they
     * are left out of the filter.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            val data = when (createOrderType) {
                CreateOrderType.Purchase -> {   //所选分类是采购管理
                    // Dates in yyyy-MM-dd form are parsed by TimeUtil.getStringToDate and divided
                    // by 1000 before they are sent. A status of -1 becomes null, so no status
                    // filter applies, while a status of 2 is sent as 2.
                    purchaseApi.purchaseOrderList(
                        page, 20,
                        searchCriteria.supplierItemBean?.supplier_id,
                        searchCriteria.startTime.takeIf { !it.isNullOrEmpty() }
                            ?.run { TimeUtil.getStringToDate(this, "yyyy-MM-dd") / 1000 },
                        searchCriteria.endTime.takeIf { !it.isNullOrEmpty() }
                            ?.run { TimeUtil.getStringToDate(this, "yyyy-MM-dd") / 1000 },
                        searchCriteria.payStatus,
                        status.takeIf { status != -1 },
                        searchCriteria.orderSn.takeIf { !searchCriteria.orderSn.isNullOrEmpty() }
                            ?.run { searchCriteria.orderSn }
                    )
                }
                CreateOrderType.Refund -> { //所选分类是售后管理
                    purchaseApi.refundOrderList(
                        page, 20,
                        searchCriteria.supplierItemBean?.supplier_id,
                        searchCriteria.startTime.takeIf { !it.isNullOrEmpty() }
                            ?.run { TimeUtil.getStringToDate(this, "yyyy-MM-dd") / 1000 },
                        searchCriteria.endTime.takeIf { !it.isNullOrEmpty() }
                            ?.run { TimeUtil.getStringToDate(this, "yyyy-MM-dd") / 1000 },
                        searchCriteria.payStatus,
                        status.takeIf { status != -1 },
                        searchCriteria.orderSn.takeIf { !searchCriteria.orderSn.isNullOrEmpty() }
                            ?.run { searchCriteria.orderSn }
                    )
                }
                else -> return@launch
            }
            // Any other createOrderType returns from launch above, so doSuccess is not called for
            // it. A null response or payload is passed on as null.
            doSuccess(option, data?.dataConvert()?.data)
        }
    }
}
