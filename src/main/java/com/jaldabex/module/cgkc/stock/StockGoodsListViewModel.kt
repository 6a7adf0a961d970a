/*
 * Loads one page of stock goods for a refreshable list and hands it to the base class through
 * doSuccess. The HTTP call is picked by goodsOperationType, and the filters are warehouseId, the
 * resolved category, keyword and, for Show only, status. Before the list is handed over, each
 * item's editable inputPrice and inputNumber are pre-filled to suit the screen's purpose.
 */
package com.jaldabex.module.cgkc.stock

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.StockGoodsItemBean
import com.jaldabex.module.cgkc.util.PriceUtils
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class StockGoodsListViewModel(
    var goodsOperationType: CgkcGoodsOperationType,
    var categoryId: Int?,
    var warehouseId: Int?,
    var purchaseApi: PurchaseApi
) : BaseRefreshViewModelSl<StockGoodsItemBean>() {
    var keyword: String? = null
    var status: Int? = null

    /**
     * Holds a parent and child category pair; the child is used only when the parent matches
     * categoryId.
     */
    var classify: Pair<Int?, Int?> = Pair(null, null)

    /**
     * For example, with categoryId 3, classify (3, 7) gives 7, while (5, 7) or (3, null) gives 3.
     */
    private fun getRequestCategoryId():Int?{
        classify?.let {
            return if (it.first == categoryId && it.second != null){
                it.second
            }else{
                categoryId
            }
        }
        return categoryId
    }

    /**
     * The option value is passed unchanged to doSuccess so the base class can tell how to apply
     * the result; key is not read here.
     */
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        // Any operation type not listed below starts no request and calls doSuccess with nothing.
        when (goodsOperationType) {
            CgkcGoodsOperationType.Show -> {
                this.launch {
                    // This is the only branch that sends status; it pages 15 items at a time and
                    // shows each item's formatted stock count as its quantity.
                    val bean = purchaseApi.goodsList(
                        warehouseId, getRequestCategoryId(), keyword, status, page, 15
                    )
                    doSuccess(option, bean?.dataConvert()?.apply {
                        data?.forEach {
                            it.inputNumber = PriceUtils.formatNum(it.total_number)
                        }
                    }?.data)
                }
            }

            CgkcGoodsOperationType.PurchaseSelect, CgkcGoodsOperationType.InOrder -> {
                this.launch {
                    // This call takes no page argument, so every page number gets the same list,
                    // which is read from skulist rather than data.
                    val bean = purchaseApi.goodsList2(
                        warehouseId, getRequestCategoryId(), keyword
                    )
                    doSuccess(option, bean?.dataConvert()?.apply {
                        skulist?.forEach {
                            it.inputPrice = it.cost_price
                            //创建订单的时候默认输入数量为0
                            it.inputNumber = "0"
                        }
                    }?.skulist)
                }
            }

            CgkcGoodsOperationType.RefundSelect, CgkcGoodsOperationType.OutOrder -> {
                this.launch {
                    val bean = purchaseApi.goodsList1(
                        warehouseId, getRequestCategoryId(), keyword, page, 15
                    )
                    doSuccess(option, bean?.dataConvert()?.apply {
                        data?.forEach {
                            it.inputPrice = it.cost_price
                            //创建订单的时候默认输入数量为0
                            it.inputNumber = "0"
                        }
                    }?.data)
                }
            }

            CgkcGoodsOperationType.Check -> {
                this.launch {
                    // For a stock check, the quantity starts at the recorded stock instead of 0,
                    // and the price starts at cost_price.
                    val bean = purchaseApi.goodsList1(warehouseId, getRequestCategoryId(), keyword, page, 15)
                    doSuccess(option, bean?.dataConvert()?.apply {
                        data?.forEach {
                            it.inputPrice = it.cost_price
                            it.inputNumber = PriceUtils.formatNum(it.total_number)
                        }
                    }?.data)
                }
            }

            else -> {}
        }
    }
}
