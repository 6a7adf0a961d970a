/*
 * Backs a goods detail screen: each public method starts a coroutine through the base view model's
 * launch helpers, calls the Api repository and publishes results into MutableLiveData fields that
 * the screen observes. getGoodsDetail loads the detail and, for distribution goods only, a second
 * promotion detail, which addMyCk later edits in place. getAddCartInfo reads the attr list from
 * the loaded detail, so it has data only after getGoodsDetail has delivered a value. A successful
 * addCart also marks the cart tab for refresh and pushes the new count into the main activity's
 * view model.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.bean.Attr
import com.jaldabex.library.base.bean.UnitValue
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.valvoza.shuzhigyl.bean.CartNumBean
import com.valvoza.shuzhigyl.bean.CollectionBean
import com.valvoza.shuzhigyl.bean.CouponBean
import com.valvoza.shuzhigyl.bean.GoodsDetailBean
import com.valvoza.shuzhigyl.bean.GoodsZzxxBean
import com.valvoza.shuzhigyl.bean.TgGoodsDetailBean
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.inteface.AddCartInterface
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.fragment.HomeCartFragment

import tools.shenle.slbaseandroid.baseall.BaseSingleLiveDataMore
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class GoodsDetailViewModel(var repository: Api) : BaseViewModelSl(), AddCartInterface {
    val goodsDetailBeanM = MutableLiveData<GoodsDetailBean>()
    val goodsZzxxBeanM = MutableLiveData<GoodsZzxxBean>()
    val tgGoodsDetailBeanM = MutableLiveData<TgGoodsDetailBean>()
    val addMyCdSuccessM = MutableLiveData<Boolean>()
    val couponListM = MutableLiveData<List<CouponBean>>()
    val collectionBeanM = MutableLiveData<CollectionBean>()
    val cartNumM = MutableLiveData<Int>()
    val receiveCouponSuccessM = MutableLiveData<Boolean>()
    //优惠券领取回调
    val receiveCouponSuccessInfoM = BaseSingleLiveDataMore<Boolean>(receiveCouponSuccessM, null)

    override val addCartInfoListM = MutableLiveData<List<Attr>>()
    override val addCartSuccessM = MutableLiveData<Boolean>()
    override val changeCartNumM = MutableLiveData<Int>()

    fun getCartNum() {
        launch {
            val toJson = repository.getCartNumM()?.dataConvert()
            // A null conversion leaves cartNumM at its previous value.
            if (toJson != null)
                cartNumM.value = toJson.cart_number
        }
    }

    fun receiveCoupon(id: String?, position: Int) {
        launchWithDialog {
            // The converted result is discarded, so the lines below run whenever the coroutine
            // gets past this call.
            repository.receiveCouponM(id)?.dataConvertWithTs(showToastStrM)
            receiveCouponSuccessInfoM.obj_arr = arrayOf(position)
            receiveCouponSuccessM.value = true
        }
    }

    fun collectionGoods(goodsId: String) {
        launch {
            collectionBeanM.value = repository.setCollectionM(goodsId)?.dataConvert()
            // The payload is an empty string; only the event on this channel carries meaning.
            LiveEventBus.get("notify_collect_goodslist", String::class.java).post("")
        }
    }

    fun getGoodsDetail(goodsId: String) {
        launchWithLoadState {
            // Either null return ends the block before any LiveData is set.
            val json = repository.getGoodsDetailM(goodsId) ?: return@launchWithLoadState
            val goodsDetailBean = json.dataConvertWithLoadState(loadState) ?: return@launchWithLoadState
            // This is published before the promotion request, so the basic detail stays visible
            // even if the second call fails.
            goodsDetailBeanM.value = goodsDetailBean
            //分销商品额外获取推广详情
            if (goodsDetailBean.is_distribution == "1") {
                val jsonObj = repository.getTgGoodsDetailM(goodsId) ?: return@launchWithLoadState
                val tgGoodsDetailBean =
                    jsonObj.dataConvertWithLoadState(loadState) ?: return@launchWithLoadState
                tgGoodsDetailBeanM.value = tgGoodsDetailBean
            }
        }
    }

    fun getGoodsZxxx(goodsId: String?) {
        launchWithLoadState {
            repository.getGoodsZzxxM(goodsId)?.dataConvertWithLoadState(loadState)?.also {
                goodsZzxxBeanM.value = it
            }
        }
    }

    override fun getAddCartInfo(goodsId: String?) {
        // The goodsId argument is unused, and the posted value is null if no detail has loaded
        // yet.
        addCartInfoListM.postValue(goodsDetailBeanM.value?.attr)
    }

    override fun cancleGetAddCartInfo() {

    }

    override fun addCart(list: List<AddCartGoodsBean>) {
        launchWithDialog {
            repository.addCartM(GsonUtils.toJson(list))?.dataConvertWithTs(showToastStrM)?.also {
                addCartSuccessM.value = true
                HomeCartFragment.needRefresh = true
                // If the static mainActivity reference is null, the count update is skipped.
                MainActivity.mainActivity?.mViewModel?.cartNumM?.value = it.cart_number
            }
        }
    }

    fun addMyCk(goods_id: String?, goods_sku_id: String?) {
        launchWithDialog {
            repository.addMyCkM(goods_id, goods_sku_id)?.dataConvertWithTs(showToastStrM)
            // The bean is mutated in place without reassigning the value, so observers of
            // tgGoodsDetailBeanM are not notified; addMyCdSuccessM is the signal that follows.
            tgGoodsDetailBeanM.value?.apply {
                is_distribution = "1"
            }
            tgGoodsDetailBeanM.value?.apply {
                // A null count is treated as "0" and becomes "1", and "5" becomes "6"; a
                // non-numeric string makes toInt throw.
                on_sale_num = (on_sale_num?:"0").toInt().plus(1).toString()
            }
            addMyCdSuccessM.value = true
        }
    }

    override fun changeNum(bean: UnitValue, num: Int, position: Int) {
        // The error handler also emits the position, so the row is redrawn after a failure too,
        // showing the bean's unchanged values.
        launch({ msg, throwable ->changeCartNumM.value = position })
        {
            repository.changeAddCartNumM(bean.goods_id, bean.goods_sku_id, bean.unit_id, num)
                    ?.dataConvert()
                    ?.apply {
                        bean.sale_price = sale_price
                        // goods_num is set from the requested num, not from the response.
                        bean.goods_num = num
                        changeCartNumM.value = position
                    }
        }
    }
}
