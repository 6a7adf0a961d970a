/*
 * Keeps the search keyword and the chosen supplier in LiveData, so observers see each update.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.bean.SupplierItemBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class SupplierViewModel : BaseViewModelSl() {
    var keyWord = MutableLiveData<String>()
    var supplierItemBean = MutableLiveData<SupplierItemBean?>()

    fun updateKeyWord(input: String?) {
        this.keyWord.value = input
    }

    /**
     * Each call replaces the previous supplier.
     */
    fun updateSupplier(supplier: SupplierItemBean) {
        this.supplierItemBean.value = supplier
    }
}
