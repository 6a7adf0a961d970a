/*
 * Backs a shop payment-verification screen: it loads merchant info, reads ID card and
 * business-license images through OCR, and fetches an address list, publishing each result to its
 * own LiveData. Each call runs in a coroutine started by launchWithLoadState or launchWithDialog.
 * The screen fills resultBean field by field, then calls submitAuthInfo or saveSettlementAccount
 * to send those fields. A non-null result from either call reloads the merchant info, so observers
 * of shopInfoM see the saved state.
 */
package com.jaldabex.module.storemg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lljjcoder.bean.CustomCityData
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.jaldabex.module.dealer.bean.MerchantInfo
import com.jaldabex.module.dealer.bean.SubAccountInfoBean
import com.jaldabex.module.storemg.ShopManagementApi
import com.jaldabex.module.storemg.bean.BusinessLicenseinfo
import com.jaldabex.module.storemg.bean.IdCardInfo
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class ShopZfInfoViewModel(var repository: ShopManagementApi, commentApi: CommentApi) :
    BaseUpLoadViewModel(commentApi) {
    val shopInfoM by lazy { MutableLiveData<MerchantInfo>() }
    val idCardInfoM by lazy { MutableLiveData<IdCardInfo>() }
    val businessLicenseinfoM by lazy { MutableLiveData<BusinessLicenseinfo>() }
    /**
     * Shared form state that is read only when a submit method runs, so every field that method
     * sends must be set first.
     */
    var resultBean = SubAccountInfoBean()
    var blank_province: String? = null
    var blank_city: String? = null
    val addressDataListM by lazy { MutableLiveData<List<CustomCityData>?>() }
    fun getShopZfInfo(isRefresh: Boolean = false) {
        // isRefresh is passed on to launchWithLoadState, and the response is converted against
        // loadState rather than through a toast; the submit methods call this with true after a
        // successful save.
        launchWithLoadState(isRefresh = isRefresh) {
            shopInfoM.value = repository.getMerchantInfoM()
                ?.dataConvertWithLoadState(loadState)
        }
    }

    fun ocrIdCard(id_card: String?, id_card_type: String?) {
        launchWithDialog {
            idCardInfoM.value = repository.ocrIdCard(id_card, id_card_type)
                ?.dataConvertWithTs(showToastStrM)
        }
    }

    fun ocrBusinessLicense(business_license_copy: String?) {
        launchWithDialog {
            businessLicenseinfoM.value = repository.ocrBusinessLicense(business_license_copy)
                ?.dataConvertWithShowToast(this@ShopZfInfoViewModel)
        }
    }

    fun getAddressByWx() {
        launchWithDialog {
            addressDataListM.value = repository.getAddressByWxM()
                ?.dataConvert()
        }
    }

    fun submitAuthInfo() {
        launchWithDialog {
            // Sends all twenty-four resultBean fields, in this order, as one verification request.
            val info = repository.subAccountInfoM(
                resultBean.shop_name,
                resultBean.organization_type,
                resultBean.business_license_copy,
                resultBean.id_card_copy,
                resultBean.id_card_national,
                resultBean.bank_account_type,
                resultBean.account_bank,
                resultBean.account_name,
                resultBean.account_bank_address,
                resultBean.bank_number,
                resultBean.business_license_number,
                resultBean.legal_person,
                resultBean.company_address,
                resultBean.business_time_start,
                resultBean.business_time_end,
                resultBean.merchant_name,
                resultBean.id_card_name,
                resultBean.id_card_number,
                resultBean.id_card_valid_time_begin,
                resultBean.id_card_valid_time,
                resultBean.bank_branch_id,
                resultBean.bank_alias_code,
                resultBean.mobile,
                resultBean.email
            )
                ?.dataConvertWithShowToast(this@ShopZfInfoViewModel)
            // If the call or its conversion yields null, the merchant info is not reloaded.
            if(info!=null){
                getShopZfInfo(true)
            }
        }
    }

    fun saveSettlementAccount(){
        launchWithDialog {
            // Only the seven bank-account fields are sent here, so shop, license and ID fields can
            // stay unset on this path.
            val info = repository.saveSettlementAccountM(
                resultBean.bank_account_type,
                resultBean.account_bank,
                resultBean.bank_alias_code,
                resultBean.bank_number,
                resultBean.account_name,
                resultBean.account_bank_address,
                resultBean.bank_branch_id
            )
                ?.dataConvertWithShowToast(this@ShopZfInfoViewModel)
            if(info!=null){
                getShopZfInfo(true)
            }
        }
    }
}
