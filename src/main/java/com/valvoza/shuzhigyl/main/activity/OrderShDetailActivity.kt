/*
 * Shows the detail of one return order, identified by the after_sale_id carried in the launching
 * intent. The Koin-built view model receives that id, loads the detail into shGoodsDetailM, and a
 * single observer re-binds every view from each emission. Click listeners read the latest loaded
 * value and do nothing until the first load has arrived. A load is started when the listeners are
 * set up, again whenever an "order_sh_refresh" event is posted, and on refresh requests from the
 * status layout.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.inteface.GoodsImgInterface
import com.valvoza.shuzhigyl.bean.ShGoodItem
import com.valvoza.shuzhigyl.databinding.ActivityOrderShDetailBinding
import com.valvoza.shuzhigyl.main.holder.OrderGoodsListHolder
import com.valvoza.shuzhigyl.main.holder.OrderStatePopHolder
import com.valvoza.shuzhigyl.viewmodel.OrderShDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class OrderShDetailActivity : BaseMVVMActivity<OrderShDetailViewModel, ActivityOrderShDetailBinding>(),
    MultiplesStatusViewInterface {
    companion object {
        /**
         * The id may be null; it is stored under the same "after_sale_id" key that mViewModel
         * reads back from the intent.
         */
        fun goHere(after_sale_id: String? = null) {
            val bundle = Bundle()
            bundle.putString("after_sale_id", after_sale_id)
            UIUtilsSl.startActivity(OrderShDetailActivity::class.java, bundle)
        }
    }

    /**
     * The view model is keyed by the intent extra, so a screen started without the key gets a null
     * id.
     */
    override val mViewModel by viewModel<OrderShDetailViewModel> { parametersOf(intent.getStringExtra("after_sale_id")) }

    override val binding: ActivityOrderShDetailBinding by lazy {
        ActivityOrderShDetailBinding.inflate(layoutInflater)
    }

    private var orderGoodsListHolder: OrderGoodsListHolder? = null

    /**
     * Built on the first status tap and reused afterwards, so later taps only replace its data.
     */
    private var statePop: OrderStatePopHolder? = null

    override fun initView() {
        initGoodsRv()
    }

    private fun initGoodsRv() {
        orderGoodsListHolder =
            OrderGoodsListHolder(
                activity = mContext,
            )
        // Clicking the goods container opens the full goods list, but only once a detail has been
        // loaded.
        binding.flGoodsList.addView(orderGoodsListHolder!!.getRootView())
        binding.flGoodsList.setOnClickListener {
            this@OrderShDetailActivity.mViewModel.shGoodsDetailM.value?.let { info ->
                OrderShGoodsQdListActivity.goHere(info)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.dstThState.setOnClickListener {
            this@OrderShDetailActivity.mViewModel.shGoodsDetailM.value?.let { info ->
                if (statePop == null) {
                    statePop = OrderStatePopHolder(
                        activitySl = mContext,
                        title = "退款状态"
                    )
                }
                // The step list is shown in reverse of the order received; a null step list is
                // passed on as null.
                statePop!!.setData(info.step?.reversed()?.toMutableList())
                statePop!!.show(info.create_time)
            }
        }

        binding.dstCzrz.setOnClickListener {
            this@OrderShDetailActivity.mViewModel.shGoodsDetailM.value?.let { info ->
                OrderShJlListActivity.goHere(info.order_id, info.after_sale_id)
            }
        }

        binding.llBottom.setOnClickListener {
            // showMsgTC receives the previous dialog and returns the one to keep, so overTc lets
            // repeated taps reuse one dialog; the confirm callback cancels the return through the
            // view model.
            overTc = (mContext as Activity).showMsgTC(overTc, {
                this@OrderShDetailActivity.mViewModel.destoryOrderSh()
                null
            }, "确定要取消退货吗？")
        }

        // The observer is tied to this activity's lifecycle, so refresh events only reach it while
        // it is active.
        LiveEventBus
            .get("order_sh_refresh", String::class.java)
            .observe(mContext as LifecycleOwner) {
                onRefresh()
            }

        mViewModel.shGoodsDetailM.observe(mContext as LifecycleOwner) { info ->
            binding.dstThState.setDealerText(
                when (info.after_sales_status) {
                    "1" -> "待审核"
                    "3" -> "待入库"
                    "-1" -> "已取消"
                    "5" -> "入库"
                    "6" -> "完成"
                    else -> "未知状态${info.after_sales_status}"
                }
            )
            // Status "-1" is the cancelled state, so the bottom cancel bar is hidden for it.
            binding.llBottom.visibility =
                if (info.after_sales_status == "-1") View.GONE else View.VISIBLE

            binding.tvSn.text = "退货单号：${info.after_sale_sn}\n关联订单：${info.order_sn}"
            // The warehouse block is shown only when the detail carries a warehouse.
            if (info.warehouse != null) {
                binding.llThInfo.visibility = View.VISIBLE
                binding.tvShCk.text = info.warehouse?.warehouse_name
                binding.tvShName.text = info.warehouse?.warehouse_management
                binding.tvShTel.text = info.warehouse?.contact_mobile?.let { UIUtilsSl.formatPhone(it, " ") }
                binding.tvShAddress.text = info.warehouse?.operating_province +
                        info.warehouse?.operating_city +
                        info.warehouse?.operating_county +
                        info.warehouse?.operating_address
            } else {
                binding.llThInfo.visibility = View.GONE
            }

            orderGoodsListHolder?.setAllData(
                info.sku_number,
                info.goods_number,
                getImageGoodsList(info.goods)
            )

            binding.tvBz.text = info.remarks

            if (info.attachment != null) {
                // attachments are joined by "," and each URL starts with "http"
                val attachs = info.attachment!!.split(",http")
                val attachList = mutableListOf<String>()
                attachs.forEachIndexed { index, s ->
                    attachList.add(
                        if (index == 0 || s.isNullOrBlank()) s else "http$s"
                    )
                }
                binding.dstFile.visibility = View.VISIBLE
                binding.dstFile.setList(attachList)
            } else {
                binding.dstFile.visibility = View.GONE
            }

            binding.tvPayState.text = when (info.pay_status) {
                "0" -> "未退款"
                "1" -> "已退款"
                else -> "未知状态${info.pay_status}"
            }
            binding.dstJtje.setDealerText(info.consult_amount)
            binding.dstYtje.setDealerText(info.refund_money)
            binding.dstDtje.setDealerText(info.check_refund_money)
            // A null text is passed when there is no payment log.
            binding.dstTkjl.setDealerText(
                if (info.is_pay_log == "1") "查看详情"
                else null
            )
            // The refund record list is opened with the id held by the view model, not with one
            // taken from the loaded detail.
            if (info.is_pay_log == "1") binding.dstTkjl.setOnClickListener {
                OrderShTkListActivity.goHere(mViewModel.after_sale_id)
            }
            binding.dstCzrz.setDealerText(info.log_number)

        }
        // The first load is started after the observers above are registered.
        onRefresh()
    }

    /**
     * Kept between taps so the confirmation dialog can be reused.
     */
    private var overTc: BaseMessageDialog? = null

    /**
     * Supplies the status layout used by MultiplesStatusViewInterface.
     */
    override fun getMultiplesStatusView(): LoadingLayout? = binding.multipleStatusView

    override fun onRefresh() {
        this.mViewModel.getShDetail()
    }

    /**
     * Copies the goods into a new list typed as GoodsImgInterface for the goods holder; a null
     * input gives an empty list.
     */
    private fun getImageGoodsList(list: List<ShGoodItem>?): MutableList<GoodsImgInterface> {
        val goodsList = mutableListOf<GoodsImgInterface>()

        if (list != null) {
            goodsList.addAll(list)
        }
        return goodsList
    }

}
