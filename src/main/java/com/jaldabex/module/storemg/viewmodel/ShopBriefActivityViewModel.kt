/*
 * Backs a shop-settings screen by calling ShopManagementApi inside the base class's coroutine
 * launchers, and publishes results through LiveData fields, plain lists or LiveEventBus events.
 * Image upload builds one multipart part and posts the returned file value to shopCompany. The
 * name and navigation edits first post an event on the bus and then set isCloseActivity().value to
 * true. The navigation and tag lookups fill shopNavigateInfoList, groupDlist and dealerGoodsList,
 * and groupDel is set to true once the delete call returns.
 */
package com.jaldabex.module.storemg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.CarouselInfo
import com.jaldabex.module.storemg.bean.ShopGoodsGroupBean
import com.jaldabex.module.storemg.bean.ShopNavigateBean

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ShopBriefActivityViewModel constructor(var repository: ShopManagementApi) :
    BaseViewModelSl() {

    var isChange: Boolean = false

    var shopCompany = MutableLiveData<String>()

    //商店导航设置请求的实体
    var shopNavigateInfoList = MutableLiveData<ShopNavigateBean>()

    var navInfoList: MutableList<CarouselInfo> = mutableListOf()

    fun upLoadImage(file: File) {
        launchWithDialog {
            val requestBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val multiBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            multiBuilder.addFormDataPart("file", file.name, requestBody)
            // The builder holds exactly one form part, named "file", so part(0) pulls out that
            // part for upLoadFileM instead of sending the whole body.
            val part = multiBuilder.build().part(0)
            val data = repository.upLoadFileM(part)
            val bean = data?.dataConvert()
            // When bean or its file is null, nothing is posted.
            shopCompany.value = bean?.file ?: return@launchWithDialog
        }
    }

    fun editShopName(name: String) {
        launch {
            repository.shopEditShopDes(name)?.dataConvert()
            // This runs only after shopEditShopDes returns, so listeners on notify_shop_info are
            // signalled after the edit call; the posted value is an empty string.
            LiveEventBus.get("notify_shop_info", String::class.java).post("")
            isCloseActivity().value = true
        }
    }

    //商店导航设置
    fun shopNavigateSetInfo() {
        launchWithLoadState {
            // The conversion is given the base class's loadState, so the load status for this
            // request goes through it instead of through a dialog.
            val data = repository.shopNavigateSetInfo().dataConvertWithLoadState(loadState)
            shopNavigateInfoList.value = data
        }
    }

    fun shopNavSetting(info: String?) {
        launchWithDialog {
            // The success text "修改成功" and showToastStrM are passed into the conversion, and the
            // event and close step follow it.
            repository.shopNavigateSetting(info).dataConvertWithTs(showToastStrM, "修改成功")
            LiveEventBus.get("notify_shop_act", String::class.java).post(null)
            isCloseActivity().value = true
        }
    }

    /************商品标签*************/
    var groupDlist = MutableLiveData<ShopGoodsGroupBean>()
    var groupDel = MutableLiveData<Boolean>()

    fun groupDlist(group_name: String) {
        launch {
            val data = repository.groupDlist(group_name)?.dataConvert()
            groupDlist.value = data
        }
    }

    fun groupDel(id: String?) {
        launch {
            repository.groupDel(id)?.dataConvert()
            groupDel.value = true
        }
    }

    var dealerGoodsList = mutableListOf<DealerGoodsCategory>()
    fun getTagList() {
        launch {
            // let also runs on a null result, so the list is always cleared; a null response
            // leaves dealerGoodsList empty rather than holding stale categories.
            repository.getDealerGoodsClassifyListM()?.dataConvert().let {
                dealerGoodsList.clear()
                if (it != null) {
                    dealerGoodsList.addAll(it)
                }
            }
        }
    }
}
