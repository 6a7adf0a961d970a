/*
 * Loads delivery pricing templates into psTemplateListM and saves either the Kdps template (piece,
 * weight, order amount) or the distance-based Mdps template through the repository. Network work
 * runs inside launchWithDialog. Each save posts an empty string on the "notify_ps_template_saved"
 * bus so other screens can react. changeKdpsType edits the cached list in place and then reassigns
 * it, so observers see the change.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglPSTemplateItem
import com.jaldabex.module.ddgl.bean.DdglPSTemplateRuleItem

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class DdglPSTemplateViewModel(var repository: DdglApi) : BaseViewModelSl() {

    val psTemplateListM:MutableLiveData<MutableList<DdglPSTemplateItem>> =MutableLiveData()

    fun getPsTemplate(deliveryType:String){
        launchWithDialog {
            // When the call or its conversion yields null, the LiveData is set to null rather than
            // to an empty list.
            val result=repository.getDeliverySetting(deliveryType)?.dataConvert()
            psTemplateListM.value=result?.toMutableList()
        }
    }

    fun setKdpsTemplate(piece:String,weight:String,order_amount:String){
        launchWithDialog {
            repository.setKdpsTemplate(
                piece = piece,
                weight = weight,
                order_amount = order_amount
            )?.dataConvert()
            // Posted only after the save call returns, so listeners can reload the saved values.
            LiveEventBus.get("notify_ps_template_saved",String::class.java)
                .post("")
        }
    }

    fun setMdpsTemplate(
        distance:Double,
        minimum_amount:Double,
        first_num:Double,
        first_distance:Double,
        first_price:Double,
        continued_price:Double,
        continued_distance_price:Double,
        money_free_freight:Double
    ){
        launchWithDialog {
            repository.setMdpsTemplate(
                distance = distance,
                minimum_amount = minimum_amount,
                first_num = first_num,
                first_distance = first_distance,
                first_price = first_price,
                continued_price = continued_price,
                continued_distance_price = continued_distance_price,
                money_free_freight = money_free_freight
            )?.dataConvert()
            LiveEventBus.get("notify_ps_template_saved",String::class.java)
                .post("")
        }
    }

    fun changeKdpsType(type:String,enable:Boolean){
        // This is the same list instance the LiveData holds, so the item flags below are changed
        // in place.
        var list=psTemplateListM.value
        var position=-1
        // every other delivery type gets disabled
        list?.forEachIndexed { index, item ->
            if (item.type==type){
                position=index
            }else {
                item.is_disable=1
            }
        }

        // With no matching entry, only the three known types get a default zero-valued rule; any
        // other type leaves the list as it was.
        if (position==-1){
            if (type=="weight"||type=="piece"||type=="order_amount"){
                val ps=DdglPSTemplateItem(
                    null, null, null, null, type, null, 0,
                    listOf(
                        DdglPSTemplateRuleItem(null, null, "0", "0", "0", "0", null, "0", null, null, 0)
                    )
                )
                if (list==null){
                    list=ArrayList()
                }
                list.add(ps)
            }
        }else {
            // With types [weight, piece], changeKdpsType("piece", true) sets weight to 1 and piece
            // to 0.
            list!![position].is_disable=if (enable) 0 else 1
        }
        // Reassigning the list notifies observers even when it is the same instance.
        psTemplateListM.value=list
    }

    fun deletePriceItem(position: Int){

    }

    fun addPriceItem(){
    }

}
