/*
 * Contract for view models behind the add-to-cart popup: three observable results (attributes,
 * changed quantity, success) plus calls to load or cancel attributes, change a unit's count and
 * submit items.
 */
package com.valvoza.shuzhigyl.inteface

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.bean.Attr
import com.jaldabex.library.base.bean.UnitValue

interface AddCartInterface {

    val addCartInfoListM: MutableLiveData<List<Attr>>
    val changeCartNumM: MutableLiveData<Int>
    val addCartSuccessM: MutableLiveData<Boolean>

    fun cancleGetAddCartInfo()
    fun getAddCartInfo(goodsId: String?)
    fun changeNum(bean: UnitValue, num: Int, position: Int)
    fun addCart(list: List<AddCartGoodsBean>)
}
