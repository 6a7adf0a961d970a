/*
 * Saves the shop's business hours: editShopName sends start and end to shopEditBussTime under
 * launchWithDialog, then sets isCloseActivity and posts on notify_shop_desc_info, both only after
 * the call returns normally.
 */
package com.jaldabex.module.storemg.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.storemg.ShopManagementApi

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class ShopTimeActivityViewModel(var repository: ShopManagementApi) :
    BaseViewModelSl() {


    //保存店铺营业时间
    fun editShopName(start: String,end:String) {
        launchWithDialog {
            repository.shopEditBussTime(start,end)?.dataConvert()
            isCloseActivity.value = true
            LiveEventBus.get("notify_shop_desc_info", String::class.java).post("")
        }
    }
}
