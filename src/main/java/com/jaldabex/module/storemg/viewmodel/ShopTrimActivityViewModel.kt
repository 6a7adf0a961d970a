/*
 * Reads and changes goods-list display settings: goodsListSetInfo publishes the fetched settings
 * to mGoodsListSetInfo, and setGoodsListSetting sends one code and value pair, then sets
 * settingInfo true once the call returns.
 */
package com.jaldabex.module.storemg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.ShopGoodListInfoBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class ShopTrimActivityViewModel(var repository: ShopManagementApi) : BaseViewModelSl() {

    val mGoodsListSetInfo = MutableLiveData<ShopGoodListInfoBean>()
    var settingInfo = MutableLiveData<Boolean>()

    fun goodsListSetInfo() {
        launch {
            // Here dataConvert is called directly on the repository result, with no null-safe call
            // as in the other view models.
            val result = repository.goodsListSetInfo()
            mGoodsListSetInfo.value = result.dataConvert()
        }
    }

    fun setGoodsListSetting(code: String, value: String) {
        launch {
            repository.shopGoodsListSetting(code, value).dataConvert()
            settingInfo.value = true
        }
    }

}
