/*
 * Fetches one goods detail, converts the response and publishes it through LiveData. The type
 * given at construction picks the PurchaseApi endpoint, and the request runs inside
 * launchWithDialog.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.CheckGoodsDetailBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class StockGoodsDetailViewModel(
    var type: CgkcGoodsDetailType,
    var purchaseApi: PurchaseApi
) : BaseViewModelSl() {

    /**
     * Observers read the result here; its value stays null until a fetch publishes.
     */
    var goodsDetail: MutableLiveData<CheckGoodsDetailBean> = MutableLiveData()

    /**
     * StockDetail sends only goodsId, Check sends all three ids, and the other listed types send
     * goodsId and orderId.
     */
    fun goodsDetail(orderId: String?, goodsId: Int?, skuId: String?) {
        launchWithDialog {
            // Reading type once keeps the endpoint choice and the publish rule below consistent
            // within one request.
            val detailType = type
            val body = when (detailType) {
                CgkcGoodsDetailType.StockDetail -> purchaseApi.goodsDetail(goodsId)
                CgkcGoodsDetailType.Check -> purchaseApi.checkGoodsDetail(goodsId, orderId, skuId)
                CgkcGoodsDetailType.PurchaseOrder -> purchaseApi.purchaseOrderGoodsDetail(goodsId,orderId)
                CgkcGoodsDetailType.RefundOrder -> purchaseApi.refundOrderGoodsDetail(goodsId,orderId)
                CgkcGoodsDetailType.InWarehouseOrder -> purchaseApi.inWarehouseGoodsDetail(goodsId,orderId)
                CgkcGoodsDetailType.OutWarehouseOrder -> purchaseApi.outWarehouseGoodsDetail(goodsId,orderId)
                // Any unlisted type falls to null, so nothing is published for it.
                CgkcGoodsDetailType.InOrder ->purchaseApi.orderListGoodsDetail(goodsId,orderId)
                else -> null
            }?.dataConvert()
            // The check detail is published even when empty; the other types only when present.
            if (detailType == CgkcGoodsDetailType.Check || body != null) {
                this@StockGoodsDetailViewModel.goodsDetail.value = body
            }
        }
    }
}
