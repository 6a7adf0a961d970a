/*
 * Reads and saves shop settings through DdglApi, with each request wrapped in launchWithDialog. A
 * read stores the converted bean in shopSettingsBeanM. A save forwards fifteen values and then
 * posts an empty string under the "notify_shop_settings_saved" key so that listeners can reload.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglShopSettingsBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class DdglShopSettingsViewModel(
    var repository: DdglApi,
): BaseViewModelSl() {

    val shopSettingsBeanM : MutableLiveData<DdglShopSettingsBean> = MutableLiveData()


    /**
     * 获取店铺设置信息
     */
    fun getShopSettings(){
        // A null response or conversion result is stored as null, and observers receive that null.
        launchWithDialog(block = {
            shopSettingsBeanM.value = repository.getShopSettings()?.dataConvert()
        })
    }

    /**
     * 保存店铺设置信息
     */
    fun setShopSettings(
        order_price_low : Double,
        direct_to_user : Int,
        shop_shipping : Int,
        user_to_shop : Int,
        exp_shipping : Int,
        pay_delay : Int,
        enough_not_warning : Int,
        delivery_notice : Int,
        sale_after_service_delay : Int,
        delivery_confirm_delay : Int?,
        package_confirm_delay : Int,
        shop_sale_after : Int,
        store_sale_after : Int,
        comment_show_is_disable : Int,
        category_ids : String?
    ){
        // Arguments are passed by position, so their order must match the repository method's
        // parameter list. Only delivery_confirm_delay and category_ids may be null. The converted
        // save result is discarded, and the bus post runs after dataConvert returns.
        launchWithDialog(block = {
            repository.setShopSettings(
                 order_price_low,
                 direct_to_user,
                 shop_shipping,
                 user_to_shop,
                 exp_shipping,
                 pay_delay, enough_not_warning,
                 delivery_notice, sale_after_service_delay,
                 delivery_confirm_delay, package_confirm_delay,
                 shop_sale_after, store_sale_after,
                 comment_show_is_disable,
                 category_ids
            )?.dataConvert()
            //保存成功后刷新界面数据
            LiveEventBus.get("notify_shop_settings_saved", String::class.java).post("")
        })
    }

}
