/*
 * Loads and deletes a single supplier through PurchaseApi, each call running inside
 * launchWithDialog. A successful load puts the supplier into supplierDetail for observers.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.SupplierItemBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

/**
 * 供应商详情
 */
class SupplierShowViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {
    var supplierDetail = MutableLiveData<SupplierItemBean?>()


    /**
     * 获取供应商详情
     */
    @Suppress("UNCHECKED_CAST")
    fun getSupplierDetail(supplierId: Int?) {
        launchWithDialog {
            // A null response, conversion result or info sets supplierDetail to null, so observers
            // must handle a missing supplier.
            supplierDetail.value =
                purchaseApi.getSupplierDetail(supplierId)?.dataConvert()?.info
        }
    }

    /**
     * 删除供应商
     */
    fun deleteSupplier(supplierId: Int?, callback: () -> Unit) {
        launchWithDialog {
            purchaseApi.deleteSupplier(supplierId)?.dataConvert()

            // Reached only when dataConvert returns, including when the response is null. If the
            // call throws, callback is skipped.
            callback()
        }
    }
}
