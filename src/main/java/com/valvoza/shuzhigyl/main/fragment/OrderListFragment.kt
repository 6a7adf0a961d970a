/*
 * Shows a list of orders, filtered by a type string passed in through the arguments, as cards that
 * each hold a nested strip of goods images and a row of action buttons. getInstance stores the
 * type in a Bundle, and the Koin view model receives it as a constructor parameter. setData binds
 * each card: it reuses or creates the nested adapter, wires button clicks to other screens or to
 * view-model calls (add to cart, confirm receipt, cancel), and sets button visibility from type,
 * pay_status, shipping_status and is_after_sales. Three event-bus keys each trigger onRefresh, and
 * the dialog fields hold the dialogs returned by earlier clicks.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.bean.GoodsItem
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.OrderListItem
import com.valvoza.shuzhigyl.databinding.ItemGoodsImgBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderListBinding
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.main.activity.CreateAfterSalesActivity
import com.valvoza.shuzhigyl.main.activity.OrderDetailActivity
import com.valvoza.shuzhigyl.main.activity.OrderFhListActivity
import com.valvoza.shuzhigyl.main.activity.OrderToPayActivity
import com.valvoza.shuzhigyl.viewmodel.OrderListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.onToCallWindow
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * 订单列表
 */
class OrderListFragment :
    BaseMVVMRecycleFragment<OrderListItem, OrderListViewModel, ItemOrderListBinding>() {
    /**
     * The "type" argument written by getInstance goes to the view model as its parameter; it is
     * null when getInstance was called with the default.
     */
    override val mViewModel by viewModel<OrderListViewModel> {
        parametersOf(arguments?.getString("type"))
    }

    /**
     * Confirm-receipt dialog; showMsgTC returns it and it is passed back in on the next click.
     */
    private var qrshTc: BaseMessageDialog? = null

    /**
     * Cancel-order dialog, kept the same way as qrshTc.
     */
    private var zfTc: BaseMessageDialog? = null

    override fun initListener() {
        super.initListener()
        // Each of these three events re-runs onRefresh, so changes made on other screens reach
        // this list; observing with this ties the observers to the fragment's lifecycle.
        LiveEventBus.get("order_refresh", String::class.java).observe(this) {
            onRefresh()
        }
        LiveEventBus.get("pay_success", String::class.java).observe(this) {
            onRefresh()
        }
        LiveEventBus.get("order_sh_refresh", String::class.java).observe(this) {
            onRefresh()
        }
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(), 1, R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun onItemClick(
        item: OrderListItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Tapping an order with a null order_id does nothing.
        item.order_id?.let {
            OrderDetailActivity.goHere(it)
        }
    }

    override fun setData(
        itemViewBinding: ItemOrderListBinding,
        item: OrderListItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // A recycled card keeps its nested adapter, so the adapter is only built on the first bind
        // of a holder; later binds only replace its tag and list.
        var adapter = itemViewBinding.rvSpqd.adapter as DefaultRecyclerAdapter<GoodsItem, *>?
        if (adapter == null) {
            adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                itemViewBinding.rvSpqd,
                object : BaseAdapterInterface<GoodsItem, ItemGoodsImgBinding> {
                    override fun setData(
                        itemViewBinding: ItemGoodsImgBinding,
                        item: GoodsItem,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        this@OrderListFragment.loadImage(
                            item.goods_thumbnail,
                            itemViewBinding.ivGoods,
                            CenterCrop()
                        )
                    }

                    override fun initItemViewBinding(
                        parent: ViewGroup,
                        viewType: Int
                    ): ItemGoodsImgBinding {
                        return ItemGoodsImgBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    }

                },
                object : DefaultRecyclerAdapter.OnItemClick<GoodsItem> {
                    // The order id comes from the adapter's something field, which is set on every
                    // bind, so tapping a goods image opens the same detail screen as tapping the
                    // card.
                    override fun onItemClick(
                        item: GoodsItem,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ) {
                        ((adapter as DefaultRecyclerAdapter<*, *>).something as String?)?.let {
                            OrderDetailActivity.goHere(it)
                        }
                    }
                },
                R.drawable.fenge_line_10_h4_tran,
                0
            )
        }
        // This must be reset on every bind because a recycled holder's adapter may still carry the
        // previous order's id.
        adapter.something = item.order_id
        itemViewBinding.tvPay.setOnClickListener {
            // order_id!! throws when the order has no id and this button is tapped.
            OrderToPayActivity.goHere(item.order_id!!)
        }

        itemViewBinding.tvZlyd.setOnClickListener {
            item.goods_list?.let { goodsList ->
                val tjList = ArrayList<AddCartGoodsBean>()
                // Goods with a non-zero is_gift are skipped; a null is_gift counts as 0 and is
                // added, so the list can end up empty if every item is a gift.
                goodsList.forEach { item ->
                    if (item.is_gift ?: 0 == 0) {
                        tjList.add(
                            AddCartGoodsBean(
                                item.goods_id,
                                item.goods_number,
                                item.goods_sku_id,
                                item.unit_id
                            )
                        )
                    }
                }
                // All non-gift goods of the order go to the cart in one call.
                mViewModel.addCart(tjList)
            }
        }

        itemViewBinding.tvSqth.setOnClickListener {
            CreateAfterSalesActivity.goHere(item.order_id!!)
        }
        itemViewBinding.tvQrsh.setOnClickListener {
            // The callback calls confirmOrder with the order id and returns null.
            qrshTc = showMsgTC(requireActivity(), qrshTc, { _: String? ->
                mViewModel.confirmOrder(item.order_id, null)
                null
            }, "您确认已经收到所有产品？")
        }
        itemViewBinding.tvFkjl.setOnClickListener {
            OrderFhListActivity.goHere(item.order_id)
        }
        itemViewBinding.tvLxkf.setOnClickListener {
            // The call dialog opens only when the order has a mobile number.
            item.mobile?.let { mobile ->
                callTc = requireActivity().onToCallWindow(mobile, callTc)
            }
        }
        itemViewBinding.tvZfdd.setOnClickListener {
            zfTc = showMsgTC(
                requireActivity(),
                zfTc, {
                    // For a null or blank reason the callback returns an error text and does not
                    // cancel; otherwise it calls destoryOrder with the typed reason and returns
                    // null.
                    return@showMsgTC if (it.isNullOrBlank()) {
                        "取消原因不能为空"
                    } else {
                        mViewModel.destoryOrder(item.order_id, it)
                        null
                    }
                }, "是否确定取消此订单？\n如确定取消，请填写取消原因："
            ).setShowDscEdit(
                "最多输入60个字",
                minLines = 2,
                maxLength = 60,
                maxLines = 3
            ).setTitleGravity(17)
        }
        adapter.apply {
            val goodsList = item.goods_list
            // Lists longer than five are cut with subList(0, 6), so 8 goods show the first 6 while
            // 5 goods show all 5.
            setList(
                if ((if (goodsList == null) {
                        0
                    } else {
                        goodsList.size
                    } ?: 0) > 5
                ) {
                    goodsList?.subList(0, 6)
                } else {
                    item.goods_list
                }
            )
        }
        itemViewBinding.tvSn.text = item.order_sn
        // Unlisted type codes show the raw value, e.g. type 2 gives "未知状态2" and null gives
        // "未知状态null".
        itemViewBinding.tvState.text = when (item.type) {
            -1 -> "已取消"
            1 -> "待审核"
            3 -> "待发货"
            5 -> "待收货"
            6 -> "完成"
            else -> "未知状态${item.type}"
        }
        val sl = item.sku_number
        val bj = item.goods_number
        // A null order_amount is formatted as "0".
        val zj = UIUtilsSl.formatPrice(item.order_amount ?: "0")
        val fkzt = when (item.pay_status) {
            "0" -> {
                "未付款"
            }

            "1" -> {
                "已付款"
            }

            "2" -> {
                "部分付款"
            }

            else -> {
                "未知状态${item.pay_status}"
            }
        }
        // E.g. sku_number 3, goods_number 10, amount "99.5", pay_status "2" gives "品种:3 数量:10 总计:"
        // plus the formatted 99.5 and "(部分付款)".
        itemViewBinding.tvGoodsZj.text = "品种:$sl 数量:$bj 总计:$zj($fkzt)"

        // The pay button shows for unpaid ("0") or partly paid ("2") orders unless type is -1; a
        // null type is treated as 0 and so is not treated as cancelled.
        itemViewBinding.tvPay.visibility =
            if ((item.pay_status == "0" || item.pay_status == "2") && (item.type
                    ?: 0) != -1
            ) View.VISIBLE else View.GONE
        itemViewBinding.tvFkjl.visibility =
            if (item.shipping_status == "1" && (item.type ?: 0) != -1) View.VISIBLE else View.GONE
        itemViewBinding.tvSqth.visibility =
            if (item.is_after_sales == 1 && (item.type ?: 0) != -1) View.VISIBLE else View.GONE
        // The contact button shows only for type 3.
        itemViewBinding.tvLxkf.visibility = if ((item.type ?: 0) == 3) View.VISIBLE else View.GONE
        itemViewBinding.tvQrsh.visibility = if (item.type == 5) View.VISIBLE else View.GONE
        // The cancel button shows for types below 3 other than -1, such as 1 or a null type (read
        // as 0), and is hidden from 3 upward.
        itemViewBinding.tvZfdd.visibility =
            if ((item.type ?: 0) < 3 && (item.type ?: 0) != -1) View.VISIBLE else View.GONE

        // This count must run after every other button's visibility has been set, since it reads
        // those values.
        var visibilityCount = 0
        itemViewBinding.llB.forEach {
            if (it != itemViewBinding.tvZlyd) {
                if (it.visibility == View.VISIBLE) {
                    visibilityCount++
                }
            }
        }
        // The repurchase button is hidden once four or more of the other llB children are visible,
        // e.g. pay, payment records, after-sales and cancel together.
        itemViewBinding.tvZlyd.visibility = if (visibilityCount < 4) View.VISIBLE else View.GONE
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemOrderListBinding {
        return ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun initData() {
    }

    /**
     * Call dialog returned by onToCallWindow and passed back in on the next contact-button tap.
     */
    var callTc: BaseMessageDialog? = null

    companion object {
        /**
         * String forms of the type codes that setData maps to labels (1, 3, 5, 6), for passing to
         * getInstance.
         */
        const val TYPE_NEED_REVIEWED = "1"

        const val TYPE_NEED_SEND = "3"

        const val TYPE_NEED_GET = "5"

        const val TYPE_NEED_OVER = "6"

        /**
         * A null type is still written under "type", so the view model receives null.
         */
        fun getInstance(type: String? = null): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
