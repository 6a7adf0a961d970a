/*
 * Holds the form state for confirming an order and runs three network requests, each of which
 * posts its result to a LiveData that the screen observes. The UI fills the private fields through
 * the setters. checkOutEdit then asks the server to price the order from cart, coupon, type and
 * address, and submitOrder sends the goods, notes and invoice as JSON. The fields are plain vars
 * shared between these calls, so they must be set before the call that reads them.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.valvoza.shuzhigyl.bean.AccountNumberBean
import com.valvoza.shuzhigyl.bean.AddressBean
import com.valvoza.shuzhigyl.bean.ConfirmGoods
import com.valvoza.shuzhigyl.bean.ConfirmOrder
import com.valvoza.shuzhigyl.bean.InvoiceData
import com.valvoza.shuzhigyl.bean.OrderToPayBean
import com.valvoza.shuzhigyl.bean.UpCartListBean
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.fragment.HomeCartFragment

import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class ConfirmOrderViewModel(var api: Api,repository: CommentApi):BaseUpLoadViewModel(repository) {
    private val orderAccountNumberList = MutableLiveData<List<AccountNumberBean>>()
    private val checkOutM = MutableLiveData<ConfirmOrder>()
    private val orderToPayBeanM = MutableLiveData<OrderToPayBean>()

    /**
     * Only its bean is sent, by submitOrder; a null invoice or bean passes null for the invoice
     * argument.
     */
    var invoiceDataLoc: InvoiceData? = null
    //提交订单
    private var arrival_time : String? = null
    private var remarks : String? = null
    /**
     * Starts as "1" and is passed to both checkOutEdit and submitOrder.
     */
    private var type : String? = "1"
    private var attachment :String? = null
    /**
     * Read only by checkOutEdit; submitOrder takes cart ids from goods_list instead.
     */
    private var cart_id :String? = null
    private var coupon_id : String? = null
    /**
     * Neither request reads this; both send coupon_id.
     */
    private var user_coupon_id : String? = null
    private var address_id : String? = null
    private var goods_list : List<ConfirmGoods>? = null
    /**
     * Neither request reads this object; both send address_id.
     */
    private var address :AddressBean? = null

    fun getArrival_time(): String? {
        return arrival_time
    }

    fun setArrival_time(arrival_time: String?) {
        this.arrival_time = arrival_time
    }

    fun getRemarks(): String? {
        return remarks
    }

    fun setRemarks(remarks: String?) {
        this.remarks = remarks
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getAttachment(): String? {
        return attachment
    }

    fun setAttachment(attachment: String?) {
        this.attachment = attachment
    }

    fun getCart_id(): String? {
        return cart_id
    }

    fun setCart_id(cart_id: String?) {
        this.cart_id = cart_id
    }

    fun getCoupon_id(): String? {
        return coupon_id
    }

    fun setCoupon_id(coupon_id: String?) {
        this.coupon_id = coupon_id
    }

    fun getUser_coupon_id(): String? {
        return user_coupon_id
    }

    fun setUser_coupon_id(user_coupon_id: String?) {
        this.user_coupon_id = user_coupon_id
    }

    fun getAddress_id(): String? {
        return address_id
    }

    fun setAddress_id(address_id: String?) {
        this.address_id = address_id
    }

    fun getGoods_list(): List<ConfirmGoods>? {
        return goods_list
    }

    fun setGoods_list(goods_list: List<ConfirmGoods>?) {
        this.goods_list = goods_list
    }

    fun getAddress(): AddressBean? {
        return address
    }

    fun setAddress(address: AddressBean?) {
        this.address = address
    }

    fun getOrderAccountNumberList(): MutableLiveData<List<AccountNumberBean>> {
        return orderAccountNumberList
    }

    fun getCheckOutM(): MutableLiveData<ConfirmOrder> {
        return checkOutM
    }

    fun getOrderToPayBeanM(): MutableLiveData<OrderToPayBean> {
        return orderToPayBeanM
    }

    fun getOrderAccountNumberListM(){
        launchWithLoadState {
            val  resp = api.getOrderAccountNumberListM()
            // A null response leaves null in the LiveData; otherwise the data is converted against
            // the shared loadState.
            orderAccountNumberList.value = resp?.dataConvertWithLoadState(loadState)
        }
    }

    fun checkOutEdit(){
        launchWithDialog {
            // The arguments are read from the fields at the moment the coroutine runs, not when
            // the method is called.
            val resp = api.checkOutEditM(cart_id,coupon_id,type,address_id )
            checkOutM.value = resp?.dataConvert()
        }
    }

    fun submitOrder(){
        launchWithDialog {
            // Raised before the request, so the cart screen's refresh flag stays set whether or
            // not submission succeeds.
            HomeCartFragment.needRefresh = true
            // Keeps only each item's cart_id and remarks, in list order: goods with cart ids "5"
            // and "8" give two entries, "5" first. A null goods_list yields an empty list.
            val upCartList = goods_list?.map {
                UpCartListBean(it?.cart_id,it?.remarks)
            } ?: arrayListOf()
            val cart = GsonUtils.toJson(upCartList)
            // The bean is serialised only when present, so no JSON is built for a missing invoice.
            val invoice = invoiceDataLoc?.bean?.let { GsonUtils.toJson(it) }
            val resp = api.submitOrderM(cart,arrival_time,remarks,attachment,coupon_id,type,address_id,invoice)
            orderToPayBeanM.value = resp?.dataConvert()
        }
    }
}
