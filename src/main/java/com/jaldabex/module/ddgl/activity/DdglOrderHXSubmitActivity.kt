/*
 * Shows an order's goods for confirmation and submits them through the view model. goHere puts an
 * order id, a code and a JSON goods list into the launch extras. initListener parses that list
 * into the adapter built in initData, and the confirm button sends each row's order_goods_id and
 * checked_count along with the id and code. A success event on LiveEventBus shows a toast and
 * closes the screen. The goods appear only if the adapter already exists when initListener runs.
 */
package com.jaldabex.module.ddgl.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.bean.DdglOrderHXGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderHXSendGoods
import com.jaldabex.module.ddgl.databinding.DdglActivityOrderHxSubmitBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsBinding
import com.jaldabex.module.ddgl.viewmodel.DdglOrderHXViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DdglOrderHXSubmitActivity : BaseMVVMActivity<DdglOrderHXViewModel, DdglActivityOrderHxSubmitBinding>() {

    companion object {

        /**
         * Each argument goes into the bundle only when it is non-null, so an omitted id or code is
         * later read back by getIntExtra as its default of 0.
         */
        fun goHere(orderId: Int? = null, code: Int? = null, listJson: String? = null) {
            val bundle = Bundle()
            if (orderId != null) {
                bundle.putInt("orderId", orderId)
            }
            if (code != null) {
                bundle.putInt("code", code)
            }

            if (listJson != null) {
                bundle.putString("listJson", listJson)
            }
            UIUtilsSl.startActivity(DdglOrderHXSubmitActivity::class.java, bundle)
        }
    }

    /**
     * Stays null until initData creates it, and every use goes through ?., so calls made before
     * then do nothing.
     */
    private var adapter: DefaultRecyclerAdapter<DdglOrderHXGoodsItem, DdglItemOrderGoodsBinding>? = null

    override val mViewModel: DdglOrderHXViewModel by viewModel()
    override val isMainStatus = true
    override val binding: DdglActivityOrderHxSubmitBinding by lazy {
        DdglActivityOrderHxSubmitBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Binds rvMain with a linear layout; item views and taps are handled by the two anonymous
        // objects below.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain,
            object : BaseAdapterInterface<DdglOrderHXGoodsItem, DdglItemOrderGoodsBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int,
                ): DdglItemOrderGoodsBinding {
                    return DdglItemOrderGoodsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun setData(
                    itemViewBinding: DdglItemOrderGoodsBinding,
                    item: DdglOrderHXGoodsItem,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder,
                ) {
                    itemViewBinding.apply {
                        this@DdglOrderHXSubmitActivity.loadImage(item.goods_thumbnail, ivGoods)
                        // Prefixes the goods name with whatever getGiftStr returns for act_flag.
                        tvGoodsName.text = (item.act_flag.getGiftStr() + item.goods_name)
                        tvGoodsDesc.text = item.sku_name
                        tvGoodsPrice.text =
                            UIUtilsSl.formatPrice(item.goods_price ?: "0").toString()
                        // Shows the chosen quantity, for example 3 becomes "x3".
                        tvGoodsCount.text = ("x${item.checked_count}")

                    }
                }

            }, object : DefaultRecyclerAdapter.OnItemClick<DdglOrderHXGoodsItem> {
                // Tapping a row has no effect.
                override fun onItemClick(
                    item: DdglOrderHXGoodsItem,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int,
                ) {

                }

            })
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "自提核销"

    }

    override fun initListener() {
        super.initListener()
        // Any post on this key counts as success, whatever its payload, and observing with this
        // ties the observer to the activity's lifecycle.
        LiveEventBus.get("notify_order_item_refresh", String::class.java).observe(this) {
            showToast("核销成功")
            onBackPressed()
        }

        intent.getStringExtra("listJson")?.let {

            // If parsing returns null the adapter is left unchanged; otherwise setList replaces
            // its rows.
            GsonUtils.fromJsonArray(
                it,
                DdglOrderHXGoodsItem::class.java
            )?.let {
                adapter?.setList(it)
            }

        }

        binding.tvOk.setOnClickListener {
            val list = arrayListOf<DdglOrderHXSendGoods>()
            // Builds one entry per adapter row in display order; with no adapter or no rows, an
            // empty list is still sent.
            adapter?.data?.forEach {
                list.add(DdglOrderHXSendGoods(it.order_goods_id, it.checked_count))
            }

            // Missing extras fall back to 0 for both the order id and the code.
            mViewModel.hxOrder(
                intent.getIntExtra("orderId", 0),
                intent.getIntExtra("code", 0),
                list
            )

        }
    }

}
