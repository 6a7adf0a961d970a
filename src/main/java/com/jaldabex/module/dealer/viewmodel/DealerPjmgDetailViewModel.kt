package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerPjmgDetail
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 * Shows one comment's detail and lets the dealer reply to it. getPjDetail fills pjDetailM, and
 * onSubmit reads that value to choose between creating and editing a reply. Call getPjDetail
 * first, because a null pjDetailM makes onSubmit take the create path.
 */
class DealerPjmgDetailViewModel(val comment_id: String?, var repository: DealerApi) : BaseViewModelSl() {

    /**
     * 详情展示
     */
    val pjDetailM = MutableLiveData<DealerPjmgDetail>()

    /**
     *  提交详情
     */
    fun onSubmit(is_show: String?, content: String?) {
        launchWithDialog {
            // A null detail, a null reply or empty reply content all count as no reply yet. In
            // that case the request is keyed by this screen's comment_id, while an edit uses the
            // reply's own comment_id.
            if(pjDetailM.value?.reply_info?.content.isNullOrEmpty()) {
                repository.submitDealerOrderPjmgDetailM(comment_id, content, is_show)?.dataConvert()
            } else  {
                repository.editDealerOrderPjmgDetailM(pjDetailM.value?.reply_info?.comment_id, content, is_show)?.dataConvert()
            }

            // This is reached only after the request returns, so the screen closes once the save
            // is done.
            isCloseActivity().value = true
            // The payload is null, so observers react to the event itself.
            LiveEventBus.get("notify_dealer_pjmg", String::class.java).post(null)
        }
    }

    /**
     * 获取详情
     */
    fun getPjDetail() {
        launchWithLoadState {
            // The value is assigned only for a non-null result, so an earlier detail stays shown.
            repository.getDealerOrderPjmgDetailM(comment_id)?.dataConvertWithLoadState(getLoadState())?.let {
                pjDetailM.value = it
            }
        }
    }
}
