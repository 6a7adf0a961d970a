/*
 * Keeps an editable copy of one warehouse, checks its fields and sends them to the server through
 * PurchaseApi. updateData fills warehouseInfo first. checkData then reports the first rule that
 * fails, and warehouseUpdate posts the current values inside launchWithDialog. The form edits the
 * copy, not the caller's object.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.WarehouseInfo

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.extensions.isPhoneValid
import tools.shenle.slbaseandroid.tool.GsonUtils

class WarehouseEditViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {
    var warehouseInfo = MutableLiveData<WarehouseInfo>()

    // Stores a detached copy made through a JSON round trip
    fun updateData(info: WarehouseInfo?) {
        warehouseInfo.value =
            GsonUtils.fromJson(GsonUtils.toJson(info), WarehouseInfo::class.java)
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Success calls back with true and
     * an empty message.
     */
    fun checkData(callback: (status: Boolean, message: String) -> Unit) {
        if (warehouseInfo.value?.warehouse_name.isNullOrEmpty()) {
            callback(false, "请填写仓库名称")
            return
        }
        // A 10-character name passes and an 11-character name fails. A null name never gets here
        // because the empty check above returns first.
        if ((warehouseInfo.value?.warehouse_name?.length ?: 0) > 10) {
            callback(false, "仓库名称最多输入10个字符")
            return
        }
        if ((warehouseInfo.value?.warehouse_management?.length ?: 0) > 10) {
            callback(false, "收货人最多输入10个字符")
            return
        }
        // The mobile number is optional and is validated only when it is non-empty.
        if (warehouseInfo.value?.contact_mobile.isNullOrEmpty().not()) {
            if (!warehouseInfo.value?.contact_mobile.isPhoneValid(false)) {
                callback(false, "请输入11位有效手机号")
                return
            }
        }
        // Null address or remark count as length 0, so they pass.
        if ((warehouseInfo.value?.operating_address?.length ?: 0) > 30) {
            callback(false, "地址最多输入30个字符")
            return
        }
        if ((warehouseInfo.value?.remark?.length ?: 0) > 50) {
            callback(false, "备注信息最多输入50个字符")
            return
        }
        callback(true, "")
    }

    fun warehouseUpdate(callback: () -> Unit) {
        launchWithDialog {
            // All six fields are sent as they stand, nulls included. checkData is not re-run here,
            // so callers must call it first.
            purchaseApi.warehouseUpdate(
                warehouseInfo.value?.warehouse_id,
                warehouseInfo.value?.warehouse_name,
                warehouseInfo.value?.warehouse_management,
                warehouseInfo.value?.contact_mobile,
                warehouseInfo.value?.operating_address,
                warehouseInfo.value?.remark
            )?.dataConvert()
            // The callback runs only when the request and dataConvert finish without throwing.
            callback()
        }
    }
}
