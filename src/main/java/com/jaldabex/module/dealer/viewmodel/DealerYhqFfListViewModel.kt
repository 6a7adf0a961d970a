/*
 * Loads a paged coupon list from DealerApi and sends the chosen coupons to one user. getDataList
 * marks items as checked when their coupon_id is in selectGoodsSkuId. submitFf reads
 * selectGoodsList, so the screen must fill that list before calling it. After the send call,
 * submitFf posts on "notify_dealer_user_yhq" and asks the screen to close through isCloseActivity.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerYhqFfListViewModel(var repository:DealerApi) : BaseRefreshViewModelSl<DealerYhqItemBean>() {
    var isSubmit = false
    //为空时查询参数传"1"
    var user_id:String? = null
    var type_id = "2"
    //选择好的要发放的优惠券集合
    val selectGoodsList = arrayListOf<DealerYhqItemBean>()
    //已经选择了的优惠券id，用于设置列表的选择状态
    var selectGoodsSkuId = arrayListOf<String>()
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            //响应数据集合
            val data = repository.getDealerYhqListM(type_id, if(user_id.isNullOrEmpty()) "1" else null, page)?.dataConvertWithLoadState(loadState, page)
            // With no selected ids the loop is skipped, so each item keeps the isCheck value it
            // was parsed with.
            if (selectGoodsSkuId.isNotEmpty() && data != null) {
                data.forEach {
                    //根据id，来设置默认已经选择的优惠券
                    it.isCheck = selectGoodsSkuId.contains(it.coupon_id)
                }
            }
            doSuccess(option, data)
        }
    }

    /**
     * 提交发放优惠券给用户
     */
    fun submitFf(){
        launchWithDialog {
            // Each entry holds only coupon_id and ffNum, in the order of selectGoodsList. An empty
            // selection is serialized as "[]".
            val submitFfCoupon = arrayListOf<SubmitFfCoupon>()
            selectGoodsList.forEach {
                submitFfCoupon.add(SubmitFfCoupon(it.coupon_id,it.ffNum))
            }
            repository.sendCouponToUserM(user_id, GsonUtils.toJson(submitFfCoupon))?.dataConvertWithTs(
                showToastStrM
            )
            // Posts null rather than an id, so listeners are only told to refresh.
            LiveEventBus.get("notify_dealer_user_yhq", String::class.java)
                .post(null)
            isCloseActivity.value = true
        }
    }


}
