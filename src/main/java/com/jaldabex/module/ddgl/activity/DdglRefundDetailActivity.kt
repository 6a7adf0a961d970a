/*
 * Shows the detail of one after-sale (refund) request whose id arrives as the "refundId" intent
 * extra. goHere starts the screen. initData builds the goods list adapter and initView attaches
 * it, so initData must run before initView. In initListener, every emission of refundInfoBeanM
 * redraws the whole screen: the status text, an optional countdown, the info rows, the voucher
 * images and the action buttons. It then starts the first load, and a "notify_refund_refresh" bus
 * event fetches the data again. The countDownTimer field is shared between emissions and
 * onDestroy. The three dialog fields are passed back into the dialog helpers so each can reuse its
 * earlier dialog.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.module.ddgl.view.*
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglRefundGoodsItem
import com.jaldabex.module.ddgl.databinding.DdglActivityRefundDetailBinding
import com.jaldabex.module.ddgl.databinding.DdglItemRefundImageBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.viewmodel.DdglRefundDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultFZRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.onToCallWindow
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * Describe: 售后详情
 */
class DdglRefundDetailActivity :
    BaseMVVMActivity<DdglRefundDetailViewModel, DdglActivityRefundDetailBinding>() {

    override val isMainStatus: Boolean = true

    companion object {

        /**
         * When refundId is null no extra is put, so loadData later reads the default 0 as the id.
         */
        fun goHere(refundId: Int? = null) {
            val bundle = Bundle()
            refundId?.let {
                bundle.putInt("refundId", it)
            }
            UIUtilsSl.startActivity(DdglRefundDetailActivity::class.java, bundle)
        }
    }

    /**
     * The binding is inflated lazily from layoutInflater the first time it is read.
     */
    override val binding: DdglActivityRefundDetailBinding by lazy {
        DdglActivityRefundDetailBinding.inflate(layoutInflater)
    }

    //拨打电话Tc
    private var callTc: BaseMessageDialog? = null

    //同意Tc
    private var agreeTc: BaseMessageDialog? = null

    //确认收货Tc
    private var qrshTc: BaseMessageDialog? = null

    //定时器
    private var countDownTimer: CountDownTimer? = null

    override val mViewModel: DdglRefundDetailViewModel by viewModel()

    /**
     * Stays null until initData builds it. Row layout is ddgl_item_order_goods and header layout
     * is ddgl_header_order_goods.
     */
    private var adapter: DefaultFZRecyclerAdapter<DdglRefundGoodsItem>? = null

    override fun initData() {
        super.initData()
        adapter = DefaultFZRecyclerAdapter(R.layout.ddgl_item_order_goods,
            R.layout.ddgl_header_order_goods,
            null,
            object : DefaultFZRecyclerAdapter.BaseAdapterFZInterface<DdglRefundGoodsItem> {
                // The header view is left unbound; only goods rows get data.
                override fun setHeadData(v: View, item: DdglRefundGoodsItem) {

                }

                @SuppressLint("SetTextI18n")
                override fun setData(v: View, item: DdglRefundGoodsItem) {
                    // Binds one goods row. The name gets the gift prefix from act_flag, a null
                    // price is formatted as "0", and the count is shown as "x" plus refund_number.
                    this@DdglRefundDetailActivity.loadImage(
                        item.goods_thumbnail,
                        v.findViewById<ImageView>(R.id.iv_goods)!!
                    )
                    v.findViewById<TextView>(R.id.tv_goods_name)!!.text =
                        getGiftStr(item.act_flag) + item.goods_name
                    v.findViewById<TextView>(R.id.tv_goods_desc)!!.text = item.sku_name
                    v.findViewById<TextView>(R.id.tv_goods_price)!!.text =
                        "${UIUtilsSl.formatPrice(item.goods_price ?: "0")}"
                    v.findViewById<TextView>(R.id.tv_goods_count)!!.text = "x${item.refund_number}"
                }

            })
    }

    override fun initView() {
        super.initView()
        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        binding.rvGoods.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        // Each emission rebinds every click listener, so the buttons always act on the most recent
        // item.
        mViewModel.refundInfoBeanM.observe(this) { item ->
            //取消上一次的倒计时
            countDownTimer?.cancel()
            countDownTimer = null
            // Statuses not matched below, such as 3, leave the state and tip text from the
            // previous emission.
            when (item.refund_status) {
                0 -> {
                    //买家已申请退货退款/仅退款，待处理
                    binding.tvOrderState.text =
                        if (item.refund_type == 1) "买家已申请仅退款，待处理" else "买家已申请退货退款，待处理"
                    binding.tvOrderTip.text = "请尽快处理，逾期未处理将自动同意仅退款申请"
                    //倒计时
                    if (item.timer_long != null && item.timer_long!! > 0) {
                        countDownTimer =
                            object : CountDownTimer(1000 * item.timer_long!!, 1000L) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Worked example: 90061000 ms gives 90061 s, 1501 min, 25 h
                                    // and 1 day, so the remainders are 1 h, 1 min and 1 s.
                                    val seconds = millisUntilFinished / 1000
                                    val minutes = seconds / 60
                                    val hours = minutes / 60
                                    val days = hours / 24

                                    //初始化返回值
                                    var tipText = ""
                                    val newDay = days
                                    var newHour = hours % 24
                                    var newMinute = minutes % 60
                                    var newSecond = seconds % 60
                                    // The largest non-zero unit picks the format, so 90061000 ms
                                    // shows "1天1时1分1秒" and 59000 ms shows "59秒".
                                    if (newDay > 0) {
                                        //大于一天
                                        tipText = "${newDay}天${newHour}时${newMinute}分${newSecond}秒"
                                    } else if (newHour > 0) {
                                        //大于小时
                                        tipText = "${newHour}时${newMinute}分${newSecond}秒"
                                    } else if (newMinute > 0) {
                                        //大于分钟
                                        tipText = "${newMinute}分${newSecond}秒"

                                    } else {
                                        tipText = "${newSecond}秒"
                                    }

                                    // The countdown text is passed on its own, together with the
                                    // full sentence and R.color.main, so the helper can mark it
                                    // inside the message.
                                    binding.tvOrderTip.text = UIUtilsSl.replaceTextColor(
                                        tipText,
                                        "请在${tipText}内处理，逾期未处理将自动同意仅退款申请",
                                        R.color.main
                                    )
                                }

                                // When the time runs out the detail is fetched again to pick up
                                // the new status. This is skipped if the activity is finishing or
                                // destroyed.
                                override fun onFinish() {
                                    if (!isFinishing && !isDestroyed) {
                                        loadData()
                                    }
                                }

                            }.start()

                    }

                }
                1 -> {
                    //卖家已同意，待买家填写物流单号
                    binding.tvOrderState.text = "卖家已同意，待买家填写物流单号，待买家处理"
                    binding.tvOrderTip.text = "请尽快处理，逾期未处理将自动取消申请售后"
                }
                2 -> {
                    //买家已填写物流单号，待处理
                    binding.tvOrderState.text = "买家已填写物流单号，待处理"
                    binding.tvOrderTip.text = "请尽快处理，逾期未处理将自动同意退货退款申请"
                }
                // Statuses 4, 5 and -1 are final, so the tip row is hidden.
                4 -> {
                    //卖家已同意售后申请，退货退款完成
                    binding.tvOrderState.text =
                        if (item.refund_type == 1) "卖家已同意退款，退款成功" else "卖家已同意售后申请，退货退款完成"
                    binding.tvOrderTip.visibility = View.GONE
                }
                5 -> {
                    //卖家已拒绝用户退款
                    binding.tvOrderState.text = "卖家已拒绝用户退款"
                    binding.tvOrderTip.visibility = View.GONE
                }
                -1 -> {
                    //买家已取消售后申请
                    binding.tvOrderState.text = "买家已取消售后申请"
                    binding.tvOrderTip.visibility = View.GONE
                }
            }

            // Replaces the goods rows with this emission's list.
            adapter?.setList(item.refund_goods_list)

            //商品总价
            binding.infoViewGoodsPrice.setContent("${UIUtilsSl.formatPrice(item.refund_goods_money ?: "0")}")
            //商品总数
            binding.infoViewGoodsCount.setContent("${item.order_info?.goods_number}")
            //发货状态
            binding.infoViewShippingState.setContent(if ((item.order_info?.send_number ?: 0) > 0) "已发货" else "未发货")

            //售后原因
            binding.infoViewTkReason.setContent(
                if (!item.refund_goods_list.isNullOrEmpty()) item.refund_goods_list!![0]?.refund_reason ?: ""
                else ""
            )
            //退款金额
            binding.infoViewTkPrise.setContent("${UIUtilsSl.formatPrice(item.refund_money ?: "0")}")
            //申请数量
            binding.infoViewSqCount.setContent("${item.refund_number}")
            //申请时间
            binding.infoViewSqTime.setContent(item.create_time)
            //售后编号
            binding.infoViewRefundSn.setContent(item.refund_sn)

            //物流公司
            item.express_id?.let {
                //查询物流名称
                mViewModel.getExpressName(it)
            }

            //物流单号
            binding.infoViewWlSn.setContent(item.express_sn)
            //凭证
            when {
                // Voucher images come only from the first goods item's attachment. A new
                // horizontal image adapter is built on every emission that has one.
                !item.refund_goods_list.isNullOrEmpty() -> {
                    item.refund_goods_list!![0]?.attachment?.let {
                        //适配器
                        val imageAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                            binding.rvImages,
                            object :
                                BaseAdapterInterface<String, DdglItemRefundImageBinding> {
                                override fun initItemViewBinding(
                                    parent: ViewGroup,
                                    viewType: Int
                                ): DdglItemRefundImageBinding {
                                    return DdglItemRefundImageBinding.inflate(
                                        LayoutInflater.from(parent.context),
                                        parent,
                                        false
                                    )
                                }

                                override fun setData(
                                    itemViewBinding: DdglItemRefundImageBinding,
                                    item: String,
                                    layoutPosition: Int,
                                    itemViewType: Int,
                                    helper: BaseViewHolder
                                ) {
                                    this@DdglRefundDetailActivity.loadImage(item, itemViewBinding.ivImage)
                                }
                            },
                            object : DefaultRecyclerAdapter.OnItemClick<String> {
                                // Opens the browser at the tapped URL with the adapter's whole
                                // list. The cast assumes the data is an ArrayList<String>.
                                override fun onItemClick(
                                    item: String,
                                    adapter: BaseQuickAdapter<*, *>?,
                                    view: View?,
                                    position: Int
                                ) {
                                    adapter?.data?.let { data ->
                                        PicVedioBrowserActivity.goHere(item, data as ArrayList<String>)
                                    }
                                }

                            },
                            linearManagerOrientation = 0
                        )

                        //填充数据
                        val images = it.split(",http")
                        val dataTemp = arrayListOf<String>()
                        images.forEachIndexed { index, s ->
                            if (s.isNotBlank()) {
                                dataTemp.add(if (index == 0) s else StringBuilder().append("http")
                                    .append(s).toString())
                            }
                        }
                        imageAdapter.setList(dataTemp)
                    }
                }
            }
            //发货时间
            item.express_time?.let {
                // express_time is converted to a Long and formatted with the pattern "yyyy-MM-dd
                // HH:mm:ss".
                binding.infoViewThTime.setContent("${TimeUtil.getDate2String(it.toLong(), "yyyy-MM-dd HH:mm:ss")}")
            }
            //发货时间是否显示
            binding.infoViewThTime.visibility = if (!item.express_sn.isNullOrEmpty()) {
                // Whether the row is visible depends on express_sn being non-empty, not on
                // express_time.
                View.VISIBLE
            } else View.GONE

            //物流信息是否显示
            binding.llWl.visibility = if (item.refund_status == 2 || (item.refund_status == 4 && item.refund_type == 2))
                // The logistics block is shown for status 2, or for status 4 when refund_type is
                // 2.
                View.VISIBLE else View.GONE
            //联系卖家
            binding.tvLxmj.setOnClickListener {
                // When order_info is null the call window gets an empty number. The returned
                // dialog is stored so the next tap can reuse it.
                callTc = onToCallWindow(item.order_info?.tel ?: "", callTc)
            }
            //拒绝退款
            binding.tvJjtk.visibility =
                if (item.is_distributor != 1 && (item.refund_status == 0 || item.refund_status == 2 || item.refund_status == 1)) View.VISIBLE else View.GONE
            // The reject button is visible for statuses 0, 1 and 2 unless is_distributor is 1. The
            // tap opens the reject screen for this refund_id.
            binding.tvJjtk.setOnClickListener {
                DdglRefundRejectActivity.goHere(item.refund_id)
            }
            //同意申请
            binding.tvAgree.visibility =
                if (item.is_distributor != 1 && (item.refund_status == 0 || item.refund_status == 1)) View.VISIBLE else View.GONE
            binding.tvAgree.setOnClickListener {
                // performClick runs tvQrsh's listener even though tvQrsh is hidden at status 1. So
                // agreeing at status 1 opens the receipt confirmation and calls
                // refundExpressReceive, not refundAgree.
                if (item.refund_status == 1) {
                    binding.tvQrsh.performClick()
                } else {
                    agreeTc = showMsgTC(
                        mContext as Activity,
                        agreeTc,
                        {
                            // Runs only after the user confirms in the dialog. The lambda returns
                            // null as its result.
                            mViewModel.refundAgree(item.refund_id)
                            null
                        },
                        "您确定同意申请吗？",
                        "确认"
                    )
                }
            }
            //确认收货
            binding.tvQrsh.visibility =
                if (item.is_distributor != 1 && item.refund_status == 2) View.VISIBLE else View.GONE
            binding.tvQrsh.setOnClickListener {
                qrshTc = showMsgTC(
                    mContext as Activity,
                    qrshTc,
                    {
                        // Confirming receipt sends refundExpressReceive for the current refund_id.
                        mViewModel.refundExpressReceive(item.refund_id)
                        null
                    },
                    "您确认收货吗？",
                    "确认"
                )
            }
        }
        // The company name comes from a separate getExpressName request, so it fills in after the
        // main render. A null name shows as empty.
        mViewModel.expressNameM.observe(this) {
            binding.infoViewWlCompany.setContent(it ?: "")
        }

        //加载数据
        loadData()

        //监听刷新
        LiveEventBus.get("notify_refund_refresh", String::class.java).observe(this) {
            //退款id
            val refundId = intent.getIntExtra("refundId", 0)
            // The event's payload is ignored, and the same intent id is fetched again.
            mViewModel.getRefundInfo(refundId)
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        //退款id
        val refundId = intent.getIntExtra("refundId", 0)
        // A missing extra yields 0, which is sent as the id.
        mViewModel.getRefundInfo(refundId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so onTick no longer writes to the views after the activity is destroyed.
        countDownTimer?.cancel()
    }

}
