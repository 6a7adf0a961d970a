/*
 * Shows one refund's goods and amounts and lets the seller reject it with a typed reason.
 * goodsHere packs an optional refundId into the start bundle. initListener registers the
 * observers, then asks the view model to load that refund. Each loaded refund fills the tip, goods
 * list and amounts and rebinds both buttons. A "notify_refund_refresh" event shows its text as a
 * toast and closes the page.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.module.ddgl.view.*
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglRefundGoodsItem
import com.jaldabex.module.ddgl.databinding.DdglActivityRefundRejectlBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.viewmodel.DdglRefundDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.DefaultFZRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

/**
 * 拒绝退款页
 */
class DdglRefundRejectActivity : BaseMVVMActivity<DdglRefundDetailViewModel, DdglActivityRefundRejectlBinding>() {

    override val isMainStatus = true

    companion object {
        /**
         * With a null refundId no extra is stored, so the page later reads the default 0 and loads
         * refund 0.
         */
        fun goHere(refundId: Int? = null) {
            Bundle().also {
                if (refundId != null) {
                    it.putInt("refundId", refundId)
                }
            }.apply {
                UIUtilsSl.startActivity(DdglRefundRejectActivity::class.java, this)
            }
        }
    }

    private var adapter: DefaultFZRecyclerAdapter<DdglRefundGoodsItem>? = null

    override val binding by lazy { DdglActivityRefundRejectlBinding.inflate(layoutInflater) }

    override val mViewModel: DdglRefundDetailViewModel by viewModel()

    override fun initData() {
        super.initData()
        // Rows use the order-goods item layout; the header callback below writes nothing into the
        // header view.
        adapter = DefaultFZRecyclerAdapter(
            R.layout.ddgl_item_order_goods,
            R.layout.ddgl_header_order_goods,
            null,
            object : DefaultFZRecyclerAdapter.BaseAdapterFZInterface<DdglRefundGoodsItem> {
                override fun setData(v: View, item: DdglRefundGoodsItem) {
                    this@DdglRefundRejectActivity.loadImage(
                        item.goods_thumbnail,
                        v.findViewById<ImageView>(R.id.iv_goods)!!
                    )
                    // The gift marker from getGiftStr on act_flag is prepended directly to the
                    // goods name.
                    v.findViewById<TextView>(R.id.tv_goods_name)!!.text = "${item.act_flag.getGiftStr()}${item.goods_name}"
                    v.findViewById<TextView>(R.id.tv_goods_desc)!!.text = item.sku_name
                    // A null price is formatted as "0" instead of failing, as are the two amounts
                    // further down.
                    v.findViewById<TextView>(R.id.tv_goods_price)!!.text = "${UIUtilsSl.formatPrice(item.goods_price ?: "0")}"
                    v.findViewById<TextView>(R.id.tv_goods_count)!!.text = "x${item.refund_number}"
                }

                override fun setHeadData(v: View, item: DdglRefundGoodsItem) {

                }


            }

        )
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "拒绝退款"
        binding.rvGoods.layoutManager = LinearLayoutManager(this@DdglRefundRejectActivity)
        binding.rvGoods.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        // Every emission rebinds the click listeners, so a reject always sends the refund_id of
        // the most recently loaded refund.
        mViewModel.refundInfoBeanM.observe(this) { item ->
            binding.tvRejectTip.text = if (item.refund_type == 1) {
                "建议你与买家协商后再确定是否退款。如你拒绝退款后，买家可修改退款申请重新发起退款；也可直接发起维权申请，会有客服介入处理。"
            } else {
                "建议你与买家协商后再确定是否退货退款。如你拒绝退款后，买家可修改退款申请重新发起退款；也可直接发起维权申请，会有客服介入处理。"
            }
            // setList replaces the previous rows with this refund's goods.
            adapter?.setList(item.refund_goods_list)

            binding.tvOrderAmount.text = "实付款:${UIUtilsSl.formatPrice(item.refund_goods_money ?: "0")}"
            binding.infoViewRefundPrice.setContent("${UIUtilsSl.formatPrice(item.refund_money ?: "0")}")
            binding.tvCancel.setOnClickListener {
                onBackPressed()
            }
            binding.tvReject.setOnClickListener {
                // A reason of only whitespace counts as blank and is refused with a toast; any
                // other text is sent untrimmed.
                if (binding.etReason.text.isBlank()) {
                    showToast("请输入退款原因")
                } else {
                    // A missing refund_id is sent as 0.
                    mViewModel.refundReject(item.refund_id ?: 0, binding.etReason.text.toString())
                }
            }
        }
        // A missing extra yields 0, matching the null case in goHere.
        mViewModel.getRefundInfo(intent.getIntExtra("refundId", 0))
        // Observed with this activity as lifecycle owner; the event's string is the toast text,
        // then the page closes.
        LiveEventBus.get("notify_refund_refresh", String::class.java).observe(this@DdglRefundRejectActivity) {
            showToast(it)
            onBackPressed()
        }

    }

}
