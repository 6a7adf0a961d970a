/*
 * Backs the cart screen: each cart edit (unit, quantity, deletion, check state) is sent to the
 * repository in a dialog-wrapped coroutine and then followed by getCartList, so cartBeanM is
 * refreshed from the server rather than patched locally. collectGoods returns its result through a
 * callback and checkout through checkOutM.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.shuzhigyl.bean.CartBean
import com.valvoza.shuzhigyl.bean.CollectionBean
import com.valvoza.shuzhigyl.bean.ConfirmOrder
import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class HomeCartViewModel(var repository: Api) : BaseViewModelSl() {

    val cartBeanM: MutableLiveData<CartBean> = MutableLiveData()
    val checkOutM: MutableLiveData<ConfirmOrder> = MutableLiveData()

    //是否编辑模式
    var isEdit:Boolean = false

    //获取购物车列表
    fun getCartList() {
        launchWithLoadState() {
            val response = repository.getCartListM()
            val data = response?.dataConvertWithLoadState(loadState)
            cartBeanM.value = data
        }
    }
    //更改单位
    fun changeUnit(cartId:String?,unitId:String?){
        launchWithDialog {
            repository.changeUnitM(cartId,unitId)?.dataConvert()
            // Runs only after the change call returns without throwing, reloading the cart to show
            // the updated unit.
            getCartList()
        }
    }

    //改变购物车商品数量
    fun changeCartNum(cartId: String?, goodsNumber: Int?) {
        // The error handler also reloads the cart, so the list is refreshed even when the quantity
        // change fails.
        launchWithDialog(onError = { _:String?, _:Throwable->getCartList() }) {
            repository.changeCartNumM(cartId, goodsNumber)?.dataConvert()
            getCartList()
        }
    }

    //删除购物车
    fun delCartGoods(cartId: String?, is_invalid: Int? = 0) {
        launchWithDialog(onError = { _:String?, _:Throwable->getCartList() }) {
            // is_invalid is forwarded as given, 0 when the caller omits it.
            repository.delCartGoodsM(cartId, is_invalid)?.dataConvert()
            getCartList()
        }
    }

    //收藏列表商品
    fun collectGoods(goodsId: String?, back: ((CollectionBean) -> Unit)?) {
        launchWithDialog {
            repository.setCollectionM(goodsId)?.dataConvert()?.let {
                back?.invoke(it)
            }

        }
    }

    //改变商品选择状态
    fun changeCheck(cartId: String?, isCheck: Boolean) {
        launchWithDialog {
            // The repository takes the check state as an integer: true becomes 1, false 0.
            repository.changeChooseM(cartId, if (isCheck) 1 else 0)?.dataConvert()
            getCartList()
        }
    }

    //购物车结算
    fun checkout(cartId: String){
        launchWithDialog {
            // checkOutM is only updated when the converted result is non-null.
            repository.checkOutM(cartId)?.dataConvert()?.apply {
                checkOutM.value = this
            }
        }
    }

}
