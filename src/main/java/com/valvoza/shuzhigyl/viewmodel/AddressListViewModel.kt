/*
 * Manages delivery addresses through the Api repository and publishes the results to LiveData for
 * observers. Reads (list and detail) run in launchWithLoadState and pass loadState to the
 * conversion. Writes (delete, edit, create) run in launchWithDialog. Edit and create post the
 * submitted bean itself, not a server reply, to resultAddressInfoM. Delete signals observers
 * through the inherited refreshM instead.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.shuzhigyl.bean.AddressBean
import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class AddressListViewModel(var repository: Api) :
    BaseViewModelSl() {
    /**
     * Each LiveData is lazy, so it is created on first access from either the view or a coroutine.
     */
    val addresslistM by lazy { MutableLiveData<List<AddressBean>>() }
    val addressInfoM by lazy { MutableLiveData<AddressBean>() }
    val resultAddressInfoM by lazy { MutableLiveData<AddressBean>() }

    fun getAddressList() {
        launchWithLoadState {
            val bean = repository.getAddressListM()?.dataConvertWithLoadState(loadState)
            // The safe call means a null repository reply still posts null to observers.
            addresslistM.value = bean
        }
    }

    fun delAddress(addressId: String?) {
        launchWithDialog {
            repository.delAddressM(addressId)?.dataConvert()
            // Set in the same coroutine only after the delete call and its conversion return, so
            // observers reload after the server step.
            refreshM.value = true
        }
    }

    fun getAddressInfo(addressId: String?) {
        launchWithLoadState {
            val bean = repository.getAddressInfoM(addressId)?.dataConvertWithLoadState(loadState)
            addressInfoM.value = bean
        }
    }

    fun editAddress(addressId: String?, addressBean: AddressBean) {
        launchWithDialog {
            // Arguments are passed by position, so this order must match editAddressM's parameter
            // order.
            repository.editAddressM(
                addressId,
                addressBean.consignee,
                addressBean.tel,
                addressBean.province_id,
                addressBean.province,
                addressBean.city_id,
                addressBean.city,
                addressBean.county_id,
                addressBean.county,
                addressBean.address,
                addressBean.is_default
            )?.dataConvert()
            // Observers receive the caller's bean unchanged, which carries no addressId added
            // here.
            resultAddressInfoM.value = addressBean
        }
    }


    fun createAddress(addressBean: AddressBean) {
        launchWithDialog {
            repository.createAddressM(
                addressBean.consignee,
                addressBean.tel,
                addressBean.province_id,
                addressBean.province,
                addressBean.city_id,
                addressBean.city,
                addressBean.county_id,
                addressBean.county,
                addressBean.address,
                addressBean.is_default
            )?.dataConvert()

            resultAddressInfoM.value = addressBean
        }
    }


}
