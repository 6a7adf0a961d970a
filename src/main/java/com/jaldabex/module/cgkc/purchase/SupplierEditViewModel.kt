/*
 * Holds the supplier being edited in a LiveData, fills it from a JSON string, checks its fields
 * and sends it as either a new supplier or an edit. The submit methods do no checking of their own
 * and read whatever supplierInfo holds when they run. For the length rules to apply,
 * updateSupplierInfo and then checkData have to run before createSupplier or editSupplier.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.GsonUtils

class SupplierEditViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {
    var supplierInfo = MutableLiveData<SupplierItemBean>()

    fun updateSupplierInfo(supplierJson: String?) {
        // A null or empty string gives a bean with all nine fields null, so a new supplier starts
        // blank. Otherwise GsonUtils parses the JSON into the bean.
        supplierInfo.value = if (supplierJson.isNullOrEmpty()) {
            SupplierItemBean(null, null, null, null, null, null, null, null, null)
        } else {
            GsonUtils.fromJson(supplierJson, SupplierItemBean::class.java)
        }
    }

    /**
     * Rules are checked in order, and only the first failure is reported, with that rule's
     * message. Success invokes the callback with true and an empty message.
     */
    fun checkData(callback: (Boolean, msg: String) -> (Unit)) {
        if (supplierInfo.value?.supplier_name.isNullOrEmpty()) {
            callback.invoke(false, "请填写供货商名称")
        } else if (supplierInfo.value?.contact_name.isNullOrEmpty()) {
            callback.invoke(false, "请填写供货商联系人")
        } else if (supplierInfo.value?.contact_mobile.isNullOrEmpty()) {
            callback.invoke(false, "请填写联系人手机号")
        } else if ((supplierInfo.value?.supplier_name?.length ?: 0) > 15) {
            callback.invoke(false, "供货商名称最多输入15个字符")
        } else if ((supplierInfo.value?.contact_name?.length ?: 0) > 10) {
            callback.invoke(false, "联系人最多输入10个字符")
        } else if ((supplierInfo.value?.contact_mobile?.length) != 11) {
            callback.invoke(false, "手机号应为11位")
        } else if ((supplierInfo.value?.operating_address?.length ?: 0) > 30) {
            callback.invoke(false, "地址最多输入30个字符")
        } else if ((supplierInfo.value?.remark?.length ?: 0) > 50) {
            callback.invoke(false, "备注信息最多输入50个字符")
        } else {
            callback.invoke(true, "")
        }
    }

    fun createSupplier(callback: () -> (Unit)) {
        launchWithDialog {
            // The callback is reached only after this call returns normally, and an exception in
            // the block skips it. If addSupplier returns null, the safe call skips dataConvert()
            // and the callback still runs. supplier_id is not sent.
            purchaseApi.addSupplier(supplierInfo.value?.supplier_name,
                supplierInfo.value?.contact_name,
                supplierInfo.value?.contact_mobile,
                supplierInfo.value?.operating_address,
                supplierInfo.value?.remark)?.dataConvert()
            callback.invoke()
        }
    }

    fun editSupplier(callback: () -> (Unit)) {
        launchWithDialog {
            // This follows the same flow as createSupplier, but supplier_id is sent first. For a
            // bean built from an empty string, that id is null.
            purchaseApi.editSupplier(supplierInfo.value?.supplier_id,
                supplierInfo.value?.supplier_name,
                supplierInfo.value?.contact_name,
                supplierInfo.value?.contact_mobile,
                supplierInfo.value?.operating_address,
                supplierInfo.value?.remark)?.dataConvert()
            callback.invoke()
        }
    }
}
