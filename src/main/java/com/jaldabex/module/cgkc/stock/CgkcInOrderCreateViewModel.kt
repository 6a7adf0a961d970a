/*
 * Keeps the goods chosen for a new stock-in order in LiveData, lets the screen toggle per-item
 * delete flags, sums the entered quantities and submits the order. Items are changed in place and
 * the list is then reassigned to itself so observers are notified. checkNumber changes only when
 * updateCheckNumber is called after such edits, and addInOrder sends whatever list is current at
 * submit time.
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

/**
 *入库新建订单
 */
class CgkcInOrderCreateViewModel constructor(var purchaseApi: PurchaseApi) :
    BaseViewModelSl() {
    //选中的商品
    var selectedGoods: MutableLiveData<ArrayList<StockGoodsInfoBean>> = MutableLiveData()

    //选中的入库数量
    var checkNumber: MutableLiveData<Int> = MutableLiveData(0)
    //是否编辑
    var isEdit: MutableLiveData<Boolean> = MutableLiveData(false)

    fun updateCheckNumber() {
        // Not triggered automatically by list changes, so callers must invoke it after editing
        // quantities or deleting items.
        checkNumber.value = getSelectedGoodsNumber()
    }

    fun updateSelectedGoods(goods: ArrayList<StockGoodsInfoBean>) {
        selectedGoods.value = goods
    }

    fun getSelectedGoodsJson(): String {
        return GsonUtils.toJson(selectedGoods.value)
    }

    private fun getSelectedGoodsNumber(): Int {
        var pNumber = 0
        selectedGoods.value?.forEach {
            // Null quantities count as zero, so items with 3, null and 5 give 8.
            pNumber += it.inputNumber ?: 0
        }
        return pNumber
    }

    fun isAllSelectDelete(): Boolean {
        // An empty list yields true because all holds on no elements, while a null list yields
        // false.
        return selectedGoods.value?.all {
            it.isSelected
        } ?: false
    }

    /**
     * 修改是否选中
     */
    fun updateSelectedDelete(skuId: Int?) {
        // Only the first item with a matching sku_id flips, and a null skuId matches items whose
        // sku_id is null.
        selectedGoods.value?.firstOrNull {
            it.sku_id == skuId
        }?.also {
            it.isSelected = !it.isSelected
        }
        // The flag change itself emits nothing, so reassigning the same list is what notifies
        // observers.
        selectedGoods.value = selectedGoods.value
    }

    //全选
    fun updateAllSelectedDelete() {
        // Works as a toggle: if every item is selected, all become unselected; otherwise all
        // become selected.
        val isAll = isAllSelectDelete()
        selectedGoods.value?.forEach {
            it.isSelected = !isAll
        }
        selectedGoods.value = selectedGoods.value
    }

    /**
     * 将全选的，未选取状态
     */
    fun resetSelectedDelete() {
        selectedGoods.value?.forEach {
            it.isSelected = false
        }
        selectedGoods.value = selectedGoods.value
    }

    fun delete() {
        // Removes in place and does not recompute checkNumber.
        selectedGoods.value?.removeAll {
            it.isSelected
        }
        isEdit.value = false
        selectedGoods.value = selectedGoods.value
    }

    //重置入库新建所有数据
    fun resetAllData() {
        selectedGoods.value = ArrayList()
        checkNumber.value = 0
        isEdit.value = false
    }

    /**
     * 入库新建订单
     *
     * @param warehouseInfo 仓库
     * @param time 时间
     * @param remark 备注
     * @param callback 回调
     */
    fun addInOrder(
        warehouseInfo: WarehouseInfo?,
        time: String?,
        remark: String?, callback: (String?) -> Unit
    ) {
        launchWithDialog {
            purchaseApi.addInOrder(
                warehouseInfo?.warehouse_id,
                time?.let {
                    // A non-empty time is converted by TimeUtil, divided by 1000 and truncated to
                    // Int, while null or empty sends 0.
                    if (it.isNotEmpty()) {
                        (TimeUtil.getStringToDate(it) / 1000).toInt()
                    } else 0
                } ?: 0,
                remark,
                GsonUtils.toJson(selectedGoods.value?.filter {
                    // Drops lines whose quantity is 0 but keeps those whose quantity is null.
                    it.inputNumber == null || it.inputNumber != 0
                }?.map {
                    OutGoodsCommitBean(
                        goods_sku_id = it.sku_id,
                        goods_id = it.goods_id,
                        number = it.inputNumber,
                        cost_price = it.goods_price
                    )
                })
            )?.dataConvert()?.let {
                // The callback runs only when the converted response is non-null, and it receives
                // that response's stock_id.
                callback(it.stock_id)
            }
        }
    }
}
