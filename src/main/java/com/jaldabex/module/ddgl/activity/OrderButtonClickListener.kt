/*
 * Handles taps on an order's action buttons by their numeric code. Some codes call the activity's
 * view model with the order id, some open another screen, and others show a dialog whose result is
 * then sent to the view model. Dialog and popup handles live on the activity, so each branch
 * passes the current handle into the helper and stores the handle it gets back. The goods list
 * sits in a Ref.ObjectRef, so the listener reads whatever list the ref holds at tap time rather
 * than the list it had at construction.
 */
package com.jaldabex.module.ddgl.activity

import android.app.Activity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.module.ddgl.bean.DdglOrderButton
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderListItem
import com.jaldabex.module.ddgl.holder.DdglEditConsigneeHolder
import com.jaldabex.module.ddgl.holder.DdglUpdateOrderPricePopHolder

import kotlin.jvm.internal.Ref

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.onToCallWindow
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.showViewTC

class OrderButtonClickListener(
    private val activity: DdglOrderDetailActivity,
    private val item: DdglOrderListItem,
    private val list: Ref.ObjectRef<List<DdglOrderGoodsItem>>
) : DefaultRecyclerAdapter.OnItemClick<DdglOrderButton> {
    override fun onItemClick(
        button: DdglOrderButton,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // A code that has no branch here does nothing.
        when (button.code) {
            0 -> {
                // The existing call window is passed in, and the window returned replaces
                // activity.callTc for the next tap.
                activity.callTc = activity.onToCallWindow(item.consignee_tel!!, activity.callTc)
            }

            1 -> {
                activity.editConsigneeDialog = showViewTC(activity.mContext as Activity,
                    DdglEditConsigneeHolder(
                        activity.mContext
                    ) { isOk, data ->
                        if (isOk) {
                            // A blank name or phone number shows a toast and returns early without
                            // dismissing, so the dialog stays open for correction.
                            if (data != null && data.first?.isBlank() == true) {
                                activity.showToast("请输入提货人姓名")
                                return@DdglEditConsigneeHolder
                            }
                            if (data != null && data.second?.isBlank() == true) {
                                activity.showToast("请输入提货人手机号")
                                return@DdglEditConsigneeHolder
                            }
                            // The dialog is dismissed and its handle cleared before the request,
                            // so the activity no longer holds the closed dialog.
                            activity.editConsigneeDialog?.dismiss()
                            activity.editConsigneeDialog = null
                            // No request is sent when the order id is null.
                            item.order_id?.let { orderId ->
                                activity.mViewModel.editConsignee(
                                    orderId,
                                    data?.first.toString(),
                                    data?.second.toString()
                                )
                            }
                        } else {
                            activity.editConsigneeDialog?.dismiss()
                            activity.editConsigneeDialog = null
                        }
                    }.apply {
                        // The dialog is prefilled with the current consignee and phone, using
                        // empty strings when either one is null.
                        setData(
                            Pair(
                                item.consignee ?: "",
                                item.consignee_tel ?: ""
                            )
                        )
                    },
                    activity.editConsigneeDialog
                )
            }

            2 -> {
                // The price popup is built on the first tap and then reused on later taps.
                if (activity.updateOrderPricePopHolder == null) {
                    activity.updateOrderPricePopHolder = DdglUpdateOrderPricePopHolder(
                        activity.mContext, activity.mViewModel
                    )
                }
                activity.updateOrderPricePopHolder?.show(item)
            }

            3 -> {
                // The payment reminder is skipped when the order id is null.
                item.order_id?.let { orderId -> activity.mViewModel.orderPayWarn(orderId) }
            }

            4 -> {
                // The confirm callback sends the goods-ready request when an order id exists, and
                // the dialog handle is stored back on the activity.
                activity.commonDialog = (activity.mContext as Activity).showMsgTC(
                    activity.commonDialog,
                    {
                        item.order_id?.let { id: Int ->
                            activity.mViewModel.goodsReadyWarn(
                                id
                            )
                        }
                        null
                    }, "所有商品是否已到店，\n到店后买家才可以自提？"
                )
            }

            5 -> {
                // Consignee and phone are joined by a space; for example, name "A" with a null
                // phone gives "A ".
                DdglOrderFHActivity.goHere(
                    item.order_id, item.delivery_type,
                    (item.consignee ?: "") + " " + (item.consignee_tel ?: ""),
                    item.address
                )
            }

            6 -> {
                item.order_id?.let { id: Int ->
                    activity.mViewModel.deliveryWarn(
                        id
                    )
                }
            }

            7 -> {
                activity.commonDialog = (activity.mContext as Activity).showMsgTC(
                    activity.commonDialog,
                    { packCode: String? ->
                        if (packCode.isNullOrEmpty()) return@showMsgTC "请输入收货码"
                        activity.packCode = packCode
                        activity.mViewModel.checkOrderPackCode(item.order_id ?: 0, packCode)
                        null
                    }, "请输入收货码"
                ).setShowDscEdit("")
            }

            8 -> {
                DdglHeXiaoInputActivity.goHere()
            }

            9, 11 -> {
                // The flag is true only when the goods list is non-empty and the head type of its
                // first item is 2; an empty list gives false.
                DdglDeliveryDetailActivity.goHere(
                    item.order_id, list.element.size > 0 &&
                            list.element[0].head?.type == 2
                )
            }

            10 -> {
                DdglCommentListActivity.goHere(item.order_id)
            }

            12 -> {
                DdglOrderRefundListActivity.goHere(item.order_id)
            }
        }
    }
}
