/*
 * Loads and submits shop poster, temporary-activity, advert and goods-group data through
 * ShopManagementApi, and publishes each result into a LiveData field for the screen to observe.
 * Each method starts one coroutine via launch, launchWithDialog or launchWithLoadState and writes
 * to its own LiveData, except that the two banner goods pickers share chooseGoodsList. Submissions
 * report back through showToastStrM and isCloseActivity, which come from BaseUpLoadViewModel. The
 * activity and advert writes also post on the "notify_shop_act" LiveEventBus key. Image upload
 * wraps the file as a single multipart part and publishes the returned file value in shopCompany.
 */
package com.jaldabex.module.storemg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.ActivitySetInfoBean
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.ShopAdBean
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean
import com.jaldabex.module.storemg.bean.ShopNavigateMaterialLibBean
import com.jaldabex.module.storemg.bean.ShopPosterBean

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ShopPosterActivityViewModel constructor(
    var repository: ShopManagementApi,
    commentApi: CommentApi
) : BaseUpLoadViewModel(commentApi) {

    var isChange = false
    var shopCompany = MutableLiveData<String>()
    /**
     * Page number read only by shopNavigateMaterialLib, so callers set it before calling; the
     * goods pickers take their page as a parameter instead.
     */
    var page = 1
    val shopNavigateMaterialList = MutableLiveData<List<ShopNavigateMaterialLibBean>>()
    var mList = mutableListOf<EditImageChoseInfo>()
    var startTime=""
    var endTime=""
    var chooseGoodsList = MutableLiveData<List<ShopBannerChooseGoodsBean>>()
    var chooseGoodsList2 = MutableLiveData<List<ShopBannerChooseGoodsBean>>()
    var activitySetInfoBean = MutableLiveData<ActivitySetInfoBean>()
    var activityAdvertSetInfoList = MutableLiveData<ShopAdBean>()
    var shopBills = MutableLiveData<ShopPosterBean>()
    var groupGoodsDel = MutableLiveData<Boolean>()

    fun upLoadImage(file: File) {
        // The file is sent under the form field name "file" with its own file name; building a
        // full multipart body and taking part(0) gives the single MultipartBody.Part that
        // upLoadFileM takes.
        val body: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, body)
            .build().part(0)
        launch {
            // also runs even when the call returns null; a null file then posts nothing.
            repository.upLoadFileM(part)?.dataConvert().also {
                shopCompany.value = it?.file ?: return@also
            }
        }
    }

    fun shopNavigateMaterialLib() {
        launch {
            // Fetches 50 items for the current page value.
            val flow = repository.shopNavigateMaterialLib(page, 50)
            shopNavigateMaterialList.value = flow.dataConvert()
        }
    }

    fun shopTemporaryActivitySetting(name: String?, item_name: String?, template_id: String?, goods_list: String?, start_time: String?, end_time: String?, block_id: Int) {
        launchWithDialog {
            repository.shopTemporaryActivitySetting(name,item_name,template_id,goods_list,start_time,end_time, block_id).dataConvertWithTs(showToastStrM,"添加成功").apply {
                // The event carries no payload, so only the key signals the change to observers.
                LiveEventBus.get("notify_shop_act", String::class.java).post(null)
                isCloseActivity.value = true
            }
        }
    }

    fun bannerChooseGoods(page: Int, goods_name: String,  order_fields: Int, order_type: Int ,is_ac_must: Int) {
        launch {
            // Requests 15 goods per page; the safe call lets a null response reach also, which
            // then stores null in chooseGoodsList.
            repository.shopGoodsList(page, 15, goods_name, order_fields, order_type,is_ac_must)?.dataConvert()
                .also {
                    chooseGoodsList.value = it
                }
        }
    }

    fun bannerChooseGoodss(page: Int, goods_name: String,  order_fields: Int, order_type: Int ) {
        launch {
            // Uses the same page size and target LiveData as bannerChooseGoods but without
            // is_ac_must, so both searches feed one observer and whichever finishes last sets the
            // list.
            repository.shopGoodsLists(page, 15, goods_name, order_fields, order_type).dataConvert()
                .also {
                    chooseGoodsList.value = it
                }
        }
    }


    fun bannerChooseGoods2(page: Int, goods_name: String,  order_fields: Int, order_type: Int ,is_ac_must: Int,group_id: String) {
        launch {
            // Uses a larger page of 50 filtered by group_id and writes to chooseGoodsList2, which
            // keeps group results apart from the banner picker's list.
            repository.shopGoodsList(page, 50, goods_name, order_fields, order_type,is_ac_must,group_id).dataConvert()
                .also {
                    chooseGoodsList2.value = it
                }
        }
    }

    fun shopTemporaryActivitySetInfo(id: Int){
        launch {
            repository.shopTemporaryActivitySetInfo(id)?.dataConvert().also {
                activitySetInfoBean.value = it
            }
        }
    }

    fun temporaryActivityAdvertSetInfo(id: Int) {
        launch {
            val flow = repository.temporaryActivityAdvertSetInfo(id)
            activityAdvertSetInfoList.value = flow.dataConvert()
        }
    }

    fun temporaryActivityAdvertDel(id: Int) {
        launch {
            repository.temporaryActivityAdvertDel(id).dataConvertWithTs(showToastStrM,"删除成功").apply {
                LiveEventBus.get("notify_shop_act", String::class.java).post(null)
                isCloseActivity.value = true
            }
        }
    }

    fun temporaryActivityAdvertSetting(id: Int,start_time: String,end_time: String,advert: String) {
        launchWithDialog {
            // Because apply is called on the nullable result, the event post and isCloseActivity
            // still run when the repository returns null.
            repository.temporaryActivityAdvertSetting(id,start_time,end_time,advert)?.dataConvertWithTs(showToastStrM,"提交成功").apply {
                LiveEventBus.get("notify_shop_act", String::class.java).post(null)
                isCloseActivity.value = true
            }
        }
    }

    fun shopBills(isRefresh: Boolean = false) {
        launchWithLoadState(isRefresh = isRefresh) {
            repository.shopBills().dataConvertWithLoadState(loadState).also {
                // A null result sets shopBills to null.
                shopBills.value = it
            }
        }
    }

    fun shopBillSetting(name: String,) {
        launchWithDialog {
            val flow = repository.shopBillSetting(name)
            // Unlike the activity settings, this posts no LiveEventBus event and only closes the
            // screen, which it does even when flow is null.
            flow?.dataConvertWithTs(showToastStrM,"修改成功").apply {
                isCloseActivity.value = true
            }
        }
    }

    fun groupUpdata(name: String,id: String,goods_ids: String){
        launchWithDialog {
                // The converted value is discarded, and the success toast text is set directly
                // here rather than through dataConvertWithTs; both assignments run even for a null
                // response.
                repository.groupUpdata(name ,id ,goods_ids).apply {
                    this?.dataConvert()
                    showToastStrM.value = "修改成功"
                    isCloseActivity.value = true
                }
        }
    }

    fun groupGoodsDel(group_id: String,goods_id: String){
        launch {
            repository.groupGoodsDel(group_id ,goods_id).apply {
                this?.dataConvert()
                // Runs without a dialog and reports completion only through groupGoodsDel, which
                // is set true even when the repository returns null.
                groupGoodsDel.value = true
            }
        }
    }
}
