/*
 * Tracks the goods picked for a new outbound stock order and submits them. selectedGoods is the
 * shared list: edit-mode actions flip each item's isSelected flag in place, then reassign the same
 * list so observers redraw. checkNumber is derived from the list only when updateCheckNumber runs.
 * addOutOrder sends the items with a nonzero inputNumber to PurchaseApi and passes the returned
 * stock id to a callback.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.OutGoodsCommitBean
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.bean.WarehouseInfo

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil

class CgkcOutOrderCreateViewModel(var purchaseApi: PurchaseApi): BaseViewModelSl() {

    // 已选择的商品集合
    var selectedGoods = MutableLiveData<ArrayList<StockGoodsInfoBean>>()
    // 已选择的商品数量
    var checkNumber = MutableLiveData(0)
    // 创建订单时间
    var time = TimeUtil.getChinaDateTime()
    // 是否处于可以删除状态
    var isEdit = MutableLiveData(false)
    /**
     * 改变选中数量
     */
    fun updateCheckNumber() {
        // updateSelectedGoods and delete do not call this, so callers must run it after changing
        // the list or quantities; for example, inputNumber values 2, null and 5 give 7.
        checkNumber.value = getSelectedGoodsNumber()
    }

    /**
     * 更新创建订单商品集合
     */
    fun updateSelectedGoods(goods: ArrayList<StockGoodsInfoBean>) {
        selectedGoods.value = goods
    }
    /**
     * 选择列表转Json
     */
    fun getSelectedGoodsJson(): String {
        return GsonUtils.toJson(selectedGoods.value)
    }

    /**
     * 已选中商品数量
     */
    private fun getSelectedGoodsNumber(): Int {
        var number = 0
        selectedGoods.value?.forEach { bean ->
            number += bean.inputNumber ?: 0
        }
        return number
    }

    /**
     * 判断列表是否处于全选状态
     */
    fun isAllSelectDelete(): Boolean {
        // Returns false while the list has never been set, but true for an empty list, because all
        // over no items is true.
        return selectedGoods.value?.all { it.isSelected } ?: false
    }

    /**
     * 选中删除
     */
    fun updateSelectedDelete(skuId:Int?) {
        // Only the first item with a matching sku_id is toggled; no match changes nothing but
        // still re-emits the list.
        selectedGoods.value?.find {
            it.sku_id == skuId
        }?.let {
            it.isSelected = !it.isSelected
        }

        selectedGoods.value = selectedGoods.value
    }

    /**
     * 全选删除
     */
    fun updateAllSelectedDelete(){
        // Works as a toggle: with two of three items selected, all three become selected; if all
        // three were selected, all are cleared.
        val allSelectDelete = isAllSelectDelete()
        selectedGoods.value?.forEach {
            it.isSelected = !allSelectDelete
        }
        selectedGoods.value = selectedGoods.value
    }

    /**
     * 重置选择
     */
    fun resetSelectedDelete(){
        selectedGoods.value?.forEach {
            it.isSelected = false
        }
        selectedGoods.value = selectedGoods.value
    }

    /**
     * 删除已选中
     */
    fun delete(){
        // Removing through the iterator drops items while looping over the same list without a
        // ConcurrentModificationException; edit mode is closed afterwards.
        val iterator = selectedGoods.value?.iterator()
        while (iterator != null && iterator.hasNext()) {
            if (iterator.next().isSelected){
                iterator.remove()
            }
        }
        isEdit.value = false
        selectedGoods.value = selectedGoods.value
    }

    /**
     * 清空所有信息
     */
    fun resetAllData(){
        selectedGoods.value = arrayListOf()
        checkNumber.value = 0
        isEdit.value  = false
    }

    /**
     * 创建出库单
     */
    fun addOutOrder(
        warehouseInfo: WarehouseInfo?,
        remark: String?,
        time: String?,
        callback: (stockId: String?) -> Unit
    ) {
        launchWithDialog {
            // Items with a null or zero inputNumber are left out. The time parameter, not the
            // field, is parsed to milliseconds and divided by 1000, so 5,500 ms becomes 5; an
            // empty time sends 0.
            val result = purchaseApi.addOutOrder(
                warehouse_id = warehouseInfo?.warehouse_id,
                remarks = remark,
                goods = GsonUtils.toJson(
                    selectedGoods.value?.filter {
                        (it.inputNumber ?: 0) != 0
                    }?.map{
                        OutGoodsCommitBean(
                            goods_sku_id = it.sku_id,
                            goods_id = it.goods_id,
                            number = it.inputNumber
                        )
                    }
                ),
                // 毫秒转为秒
                warehousing_time = if (time.isNullOrEmpty()) 0 else (TimeUtil.getStringToDate(time) / 1000).toInt(),
            )?.dataConvert()
            // The callback runs only when a converted result comes back; otherwise nothing is
            // reported.
            result?.let {
                callback.invoke(it.stock_id)
            }
        }
    }
}
