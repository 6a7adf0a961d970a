/*
 * Shows one tab of an order list, chosen by the "type" argument, and binds each order row with up
 * to two sub-order sections, each with its own goods list, plus a horizontal row of action
 * buttons. Rows come from the base recycle fragment and are drawn in setData; each button code
 * leads to a dialog, a view-model call or another screen. Results of the pick-up code check and
 * the receipt code check come back through view-model LiveData, and the observers in initListener
 * answer them with confirmation dialogs. On the to-be-paid tab a one-second Timer counts down
 * timer_long on every loaded row. The timer is restarted on each baseSingleLiveData emission and
 * stopped in onDetach.
 */
package com.jaldabex.module.ddgl.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.activity.DdglCommentListActivity
import com.jaldabex.module.ddgl.activity.DdglDeliveryDetailActivity
import com.jaldabex.module.ddgl.activity.DdglHeXiaoInputActivity
import com.jaldabex.module.ddgl.activity.DdglOrderDetailActivity
import com.jaldabex.module.ddgl.activity.DdglOrderFHActivity
import com.jaldabex.module.ddgl.activity.DdglOrderHXActivity
import com.jaldabex.module.ddgl.activity.DdglOrderRefundListActivity
import com.jaldabex.module.ddgl.bean.DdglOrderButton
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderListItem
import com.jaldabex.module.ddgl.databinding.DdglItemOrderButtonBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderListBinding
import com.jaldabex.module.ddgl.holder.DdglEditConsigneeHolder
import com.jaldabex.module.ddgl.holder.DdglUpdateOrderPricePopHolder
import com.jaldabex.module.ddgl.viewmodel.DdglOrderListViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglUpdateOrderPriceInterface
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.onToCallWindow
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.showViewTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.BaseViewDialog

/**
 * 订单列表
 */
class DdglOrderListFragment :
    BaseMVVMRecycleFragment<DdglOrderListItem, DdglOrderListViewModel, DdglItemOrderListBinding>() {

    /**
     * -1已关闭
     * 待付款 =0 待发货 =1 部分发货=4 已发货=5 已完成=6 已退款=7
     */
    companion object {
        const val TYPE_CLOSED = -1

        const val TYPE_TO_BE_PAID = 0


        const val TYPE_TO_BE_SHIPPED = 1
        const val TYPE_PART_SHIPPED = 4
        const val TYPE_SHIPPED = 5
        const val TYPE_COMPLETED = 6
        const val TYPE_REFUNDED = 7

        /**
         * A null type falls back to 0, the to-be-paid tab, so the stored "type" argument is never
         * missing for fragments built here.
         */
        fun getInstance(type: Int? = TYPE_TO_BE_PAID): DdglOrderListFragment {
            val ddglOrderListFragment = DdglOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type ?: 0)
            ddglOrderListFragment.arguments = bundle
            return ddglOrderListFragment
        }

    }

    /**
     * The view model is built through Koin with this tab's type as its parameter. If the fragment
     * has no arguments, the parameter passed is null.
     */
    override val mViewModel: DdglOrderListViewModel by viewModel() {
        parametersOf(
            arguments?.getInt("type", TYPE_TO_BE_PAID)
        )
    }

    @JvmName("mViewModelM") fun getMViewModel(): DdglOrderListViewModel {
        return mViewModel
    }

    /**
     * Cancelling both the task and the timer here stops the countdown from ticking after the
     * fragment leaves its activity. Nulling them lets the next list load start fresh.
     */
    override fun onDetach() {
        super.onDetach()
        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): DdglItemOrderListBinding {
        return DdglItemOrderListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * This value is passed with the order id to DdglOrderHXActivity once a pick-up code check
     * succeeds.
     */
    var code: Int? = null
    /**
     * This holds the receipt code the user typed for button 7, so the confirm step after a
     * successful check sends the same code.
     */
    var packCode: String? = null
    /**
     * One message dialog is shared by the check results and the buttons 4 and 7. Each new call
     * replaces the one held here.
     */
    private var commonDialog: BaseMessageDialog? = null
    var editConsigneeDialog: BaseViewDialog? = null
    override fun initListener() {
        super.initListener()
        // Any post on this event-bus key reloads the whole list, whichever tab this is.
        LiveEventBus.get("notify_order_item_refresh", String::class.java).observe(this) {
            onRefresh()
        }
        mViewModel.orderHXCheckBeanM.observe(this) { data ->
            commonDialog = null
            // commonDialog is cleared just before, so showMsgTC receives null here rather than the
            // last dialog shown. A null result means no order matched the code.
            commonDialog = if (data == null) {
                showMsgTC(
                    requireActivity(),
                    commonDialog,
                    { null },
                    message = "核销码错误，未查到此订单",
                    text = "是的",
                )
            } else {
                showMsgTC(
                    requireActivity(),
                    commonDialog,
                    {
                        // The confirm action opens the pick-up screen for the matched order.
                        // Returning null from the lambda is the callback's normal result.
                        DdglOrderHXActivity.goHere(data.orderinfo?.order_id, code)
                        null
                    },
                    message = "核销码正确，请提货人${data.orderinfo?.consignee}, 手机号${data.orderinfo?.tel}提取您的商品",
                    text = "是的",
                )
            }

        }
        mViewModel.orderPackCheckBeanM.observe(this) { data ->
            commonDialog = null
            // The receipt code result follows the same pattern as the pick-up result above: null
            // gives the error message, and a match asks for confirmation before anything is sent.
            commonDialog = if (data == null) {
                showMsgTC(
                    requireActivity(),
                    commonDialog,
                    { null },
                    message = "收货码错误，未查到此订单",
                    text = "是的",
                )
            } else {
                showMsgTC(
                    requireActivity(),
                    commonDialog,
                    {
                        // The order id comes from the check result, while the code is the one
                        // saved when it was typed; if packCode is null an empty string is sent.
                        mViewModel.confirmOrderPackCode(data.order_id, packCode ?: "")
                        null
                    },
                    message = "收货码正确，确认收货人${data.consignee}已收货",
                    text = "是的",
                )
            }
        }
        // Only the to-be-paid tab observes list loads to run the payment countdown, so other tabs
        // never start a Timer.
        if (arguments?.getInt("type", TYPE_TO_BE_PAID) == TYPE_TO_BE_PAID) {
            //待付款情况才执行
            mViewModel.baseSingleLiveData.observe(this) {
                // Each emission first cancels any running timer, so repeated loads or refreshes
                // never leave two timers ticking.
                if (timerTask != null) {
                    timerTask?.cancel()
                    timerTask = null
                }
                if (timer != null) {
                    timer?.cancel()
                    timer = null
                }
                //timer_long字段
                val newData = adapter?.data?.filter {
                    (it.timer_long ?: 0) > 0
                }
                // If no loaded row has a positive timer_long, no timer is started, and the one
                // just cancelled stays stopped.
                if (newData.isNullOrEmpty()) {
                    return@observe
                } else {
                    // The task runs on the Timer's background thread, so it moves to the UI thread
                    // before changing rows. If the fragment has no activity, activity?. makes the
                    // tick do nothing.
                    timerTask = object : TimerTask() {
                        override fun run() {
                            activity?.runOnUiThread {
                                // Every row with a non-null timer_long loses one per tick, not
                                // just the rows that passed the filter above. The whole list is
                                // then redrawn so setData formats the new values.
                                adapter?.data?.forEach {
                                    it.timer_long?.let { long ->
                                        it.timer_long = long - 1
                                    }
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    timer = Timer();
                    // The first tick fires at once and then every 1000 ms, so timer_long is
                    // counted in seconds.
                    timer?.schedule(timerTask, 0, 1000);
                }

            }
        }
    }

    private var updateOrderPricePopHolder: DdglUpdateOrderPricePopHolder? = null

    /**
     * Binds one order row: the countdown, the header, the sub-order sections and the buttons.
     * Nested adapters are reused from the recycled row view, so every field they show is reset on
     * each bind.
     */
    override fun setData(
        itemViewBinding: DdglItemOrderListBinding,
        item: DdglOrderListItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) {

        // The countdown text is shown only while the order status is 0, though it is filled in
        // whenever timer_long is non-null.
        itemViewBinding.tvDfkTime.visibility =
            if (item.order_status == 0) View.VISIBLE else View.GONE
        item.timer_long?.let {
            // Worked example: timer_long 3725 gives day 3725/3600 = 1, hour (3725/60)%60 = 2, min
            // 3725%60 = 5, shown as "1时2分5秒". At zero or below the suffix is empty.
            var day = it / 60 / 60
            var hour = it / 60 % 60
            var min = it % 60
            val timerText = if (day > 0) {
                "${day}时${hour}分${min}秒"
            } else if (hour > 0) {
                "${hour}分${min}秒"
            } else if (min > 0) {
                "${min}秒"
            } else {
                ""
            }
            itemViewBinding.tvDfkTime.text = "待付款${timerText}"
        }


        itemViewBinding.tvConsignee.text = item.consignee
        itemViewBinding.tvSn.text = "订单编号：${item.order_sn} ${if (item.order_split) "已拆单" else ""}"

        // With child_order present, its shop part fills the first section and its store part the
        // second. Without it, type 2 fills only the second section with the row itself, and any
        // other type fills only the first.
        var mdxhItem: DdglOrderListItem? = null
        var ckfhItem: DdglOrderListItem? = null
        if (item.child_order != null) {
            mdxhItem = item.child_order?.shop //门店
            ckfhItem = item.child_order?.store //店仓
        } else {
            when (item.type) {
                2 -> ckfhItem = item//综合订单的子单还是这个实体
                else -> mdxhItem = item//综合订单的子单还是这个实体
            }
        }
        //门店单子
        if (mdxhItem != null) {
            itemViewBinding.llMdxh.visibility = View.VISIBLE
            itemViewBinding.tvMdxhSn.text = "子单编号：${mdxhItem.order_sn}"
            // The status label is hidden for status 0, and unknown statuses show an empty label.
            itemViewBinding.tvMdxhState.visibility =
                if (mdxhItem.order_status == TYPE_TO_BE_PAID) View.GONE else View.VISIBLE
            itemViewBinding.tvMdxhState.text = when (mdxhItem.order_status) {
                TYPE_TO_BE_SHIPPED -> "待发货"
                TYPE_PART_SHIPPED -> "部分发货"
                TYPE_SHIPPED -> "已发货"
                TYPE_COMPLETED -> if (mdxhItem.comment_status == 2) "已评价" else "待评价"
                TYPE_CLOSED -> "已取消"
                else -> ""
            }
            // The goods adapter is made on the first bind of this row view and reused after that.
            // The cast to a nullable type lets a fresh view fall through to creation.
            val adapter = itemViewBinding.rvMdxh.adapter as DefaultRecyclerAdapter<DdglOrderGoodsItem, DdglItemOrderGoodsBinding>?
                ?: DefaultRecyclerAdapter.getInstanceLinearLayout(
                    itemViewBinding.rvMdxh,
                    mOrderGoodsAdapterInterface,
                    mDdglOrderGoodsItemClickListener
                )
            // Every goods item is tagged with the parent order's id, or "0" when it is missing, so
            // tapping a goods line opens the whole order rather than the sub-order.
            mdxhItem.sku_list?.forEach {
                it.click_order_id = "${item.order_id ?: 0}"
            }
            adapter.setList(mdxhItem.sku_list)
            // When both sections are shown, delivery type and amount appear only in the second
            // section. The first section shows them only when it stands alone.
            if (ckfhItem != null) {
                itemViewBinding.tvMdxhPsfs.visibility = View.GONE
                itemViewBinding.tvMdxhMoney.visibility = View.GONE
            } else {
                itemViewBinding.tvMdxhPsfs.visibility = View.VISIBLE
                itemViewBinding.tvMdxhMoney.visibility = View.VISIBLE
                itemViewBinding.tvMdxhPsfs.text = when (mdxhItem.delivery_type) {
                    1 -> "配送方式：门店配送"
                    2 -> "配送方式：快递配送"//配送状态or快递配送
                    3 -> "配送方式：到店自提"
                    else -> ""
                }
                // A non-zero pay_status shows money_paid, otherwise order_amount. A null amount is
                // formatted as "0".
                itemViewBinding.tvMdxhMoney.text = if (mdxhItem.pay_status != 0)
                    "已支付：${UIUtilsSl.formatPrice(mdxhItem.money_paid ?: "0")}"
                else "待支付：${UIUtilsSl.formatPrice(mdxhItem.order_amount ?: "0")}"
            }
        } else {
            itemViewBinding.llMdxh.visibility = View.GONE
        }


        if (ckfhItem != null) {
            itemViewBinding.llCkfh.visibility = View.VISIBLE
            itemViewBinding.tvCkfhSn.text = "子单编号：${ckfhItem.order_sn}"
            itemViewBinding.tvCkfhState.visibility =
                if (ckfhItem.order_status == TYPE_TO_BE_PAID) View.GONE else View.VISIBLE
            itemViewBinding.tvCkfhState.text = when (ckfhItem.order_status) {
                TYPE_TO_BE_SHIPPED -> "待发货"
                TYPE_PART_SHIPPED -> "部分发货"
                TYPE_SHIPPED -> "已发货"
                TYPE_COMPLETED -> if (ckfhItem.comment_status == 2) "已评价" else "待评价"
                TYPE_CLOSED -> "已取消"
                else -> ""
            }
            //待发货时显示出库提示，快递配送且 a_order_to 为 2 时不显示
            itemViewBinding.tvCkfhTip.visibility =
                if (when (ckfhItem.order_status) {
                        TYPE_TO_BE_SHIPPED -> {
                            when (ckfhItem.delivery_type) {
                                2 -> {
                                    ckfhItem.a_order_to != 2
                                }
                                else -> true
                            }
                        }
                        else -> false
                    }
                )
                    View.VISIBLE else View.GONE

            itemViewBinding.tvCkfhTip.text = if (ckfhItem.a_order_express_status ?: 0 >= 2) {
                "商品从仓库配送到门店中"
            } else "商品正在出库中"

            // Same reuse pattern as the first section's goods list, but bound to rvCkfh, so each
            // section keeps its own adapter.
            val adapter = itemViewBinding.rvCkfh.adapter as DefaultRecyclerAdapter<DdglOrderGoodsItem, DdglItemOrderGoodsBinding>?
                ?: DefaultRecyclerAdapter.getInstanceLinearLayout(
                    itemViewBinding.rvCkfh,
                    mOrderGoodsAdapterInterface,
                    mDdglOrderGoodsItemClickListener
                )
            ckfhItem.sku_list?.forEach {
                it.click_order_id = "${item.order_id ?: 0}"
            }
            adapter.setList(ckfhItem.sku_list)
            itemViewBinding.tvCkfhPsfs.text = when (ckfhItem.delivery_type) {
                1 -> "配送方式：门店配送"
                2 -> "配送方式：快递配送"//配送状态or快递配送
                3 -> "配送方式：到店自提"
                else -> ""
            }
            // A status of 0 shows the pending amount from the parent row's order_amount, while the
            // paid amount comes from this sub-order's money_paid.
            itemViewBinding.tvCkfhMoney.text = if (ckfhItem.pay_status == 0)
                "待支付：${UIUtilsSl.formatPrice(item.order_amount ?: "0")}"
            else "已支付：${UIUtilsSl.formatPrice(ckfhItem.money_paid ?: "0")}"
        } else {
            itemViewBinding.llCkfh.visibility = View.GONE
        }


        // The button adapter and its click handling are built once per row view; each bind swaps
        // the button list and, in the adapter's something, the order the buttons act on.
        var adapter = itemViewBinding.rvButtons.adapter as DefaultRecyclerAdapter<DdglOrderButton, DdglItemOrderButtonBinding>?
        if (adapter == null) {
            // Click handling reads the order from the adapter at click time, not from this bind's
            // item. That is why the same listener stays correct after the row view is recycled.
            adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                itemViewBinding.rvButtons,
                object : BaseAdapterInterface<DdglOrderButton, DdglItemOrderButtonBinding> {
                    override fun setData(
                        itemViewBinding: DdglItemOrderButtonBinding,
                        item: DdglOrderButton,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        itemViewBinding.tvButton.text = item.title
                        // Buttons 3 to 6 are drawn in the selected state, and all other codes
                        // unselected.
                        itemViewBinding.tvButton.isSelected = when (item.code) {
                            3, 4, 5, 6 -> true
                            else -> false
                        }
                    }

                    override fun initItemViewBinding(
                        parent: ViewGroup,
                        viewType: Int
                    ): DdglItemOrderButtonBinding {
                        return DdglItemOrderButtonBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    }

                },
                object : DefaultRecyclerAdapter.OnItemClick<DdglOrderButton> {
                    override fun onItemClick(
                        button: DdglOrderButton,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ) {
                        // This is the order stored on the adapter during the latest bind of this
                        // row.
                        val item = (adapter as DefaultRecyclerAdapter<*, *>).something as DdglOrderListItem
                        when (button.code) {
                            // The call dialog is kept in callTc and handed back on the next call,
                            // so onToCallWindow can reuse it.
                            0 -> callTc = requireActivity().onToCallWindow(item.consignee_tel!!, callTc)
                            1 -> {
                                // The edit dialog opens pre-filled with the current name and
                                // phone. Saving needs both fields non-blank, and only then is the
                                // dialog closed and the change sent. Cancelling just closes it.
                                editConsigneeDialog = showViewTC(requireActivity(), DdglEditConsigneeHolder(
                                    activity as BaseActivitySl<*>
                                ) { isOk, data ->
                                    if (isOk) {
                                        if (data?.first?.isBlank() == true) {
                                            showToast("请输入提货人姓名")
                                            return@DdglEditConsigneeHolder
                                        }
                                        if (data?.second?.isBlank() == true) {
                                            showToast("请输入提货人手机号")
                                            return@DdglEditConsigneeHolder
                                        }
                                        editConsigneeDialog?.dismiss()
                                        editConsigneeDialog = null
                                        item.order_id?.let { orderId ->
                                            mViewModel.editConsignee(orderId, data?.first.toString(), data?.second.toString())
                                        }
                                    } else {
                                        editConsigneeDialog?.dismiss()
                                        editConsigneeDialog = null
                                    }
                                }.apply {
                                    setData(Pair(item.consignee ?: "", item.consignee_tel ?: ""))
                                }, editConsigneeDialog)
                            }
                            2 -> {
                                // A single price popup holder is made lazily and shared by all
                                // rows. show(item) points it at the tapped order, and the view
                                // model gets the update through DdglUpdateOrderPriceInterface.
                                if (updateOrderPricePopHolder == null) {
                                    updateOrderPricePopHolder = DdglUpdateOrderPricePopHolder(
                                        activity as BaseActivitySl<*>,
                                        mViewModel as DdglUpdateOrderPriceInterface
                                    )
                                }
                                updateOrderPricePopHolder?.show(item)
                            }
                            // Buttons 3 and 6 send their reminder straight away with no
                            // confirmation. Nothing happens when order_id is null.
                            3 -> item.order_id?.let { orderId ->
                                mViewModel.orderPayWarn(orderId)
                            }
                            // The goods-ready notice is sent only after the user confirms in the
                            // shared message dialog.
                            4 -> commonDialog = showMsgTC(
                                requireActivity(),
                                commonDialog,
                                {
                                    item.order_id?.let { orderId -> mViewModel.goodsReadyWarn(orderId) }
                                    null
                                },
                                "所有商品是否已到店，\n到店后买家才可以自提？"
                            )
                            5 -> DdglOrderFHActivity.goHere(
                                item.order_id,
                                item.delivery_type,
                                "${item.consignee ?: ""} ${item.consignee_tel ?: ""}",
                                item.address
                            )
                            6 -> {
                                item.order_id?.let { orderId ->
                                    mViewModel.deliveryWarn(orderId)
                                }
                            }
                            7 -> {
                                // This dialog takes text input. Empty input returns the prompt
                                // text, which appears to keep the user on the dialog. Otherwise
                                // the code is saved in packCode and checked, and the result comes
                                // back through orderPackCheckBeanM.
                                commonDialog = showMsgTC(
                                    requireActivity(),
                                    commonDialog,
                                    message = "请输入收货码",
                                    dSubmit = {
                                        if (it.isNullOrEmpty()) {
                                            "请输入收货码"
                                        } else {
                                            packCode = it
                                            mViewModel.checkOrderPackCode(item.order_id ?: 0, it)
                                            null
                                        }
                                    },
                                ).setShowDscEdit("")
                            }
                            8 -> DdglHeXiaoInputActivity.goHere()
                            // Codes 9 and 11 both open the delivery detail screen for this order.
                            9, 11 -> DdglDeliveryDetailActivity.goHere(item.order_id)
                            10 -> DdglCommentListActivity.goHere(item.order_id)
                            12 -> DdglOrderRefundListActivity.goHere(item.order_id)
                        }
                    }
                }, linearManagerOrientation = LinearLayoutManager.HORIZONTAL)
            val linearLayoutManager =
                itemViewBinding.rvButtons.layoutManager as LinearLayoutManager
            // stackFromEnd lines up the horizontal buttons from the end side of the row.
            linearLayoutManager.stackFromEnd = true
        }
        // The order must be stored before the list is set, so that clicks on the newly bound
        // buttons act on this row's order.
        adapter.something = item
        adapter.setList(item.button_type)
    }

    private var callTc: BaseMessageDialog? = null

    /**
     * Tapping a row opens its detail with the order's own status. A row with no order_id does
     * nothing.
     */
    override fun onItemClick(
        item: DdglOrderListItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        item.order_id?.let {
            DdglOrderDetailActivity.goHere(
                item.order_id.toString(),
                item.order_status
            )
        }
    }

    /**
     * One interface object serves the goods lists of both sections in every row, so it must not
     * hold per-row state.
     */
    private val mOrderGoodsAdapterInterface =
        object : BaseAdapterInterface<DdglOrderGoodsItem, DdglItemOrderGoodsBinding> {
            override fun setData(
                itemViewBinding: DdglItemOrderGoodsBinding,
                item: DdglOrderGoodsItem,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                loadImage(
                    item.goods_thumbnail,
                    itemViewBinding.ivGoods
                )
                // The goods name is prefixed with the label that getGiftStr gives for act_flag.
                itemViewBinding.tvGoodsName.text =
                    getGiftStr(item.act_flag) + item.goods_name
                itemViewBinding.tvGoodsDesc.text = item.sku_name
                itemViewBinding.tvGoodsPrice.text =
                    "${UIUtilsSl.formatPrice(item.goods_price ?: "0")}"
                itemViewBinding.tvGoodsCount.text = "x${item.goods_number}"
            }

            override fun initItemViewBinding(
                parent: ViewGroup,
                viewType: Int
            ): DdglItemOrderGoodsBinding {
                return DdglItemOrderGoodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }

    /**
     * A goods tap opens the parent order stamped in setData, but passes this tab's type instead of
     * the order status used by a row tap.
     */
    private val mDdglOrderGoodsItemClickListener =
        object : DefaultRecyclerAdapter.OnItemClick<DdglOrderGoodsItem> {
            override fun onItemClick(
                item: DdglOrderGoodsItem,
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                item.click_order_id?.let {
                    DdglOrderDetailActivity.goHere(
                        it,
                        arguments?.getInt("type", TYPE_TO_BE_PAID)
                    )
                }
            }
        }
    /**
     * Both timer fields are owned by the fragment. They are replaced on each to-be-paid list load
     * and cleared in onDetach.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
}
