/*
 * Backs a shop photo screen: it saves shop images, adds or renames goods groups, and pages a goods
 * list to choose from. Each method runs in launch or launchWithDialog, awaits one
 * ShopManagementApi call, and then reports through a LiveData field or the inherited
 * isCloseActivity, which happens only if the call returns without throwing.
 */
package com.jaldabex.module.storemg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog

/**
 * repositoryN is passed only to BaseUpLoadViewModel, and this class's own calls go through
 * repository.
 */
class ShopPhotoActivityViewModel(var repository: ShopManagementApi, repositoryN: CommentApi) :
    BaseUpLoadViewModel(repositoryN) {

    var addStatus = MutableLiveData<Boolean>()
    var editStatus = MutableLiveData<Boolean>()
    var chooseGoodsList = MutableLiveData<List<ShopBannerChooseGoodsBean>>()


    //保存店铺图片
    fun editShopImage(imageList: String?) {
        launchWithDialog {
            repository.shopEdiShopImg(imageList)?.dataConvert()
            // Once the save returns, the activity is told to close and a post goes out on
            // notify_shop_desc_info, so observers of that key hear of the change.
            isCloseActivity.value = true
            LiveEventBus.get("notify_shop_desc_info", String::class.java).post("")
        }
    }

    fun groupAdd(name:String,ids:String){
        launch {
            repository.groupAdd(name,ids)?.dataConvert()
            addStatus.value = true
        }
    }

    fun groupUpdata(name:String,id:String,goods_ids:String?){
        launch {
            repository.groupUpdata(name,id,goods_ids)?.dataConvert()
            editStatus.value = true
        }
    }

    fun bannerChooseGoods(page:Int,goods_name:String,order_fields:Int,order_type:Int,is_ac_must:Int){
        launch {
            // The page size is fixed at 10, and if shopGoodsList returns null, the safe call gives
            // null, so chooseGoodsList is set to null rather than left unchanged.
            val bean= repository.shopGoodsList(page,10,goods_name,order_fields,order_type,is_ac_must)?.dataConvert()
            chooseGoodsList.value = bean
        }
    }
}
