/*
 * Holds the editable state of a purchase or refund order update (the loaded detail, a date and an
 * amount) in LiveData and sends it to PurchaseApi. Callers fill this state through the update
 * methods first, and the two submit methods read it only when they are called.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.PurchaseOrderDetailBean
import com.jaldabex.module.cgkc.purchase.utils.BigDecimalUtils
import java.math.BigDecimal
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.TimeUtil

class CgkcPurchaseOrderUpdateViewModel constructor(
    var purchaseApi: PurchaseApi
): BaseViewModelSl() {
    var detail = MutableLiveData<PurchaseOrderDetailBean>()
    var time = MutableLiveData<String>()
    var money = MutableLiveData<String>()

    fun updateTime(tempTime:String?){
        time.value = tempTime
        time.value = time.value
    }

    fun updateMoney(tempMoney:String?){
        money.value = tempMoney
        money.value = money.value
    }

    fun updateOriginData(bean:PurchaseOrderDetailBean?){
        detail.value = bean
    }

    /**
     * Passes the input through safeBigDecimal and compares it with detail's amount_paid using
     * BigDecimalUtils.ge. amount_paid goes straight into the BigDecimal constructor.
     */
    fun isPurchaseMoneyOK(inputMoney:String?):Boolean{
        return BigDecimalUtils.ge(BigDecimalUtils.safeBigDecimal( inputMoney), BigDecimal(detail.value?.amount_paid))
    }

    //采购单修改
    fun purchaseOrderUpdate(callback:() -> Unit){
        // A null or empty time sends 0. Otherwise the yyyy-MM-dd result from TimeUtil is divided
        // by 1000 and narrowed to Int. The callback runs inside the launched block after the
        // request, and a null response only skips dataConvert.
        launchWithDialog(block = {
            purchaseApi.purchaseOrderUpdate(
                detail.value?.id,
                money.value,
                if (time.value.isNullOrEmpty()) 0 else TimeUtil.getStringToDate(time.value!!,"yyyy-MM-dd").div(1000).toInt(),
                detail.value?.remarks
            )?.dataConvert()
            callback()
        })
    }

    //采购退单修改
    fun refundOrderUpdate(callback: () -> Unit){
        // Builds the same request as purchaseOrderUpdate but sends it to refundOrderUpdate.
        launchWithDialog(block = {
            purchaseApi.refundOrderUpdate(
                detail.value?.id,
                money.value,
                if (time.value.isNullOrEmpty()) 0 else TimeUtil.getStringToDate(time.value!!,"yyyy-MM-dd").div(1000).toInt(),
                detail.value?.remarks
            )?.dataConvert()
            callback()
        })
    }
}
