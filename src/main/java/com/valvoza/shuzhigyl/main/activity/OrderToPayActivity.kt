/*
 * Shows a pending order's payment screen: amount, countdown, address, goods, payment methods, and
 * fields for offline payment. The view model's getOrderDetail fills beanM, and one observer
 * redraws every section, resets needPay to the order amount and reloads the payment list.
 * Prepaid-balance and refund toggles split the order amount between them; what is left goes to the
 * chosen payment method. The pay button checks what that method needs and passes everything to
 * pay. Results come back through LiveEventBus, and the screen leaves for the result page or the
 * order detail page.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.inteface.GoodsImgInterface
import com.jaldabex.library.base.utils.PayUtils
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.AccountNumberBean
import com.valvoza.shuzhigyl.bean.ConfirmGoods
import com.valvoza.shuzhigyl.bean.OrderDetailBean
import com.valvoza.shuzhigyl.bean.Payment
import com.valvoza.shuzhigyl.databinding.ActivityOrderToPayBinding
import com.valvoza.shuzhigyl.databinding.ItemPayBinding
import com.valvoza.shuzhigyl.main.holder.OrderGoodsListHolder
import com.valvoza.shuzhigyl.viewmodel.OrderToPayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Timer
import java.util.TimerTask

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.data2String
import tools.shenle.slbaseandroid.baseall.extensions.sub
import tools.shenle.slbaseandroid.baseall.extensions.toDouble2
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class OrderToPayActivity : BaseMVVMActivity<OrderToPayViewModel, ActivityOrderToPayBinding>(),
    MultiplesStatusViewInterface {
    /**
     * Inflated lazily, so the binding is built the first time the base class or a listener reads
     * it.
     */
    override val binding by lazy { ActivityOrderToPayBinding.inflate(layoutInflater) }
    override val mViewModel: OrderToPayViewModel by viewModel()

    //首先定义和注册一个Activity Results的launcher
    private val requestAccountNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {//确认
                val data = it.data
                val to =
                    GsonUtils.fromJson(data?.getStringExtra(BaseSelectActivity.RESULT_DATA_NAME), AccountNumberBean::class.java)
                if (to != null) {
                    mViewModel.bank_info = to
                    binding.dstSkzh.setDealerText(" ")
                    binding.tvZhInfo.setText(to.toStr())
                    binding.tvZhInfo.visibility = VISIBLE
                }
            }
        }
    private var remarkDialog: BaseMessageDialog? = null//备注弹框
    private var leaveTc: BaseMessageDialog? = null
    /**
     * These three overrides give the base activity its back-confirmation text and button labels.
     * The text comes from the loaded order's minute field, so it is null before details arrive.
     */
    override val baseBackString: String?
        get() = mViewModel.beanM.value?.minute
    override val backOkStr: String
        get() = "确认离开"
    override val backCancleStr: String
        get() = "继续支付"
    var orderGoodsListHolder: OrderGoodsListHolder? = null
    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView
    private var payAdapter: DefaultRecyclerAdapter<Payment, ItemPayBinding>? = null//支付列表
    private var payUtils: PayUtils? = null
    /**
     * Does nothing until initData has stored an order id.
     */
    override fun onRefresh() {
        mViewModel.order_id?.let {
            mViewModel.getOrderDetail(it)
        }
    }

    override fun initView() {
        binding.dstFjxx.setLoadViewModel(mViewModel, mContext)
    }

    override fun initData() {
        super.initData()
        // Reads the key that goHere writes, then loads at once.
        mViewModel.order_id = intent.getStringExtra("order_id")
        onRefresh()
    }

    override fun initListener() {
        super.initListener()
        // The arrow's enabled flag is the toggle state. Order info is shown while the arrow is
        // disabled.
        binding.llSeeMore.setOnClickListener {
            binding.ivSee.isEnabled = !binding.ivSee.isEnabled
            binding.llOrderInfo.visibility = if (!binding.ivSee.isEnabled) VISIBLE else GONE
        }
        //收款日期
        binding.dstJhrq.setOnClickListener {
            // On dismiss, a date earlier than today is cleared and the picker is reopened. Both
            // sides are parsed as yyyy-MM-dd, so today itself is accepted.
            showDate(mContext, binding.dstJhrq.textView, "yyyy-MM-dd", dismissListener = { dpd ->
                binding.dstJhrq.getDealerText()?.let {
                    if (it.isNotBlank() && TimeUtil.getStringToDate(it, "yyyy-MM-dd") < TimeUtil.getStringToDate(
                            TimeUtil.getDateTime(),
                            "yyyy-MM-dd"
                        )
                    ) {
                        binding.dstJhrq.setDealerText("")
                        showToast("支付日期不能小于今天")
                        dpd?.show()
                    }
                }
            })
        }
        //收款账号
        binding.dstSkzh.setOnClickListener {
            OrderAccountNumberSelectActivity.goHere(requestAccountNumberLauncher, mViewModel.bank_info)
        }
        //支付备注
        binding.dstFkbz.setOnClickListener {
            // The dialog reuses remarkDialog and caps input at 60 characters. A blank entry clears
            // the field label, and any other entry only shows a hint, not the text.
            remarkDialog = mContext.showMsgTC(remarkDialog, { text ->
                mViewModel.remarks = text
                if (mViewModel.remarks.isNullOrBlank()) {
                    binding.dstFkbz.setDealerText("")
                } else {
                    binding.dstFkbz.setDealerText("已填写，点击查看")
                }
                null
            }, "输入备注").setShowDscEdit("最多输入60个字", mViewModel.remarks, minLines = 2, maxLength = 60)
        }
        //立即支付
        binding.dstPay.setOnClickListener {
            // A payment method is required only while something is still owed after the balance
            // and refund shares. A null needPay counts as zero here.
            if ((mViewModel.needPay ?: 0.0) > 0 && mViewModel.pay_id == null) {
                showToast("请先选择支付方式")
            } else {
                mViewModel.beanM.value?.let {
                    // The offline branch needs an account, a valid date and a valid attachment
                    // field. Each failure shows its own message and aborts the click before pay is
                    // called.
                    if (mViewModel.pay_id == "5") {//线下支付
                        if (mViewModel.bank_info == null) {
                            mViewModel.showToastStrM.value = "收款账号不能为空"
                            return@setOnClickListener
                        }
                        if (binding.dstJhrq.isErrToast(mViewModel)) {
                            return@setOnClickListener
                        }
                        if (binding.dstFjxx.isErrToast(mViewModel)) {
                            return@setOnClickListener
                        }
                        mViewModel.pay_time = binding.dstJhrq.getDealerText()
                        mViewModel.attachment = binding.dstFjxx.dealerText
                    }
                    // When nothing is left to pay, the method id is sent as null, so a method
                    // chosen earlier does not reach the request.
                    mViewModel.pay(
                        it.order_id, if ((mViewModel.needPay ?: 0.0) == 0.0) null else mViewModel.pay_id,
                        mViewModel.balance_money?.toDouble2(), mViewModel.refund_money?.toDouble2(),
                        mViewModel.pay_time, mViewModel.attachment,
                        mViewModel.bank_info?.bank_account, mViewModel.bank_info?.bank_name, mViewModel.bank_info?.bank_num, mViewModel.remarks
                    )
                }
            }
        }
        //预付款支付
        binding.llYfkZf.setOnClickListener {
            // Throughout these toggles, isEnabled == true means unselected and false means
            // selected. The balance share is min(balance, order amount): with balance 30 and order
            // 100, 30 is deducted; with balance 120, only 100 is.
            val balance = mViewModel.beanM.value?.balance_money ?: 0.0//预付款
            if (balance > 0) {
                val oA = (mViewModel.beanM.value?.order_amount ?: 0.0)//需要付的钱
                val refundMoney = (mViewModel.beanM.value?.refund_money ?: 0.0)//返款的钱
                binding.ivYfkZf.isEnabled = !binding.ivYfkZf.isEnabled//反选
                mViewModel.balance_money = if (binding.ivYfkZf.isEnabled) {
                    null
                } else {
                    if (balance >= oA) oA else balance  //如果余额够，就只扣需要付的钱
                }
                binding.tvYfkZf.setText(
                    if (binding.ivYfkZf.isEnabled) {
                        "-¥0.00"
                    } else {
                        "-" + UIUtilsSl.formatPrice(mViewModel.balance_money.toString())
                    }
                )
                // price uses the balance share left selected after this click, or nothing when it was cleared.
                val price = oA.sub(mViewModel.balance_money)//剩余需要付款的钱
                // This runs only while the refund option is selected, and recomputes its share
                // against what the balance leaves. Example: order 100, refund 50, balance now
                // selected at 30, so price 70 and the refund stays 50, giving needPay 20. With
                // balance 120, price is 0, so the refund is deselected and needPay is 0.
                if (refundMoney != 0.0 && !binding.ivFkZf.isEnabled) {//返款支付没选中
                    if (price > 0) {//还需支付的钱 大于0
                        binding.ivFkZf.isEnabled = false
                        mViewModel.refund_money = if (price > refundMoney) refundMoney else price
                        binding.tvFkZf.setText("-" + UIUtilsSl.formatPrice(mViewModel.refund_money.toString()))
                    } else {
                        binding.ivFkZf.isEnabled = true
                        mViewModel.refund_money = null
                        binding.tvFkZf.setText("-¥0.00")
                    }
                }
                mViewModel.needPay = oA.sub(mViewModel.balance_money).sub(mViewModel.refund_money)
                // The other-methods row stays visible while either deduction is selected.
                binding.llOtherZf.visibility =
                    if ((!binding.ivYfkZf.isEnabled) || (!binding.ivFkZf.isEnabled)) VISIBLE else GONE
                binding.tvOtherPrice.setText("-" + UIUtilsSl.formatPrice(mViewModel.needPay.toString()))
            }
        }
        //返款支付
        binding.llFkZf.setOnClickListener {
            // A refund only applies to what the selected balance leaves. Example: order 100,
            // balance share 30, so price 70, and refund 90 deducts min(70, 90) = 70.
            val refundMoney = mViewModel.beanM.value?.refund_money ?: 0.0
            if (refundMoney > 0) {
                val oA = (mViewModel.beanM.value?.order_amount ?: 0.0)//需要付的钱
                val balance = (mViewModel.balance_money ?: 0.0)//余额支付的钱
                val price = oA.sub(balance)
                if (price > 0) {
                    binding.ivFkZf.isEnabled = !binding.ivFkZf.isEnabled//反选
                    if (binding.ivFkZf.isEnabled) {//没选
                        mViewModel.refund_money = null
                        binding.tvFkZf.setText("-¥0.00")
                    } else {//选中
                        mViewModel.refund_money = if (price > refundMoney) refundMoney else price
                        binding.tvFkZf.setText("-" + UIUtilsSl.formatPrice(mViewModel.refund_money.toString()))
                    }
                    mViewModel.needPay = oA.sub(mViewModel.balance_money).sub(mViewModel.refund_money)
                    binding.llOtherZf.visibility =
                        if ((!binding.ivYfkZf.isEnabled) || (!binding.ivFkZf.isEnabled)) VISIBLE else GONE
                    binding.tvOtherPrice.setText("-" + UIUtilsSl.formatPrice(mViewModel.needPay.toString()))
                } else { //返款是够的 选中返款，取消余额
                    if (refundMoney >= oA) {
                        if (binding.ivFkZf.isEnabled) {
                            binding.ivYfkZf.isEnabled = true
                            binding.tvYfkZf.setText("-¥0.00")
                            binding.ivFkZf.isEnabled = false
                            mViewModel.balance_money = null
                            // refund_money holds only the order amount here, matching the label.
                            mViewModel.refund_money = oA
                            binding.tvFkZf.setText("-" + UIUtilsSl.formatPrice(oA.toString()))
                            mViewModel.needPay = 0.0
                            binding.llOtherZf.visibility =
                                if ((!binding.ivYfkZf.isEnabled) || (!binding.ivFkZf.isEnabled)) VISIBLE else GONE
                            binding.tvOtherPrice.setText("-" + UIUtilsSl.formatPrice(mViewModel.needPay.toString()))
                        }
                    }
                }
            }
        }
        // The event listeners and the goods holder are set up before the observer, because the
        // observer feeds orderGoodsListHolder.
        initPayListener()
        initGoodsRv()
        //用来处理支付
        payUtils = PayUtils(this, mViewModel)
        // Fires on every detail load. It resets needPay to the full order amount but leaves
        // balance_money, refund_money and the toggle states as they were.
        mViewModel.beanM.observe(this) {
            binding.tvNeedPay.text = UIUtilsSl.formatMidPrice(it.order_amount?.toString() ?: "0", 14)
            // Each load that carries a non-empty, non-zero end_time schedules another countdown
            // task on the shared timer.
            if (!UIUtilsSl.isEmptyAnd0(it.end_time)) {
                promoteCountDown(binding.tvPayDesc, TimeUtil.changeJavaData(it.end_time!!.toLong()))
            }
            binding.tvOrderSn.text = "订单号：${it.order_sn}\n订单金额：${UIUtilsSl.formatPrice(it.order_amount.toString())}"
            binding.tvOrderPrice.text = "收货地址：${it.address?.let { a -> "${a.province}${a.city}${a.county}${a.address}" }}" +
                    "\n收货人：${it.address?.consignee}\n手机号码：${it.address?.tel}"
            orderGoodsListHolder?.setAllData(it.sku_number ?: "0", it.goods_number ?: "0", getImageGoodsList(it))
            // The balance and refund rows appear only for nonzero amounts, and their shared
            // container appears if either one does.
            binding.llYfkZf.visibility = if ((it.balance_money ?: 0.0) != 0.0) VISIBLE else GONE
            binding.tvYfkYe.text = "(余额:${UIUtilsSl.formatPrice(it.balance_money?.toString() ?: "0")})"
            binding.llFkZf.visibility = if ((it.refund_money ?: 0.0) != 0.0) VISIBLE else GONE
            binding.llYefkZf.visibility = if (binding.llFkZf.visibility == VISIBLE || binding.llYfkZf.visibility == VISIBLE) VISIBLE else GONE
            binding.tvFkYe.text = "(余额:${UIUtilsSl.formatPrice(it.refund_money?.toString() ?: "0")})"
            mViewModel.needPay = it.order_amount
            // The adapter is built once, on the first emission. Later loads only replace its list.
            if (payAdapter == null) {
                payAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvPay, object : BaseAdapterInterface<Payment, ItemPayBinding> {
                    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemPayBinding {
                        return ItemPayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    }

                    override fun setData(itemViewBinding: ItemPayBinding, item: Payment, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                        itemViewBinding.tvZfName.text = item.payment_name
                        // Follows the same inverted convention: the check icon is disabled when
                        // the item is selected.
                        itemViewBinding.ivZfCheck.isEnabled = !item.is_check
                        this@OrderToPayActivity.loadImage(item.payment_img, itemViewBinding.ivZfIcon)
                    }
                }, object : DefaultRecyclerAdapter.OnItemClick<Payment> {
                    override fun onItemClick(item: Payment, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                        // Tapping the selected method does nothing. Otherwise the tapped method
                        // becomes the only selected one, and only the items that changed are
                        // redrawn.
                        if (!item.is_check) {
                            mViewModel.pay_id = item.payment_id
                            binding.llXxzfInfo.visibility = if (item.payment_id == "5") VISIBLE else GONE
                            adapter?.data?.forEachIndexed { index, itemBean ->
                                if (itemBean is Payment) {
                                    if (itemBean.is_check && index != position) {
                                        itemBean.is_check = false
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                            }
                            item.is_check = true
                            adapter?.notifyItemChanged(position)
                            // Choosing offline payment fills in today's date and scrolls to its
                            // panel. The 50 ms delay lets the newly visible panel be laid out
                            // before its top is read.
                            if (item.payment_id == "5") {//线下支付
                                binding.dstJhrq.setDealerText(System.currentTimeMillis().toString().data2String())
                                UIUtilsSl.postDelayed({
                                    binding.nsv.fling(0)
                                    binding.nsv.smoothScrollTo(0, binding.llXxzfInfo.top)
                                }, 50)
                            }
                        }
                    }
                }, R.drawable.fenge_line_2)
            }
            payAdapter!!.setList(it.payment_list)
            payUtils?.orderSn = it.order_id
        }
    }

    /**
     * Flattens the goods for the image strip: all main goods first, then each one's gift goods in
     * the same order, then order-level gifts. Missing lists give an empty result.
     */
    private fun getImageGoodsList(bean: OrderDetailBean): MutableList<GoodsImgInterface> {
        val result = mutableListOf<GoodsImgInterface>()
        bean.goods?.let {
            result.addAll(it)
            it.forEach { goods ->
                if (!goods.gift_goods.isNullOrEmpty()) {
                    result.addAll(goods.gift_goods!!)
                }
            }
        }
        bean.order_gift_goods?.let {
            result.addAll(it)
        }
        return result
    }

    /**
     * The holder's view goes into flGoodsList. Tapping opens the full list with main goods and
     * order-level gifts; the per-goods gifts shown in the strip are not passed.
     */
    private fun initGoodsRv() {
        orderGoodsListHolder = OrderGoodsListHolder(mContext)
        binding.flGoodsList.addView(orderGoodsListHolder!!.rootView)
        binding.flGoodsList.setOnClickListener {
            mViewModel.beanM.value?.let {
                val list = mutableListOf<ConfirmGoods>()
                it.goods?.let { l ->
                    list.addAll(l)
                }
                it.order_gift_goods?.let { l ->
                    list.addAll(l)
                }
                OrderGoodsListActivity.goHere(null, list)
            }
        }
    }

    /**
     * The handler is created on the main thread, so timer ticks update views there. The timer is
     * shared by every countdown and is cancelled in onDestroy.
     */
    val handler = Handler()
    val timer = Timer()
    /**
     * Refreshes the text every second starting now. Once endTime is reached the task cancels
     * itself and leaves the last text shown. The remaining time is colored by finding its first
     * occurrence in the message.
     */
    private fun promoteCountDown(textView: TextView, endTime: Long) {
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    val newTime = System.currentTimeMillis()
                    if (newTime >= endTime) { // 取消任务
                        cancel()
                    } else {
                        val time = TimeUtil.getHourTimeSimple(endTime - newTime)
                        val str = "共1笔订单，请在${time}内完成付款，否则订单将会自动取消。"
                        val ssb = SpannableString(str)
                        val start = str.indexOf(time!!)
                        ssb.setSpan(
                            ForegroundColorSpan(UIUtilsSl.getColor(R.color.main)),
                            start, (time.length + start), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        textView.text = ssb
                    }
                }
            }
        }
        timer.schedule(task, 0, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer discards every scheduled countdown task, so no tick touches views
        // after the activity is gone.
        timer.cancel()
    }

    /**
     * Both events are tied to this activity's lifecycle. Each one opens a follow-up page for the
     * current order and closes this screen.
     */
    private fun initPayListener() {
        LiveEventBus.get("pay_success", String::class.java).observe(this, Observer {
            PayResultActivity.goHere(mViewModel.beanM.value?.order_id)
            finish()
        })
        LiveEventBus.get("pay_fail", String::class.java).observe(this, Observer {
            OrderDetailActivity.goHere(mViewModel.beanM.value?.order_id)
            finish()
        })
    }

    companion object {
        /**
         * The order id is put under the same key that initData reads.
         */
        fun goHere(order_id: String) {
            val bundle = Bundle()
            bundle.putString("order_id", order_id)
            UIUtilsSl.startActivity(OrderToPayActivity::class.java, bundle)
        }
    }
}
