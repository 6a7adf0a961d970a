/*
 * Loads the merchant agreement into shopXyM and submits the merchant's authentication data held in
 * resultBean. Callers must set resultBean before calling submitAuthInfo. After a submission, any
 * returned order id is posted on the "notify_shop_auth_close" LiveEventBus channel, and
 * submitStateM is then set to true for observers.
 */
package com.jaldabex.module.storemg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.ShopAutoXy
import com.jaldabex.module.storemg.bean.SubmitShopAuthBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 * 填写商户入驻协议
 */
class ShopAutoXyActivityViewModel(var repository: ShopManagementApi) : BaseViewModelSl() {

    val shopXyM by lazy { MutableLiveData<ShopAutoXy>() }

    val submitStateM by lazy { MutableLiveData<Boolean>() }

    /**
     * Filled in by the caller; submitAuthInfo reads every submission argument from it with !!, so
     * a null value here throws when submitting.
     */
    var resultBean: SubmitShopAuthBean? = null

    fun getShopAutoXy(isRefresh: Boolean = false) {
        launchWithLoadState(isRefresh = isRefresh) {
            val response = repository.getShopAutoXy()
            // When the response is null, the safe call yields null and shopXyM is set to null.
            shopXyM.value = response?.dataConvertWithLoadState(loadState)
        }
    }

    /**
     * 提交商户审核资料信息
     */
    fun submitAuthInfo() {
        launchWithDialog {
            val response = repository.submitShopAuth(
                resultBean!!.distributor_type,
                resultBean!!.id_card_z,
                resultBean!!.id_card_f,
                resultBean!!.name,
                resultBean!!.sex,
                resultBean!!.birthday,
                resultBean!!.address,
                resultBean!!.id_card_stime,
                resultBean!!.id_card_etime,
                resultBean!!.idNumber,
                resultBean!!.business_license,
                resultBean!!.company_name,
                resultBean!!.creditCode,
                resultBean!!.businessAddress,
                resultBean!!.legalPerson,
                resultBean!!.qixain_stime,
                resultBean!!.qixain_etime,
                resultBean!!.store_name,
                resultBean!!.store_tel,
                resultBean!!.store_province_id,
                resultBean!!.store_province,
                resultBean!!.store_city_id,
                resultBean!!.store_city,
                resultBean!!.store_county_id,
                resultBean!!.store_county,
                resultBean!!.store_area,
                resultBean!!.invite_phone,
                resultBean!!.share_distributor_id,
                resultBean!!.category_ids
            )
            // This local value shadows the resultBean property, so the submission leaves the
            // property unchanged.
            val resultBean = response?.dataConvertWithShowToast(this@ShopAutoXyActivityViewModel)
            // 订单号
            resultBean?.order_id?.apply {
                // 发送订单号，通知关闭商户认证相关页面
                LiveEventBus.get("notify_shop_auth_close", String::class.java).post(this)
            }
            // This ViewModel only ever sets true here; nothing in it resets the value to false.
            submitStateM.value = true
        }
    }
}
