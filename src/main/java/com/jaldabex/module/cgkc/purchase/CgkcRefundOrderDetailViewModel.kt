/*
 * Loads a refund order's detail into the observable detail field and deletes a refund order, both
 * by id through purchaseApi inside launchWithDialog. If the API returns null, the safe call makes
 * result null and detail is set to null.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.PurchaseOrderDetailBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class CgkcRefundOrderDetailViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {

    var detail = MutableLiveData<PurchaseOrderDetailBean>()

    /** 获取退款订单详情 */
    fun refundOrderDetail(id:String){
        launchWithDialog {
            val result:PurchaseOrderDetailBean? = purchaseApi.refundOrderDetail(id)?.dataConvert()
            detail.value = result

        }
    }

    /** 删除退款订单 */
    fun refundOrderDelete(id: String, callback: () -> Unit){

        launchWithDialog {
            purchaseApi.refundOrderDelete(id)?.dataConvert()
            // The callback runs only after the delete request and dataConvert have returned in
            // this block, so callers can refresh once the removal is done.
            callback()
        }

    }

}
