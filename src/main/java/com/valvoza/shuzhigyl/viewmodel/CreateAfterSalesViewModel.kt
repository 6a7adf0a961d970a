/*
 * Loads an order's goods for an after-sales request, recalculates prices when a unit changes, and
 * submits the request. getKtGoodsList should run first, since changeUnit sends the goods_amount
 * held in shSelectGoodsM. consult_amount, remarks and attachment must be set before addSh reads
 * them.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.valvoza.shuzhigyl.bean.GoodsUnit
import com.valvoza.shuzhigyl.bean.ShSelectGoodItem
import com.valvoza.shuzhigyl.bean.ShSelectGoods
import com.valvoza.shuzhigyl.bean.ShSubmitGoods
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils

class CreateAfterSalesViewModel(var order_id: String?, var repository: Api, repositoryN: CommentApi) :
    BaseUpLoadViewModel(repositoryN){
    /**
     * Holds the whole goods list with its amounts. getKtGoodsList updates it, and so does
     * changeUnit when isAll is true.
     */
    val shSelectGoodsM = MutableLiveData<ShSelectGoods>()
    /**
     * Receives the recalculated list when changeUnit runs with isAll false, and shSelectGoodsM
     * stays unchanged.
     */
    val shSelectGoodsItemM = MutableLiveData<ShSelectGoods>()
    var consult_amount:String?=null
    var remarks:String?=null
    var attachment:String?=null

    fun getKtGoodsList(){
        launchWithLoadState { shSelectGoodsM.value=repository.getKtGoodsListM(order_id)?.dataConvertWithLoadState(loadState)}
    }

     fun changeUnit(list: MutableList<ShSelectGoodItem>?,
                    sku_id: String?,
                    pre_unit_id: String?,
                    bean: GoodsUnit?, isAll:Boolean){
        // errors are ignored
        launch({ _, _ -> }) {
            var resultGoodses = arrayListOf<ShSubmitGoods>()
            list?.forEach{
                var unit_id=it.unit_id
                if(sku_id!=null && sku_id==it.goods_sku_id&&bean!=null){
                    // Only non-gift rows of the matching SKU take the new unit; a null is_gift
                    // counts as 0. Gift rows keep their unit, so a gift at u2 sends u2 as both
                    // units.
                    unit_id=if(it.is_gift?:0==0) bean.unit_id else it.unit_id
                }
                var result_pre_unit_id=it.unit_id
                if(sku_id!=null && sku_id==it.goods_sku_id){
                    // Matching non-gift rows report pre_unit_id as their previous unit even when
                    // bean is null, and other rows report their current unit.
                    result_pre_unit_id=if(it.is_gift?:0==0) pre_unit_id else it.unit_id
                }
                resultGoodses.add(ShSubmitGoods(it.goods_id,it.goods_sku_id,result_pre_unit_id,it.goods_number,it.remarks,it.is_gift,it.rec_id,unit_id))
            }
            LogUtils.d(GsonUtils.toJson(resultGoodses))

            if(isAll)
                // If the list was never loaded, null is sent as goods_amount.
                shSelectGoodsM.value= repository.changeShGoodsPriceM(GsonUtils.toJson(resultGoodses),order_id,shSelectGoodsM.value?.goods_amount)?.dataConvert()
            else
                shSelectGoodsItemM.value= repository.changeShGoodsPriceM(GsonUtils.toJson(resultGoodses),order_id,shSelectGoodsM.value?.goods_amount)?.dataConvert()
        }
    }

    fun addSh(goodsList: ArrayList<ShSubmitGoods>){
        launchWithDialog {

            repository.addShM(GsonUtils.toJson(goodsList),
                order_id,
                consult_amount,
                remarks,
                attachment
            )?.dataConvertWithTs(showToastStrM)
            // Listeners on order_sh_refresh receive the order id, and then the activity is closed.
            LiveEventBus.get("order_sh_refresh", String::class.java).post(order_id)
            isCloseActivity().value=true
        }
    }
}
