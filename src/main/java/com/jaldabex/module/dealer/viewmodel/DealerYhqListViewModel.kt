/*
 * Pages through coupons filtered by keyword and type_id, and can disable a single coupon. overYhq
 * calls the disable endpoint, shows its toast text, then posts that coupon id on
 * "notify_dealer_yhq" so listeners can act on it.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class DealerYhqListViewModel(var repository:DealerApi) : BaseRefreshViewModelSl<DealerYhqItemBean>() {
    var keyword:String? = null
    var type_id = "2"
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            //响应数据集合
            val data = repository.getDealerYhqListM(type_id,null, page,keyword)?.dataConvert()
            doSuccess(option, data)
        }
    }

    fun overYhq(couponId: String) {
        launch {
            repository.disableDealerYhqM(couponId)?.dataConvertWithTs(
                showToastStrM
            )
            LiveEventBus.get("notify_dealer_yhq", String::class.java)
                .post(couponId)
        }
    }


}
