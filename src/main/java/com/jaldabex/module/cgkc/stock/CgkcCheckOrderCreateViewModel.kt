/*
 * Holds the goods picked for a stock check order and submits them. selectedGoods is the shared
 * list that every method reads. The delete-selection methods change isSelected on its items in
 * place and then reassign the same list so observers redraw. Totals are computed from that list
 * when asked, but checkNumber changes only when updateCheckNumber or resetAllData runs.
 * addCheckOrder sends the non-zero items as JSON and passes the returned order id to the callback.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcCheckCreateBean
import com.jaldabex.module.cgkc.bean.CheckGoodsCommitBean
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.bean.WarehouseInfo

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.GsonUtils

class CgkcCheckOrderCreateViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {

    var selectedGoods = MutableLiveData<ArrayList<StockGoodsInfoBean>>() //已选择的商品

    var checkNumber = MutableLiveData(0) //盘点数量

    var isEdit = MutableLiveData(false) //编辑状态

    fun updateCheckNumber() {
        checkNumber.value = getSelectedGoodsNumber()
    }

    fun updateSelectedGoods(goods: ArrayList<StockGoodsInfoBean>) {
        selectedGoods.value = goods
    }

    fun getSelectedGoodsJson(): String {
        return GsonUtils.toJson(selectedGoods.value)
    }

    /**
     * 获取已选商品数量
     */
    fun getSelectedGoodsNumber() = selectedGoods.value?.sumOf { it.inputNumber ?: 0 } ?: 0

    fun getCheckPlusNumber(): Int {
        // A null list gives 0; items with isCheckPlus false are summed by getCheckMinusNumber
        // instead.
        return selectedGoods.value?.filter { it.isCheckPlus }?.sumOf { it.checkDiffNumber } ?: 0
    }

    fun getCheckMinusNumber(): Int {
        return selectedGoods.value?.filter { !it.isCheckPlus }?.sumOf { it.checkDiffNumber } ?: 0
    }

    /**
     * An empty, non-null list also returns true, because all() holds for no items.
     */
    fun isAllSelectDelete() = selectedGoods.value?.all { it.isSelected } ?: false

    fun updateSelectedDelete(skuId: Int?) {
        // Only the first item with this sku_id is toggled, and a null skuId matches an item whose
        // sku_id is null.
        val checkData = selectedGoods.value?.find { it.sku_id == skuId }
        checkData?.let {
            it.isSelected = !it.isSelected
        }
        // The items were changed in place, so the same list is set again to make LiveData notify
        // observers.
        selectedGoods.value = selectedGoods.value
    }


    fun updateAllSelectedDelete() {
        // If all items are selected, they all become unselected; if any item is unselected, they
        // all become selected.
        val allSelectDelete = isAllSelectDelete()
        selectedGoods.value?.forEach {
            it.isSelected = !allSelectDelete
        }
        selectedGoods.value = selectedGoods.value
    }

    fun resetSelectedDelete() {
        selectedGoods.value?.forEach {
            it.isSelected = false
        }
        selectedGoods.value = selectedGoods.value
    }

    fun delete() {
        // The iterator lets items be removed while looping; removing inside forEach would throw
        // ConcurrentModificationException.
        val iterator = selectedGoods.value?.iterator()
        while (iterator?.hasNext() == true) {
            if (iterator.next().isSelected) {
                iterator.remove()
            }
        }
        isEdit.value = false
        selectedGoods.value = selectedGoods.value
    }


    /**
     * 清空数据
     */
    fun resetAllData() {
        selectedGoods.value = arrayListOf()
        checkNumber.value = 0
        isEdit.value = false
    }

    /**
     * 提交
     */
    fun addCheckOrder(warehouseInfo: WarehouseInfo?, remark: String?, callback: (String?) -> Unit) {
        launchWithDialog {
            val warehouseId = warehouseInfo?.warehouse_id
            val sumRemark = remark
            // Only an inputNumber of exactly 0 is dropped; a null inputNumber is not equal to 0,
            // so that item is kept.
            val sumCheckGoods = selectedGoods.value?.filter {
                it.inputNumber != 0
            }?.map {
                CheckGoodsCommitBean(
                    it.sku_id, it.goods_id, it.total_number, it.inputNumber
                )
            }
            val goods = GsonUtils.toJson(sumCheckGoods)
            val result: CgkcCheckCreateBean? = purchaseApi.addCheckOrder(
                warehouseId, sumRemark, goods
            )?.dataConvert()
            // The callback runs only when the response converts to a bean; otherwise nothing is
            // reported.
            result?.let {
                callback.invoke(it.order_id)
            }
        }
    }

}
