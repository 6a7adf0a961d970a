/*
 * Keeps a shop's info screen state in LiveData and fills it from ShopManagementApi calls, each run
 * inside a launch helper from the base view model. Image uploads wrap a File in one multipart part
 * named file and send it through upLoadFileM. The returned file value is then either saved as the
 * company logo or published to shopCompany. Code and address edits post on the LiveEventBus
 * channels notify_shop_info or notify_shop_desc_info so other observers can reload, and may set
 * isCloseActivity to true.
 */
package com.jaldabex.module.storemg.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean
import com.jaldabex.module.storemg.bean.ShopBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import java.io.File

class ShopInfoActivityViewModel(var repository: ShopManagementApi) : BaseViewModelSl() {
    var shopCompany: MutableLiveData<String> = MutableLiveData<String>()

    val shopInfo: MutableLiveData<ShopBean> by lazy {
        MutableLiveData<ShopBean>()
    }

    var chooseGoodsList: MutableLiveData<List<ShopBannerChooseGoodsBean>> = MutableLiveData()

    /**
     * isRefresh is handed on to launchWithLoadState, and the response is converted against its
     * loadState; a null response leaves shopInfo holding null.
     */
    fun getShopInfo(isRefresh: Boolean = false) = launchWithLoadState(isRefresh = isRefresh) {
        shopInfo.value = repository.getShopInfo()?.dataConvertWithLoadState(loadState)
    }

    fun upLoadHeadImage(file: File) = launchWithDialog {
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        body.addFormDataPart("file", file.name, requestFile)
        // Only part(0) is sent, which is the single file part added just above.
        val builder = body.build().part(0)
        val bean =
            repository.upLoadFileM(builder)?.dataConvert()
        // With no file value the block returns here, so no logo edit is sent and no
        // notify_shop_info event is posted.
        val headImage = bean?.file ?: return@launchWithDialog
        val result =
            repository.shopEditCompanyLogo(headImage)?.dataConvert()
        Log.e("fhxx", "$result" + "editShopCompany")
        LiveEventBus.get<String>("notify_shop_info", String::class.java)
            .post("editShopCompany")
    }

    fun upLoadImage(file: File) {
        // Unlike upLoadHeadImage, the request part is built on the calling thread before the
        // coroutine starts.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        body.addFormDataPart("file", file.name, requestFile)
        val builder = body.build().part(0)
        launchWithDialog {
            val bean =
                repository.upLoadFileM(builder)?.dataConvert()
            // A missing file value returns early and leaves shopCompany unchanged.
            shopCompany.value = bean?.file ?: return@launchWithDialog
        }
    }

    /**
     * 门店编码
     */
    fun editCode(code: String) {
        launchWithDialog {
            val bean = repository.shopEditCode(code)?.dataConvert()
            // The result of shopEditCode is not checked before the close flag is set and the event
            // is posted.
            isCloseActivity().value = true
            LiveEventBus.get<String>("notify_shop_desc_info", String::class.java)
                .post("")
        }
    }

    /**
     * 修改地址接口
     * @param operating_province 经营场所详细地址所在省份
     * @param operating_city 经营场所详细地址所在市区
     * @param operating_county 经营场所详细地址所在县区
     * @param operating_address 经营场所详细地址
     * @param house_number 门牌号
     * @param lng 经度
     * @param lat 纬度
     */
    fun shopEditShopAddress(
        operating_province: String?,
        operating_city: String?,
        operating_county: String?,
        operating_address: String?,
        house_number: String?,
        lng: Float?,
        lat: Float?,
        isClose: Boolean = false
    ) {
        launchWithDialog {
            val re =
                repository.shopEdiShopAddress(
                    operating_province,
                    operating_city,
                    operating_county,
                    operating_address,
                    house_number,
                    lng,
                    lat
                )?.dataConvert()
            // isClose defaults to false, so by default only the notify_shop_info event fires.
            if (isClose) {
                isCloseActivity().value = true
            }
            LiveEventBus.get<String>("notify_shop_info", String::class.java).post("")
        }
    }

    /**
     *banner选择商品
     */
    fun bannerChooseGoods(
        page: Int,
        goods_name: String,
        order_fields: Int,
        order_type: Int,
        is_ac_must: Int
    ) = launch {
        // The page size is fixed at 15, and the converted result is cast to the bean list; a null
        // result sets chooseGoodsList to null.
        chooseGoodsList.value =
            repository.shopGoodsList(
                page,
                15,
                goods_name,
                order_fields,
                order_type,
                is_ac_must
            )?.dataConvert()
                ?.let {
                    it as List<ShopBannerChooseGoodsBean>
                }
    }
}
