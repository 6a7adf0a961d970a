/*
 * Holds a form's field values as plain strings and sends them to DealerApi, either loading an
 * existing record into mzDetailM or submitting one. regiment_id and isReFabu together pick the
 * endpoint: getMzDetail picks the regular or the re-publish detail call, and save picks create,
 * edit or re-publish. The screen must set these fields before calling either method. After a save,
 * the screen is told to close and regiment_id is posted on the "notify_dealer_pt" bus key.
 */
package com.jaldabex.module.dealer.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerPtDetailBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerCreatePtViewModel(var repository: DealerApi) : BaseViewModelSl() {
    var goods_id: String? = null

    var goods_sku_id: String? = null

    var goods_name: String? = null

    var item_name: String? = null

    var unit_name: String? = null

    var goods_type: String? = null

    var regiment_id: String? = null
    /**
     * Read by both getMzDetail and save, so it must be set before either one runs.
     */
    var isReFabu: Boolean = false

    var regiment_price: String? = null
    /**
     * This is the only field with a non-null default, so "0" is sent unless the screen overwrites
     * it.
     */
    var shipping_fee_type: String? = "0"
    var delivery: String? = null
    var regiment_type: String? = null
    var regiment_num: String? = null
    var low_limit: String? = null
    var low_limit_num: String? = null
    var virtual_person: String? = null
    var virtual_person_num: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var purchase_limit: String? = null
    var purchase_limit_min: String? = null
    var purchase_limit_max: String? = null


    /**
     * Updated only when the loaded detail converts to a non-null value, so observers see no change
     * on a null result.
     */
    val mzDetailM = MutableLiveData<DealerPtDetailBean>()

    var enableEdit: Boolean = true


    @SuppressLint("CheckResult")
    fun getMzDetail() {
        launchWithLoadState {
            // For example, regiment_id "12" with isReFabu true loads the re-publish detail, while
            // with isReFabu false it loads the regular detail.
            val response = if (!isReFabu) {
                repository.getDealerPtDetailM(regiment_id)
            } else {
                repository.getDealerPtReFabuDetailM(regiment_id)

            }
            // A null response gives null through the safe call, which leaves mzDetailM unchanged.
            val t = response?.dataConvertWithLoadState(loadState)
            if (t != null) {
                mzDetailM.value = t
            }
        }
    }

    @SuppressLint("CheckResult")
    fun save() {
        launchWithDialog {
            // This chooses the action: a null or "" id means create, "12" with isReFabu false
            // means edit, and "12" with isReFabu true means re-publish.
            if (regiment_id.isNullOrEmpty()) {
                repository.submitCreateDealerPtM(
                    goods_id,
                    goods_sku_id,
                    goods_name,
                    item_name,
                    regiment_price,
                    shipping_fee_type,
                    delivery,
                    regiment_type,
                    regiment_num,
                    low_limit,
                    low_limit_num,
                    virtual_person,
                    virtual_person_num,
                    start_time,
                    end_time,
                    purchase_limit,
                    purchase_limit_min,
                    purchase_limit_max)?.dataConvertWithTs(showToastStrM)
                // In this branch, the value posted next is the null or empty regiment_id.
                isCloseActivity().value = true
                LiveEventBus.get("notify_dealer_pt", String::class.java).post(regiment_id)
            } else {
                if (!isReFabu) {
                    repository.submitEditDealerPtM(
                        regiment_id!!,
                        goods_id,
                        goods_sku_id,
                        goods_name,
                        item_name,
                        regiment_price,
                        shipping_fee_type,
                        delivery,
                        regiment_type,
                        regiment_num,
                        low_limit,
                        low_limit_num,
                        virtual_person,
                        virtual_person_num,
                        start_time,
                        end_time,
                        purchase_limit,
                        purchase_limit_min,
                        purchase_limit_max)?.dataConvertWithTs(showToastStrM)
                    // Editing, create and publish-again all post on
                    // "notify_dealer_pt". Listeners observe that key for every action.
                    isCloseActivity().value = true
                    //通知列表刷新
                    LiveEventBus.get("notify_dealer_pt", String::class.java).post(regiment_id)
                } else {
                    // This call takes the same fields as create and no regiment_id, so here
                    // regiment_id only selects the branch and is the value posted below.
                    repository.submitReFabuDealerPtM(
                        goods_id,
                        goods_sku_id,
                        goods_name,
                        item_name,
                        regiment_price,
                        shipping_fee_type,
                        delivery,
                        regiment_type,
                        regiment_num,
                        low_limit,
                        low_limit_num,
                        virtual_person,
                        virtual_person_num,
                        start_time,
                        end_time,
                        purchase_limit,
                        purchase_limit_min,
                        purchase_limit_max)?.dataConvertWithTs(showToastStrM)
                    isCloseActivity().value = true
                    LiveEventBus.get("notify_dealer_pt", String::class.java).post(regiment_id)
                }
            }
        }

    }

}
