/*
 * Fetches the shop's profile and share details through ShopManagementApi and exposes them as
 * LiveData for the shop management screen to observe. getShopInfo runs under launchWithLoadState
 * and passes loadState into dataConvertWithLoadState, so the response drives the page's load
 * state. getShareInfo runs under launchWithDialog instead.
 */
package com.jaldabex.module.storemg.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.ShopBean
import com.jaldabex.module.storemg.bean.ShopShareBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ShopManagementActivityViewModel(
    repository: ShopManagementApi
) : BaseViewModelSl() {

    var repository: ShopManagementApi

    val shopInfo: MutableLiveData<ShopBean> by lazy { MutableLiveData<ShopBean>() }
    val shopShareInfo: MutableLiveData<ShopShareBean> by lazy { MutableLiveData<ShopShareBean>() }

    init {
        this.repository = repository
    }

    /**
     * isRefresh goes straight to launchWithLoadState, and a null response sets shopInfo to null.
     */
    fun getShopInfo(isRefresh: Boolean = false) {
        launchWithLoadState(isRefresh = isRefresh) {
            val shopBean = repository.getShopInfo()?.dataConvertWithLoadState(loadState)
            Log.e("fhxx", "${shopBean?.shop_name}")
            shopInfo.value = shopBean
        }
    }

    fun getShareInfo() {
        launchWithDialog {
            shopShareInfo.value = repository.getShopShareInfo()?.dataConvert()
        }
    }


}
