/*
 * Holds the editable state of a goods stock-in or stock-out form: a time string, an optional
 * remark and an observable list of goods lines. One of the three loaders fills goods and pre-sets
 * each line's realsInputNumber. updateNumber then edits a line's quantity by SKU. Each submit
 * method reads goods.value, skips lines whose quantity is 0, sends the time in epoch seconds with
 * the remark, and calls its callback after the request returns. A loader should therefore finish
 * before any submit is called.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.PurchaseOrderWaitGoodsBean
import com.jaldabex.module.cgkc.bean.WaitGoodsCommitBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil

class CgkcOutInOrderViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {
    var time = MutableLiveData(TimeUtil.getDate2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"))
    var remark: String? = null
    var goods = MutableLiveData<ArrayList<PurchaseOrderWaitGoodsBean>>()

    /**
     * 数量判断
     */
    fun isNumberOk(number: Int, item: PurchaseOrderWaitGoodsBean): Boolean {
        // A missing surplus counts as 0, so any positive quantity fails; with a surplus of 5, a
        // quantity of 5 passes and 6 fails.
        return number <= (item.surplus_number ?: 0)
    }

    fun isRemarkOk(): Boolean {
        // A null remark passes; length counts UTF-16 chars, so a 50-char remark passes and 51
        // fails.
        return (remark?.length ?: 0) <= 50
    }

    fun updateNumber(number: Int, skuId: Int?) {
        goods.value?.find {
            it.goods_sku_id == skuId
        }?.also {
            it.realsInputNumber = number
        }
        // The item was changed in place, which LiveData does not notice, so the list is reassigned
        // to itself to notify observers; this also happens when no SKU matches.
        goods.value = goods.value
    }

    fun purchaseOrderWaitGoods(id: Int?) {
        launchWithDialog {
            purchaseApi.purchaseOrderWaitGoods(id)?.dataConvert().also {
                it?.forEach { it ->
                    it.realsInputNumber = it.surplus_number ?: 0
                }
                goods.value = it
            }
        }
    }

    fun refundOrderWaitGoods(id: Int?) {
        launchWithDialog {
            purchaseApi.refundOrderWaitGoods(id)?.dataConvert().also {
                it?.forEach { it ->
                    it.realsInputNumber = it.surplus_number ?: 0
                }
                goods.value = it
            }
        }
    }

    fun inOrderWaitGoods(id: Int?) {
        launchWithDialog {
            purchaseApi.inOrderWaitGoods(id)?.dataConvert().also {
                it?.goods?.forEach {
                    //已经入库、零入库
                    it.surplus_number = it.n_warehousing_number ?: 0
                    it.realsInputNumber = it.n_warehousing_number ?: 0
                }
                goods.value = it?.goods
            }
        }
    }

    fun refundOrderOut(id: Int?, callback: () -> Unit) {
        launchWithDialog {
            // getStringToDate gives milliseconds and the API takes seconds, so 1700000000000
            // becomes 1700000000.
            purchaseApi.refundOrderOut(
                id, (TimeUtil.getStringToDate(time.value) / 1000).toInt(), remark,
                GsonUtils.toJson(goods.value?.filter { it.realsInputNumber != 0 }?.map {
                    WaitGoodsCommitBean(it.goods_sku_id, it.goods_id, it.realsInputNumber.toString())
                })
            )?.dataConvert()
            // If the request throws, execution stops before this line, so the callback is skipped.
            callback()
        }
    }

    fun purchaseOrderIn(id: Int?, callback: () -> Unit) {
        launchWithDialog {
            purchaseApi.purchaseOrderIn(
                id, (TimeUtil.getStringToDate(time.value) / 1000).toInt(), remark,
                GsonUtils.toJson(goods.value?.filter { it.realsInputNumber != 0 }?.map {
                    WaitGoodsCommitBean(it.goods_sku_id, it.goods_id, it.realsInputNumber.toString())
                })
            )?.dataConvert()
            callback()
        }
    }

    fun inOrderWarehouse(id: Int?, warehouseId: Int?, callback: () -> Unit) {
        val filter = goods.value?.filter {
            it.realsInputNumber != 0
        }?.onEach {
            // This writes into the same objects held in goods, and the full beans are sent instead
            // of WaitGoodsCommitBean.
            it.be_warehousing_number = it.realsInputNumber
        }

        launchWithDialog {
            purchaseApi.inOrderWarehouse(
                id, warehouseId, (TimeUtil.getStringToDate(time.value) / 1000).toInt(),
                remark, GsonUtils.toJson(filter)
            )?.dataConvert()
            callback()
        }
    }
}
