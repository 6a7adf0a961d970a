/*
 * Runs a shop's home decoration screens: each public method starts a coroutine through the base
 * class's launch helpers, calls one repository endpoint, converts the reply with dataConvert and
 * publishes it to a LiveData field the screen observes. Paging state and the category list are
 * plain fields read or set between calls. getShopDecorateSetInfo builds the ordered section list
 * and fills each temporary activity from a second request before publishing. Saving carousel
 * settings posts a notify_shop_act event and then asks the screen to close.
 */
package com.jaldabex.module.storemg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.ActivitySetInfoBean
import com.jaldabex.module.storemg.bean.CarouselInfo
import com.jaldabex.module.storemg.bean.FurnishTypeInfo
import com.jaldabex.module.storemg.bean.ShopBannerBean
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean
import com.jaldabex.module.storemg.bean.ShopCarouseSetInfoBean

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ShopHomeStyleActivityViewModel(var repository: ShopManagementApi) : BaseViewModelSl() {
    var shopCompany = MutableLiveData<String>()
    /**
     * Both material-library loaders read this with a fixed page size of 10; nothing here advances
     * it, so callers change it before loading another page.
     */
    var page = 1
    /**
     * Shared by both material-library loaders, so whichever response arrives last replaces the
     * other.
     */
    var bannerListBean = MutableLiveData<List<ShopBannerBean>>()
    var shopCarouseSetInfoList = MutableLiveData<ShopCarouseSetInfoBean>()
    var carouselInfoList: MutableList<CarouselInfo> = mutableListOf()
    var homeBean = MutableLiveData<List<FurnishTypeInfo>>()
    var chooseGoodsList = MutableLiveData<List<ShopBannerChooseGoodsBean>>()
    var changeStataus = MutableLiveData<Int>()
    var isChange = false
    var dealerGoodsList :List<DealerGoodsCategory> = mutableListOf()
    var activitySetInfoBean = MutableLiveData<ActivitySetInfoBean>()
    var sizeAdv = 0

    fun upLoadImage(file: File) {
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)// 表单类型
        builder.addFormDataPart("file", file.getName(), requestBody)
        // Only the single file part is sent rather than the whole multipart body; index 0 is that
        // part because just one was added.
        val parts = builder.build().part(0)

        launch {
            val bean = repository.upLoadFileM(parts)?.dataConvert()
            // A null response or null file path ends the coroutine without touching shopCompany,
            // so observers see only successful uploads.
            shopCompany.value = bean?.file ?: return@launch
        }
    }

    fun getCarouselMaterialLib() {
        launch{
            val data = repository.shopCarouselMaterialLib(page,10).dataConvert() as List<ShopBannerBean>
            bannerListBean.value = data
        }
    }

    fun shopAdCarouselMaterialLib() {
        launch{
            val data = repository.shopAdCarouselMaterialLib(page,10).dataConvert() as List<ShopBannerBean>
            bannerListBean.value = data
        }
    }

    fun getShopCarouselSetInfo(){
        launch{
            val data = repository.shopCarouselSetInfo().dataConvert() as ShopCarouseSetInfoBean
            shopCarouseSetInfoList.value = data
        }
    }

    fun shopCarouserSetting(info : String){
        launch{
            repository.shopCarouserSetting(info).dataConvertWithTs(showToastStrM,"修改成功")
            // The event is posted with a null value before the close request, so subscribers to
            // notify_shop_act are told before this screen closes.
            LiveEventBus.get("notify_shop_act", String::class.java).post(null)
            isCloseActivity.value = true
        }
    }

    fun getShopDecorateSetInfo(){
        launchWithLoadState{
            val bean = repository.shopDecorateSetInfo().dataConvertWithLoadState(loadState) ?: return@launchWithLoadState
            val list = mutableListOf<FurnishTypeInfo>()
            // The order built here is carousel, navigation, coupon, then the activity entry, with
            // viewType 1 to 4 telling them apart.
            list.add(FurnishTypeInfo("轮播广告",isDisable = bean.carousel.is_disable,blockId = bean.carousel.block_id,banners = bean.carousel.item_list, viewType = 1))
            list.add(FurnishTypeInfo("导航栏","可选择3-10个分类/标签进行展示",true,isDisable = bean.navigate.is_disable,blockId = bean.navigate.block_id,datas = bean.navigate.item_list, viewType = 2))
            list.add(FurnishTypeInfo("优惠券",null,true,isDisable = bean.coupon.is_disable,blockId = bean.coupon.block_id,coupon = bean.coupon.item_list, viewType = 3))
            list.add(FurnishTypeInfo("新增活动",null,true, advert =  bean.temporary_activity, viewType = 4))
            val temporary_activity = bean.temporary_activity
            if (!temporary_activity.isNullOrEmpty()){
                // If the first activity's block_id is 0, none are fetched; otherwise each activity
                // whose block_id is null or nonzero gets one request in turn, and the list is
                // published only after all finish.
                if(temporary_activity[0].block_id != 0){
                    temporary_activity.forEachIndexed { _, activity ->
                        if (activity.block_id==null || activity.block_id != 0) {
                            val block_id = activity.block_id
                            val activitySetInfoBean = repository.shopTemporaryActivitySetInfo(block_id)
                                ?.dataConvert()
                            activitySetInfoBean?.let {
                                // Existing goods stay when the detail has none, so an empty detail
                                // response does not clear them.
                                if (activitySetInfoBean.goods_list.isNullOrEmpty().not()) {
                                    activity.goods_list = activitySetInfoBean.goods_list
                                }
                                activitySetInfoBean.template_id?.let {
                                    activity.block_type = setBlockType(it)
                                }

                            }

                        }
                    }
                }

            }
            // The trailing viewType 5 entry is added only while fewer than three activities exist:
            // none or two add it, three do not.
            if ((temporary_activity?.size ?: 0) < 3){
                list.add(FurnishTypeInfo("轮播广告",null,true, viewType = 5))
            }
            homeBean.value =list
        }
    }

    /**
     * Maps a template name to a display code: 3 for name plus price, 2 for price only, 1 for name
     * only or any unknown template.
     */
    fun setBlockType(str: String): Int {
        return when(str){
            "goods_name_price" -> 3
            "only_goods_price" -> 2
            "only_goods_name" -> 1
            else -> 1
        }
    }


    fun bannerChooseGoods(page: Int, goods_name:String, order_fields: Int, order_type:Int, is_ac_must:Int){
        launch{
            val data = repository.shopGoodsList(page,10,goods_name,order_fields,order_type,is_ac_must)?.dataConvert() as List<ShopBannerChooseGoodsBean>?
            chooseGoodsList.value = data
        }
    }

    fun temporaryActivityAdvertStop(block_id:Int,is_disable:Int,position:Int){
        launch{
            repository.temporaryActivityAdvertStop(block_id,is_disable).dataConvert()
            // changeStataus carries the row position, not the new state, so the observer knows
            // which row changed.
            changeStataus.value = position
        }
    }

    fun getTagList() {
        launch{
            repository.getDealerGoodsClassifyListM()?.dataConvert()?.let {
                // Stored in a plain field rather than LiveData, so nothing signals when it has
                // loaded.
                dealerGoodsList = it as List<DealerGoodsCategory>

            }
        }
    }

    fun shopTemporaryActivitySetInfo(id:Int,position: Int) {
        launch{
            val dataConvert = repository.shopTemporaryActivitySetInfo(id)?.dataConvert()
            dataConvert?.let {
                // The bean carries the position back so the observer can match the result to its
                // row; sizeAdv keeps the same position.
                it.position = position
                sizeAdv = position
                activitySetInfoBean.value = dataConvert
            }
        }

    }

}
