/*
 * Loads a shop's authentication info and runs OCR on ID card and business licence images, exposing
 * each result through its own LiveData. Each fetch method runs a repository call inside a
 * coroutine launcher (a load-state one for shop info, a dialog one for OCR) and assigns the
 * converted response to its LiveData.
 */
package com.jaldabex.module.storemg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.bean.PayBean
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.utils.PayViewModel
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.BusinessLicenseinfo
import com.jaldabex.module.storemg.bean.IdCardInfo
import com.jaldabex.module.storemg.bean.ShopAutoInfo
import com.jaldabex.module.storemg.bean.SubmitShopAuthBean

import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ShopAutoInfoActivityViewModel(var repository: ShopManagementApi, commentApi: CommentApi,
): BaseUpLoadViewModel(commentApi), PayViewModel{
    /**
     * Required by PayViewModel and created eagerly, unlike the three lazily created LiveData
     * below.
     */
    override val payBeanM: MutableLiveData<PayBean> = MutableLiveData()
    val shopInfoM by lazy{ MutableLiveData<ShopAutoInfo>() }
    val idCardInfoM by lazy{ MutableLiveData<IdCardInfo>() }
    val businessLicenseinfoM by lazy{ MutableLiveData<BusinessLicenseinfo>() }

    /**
     * None of the methods here read or write this.
     */
    var resultBean=SubmitShopAuthBean()

    fun getShopAutoInfo(isRefresh:Boolean=false) {
        launchWithLoadState(isRefresh=isRefresh) {
            // If the repository returns null, the safe call makes the whole expression null, so
            // null is posted to observers.
            shopInfoM.value = repository.getShopAutoInfo()?.dataConvertWithLoadState(loadState)
        }
    }

    fun ocrIdCard(id_card:String,id_card_type:String) {
        launchWithDialog {
            // Same null rule as above; the conversion receives this ViewModel rather than the load
            // state.
            idCardInfoM.value = repository.ocrIdCard(id_card,id_card_type)
                ?.dataConvertWithShowToast(this@ShopAutoInfoActivityViewModel)
        }
    }

    fun ocrBusinessLicense(business_license_copy:String) {
        launchWithDialog {
            businessLicenseinfoM.value = repository.ocrBusinessLicense(business_license_copy)
                ?.dataConvertWithShowToast(this@ShopAutoInfoActivityViewModel)
        }
    }
}
