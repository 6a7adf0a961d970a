/*
 * ViewModel for an order detail screen. It loads orders and pack lists into LiveData, builds the
 * goods list shown for an order, and runs order actions (price change, pickup and bag code checks,
 * reminders, consignee edits) through the repository inside loading-state or dialog coroutines.
 * Several actions post on the "notify_order_item_refresh" LiveEventBus key so other screens
 * reload. The order that the caller passes to getOrderGoodsList is read but not changed.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglOrderDeliveryBean
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsPriceItem
import com.jaldabex.module.ddgl.bean.DdglOrderHXCheckBean
import com.jaldabex.module.ddgl.bean.DdglOrderListItem
import com.jaldabex.module.ddgl.bean.DdglOrderPackCheckBean

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.baseall.showToastM
import tools.shenle.slbaseandroid.tool.GsonUtils

/**
 * Implements DdglUpdateOrderPriceInterface by overriding the three LiveData fields below plus
 * getOrderGoodsList and updateOrderPrice.
 */
class DdglOrderDetailViewModel(var repository: DdglApi) : BaseViewModelSl(),
  DdglUpdateOrderPriceInterface {

  /**
   * Written by both getOrderInfo and getChildOrderInfo, so whichever call finishes last sets the
   * value that observers see.
   */
  val orderInfoBeanM: MutableLiveData<DdglOrderListItem> = MutableLiveData()

  override val orderGoodsList: MutableLiveData<List<DdglOrderGoodsItem>> = MutableLiveData()
  override val shippingFee: MutableLiveData<String> = MutableLiveData()
  override val deliveryType: MutableLiveData<Int> = MutableLiveData()

  val orderHXCheckBeanM: MutableLiveData<DdglOrderHXCheckBean> = MutableLiveData()

  val orderPackCheckBeanM: MutableLiveData<DdglOrderPackCheckBean> = MutableLiveData()
  val orderDeliveryBeanM: MutableLiveData<DdglOrderDeliveryBean> = MutableLiveData()

  fun getOrderInfo(orderId: String) {
    launchWithLoadState {
      repository.getOrderInfo(orderId)?.dataConvertWithLoadState(
        loadState
      )?.let {
        // Set only when conversion yields non-null data, so a failed load keeps the previous
        // order.
        orderInfoBeanM.value = it
      }
    }
  }

  fun getChildOrderInfo(orderId: String) {
    launchWithLoadState {
      repository.getChildOrderInfo(orderId)?.dataConvertWithLoadState(
        loadState
      )?.let {
        orderInfoBeanM.value = it
      }
    }
  }

  /**
   * 获取商品列表
   */
  override fun getOrderGoodsList(orderItem: DdglOrderListItem) {
    // A new list is built on each call, and the result is never merged with earlier lists.
    val tempList = ArrayList<DdglOrderGoodsItem>()
    //需要对父订单做特殊处理
    if (orderItem.child_order != null) {

      // For a parent order, the shop items come before the store items, and the top-level sku_list
      // is ignored. For example, 2 shop items and 1 store item give 3 entries, with the shop items
      // first.
      if (orderItem.child_order?.shop != null) {
        orderItem.child_order?.shop?.sku_list?.let {
          tempList.addAll(it)
        }
      }
      if (orderItem.child_order?.store != null) {
        orderItem.child_order?.store?.sku_list?.let {
          tempList.addAll(it)
        }
      }

    } else {
      orderItem.sku_list?.let {
        tempList.addAll(it)
      }
    }

    // postValue lets this run off the main thread, and observers get the values on the main
    // thread.
    orderGoodsList.postValue(tempList)
    shippingFee.postValue(orderItem.shipping_fee)
    deliveryType.postValue(orderItem.delivery_type)
  }

  /**
   * 改价
   */
  override fun updateOrderPrice(
    orderId: Int, shipping_fee: Double?, list: List<DdglOrderGoodsPriceItem>
  ) {
    launchWithDialog {
      // The price list is sent as a JSON string. The message is null if the response is null or
      // its data is not a String.
      val msg = repository.orderPriceUpdate(orderId, shipping_fee, GsonUtils.toJson(list))
        ?.dataConvert() as? String
      // A null or empty message is posted as "", so listeners always receive a non-null String.
      LiveEventBus.get("notify_order_item_refresh", String::class.java)
        .post(if (msg.isNullOrEmpty()) "" else msg)
    }
  }

  /**
   * 核销码校验
   */
  fun checkOrderCode(code: Int) {
    launchWithDialog {
      // Assigned even when the result is null, so observers may receive null.
      orderHXCheckBeanM.value =
        repository.checkOrderCode(code)?.dataConvert()
    }
  }

  /**
   * 校验装袋码
   */
  fun checkOrderPackCode(orderId: Int, code: String) {
    launchWithDialog {
      repository.checkOrderPackCode(orderId, code)?.dataConvert()?.let {
        // The requested orderId is stored on the result before it is published.
        it.order_id = orderId
        orderPackCheckBeanM.value = it
      }
    }
  }

  /**
   * 确认装袋码
   */
  fun confirmOrderPackCode(orderId: Int, code: String) {
    launchWithDialog {
      repository.confirmOrderPackCode(
        orderId, code
      )?.dataConvertWithTs(showToastStrM)
      // Posted after the call returns, whatever dataConvertWithTs yields.
      LiveEventBus.get("notify_order_item_refresh", String::class.java)
        .post("")
    }
  }

  /**
   * 催付提醒
   */
  fun orderPayWarn(orderId: Int) {
    launchWithDialog {
      repository.orderPayWarn(
        orderId
      )?.dataConvert()
      // The toast does not depend on the converted result.
      showToastM("已经催用户付款啦")
    }
  }

  /**
   * 催发货提醒
   */
  fun deliveryWarn(orderId: Int) {
    launchWithDialog {
      repository.deliveryWarn(
        orderId
      )?.dataConvert()
      showToastM("已催发货方发货")
    }
  }

  /**
   * 备货提醒
   */
  fun goodsReadyWarn(orderId: Int) {
    launchWithDialog {
      repository.goodsReadyWarn(
        orderId
      )?.dataConvert()
      // Unlike the other reminders, this one triggers a list refresh instead of a toast.
      LiveEventBus.get("notify_order_item_refresh", String::class.java)
        .post("")
    }
  }

  /**
   * 编辑收货人
   */
  fun editConsignee(orderId: Int, consignee: String, tel: String) {
    launchWithDialog {
      repository.editConsignee(
        orderId, consignee, tel
      )?.dataConvertWithTs(showToastStrM)
      LiveEventBus.get("notify_order_item_refresh", String::class.java)
        .post("")
    }
  }

  /**
   * 获取装袋列表
   * @param orderId 订单id
   */
  fun getOrderPackList(orderId: Int? = null) {
    launchWithLoadState {
      // A null orderId is passed through as is, and a null result also clears the LiveData value.
      orderDeliveryBeanM.value = repository.getOrderPackList(orderId)
        ?.dataConvertWithLoadState(loadState)
    }
  }
}
