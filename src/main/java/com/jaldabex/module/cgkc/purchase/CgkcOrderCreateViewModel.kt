/*
 * Holds the working state of an order being created, purchase or refund, as LiveData the screen
 * observes: the supplier, the selected stock goods with their entered price and quantity, the
 * discount, the refund amount and the payable total. Goods edits change the list in place and then
 * assign the same list back to its LiveData so observers are notified. The payable total is
 * recomputed only when updateRealTotalMoney is called, so callers run it after changing goods,
 * discount or refund amount. The two submit methods turn the goods list into JSON, convert the
 * chosen day to epoch seconds, call the API behind a dialog and pass the converted result to a
 * callback.
 */
package com.jaldabex.module.cgkc.purchase

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CgkcPurchaseCommitGoodsBean
import com.jaldabex.module.cgkc.bean.CgkcPurchaseCreateBean
import com.jaldabex.module.cgkc.bean.CgkcRefundCommitGoodsBean
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.bean.WarehouseInfo
import com.jaldabex.module.cgkc.purchase.utils.BigDecimalUtils
import com.jaldabex.module.cgkc.util.PriceUtils

import java.math.BigDecimal

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil

class CgkcOrderCreateViewModel(
    var createOrderType: CreateOrderType,
    var supplier: SupplierItemBean?,
    var purchaseApi: PurchaseApi
) : BaseViewModelSl() {

    /**
     * The list instance is changed in place by the delete and selection methods, so each of them
     * assigns it back to this LiveData to trigger observers.
     */
    var selectedGoods = MutableLiveData<ArrayList<StockGoodsInfoBean>>(arrayListOf())

    var supplierItemBean: MutableLiveData<SupplierItemBean?> = MutableLiveData(supplier)

    var preferential: MutableLiveData<String?> = MutableLiveData(PriceUtils.formatMoney(null))

    // 退款金额
    var refundMoney: MutableLiveData<String?> = MutableLiveData()

    /**
     * Stays null until updateRealTotalMoney runs, and resetAllData sets it back to null.
     */
    var realTotalMoney: MutableLiveData<String?> = MutableLiveData()

    var isEdit: MutableLiveData<Boolean> = MutableLiveData(false)

    fun updateSupplier(supplier: SupplierItemBean) {
        this.supplierItemBean.value = supplier
    }

    fun isHasSupplier(): Boolean {
        return this.supplierItemBean.value != null
    }

    fun isHasSelectGoods(): Boolean {
        return selectedGoods.value?.isNotEmpty() == true
    }


    fun updateSelectedGoods(goods: ArrayList<StockGoodsInfoBean>) {
        this.selectedGoods.value = goods
    }

    fun getSelectedGoodsJson(): String {
        return GsonUtils.toJson(this.selectedGoods.value)
    }

    /**
     * Adds up price times quantity for each item, with a null price taken as "0" and a null
     * quantity as 0. An empty list folds to BigDecimal.ZERO and gives "0", while "0.00" is
     * returned only when the list itself is null.
     */
    fun getSelectedGoodsMoney(): String {
        val sumGoodsMoney = selectedGoods.value?.map {
            val itemSum = BigDecimalUtils.safeMultiply(BigDecimal(it.inputPrice ?: "0"), BigDecimal((it.inputNumber ?: 0).toString()))
            itemSum
        }?.fold(BigDecimal.ZERO) { acc, sum -> acc.add(sum) }?.toString()
        return sumGoodsMoney ?: "0.00"
    }

    /**
     * Checks the typed discount against the current goods sum with BigDecimalUtils.le, and uses
     * BigDecimalUtils.safeBigDecimal to turn the text into a number.
     */
    fun isPreferentialOK(inputPreferential: String?): Boolean {
        val inputBigDecimal = BigDecimalUtils.safeBigDecimal(inputPreferential)
        return BigDecimalUtils.le(inputBigDecimal, BigDecimal(getSelectedGoodsMoney()))
    }

    /**
     * For a purchase, the total is the goods sum minus the discount. If the result is negative,
     * the discount is cleared and the total falls back to the sum, so a sum of 10 with a discount
     * of 12 gives a total of 10. For a refund, a non-empty refundMoney wins over the goods sum,
     * and clearing it first makes the goods sum apply. Other order types leave the total
     * unchanged.
     */
    fun updateRealTotalMoney(isResetRefundMoney: Boolean = false) {
        if (isResetRefundMoney) {
            refundMoney.value = null
        }
        when (createOrderType) {
            CreateOrderType.Purchase -> {
                val sum = BigDecimal(getSelectedGoodsMoney())
                val preV = BigDecimalUtils.safeBigDecimal(preferential.value)
                val amount = BigDecimalUtils.sub(sum, preV)
                if (BigDecimalUtils.isNegative(amount)) {
                    preferential.value = null
                    realTotalMoney.value = getSelectedGoodsMoney()
                } else {
                    realTotalMoney.value = amount.toString()
                }
            }

            CreateOrderType.Refund -> {
                realTotalMoney.value = if (refundMoney.value.isNullOrEmpty()) {
                    getSelectedGoodsMoney()
                } else {
                    refundMoney.value
                }
            }

            else -> {
            }
        }
    }


    fun updatePreferential(inputPreferential: String?) {
        this.preferential.value = inputPreferential
    }

    /**
     * Total item count across the goods, with a null quantity counted as 0.
     */
    fun getGoodsInputNum(): Int {
        return this@CgkcOrderCreateViewModel.selectedGoods.value?.fold(0) { acc, goods -> acc + (goods.inputNumber ?: 0) }
            ?: 0
    }

    /**
     * Removes every entry whose sku_id equals the argument, including entries with a null sku_id
     * when null is passed. The refund amount is cleared because it no longer matches the goods.
     */
    fun deleteBySkuId(skuId: Int?) {
        selectedGoods.value?.removeAll { it.sku_id == skuId }
        this@CgkcOrderCreateViewModel.refundMoney.value = null
        this@CgkcOrderCreateViewModel.selectedGoods.value = this.selectedGoods.value
    }

    /**
     * An empty goods list counts as all selected, because all() is true when there are no
     * elements.
     */
    fun isAllSelectDelete(): Boolean {
        return selectedGoods.value?.all { it.isSelected } == true
    }

    fun updateSelectedDelete(skuId: Int?) {
        val selectedGoods = selectedGoods.value?.find { it.sku_id == skuId }
        selectedGoods?.let {
            it.isSelected = !it.isSelected
        }
        this@CgkcOrderCreateViewModel.selectedGoods.value = this.selectedGoods.value
    }

    /**
     * If every item is already selected, all items are deselected, and otherwise all items are
     * selected.
     */
    fun updateAllSelectedDelete() {
        val all = isAllSelectDelete()
        selectedGoods.value?.forEach {
            it.isSelected = !all
        }
        selectedGoods.value = this.selectedGoods.value
    }

    fun resetSelectedDelete() {
        selectedGoods.value?.forEach { it.isSelected = false }
        selectedGoods.value = this.selectedGoods.value
    }

    /**
     * Removes the selected goods, leaves edit mode and clears the refund amount so the total falls
     * back to the goods sum.
     */
    fun delete() {
        selectedGoods.value?.removeAll { it.isSelected }
        isEdit.value = false
        refundMoney.value = null
        selectedGoods.value = this.selectedGoods.value
    }

    fun resetAllData() {
        this.selectedGoods.value = arrayListOf()
        this.preferential.value = PriceUtils.formatMoney(null)
        this.refundMoney.value = null
        this.realTotalMoney.value = null
        this.isEdit.value = false
        this.supplierItemBean.value = null
    }

    /**
     * Goods whose quantity is 0 are left out and goods with a null quantity are kept. The date
     * text is parsed as yyyy-MM-dd, and the milliseconds are divided by 1000 and narrowed to Int
     * seconds.
     */
    fun addRefundOrder(warehouseInfo: WarehouseInfo?, orderCreateInfoModel: OrderCreateInfoModel,callback: (data: CgkcPurchaseCreateBean?) -> Unit) {
        launchWithDialog {
            val data = purchaseApi.addRefundOrder(
                supplierItemBean.value?.supplier_id,
                warehouseInfo?.warehouse_id,
                (TimeUtil.getStringToDate(orderCreateInfoModel.time, "yyyy-MM-dd") / 1000).toInt(),
                orderCreateInfoModel.remark,
                orderCreateInfoModel.money,
                GsonUtils.toJson(selectedGoods.value?.filter { it.inputNumber==null || it.inputNumber !=0 }?.map { stockGoodsInfoBean ->
                    CgkcRefundCommitGoodsBean(stockGoodsInfoBean.id, stockGoodsInfoBean.sku_id, stockGoodsInfoBean.goods_id, stockGoodsInfoBean.inputPrice, stockGoodsInfoBean.inputNumber)
                })
            )
            callback.invoke(data?.dataConvert())
        }
    }

    /**
     * Sends the goods sum computed at submit time together with the discount, and a null or empty
     * discount is sent as "0". Goods are filtered the same way as for a refund.
     */
    fun addPurchaseOrder(warehouseInfo: WarehouseInfo?, orderCreateInfoModel: OrderCreateInfoModel, callback: (data: CgkcPurchaseCreateBean?) -> Unit) {
        launchWithDialog {
            val data = purchaseApi.addPurchaseOrder(
                supplierItemBean.value?.supplier_id,
                warehouseInfo?.warehouse_id,
                getSelectedGoodsMoney(),
                preferential.value?.takeIf { it.isNotEmpty() } ?: "0",
                (TimeUtil.getStringToDate(orderCreateInfoModel.time, "yyyy-MM-dd") / 1000).toInt(),
                GsonUtils.toJson(this@CgkcOrderCreateViewModel.selectedGoods.value?.filter { it.inputNumber==null || it.inputNumber !=0 }?.map { stockGoodsInfoBean ->
                    CgkcPurchaseCommitGoodsBean(stockGoodsInfoBean.id, stockGoodsInfoBean.sku_id, stockGoodsInfoBean.goods_id, stockGoodsInfoBean.inputPrice, stockGoodsInfoBean.inputNumber)
                }),
                orderCreateInfoModel.remark,
            )
            callback.invoke(data?.dataConvert())
        }
    }

    /**
     * Set from the current clock when the view model is created, and resetAllData does not change
     * it.
     */
    var time: String? = TimeUtil.getChinaDateTime(System.currentTimeMillis())

}
