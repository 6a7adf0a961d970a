/*
 * Sends shop name and service hotline edits through ShopManagementApi, and loads shopNameUpdateNum
 * data into mShopNumInfo. Each edit runs under launchWithDialog and then posts an empty string on
 * a LiveEventBus key so other screens reload. Only after that does it set isCloseActivity to true,
 * which closes the current screen.
 */
package com.jaldabex.module.storemg.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.ShopNameNumBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog

/**
 * Desc 描述：修改店铺名称
 */
class ShopNameActivityViewModel(
    repository: ShopManagementApi
) : BaseViewModelSl() {

    var repository: ShopManagementApi

    var mShopNumInfo: MutableLiveData<ShopNameNumBean> = MutableLiveData()

    init {
        this.repository = repository
    }

    // 编辑店铺名称
    fun editShopName(name: String) {
        launchWithDialog {
            // also is not a safe call, so the event post and the close still run when the response
            // is null.
            repository.shopEditShopName(name)?.dataConvert().also {
                Log.e("fhxx", "修改名称--》" + it)
                LiveEventBus.get("notify_shop_info", String::class.java).post("")
                isCloseActivity().value = true
            }
        }
    }


    // 编辑服务热线
    fun editServicePhone(servicePhone: String) {
        launchWithDialog {
            repository.shopEditKfPhone(servicePhone)?.dataConvert()

            // Posts under its own key, separate from the shop-name key, before the screen closes.
            LiveEventBus.get("notify_shop_desc_info", String::class.java).post("")
            isCloseActivity().value = true
        }
    }

    fun shopNameUpdateNum() {
        launch {
            val shopNumData = repository.shopNameUpdateNum().dataConvert()

            mShopNumInfo.value = shopNumData
        }
    }

}
