/*
 * Shows one order's detail screen. loadData asks the view model for the order, and the observer on
 * orderInfoBeanM redraws the screen from each result: status texts, the grouped goods list, price
 * rows and action buttons. Goods go through a sectioned adapter in which each shipping group
 * starts with a header row built from a copy of its first item. Group-buy orders in status 1 or 4
 * are handed to doPtState, which owns the delivery-detail link and may start a countdown. A single
 * CountDownTimer field serves both countdowns; each new result cancels it first, and onDestroy
 * cancels it too.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.module.ddgl.view.*
import kotlin.jvm.internal.Ref
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglOrderButton
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderListItem
import com.jaldabex.module.ddgl.databinding.DdglActivityOrderDetailBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderButtonBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.holder.DdglRegimentProgressPopHolder
import com.jaldabex.module.ddgl.holder.DdglUpdateOrderPricePopHolder
import com.jaldabex.module.ddgl.viewmodel.DdglOrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.DefaultFZRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.BaseViewDialog

class DdglOrderDetailActivity : BaseMVVMActivity<DdglOrderDetailViewModel, DdglActivityOrderDetailBinding>() {

    var code: Int? = null
    var packCode: String? = null
    var commonDialog: BaseMessageDialog? = null
    var callTc: BaseMessageDialog? = null
    var updateOrderPricePopHolder: DdglUpdateOrderPricePopHolder? = null
    var editConsigneeDialog: BaseViewDialog? = null
    private var adapter: DefaultFZRecyclerAdapter<DdglOrderGoodsItem>? = null
    private var buttonAdapter: DefaultRecyclerAdapter<DdglOrderButton, DdglItemOrderButtonBinding>? = null
    override val isMainStatus: Boolean
        get() = true
    /**
     * Inflated on first access, so any use of binding before setContent gets the same instance.
     */
    override val binding: DdglActivityOrderDetailBinding by lazy {
        DdglActivityOrderDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel: DdglOrderDetailViewModel by viewModel()

    /**
     * Builds the goods adapter with an item layout and a header layout. setData fills a goods row,
     * and setHeadData fills a group header from the head attached to that row's item.
     */
    override fun initData() {
        super.initData()
        adapter = DefaultFZRecyclerAdapter(
            R.layout.ddgl_item_order_goods,
            R.layout.ddgl_header_order_goods,
            null,
            object : DefaultFZRecyclerAdapter.BaseAdapterFZInterface<DdglOrderGoodsItem> {
                @SuppressLint("SetTextI18n")
                override fun setData(v: View, item: DdglOrderGoodsItem) {

                    this@DdglOrderDetailActivity.loadImage(item.goods_thumbnail, v.findViewById<ImageView>(R.id.iv_goods)!!)
                    // The prefix returned by getGiftStr for act_flag is placed before the goods
                    // name.
                    v.findViewById<TextView>(R.id.tv_goods_name)!!.text =
                        getGiftStr(item.act_flag) + item.goods_name
                    v.findViewById<TextView>(R.id.tv_goods_desc)!!.text = item.sku_name
                    // A missing price is formatted as "0" instead of failing.
                    v.findViewById<TextView>(R.id.tv_goods_price)!!.text =
                        UIUtilsSl.formatPrice(item.goods_price ?: "0").toString()
                    v.findViewById<TextView>(R.id.tv_goods_count)!!.text =
                        "x${item.goods_number}"

                }

                @SuppressLint("SetTextI18n")
                override fun setHeadData(v: View, item: DdglOrderGoodsItem) {

                    // head.type 2 marks a warehouse-shipped group. Any other value, including a
                    // missing head, is labelled as in-store stock.
                    v.findViewById<TextView>(R.id.tv_title)!!.text = if (item.head?.type == 2) {
                        "仓库发货"
                    } else {
                        "门店现货"
                    }
                    // For order_type 2 the group title is swapped for the regiment tag, so the two
                    // views always have opposite visibility.
                    v.findViewById<View>(R.id.tv_title)!!.visibility =
                        if (item.head?.order_type == 2) View.GONE else View.VISIBLE
                    v.findViewById<View>(R.id.tv_regiment)!!.visibility =
                        if (item.head?.order_type == 2) View.VISIBLE else View.GONE
                    // 待发货订单显示出库提示（仓库配送且 a_order_to==2 时不显示）
                    v.findViewById<View>(R.id.tv_ckfh_tip)!!.visibility =
                        if (item.head?.order_status == 1 && !(item.head?.delivery_type == 2 && item.head?.a_order_to == 2)) View.VISIBLE else View.GONE
                    // Once a_order_express_status reaches 2, the tip says the goods are travelling
                    // from the warehouse to the store. Below 2, or when the status is missing, it
                    // says they are still leaving the warehouse.
                    v.findViewById<TextView>(R.id.tv_ckfh_tip)!!.text =
                        if ((item.head?.a_order_express_status ?: 0) >= 2) "商品从仓库配送到门店中" else "商品正在出库中"

                }
            })
    }

    /**
     * Hands rvMain the adapter built in initData. If initData has not run yet, the list gets a
     * null adapter.
     */
    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "订单"
        binding.rvMain.layoutManager = LinearLayoutManager(this)
        binding.rvMain.adapter = adapter

    }

    override fun initListener() {
        super.initListener()
        // Any post on this bus key, whatever its string, reloads the order so changes made
        // elsewhere show here.
        LiveEventBus.get("notify_order_item_refresh", String::class.java).observe(this) {
            loadData()
        }
        // Runs on every order result. The old timer is cancelled first, so a reload never leaves
        // two countdowns writing to tvOrderTip.
        mViewModel.orderInfoBeanM.observe(this) { item ->
            countDownTimer?.cancel()
            countDownTimer = null
            // order_status values are 0 awaiting payment, 1 awaiting shipment, 4 partly shipped, 5
            // shipped, 6 received, 7 all after-sales done, and -1 closed. Any other value leaves
            // the three header texts as they were.
            when (item.order_status) {
                0 -> {
                    binding.tvTitleTop.text = "待付款订单"
                    binding.tvOrderState.text = "等待付款"
                    binding.tvOrderTip.text = "请尽快付款，超时订单将自动关闭"
                    if (item.timer_long != null && item.timer_long!! > 0) {
                        // timer_long is in seconds and CountDownTimer takes milliseconds; the
                        // timer ticks once per second and reloads the order when it ends.
                        countDownTimer = OrderCountdownTimer(this, 1000 * item.timer_long!!).start()
                    }
                }

                1 -> {
                    // Group-buy orders (order_type 2) take their header texts from the regiment
                    // progress instead.
                    if (item.order_type != 2) {
                        binding.tvTitleTop.text = "待发货订单"
                        binding.tvOrderState.text = "请您尽快发货"
                        // delivery_type 3 is in-store pickup. In that case type 2 means the goods
                        // were sent to the store, so the buyer is told they have arrived.
                        if (item.delivery_type != 3) {
                            binding.tvOrderTip.text = "买家已经久等了"
                        } else {
                            binding.tvOrderTip.text =
                                if (item.type != 2) "请买家到店自提" else "请告知买家商品已到店"
                        }
                    } else {
                        doPtState(item)
                    }
                }

                4 -> {
                    if (item.order_type != 2) {
                        binding.tvTitleTop.text = "待发货订单"
                        binding.tvOrderState.text = "请您尽快发货"
                        if (item.delivery_type != 3) {
                            binding.tvOrderTip.text = "您已部分发货"
                        } else {
                            binding.tvOrderTip.text =
                                if (item.type != 2) "请买家到店自提" else "请告知买家商品已到店"
                        }
                    } else {
                        doPtState(item)
                    }
                }

                5 -> {
                    binding.tvTitleTop.text = "已发货订单"
                    binding.tvOrderState.text = "待买家收货"
                    if (item.delivery_type != 3) {
                        // Only delivery_type 1 is store delivery; 2 or any other non-pickup value
                        // shows the logistics text.
                        binding.tvOrderTip.text = when (item.delivery_type) {
                            1 -> "您已发货，配送员配送中"
                            else -> "您已发货，物流配送中"
                        }
                    } else {
                        binding.tvOrderTip.text =
                            if (item.type != 2) "请买家到店自提" else "请告知买家商品已到店"
                    }
                }

                6 -> {
                    binding.tvTitleTop.text = "已完成订单"
                    // A completed group-buy whose regiment progress is still 1 is shown as failed,
                    // because every item went through after-sales.
                    binding.tvOrderState.text =
                        if (item.order_type == 2 && item.regiment_info != null && item.regiment_info!!.progress == 1) "订单中所有的商品都已售后完成，拼团失败" else "买家已收货"
                    binding.tvOrderTip.text = "交易完成啦"
                }

                7 -> {
                    binding.tvTitleTop.text = "已完成订单"
                    binding.tvOrderState.text = "订单中所有的商品都已售后完成"
                    binding.tvOrderTip.text = "交易完成啦"
                }

                -1 -> {
                    binding.tvTitleTop.text = "已关闭订单"
                    binding.tvOrderState.text = "交易取消"
                    binding.tvOrderTip.text =
                        if (item.order_type != 2) "买家超时未支付，交易取消" else "买家超时未支付，拼团订单结束"
                }
            }
            // In the group-buy shipping states, doPtState has already set the delivery-detail
            // link's text, visibility and click. This block is skipped so it does not overwrite
            // them.
            val isPtState = item.order_type == 2 && (item.order_status == 1 || item.order_status == 4)
            if (!isPtState) {
                // The link appears only once something has shipped or finished, that is, in
                // statuses 4, 5 and 6.
                binding.tvDeliveryDetail.visibility =
                    if (item.order_status == 4 || item.order_status == 5 || item.order_status == 6) View.VISIBLE else View.GONE
                binding.tvDeliveryDetail.text =
                    if (item.delivery_type != 3) "查看配送信息" else "查看核销详情"
                binding.tvDeliveryDetail.setOnClickListener {
                    // 首个分组为仓库发货时按仓库配送查看
                    val isWarehouse = !adapter?.data.isNullOrEmpty() && adapter?.getItem(0)?.head?.type == 2
                    // The warehouse flag is read from the adapter at click time, so it reflects
                    // the list set further down in this observer.
                    DdglDeliveryDetailActivity.goHere(item.order_id, isWarehouse)
                }
            }
            // delivery_type 3 switches the labels from receiver and delivery address to pickup
            // person and pickup address. The values come from the same fields either way.
            binding.tvConsignee.text =
                (if (item.delivery_type != 3) "收货人" else "提货人") + "：" + item.consignee + " " + item.consignee_tel
            binding.tvAddress.text =
                (if (item.delivery_type != 3) "收货地址：" + item.address else "提货地址：" + item.address)
            binding.tvPsfs.text = when (item.delivery_type) {
                1 -> {
                    "配送方式：门店配送"
                }

                2 -> {
                    "配送方式：快递配送"
                }

                3 -> {
                    "配送方式：到店自提"
                }

                else -> {
                    "配送方式"
                }
            }
            // Flattens the order into rows: for each group, a copy of its first item carrying the
            // group as head, then every item of the group. A shop group of 3 items and a store
            // group of 2 give 1+3+1+2 = 7 rows, with the shop group first.
            val goodsList = ArrayList<DdglOrderGoodsItem>()
            // When child_order is present, the shop and store groups are added separately.
            // Otherwise the whole order acts as the single head.
            if (item.child_order != null) {
                if (item.child_order?.shop != null) {
                    item.child_order?.shop?.sku_list?.get(0)?.let {
                        goodsList.add(it.copy(head = item.child_order?.shop))
                    }
                    item.child_order?.shop?.sku_list?.let { goodsList.addAll(it) }
                }
                if (item.child_order?.store != null) {
                    item.child_order?.store?.sku_list?.get(0)?.let {
                        goodsList.add(it.copy(head = item.child_order?.store))
                    }
                    item.child_order?.store?.sku_list?.let { goodsList.addAll(it) }
                }
            } else {
                item.sku_list?.get(0)?.let { goodsList.add(it.copy(head = item)) }
                item.sku_list?.let { goodsList.addAll(it) }
            }
            // The same goodsList is later passed to the button click listener.
            adapter?.setList(goodsList)
            binding.infoViewRemarks.setContent(item.remarks)
            binding.infoViewOrderAmount.setContent(UIUtilsSl.formatPrice(item.goods_amount ?: "0").toString())
            binding.infoViewCoupon.visibility =
                if (item.order_type != 2) View.VISIBLE else View.GONE
            // A coupon_id of 0 or less, or a missing one, shows "0张可用". Otherwise the row shows
            // the coupon amount as a deduction, with "-" before the formatted value.
            binding.infoViewCoupon.setContent(if ((item.coupon_id ?: 0) <= 0) "0张可用" else "-" + UIUtilsSl.formatPrice(
                item.coupon_amount!!
            ))
            binding.infoViewFullCut.visibility =
                if (item.order_type != 2) View.VISIBLE else View.GONE
            binding.infoViewFullCut.setContent(UIUtilsSl.formatPrice(item.order_discount_amount ?: "0").toString())
            binding.infoViewShippingFee.setContent(UIUtilsSl.formatPrice(item.shipping_fee ?: "0").toString())
            // pay_status 0 means unpaid, so the row shows the order amount due. Any other value
            // shows money_paid under the paid title.
            binding.infoViewNeedPaid.setTitle(if (item.pay_status != 0) "已支付" else "应付")
            binding.infoViewNeedPaid.setContent(
                UIUtilsSl.formatPrice(
                    if (item.pay_status != 0) item.money_paid ?: "0" else item.order_amount ?: "0"
                ).toString()
            )

            binding.infoViewOrderSn.setValueText(item.order_sn)
            // The listener gets this result's item, so tapping the order number acts on the order
            // currently shown.
            binding.infoViewOrderSn.setOnContentClickListener(OrderSnCopyListener(item, this))
            binding.infoViewCreateTime.setValueText(item.create_time)
            // Pay time is shown for statuses 1, 4, 5 and 6, the states that follow payment.
            binding.infoViewPayTime.visibility =
                if (item.order_status == 1 || item.order_status == 4 || item.order_status == 5 || item.order_status == 6) View.VISIBLE else View.GONE
            // pay_time is converted with toLong before being formatted as yyyy-MM-dd HH:mm:ss.
            // When it is null, the row keeps whatever text it already had.
            item.pay_time?.let { payTime ->
                binding.infoViewPayTime.setValueText(
                    TimeUtil.getDate2String(
                        payTime.toLong(), "yyyy-MM-dd HH:mm:ss"
                    ).toString()
                )
            }


            // A new button adapter is built for each result, so its click listener holds the
            // current item and goods list; the list is wrapped in a Ref.ObjectRef. The layout is
            // horizontal and stacks from the end, so the buttons line up against the far edge.
            buttonAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                binding.rvButtons, OrderButtonBinder(),
                OrderButtonClickListener(this@DdglOrderDetailActivity, item, Ref.ObjectRef<List<DdglOrderGoodsItem>>().also { it.element = goodsList }),
                linearManagerOrientation = LinearLayoutManager.HORIZONTAL
            )
            (binding.rvButtons.layoutManager as LinearLayoutManager).stackFromEnd = true
            // button_type decides which buttons appear and in what order.
            buttonAdapter?.setList(item.button_type)
        }
        // Handles the result of a pickup-code check. A null result means the code matched no
        // order, and the dialog only says so. Otherwise the confirm action goes to HxCheckFunction
        // with the checked bean.
        mViewModel.orderHXCheckBeanM.observe(this) { orderHXCheckBean ->
            commonDialog = null
            // commonDialog is cleared on the line before, so showMsgTC receives null rather than
            // the previous dialog. The field then holds whatever showMsgTC returns.
            commonDialog = if (orderHXCheckBean == null) {
                showMsgTC(this, commonDialog, {
                    null
                }, "核销码错误，未查到此订单", "是的")
            } else {
                showMsgTC(this, commonDialog, HxCheckFunction(orderHXCheckBean, this), "核销码正确，请提货人${orderHXCheckBean.orderinfo?.consignee}, 手机号${orderHXCheckBean.orderinfo?.tel}提取您的商品", "是的")
            }
        }
        // Handles a receipt code the same way. A null result reports the wrong code; a match asks
        // the user to confirm, through OrderPackCodeConfirmer, that the consignee has received the
        // goods.
        mViewModel.orderPackCheckBeanM.observe(this) { orderPackCheckBean ->
            commonDialog = null
            commonDialog = if (orderPackCheckBean == null) {
                showMsgTC(this, commonDialog, {
                    null
                }, "收货码错误，未查到此订单", "是的")
            } else {
                showMsgTC(this, commonDialog, OrderPackCodeConfirmer(this, orderPackCheckBean), "收货码正确，确认收货人${orderPackCheckBean.consignee}已收货", "是的")
            }
        }
        loadData()
    }

    /**
     * Created on the first tap that has progress info and reused for later taps.
     */
    private var regimentProgressPopHolder: DdglRegimentProgressPopHolder? = null
    /**
     * Fills the header for a group-buy order from regiment_info.progress: 1 in progress, 2
     * succeeded, 3 cancelled. Whether or not regiment_info exists, the delivery-detail link is
     * shown with the status text. Its click sets up the progress popup only when regiment_info is
     * present, and opens it only when progress_info is also present.
     */
    private fun doPtState(item: DdglOrderListItem) {
        if (item.regiment_info != null) {
            when (item.regiment_info!!.progress) {
                1 -> {
                    binding.tvTitleTop.text =
                        "拼团中"
                    // regiment_type 2 counts the shortfall in pieces; any other value counts it in
                    // people.
                    binding.tvOrderState.text =
                        "正在拼团中，还差${item.regiment_info!!.short_num}${if (item.regiment_info!!.regiment_type != 2) "人" else "件"}拼团成功"
                    binding.tvOrderTip.text = "请尽快完成拼团，快邀请好友一起拼团吧"
                    // The caller has already cancelled the old timer. This one counts timer_long
                    // seconds, converted to milliseconds, in 1000 ms ticks.
                    if (item.regiment_info!!.timer_long != null && item.regiment_info!!.timer_long!! > 0) {
                        countDownTimer =
                            object :
                                CountDownTimer(1000 * item.regiment_info!!.timer_long!!, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Splits the remaining time into units. For example, 90061 s
                                    // gives minute 1501, hour 25 and day 1, leaving hour24 1,
                                    // minute60 1 and second60 1.
                                    val second = millisUntilFinished / 1000
                                    val minute = second / 60
                                    val hour = minute / 60
                                    val day = hour / 24
                                    val hour24 = hour % 24
                                    val minute60 = minute % 60
                                    val second60 = second % 60
                                    // Leading zero units are dropped but inner zeros are kept:
                                    // 3600 s shows 1时0分0秒, and 59 s shows 59秒. Once day is above
                                    // 0, all four units are shown.
                                    val dateStr: String = if (day > 0) {
                                        "${day}天${hour24}时${minute60}分${second60}秒"
                                    } else if (hour24 > 0) {
                                        "${hour24}时${minute60}分${second60}秒"
                                    } else if (minute60 > 0) {
                                        "${minute60}分${second60}秒"
                                    } else {
                                        "${second60}秒"
                                    }
                                    // The time string is passed to replaceTextColor together with
                                    // the full sentence and R.color.main.
                                    binding.tvOrderTip.text = UIUtilsSl.replaceTextColor(
                                        dateStr,
                                        "请在${dateStr}内完成拼团，快邀请好友一起拼团吧",
                                        R.color.main
                                    )
                                }

                                // Reloads the order when the time runs out, unless the activity is
                                // finishing or already destroyed.
                                override fun onFinish() {
                                    if (!isFinishing && !isDestroyed) {
                                        loadData()
                                    }
                                }
                            }.start()
                    }
                }

                2 -> {
                    binding.tvTitleTop.text = "拼团完成"
                    binding.tvOrderState.text = "待商家发货"
                    binding.tvOrderTip.text = "买家已拼团成功"
                }
                3->{
                    binding.tvTitleTop.text = "订单取消"
                    binding.tvOrderState.text = "拼团取消"
                    binding.tvOrderTip.text = "拼团未成功，系统已取消订单"
                }
            }
            // The listener reads regiment_info from this item at click time.
            binding.tvDeliveryDetail.setOnClickListener {
                val regimentProgress = item.regiment_info!!.progress_info
                if (regimentProgress != null) {
                    if (regimentProgressPopHolder == null) {
                        regimentProgressPopHolder = DdglRegimentProgressPopHolder(mContext)
                    }
                    regimentProgressPopHolder?.show(regimentProgress)
                }
            }
        }
        // These two lines run even when regiment_info is null, so the link is always visible for
        // group-buy shipping states.
        binding.tvDeliveryDetail.visibility = View.VISIBLE
        binding.tvDeliveryDetail.text = "查看状态"
    }

    /**
     * Stops the shared countdown, so its ticks and its onFinish reload do not run after the screen
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Holds the single active countdown, whether it was started by the payment branch or by
     * doPtState.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Without an orderId extra, nothing is requested. An orderStatus of 0, or none at all, loads
     * the order itself; any other value loads it as a child order. Results arrive through the
     * observers registered in initListener.
     */
    fun loadData() {
        val orderId = intent.getStringExtra("orderId")
        if (orderId != null) {
            if (intent.getIntExtra("orderStatus", 0) == 0) {
                mViewModel.getOrderInfo(orderId)
            } else {
                mViewModel.getChildOrderInfo(orderId)
            }
        }
    }

    companion object {
        /**
         * orderStatus defaults to 0, which makes loadData fetch the full order. Passing null
         * leaves the extra out, and loadData also reads that as 0.
         */
        fun goHere(orderId: String? = null, orderStatus: Int? = 0) {
            UIUtilsSl.startActivity(
                DdglOrderDetailActivity::class.java,
                Bundle().apply {
                    putString("orderId", orderId)
                    orderStatus?.let {
                        putInt("orderStatus", it)
                    }
                })
        }
    }
}
