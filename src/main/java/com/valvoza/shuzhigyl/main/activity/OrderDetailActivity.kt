/*
 * Shows one order's details and offers the actions that can be taken on it. The view model is
 * created with the order id taken from the launch extras. initView adds the goods list holder.
 * initListener wires the click handlers and the event-bus subscriptions that reload the order. It
 * also registers an observer on orderDetailBeanM that repaints every section each time a new bean
 * arrives, and then calls onRefresh for the first load. Handlers that read the current bean do
 * nothing until that first load has produced a value.
 */
package com.valvoza.shuzhigyl.main.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.inteface.GoodsImgInterface
import com.valvoza.shuzhigyl.bean.ConfirmGoods
import com.valvoza.shuzhigyl.bean.OrderDetailBean
import com.valvoza.shuzhigyl.databinding.ActivityOrderDetailBinding
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.main.holder.OrderGoodsListHolder
import com.valvoza.shuzhigyl.main.holder.OrderStatePopHolder
import com.valvoza.shuzhigyl.viewmodel.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class OrderDetailActivity : BaseMVVMActivity<OrderDetailViewModel, ActivityOrderDetailBinding>(),
    MultiplesStatusViewInterface {
    companion object {
        /**
         * Stores the id under the "order_id" key, which the order_id property reads back. Passing
         * null leaves that property as an empty string.
         */
        fun goHere(order_id: String? = null) {
            val bundle = Bundle()
            bundle.putString("order_id", order_id)
            UIUtilsSl.startActivity(OrderDetailActivity::class.java, bundle)
        }
    }

    /**
     * Created once in initGoodsRv; its root view lives inside flGoodsList and is filled with data
     * by the orderDetailBeanM observer.
     */
    private var orderGoodsListHolder: OrderGoodsListHolder? = null

    /**
     * Built on the first tap of llState and reused for later taps.
     */
    private var statePop: OrderStatePopHolder? = null

    /**
     * Passed back into showMsgTC on each cancel tap, so the same dialog instance can be reused
     * instead of building a new one.
     */
    private var zfTc: BaseMessageDialog? = null

    override val binding: ActivityOrderDetailBinding by lazy { ActivityOrderDetailBinding.inflate(layoutInflater) }

    /**
     * A missing or non-String extra falls back to an empty string. mViewModel is built from this
     * value, so it is resolved no later than the first access to mViewModel.
     */
    val order_id: String by lazy { intent?.extras?.get("order_id") as? String ?: "" }

    /**
     * Koin hands order_id to the OrderDetailViewModel definition as its constructor parameter.
     */
    override val mViewModel: OrderDetailViewModel by viewModel {
        parametersOf(order_id)
    }

    override fun initView() {
        initGoodsRv()
    }

    private fun initGoodsRv() {
        orderGoodsListHolder = OrderGoodsListHolder(mContext)
        orderGoodsListHolder?.let {
            binding.flGoodsList.addView(it.rootView)
        }

        // The full list page gets the order's goods followed by the order-level gifts. Per-item
        // gift_goods are not added here, unlike in getImageGoodsList.
        binding.flGoodsList.setOnClickListener {
            if (mViewModel.orderDetailBeanM.value != null) {
                val goodsList: ArrayList<ConfirmGoods> = arrayListOf()
                mViewModel.orderDetailBeanM.value?.goods?.let {
                    goodsList.addAll(it)
                }
                mViewModel.orderDetailBeanM.value?.order_gift_goods?.let {
                    goodsList.addAll(it)
                }
                OrderGoodsListActivity.goHere(null, goodsList)
            }
        }
    }

    override fun initListener() {
        super.initListener()

        // Both events just reload the order; the observer below then repaints the screen with the
        // new bean.
        LiveEventBus.get("pay_success", String::class.java).observe(this) {
            onRefresh()
        }
        LiveEventBus.get("order_sh_refresh", String::class.java).observe(this) {
            onRefresh()
        }

        binding.llState.setOnClickListener {
            mViewModel.orderDetailBeanM.value?.let {
                if (null == statePop) statePop = OrderStatePopHolder(mContext)
                // The step list is shown in reverse of the order the bean holds it in.
                statePop?.setData(it.step?.reversed()?.toMutableList())
                statePop?.show(it.create_time)
            }
        }

        binding.dstFkxx.setOnClickListener {
            //付款信息
            OrderPayListActivity.goHere(mViewModel.order_id)
        }

        binding.tvPay.setOnClickListener {
            mViewModel.orderDetailBeanM.value?.let {
                it.order_id?.let { it1 ->
                    OrderToPayActivity.goHere(it1)
                }
            }
        }

        binding.dstWlxx.setOnClickListener {
            //物流信息
            OrderFhListActivity.goHere(mViewModel.order_id)
        }

        binding.dstFjxx.setOnClickListener {
            //附件信息
            val attachment = mViewModel.orderDetailBeanM.value?.attachment
            // A null, empty or whitespace-only attachment string counts as no attachment.
            if (!attachment.isNullOrBlank()) {
                FileAddActivity.goHere(null, attachment)
            } else {
                showToast("暂无附件信息")
            }
        }

        binding.dstTkjl.setOnClickListenerOnce {
            //退款记录
            mViewModel.orderDetailBeanM.value?.order_sn?.let {
                OrderShThListActivity.goHere(it)
            }
        }

        // dealerText holds log_number, which the observer writes, with "0" for null. "0" means
        // there is nothing to open.
        binding.dstCzrz.setOnClickListener {
            //操作日志
            if (binding.dstCzrz.dealerText == "0") {
                showToast("暂无操作日志")
            } else {
                OrderJlListActivity.goHere(mViewModel.order_id)
            }
        }

        // The validator returns an error text to reject the input or null to accept it. A blank
        // reason is rejected; otherwise destoryOrder is called with the reason.
        binding.tvDdzf.setOnClickListenerOnce {
            //订单作废
            zfTc = (mContext as Activity).showMsgTC(zfTc, {
                if (it.isNullOrBlank()) return@showMsgTC "取消原因不能为空"
                mViewModel.destoryOrder(it)
                return@showMsgTC null
            }, "是否确定取消此订单？\n如确定取消，请填写取消原因：")
                .setShowDscEdit("最多输入60个字", null, null, 2, 60, 3)
                .setTitleGravity(Gravity.CENTER)
        }

        binding.tvSqth.setOnClickListenerOnce {
            //申请退货
            CreateAfterSalesActivity.goHere(mViewModel.order_id!!)
        }

        binding.tvZlyd.setOnClickListener {
            //再来一单
            val goods = mViewModel.orderDetailBeanM.value?.goods
            if (goods != null) {
                val goodsBeans: ArrayList<AddCartGoodsBean> = ArrayList()
                for (goods1 in goods) {
                    // A null is_gift counts as 0, so only non-gift lines are re-added. For
                    // example, lines with is_gift 0, null and 1 give two cart entries.
                    if ((goods1.is_gift ?: 0) == 0) {
                        goodsBeans.add(
                            AddCartGoodsBean(
                                goods1.goods_id,
                                goods1.goods_number,
                                goods1.goods_sku_id,
                                goods1.unit_id
                            )
                        )
                    }
                }
                mViewModel.addCart(goodsBeans)
            }
        }

        // A third event that also triggers a reload.
        LiveEventBus.get("order_refresh", String::class.java).observe(mContext as LifecycleOwner) {
            onRefresh()
        }

        mViewModel.orderDetailBeanM.observe(mContext as LifecycleOwner) {
            binding.tvSn.text = it.order_sn
            binding.tvState.text = when (it.order_status) {
                1 -> "待审核"
                3 -> "待发货"
                5 -> "待收货"
                6 -> "完成"
                -1 -> "已取消"
                else -> "未知状态${it.order_status}"
            }
            // Cancelling needs no after-sales flag, a status other than cancelled, and a status
            // below 3. A null status is read as 0. So status 1 shows the button, and statuses 3, 5
            // or -1 hide it.
            val canCancelOrder =
                it.is_after_sales != 1 && it.order_status != -1 && (it.order_status ?: 0) < 3
            binding.tvDdzf.visibility = if (canCancelOrder) View.VISIBLE else View.GONE
            binding.tvSqth.visibility = if (it.is_after_sales == 1) View.VISIBLE else View.GONE

            //收货信息
            binding.tvName.text = it.address!!.consignee
            // address and its tel must be non-null here; a bean without them throws inside the
            // observer.
            binding.tvPhone.text = UIUtilsSl.formatPhone(it.address!!.tel!!, " ")
            binding.tvAddress.text =
                "${it.address!!.province}${it.address!!.city}${it.address!!.county}${it.address!!.address}"

            //商品与支付
            orderGoodsListHolder?.setAllData(
                it.sku_number ?: "0",
                it.goods_number ?: "0",
                getImageGoodsList(it)
            )

            // pay_status 0, 1 and 2 get fixed labels; any other value is shown as "未知状态" followed
            // by the number.
            binding.dstFkxx.dealerText = when (it.pay_status) {
                0 -> "待付款"
                1 -> "已付款"
                2 -> "部分付款"
                else -> "未知状态${it.pay_status}"
            }

            // goods_amount must be non-null. Each adjustment row below is hidden when its amount
            // is empty or zero, and its text always carries a sign, with "0" used for null.
            binding.dstSpje.dealerText = UIUtilsSl.formatPrice(it.goods_amount!!)
            binding.dstSf.visibility =
                if (UIUtilsSl.isEmptyAnd0(it.invoice_amount)) View.GONE else View.VISIBLE
            binding.dstSf.dealerText = "+${UIUtilsSl.formatPrice(it.invoice_amount ?: "0")}"

            binding.dstYhq.visibility =
                if (UIUtilsSl.isEmptyAnd0(it.coupon_amount)) View.GONE else View.VISIBLE
            binding.dstYhq.dealerText = "-${UIUtilsSl.formatPrice(it.coupon_amount ?: "0")}"
            binding.dstMj.visibility =
                if (it.discount_amount.isEmptyOr0()) View.GONE else View.VISIBLE
            binding.dstMj.dealerText = "-${UIUtilsSl.formatPrice(it.discount_amount ?: "0")}"
            binding.dstYf.visibility =
                if (it.shipping_fee.isEmptyOr0()) View.GONE else View.VISIBLE
            binding.dstYf.dealerText = "+${UIUtilsSl.formatPrice(it.shipping_fee ?: "0")}"

            binding.tvDfje.text = "待付: ${UIUtilsSl.formatPrice(it.order_amount.toString())}"
            binding.tvYfje.text = "已付: ${UIUtilsSl.formatPrice(it.money_paid ?: "0")}"
            // The pay button appears only for an unpaid order that is not cancelled. The paid
            // amount is hidden while pay_status is 0.
            binding.tvPay.visibility =
                if (it.pay_status == 0 && it.order_status != -1) View.VISIBLE else View.GONE
            binding.tvYfje.visibility = if (it.pay_status == 0) View.GONE else View.VISIBLE

            //未发货 部分发货 已发货
            binding.dstWlxx.dealerText = when (it.shipping_status) {
                "0" -> "未发货"
                "1" -> "部分发货"
                "2" -> "已发货"
                else -> "未知状态${it.shipping_status}"
            }

            //备注
            binding.tvBz.visibility =
                if (it.remarks.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvBz.text = it.remarks
            binding.tvBzDate.visibility =
                if (it.remarks.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvBzDate.text = it.create_time

            //发票信息
            if (it.type != 0 && it.type != 1 && it.invoice_data != null) {
                // The invoice block shows only when type is neither 0 nor 1 and invoice_data is
                // present. Only type 3 adds the address, phone and bank lines.
                binding.dstFpxx.visibility = View.VISIBLE
                binding.tvFpInfo.visibility = View.VISIBLE
                binding.vFpInfo.visibility = View.VISIBLE

                // The tax suffix is added only when values is non-empty and non-zero; for example,
                // "6" yields "税点(6%)" after the type name.
                binding.dstFpxx.dealerText =
                    "${it.invoice_data?.type_name}${if (UIUtilsSl.isEmptyAnd0(it.values)) "" else "税点(${it.values}%)"}"

                binding.tvFpInfo.text =
                    "发票抬头：${it.invoice_data?.invoice_header}" +
                            "\n发票内容：${if (it.invoice_data?.order_type == "1") "商品明细" else "商品类别"}" +
                            "\n纳税人号：${it.invoice_data?.invoice_number}" +
                            if (it.type != 3) {
                                ""
                            } else {
                                "\n地址：${it.invoice_data?.address}" +
                                        "\n电话：${it.invoice_data?.tel}" +
                                        "\n银行账号：${it.invoice_data?.bank_number}" +
                                        "\n开户银行：${it.invoice_data?.bank}"
                            }
            } else {
                binding.dstFpxx.visibility = View.GONE
                binding.tvFpInfo.visibility = View.GONE
                binding.vFpInfo.visibility = View.GONE
            }

            //交货日期
            binding.dstJhrq.dealerText = it.arrival_time

            //发票附件
            binding.dstFjxx.dealerText =
                if (it.attachment.isNullOrBlank()) "无"
                else {
                    it.attachment?.split(",http")?.size.toString()
                }

            //操作日志
            binding.dstCzrz.dealerText = it.log_number ?: "0"

            //退款记录
            binding.dstTkjl.visibility =
                if (UIUtilsSl.isEmptyAnd0(it.after_sales_number)) View.GONE else View.VISIBLE
            // The refund-record row shows only for a non-empty, non-zero after_sales_number, and
            // its text falls back to "0".
            binding.dstTkjl.dealerText = it.after_sales_number ?: "0"
        }

        // Runs after the observer is registered, so the first result is rendered.
        onRefresh()
    }

    /**
     * Flattens the order into one image list: each goods entry, then every goods entry's
     * gift_goods, then the order-level gifts. For example, goods A and B, where A has gift g1,
     * plus order gift G give A, B, g1, G.
     */
    private fun getImageGoodsList(bean: OrderDetailBean): List<GoodsImgInterface> {
        val goodsInfo = ArrayList<GoodsImgInterface>()
        bean.goods?.let {
            goodsInfo.addAll(it)
            for (goods in it) {
                if (!goods.gift_goods.isNullOrEmpty()) {
                    goodsInfo.addAll(goods.gift_goods!!)
                }
            }
        }
        bean.order_gift_goods?.let { goodsInfo.addAll(it) }
        return goodsInfo
    }

    /**
     * Supplies the layout that MultiplesStatusViewInterface uses for this screen.
     */
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * Only requests the order again; the result reaches the screen through the orderDetailBeanM
     * observer.
     */
    override fun onRefresh() {
        mViewModel.getOrderDetail()
    }

}
