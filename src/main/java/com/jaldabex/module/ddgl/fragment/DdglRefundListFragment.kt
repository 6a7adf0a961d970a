/*
 * Shows a list of after-sale orders, driven by a view model built from the fragment's "type"
 * argument. Each row binds order fields and a nested goods list, and every row shares one adapter
 * interface and one click listener for that nested list. Tapping a row, a goods line or the detail
 * button opens the refund detail screen, but only when refund_id is non-null. A
 * "notify_refund_refresh" bus event reloads the list through onRefresh.
 */
package com.jaldabex.module.ddgl.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.activity.DdglRefundDetailActivity
import com.jaldabex.module.ddgl.bean.DdglRefundGoodsItem
import com.jaldabex.module.ddgl.bean.DdglRefundListItem
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsBinding
import com.jaldabex.module.ddgl.databinding.DdglItemRefundListBinding
import com.jaldabex.module.ddgl.viewmodel.DdglRefundListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.onToCallWindow
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * 订单管理-售后单列表
 */
class DdglRefundListFragment :
    BaseMVVMRecycleFragment<DdglRefundListItem, DdglRefundListViewModel, DdglItemRefundListBinding>() {

    companion object {
        const val TYPE_CLOSED = -1
        const val TYPE_DSJCL = 0
        const val TYPE_DMJCL = 1
        const val TYPE_DSJSH = 2
        const val TYPE_COMPLETED = 4
        /**
         * A null type is stored as 0, which equals TYPE_DSJCL, so the "type" key is always present
         * in arguments.
         */
        fun getInstance(type: Int? = TYPE_DSJCL) = DdglRefundListFragment().apply {
            this.arguments = Bundle().apply {
                putInt("type", type ?: 0)
            }
        }
    }

    /**
     * Koin passes the stored type to the view model; if arguments is null, null is passed instead.
     */
    override val mViewModel: DdglRefundListViewModel by viewModel { parametersOf(arguments?.getInt("type")) }

    /**
     * Holds the dialog returned by onToCallWindow so it can be passed back on the next tap,
     * letting all rows share one instance.
     */
    private var callTc: BaseMessageDialog? = null

    //商品列表适配器
    private val mOrderGoodsAdapterInterface: BaseAdapterInterface<DdglRefundGoodsItem, DdglItemOrderGoodsBinding> =
        object : BaseAdapterInterface<DdglRefundGoodsItem, DdglItemOrderGoodsBinding> {
            override fun setData(
                itemViewBinding: DdglItemOrderGoodsBinding,
                item: DdglRefundGoodsItem,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                this@DdglRefundListFragment.loadImage(item.goods_thumbnail, itemViewBinding.ivGoods)
                // The text returned by getGiftStr for act_flag is placed in front of the goods
                // name.
                itemViewBinding.tvGoodsName.text = item.act_flag.getGiftStr() + item.goods_name
                itemViewBinding.tvGoodsDesc.text = item.sku_name
                // goods_price must be non-null here, because the !! throws otherwise.
                itemViewBinding.tvGoodsPrice.text = UIUtilsSl.formatPrice(item.goods_price!!).toString()
                itemViewBinding.tvGoodsCount.text = "x" + item.refund_number.toString()
            }

            override fun initItemViewBinding(
                parent: ViewGroup,
                viewType: Int
            ) = DdglItemOrderGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    //商品列表点击监听
    private val mDdglOrderGoodsItemClickListener =
        object : DefaultRecyclerAdapter.OnItemClick<DdglRefundGoodsItem> {
            override fun onItemClick(
                item: DdglRefundGoodsItem,
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Does nothing when the goods line has no refund_id.
                item.refund_id?.run { DdglRefundDetailActivity.goHere(item.refund_id) }
            }
        }

    override fun initListener() {
        super.initListener()
        // 收到售后刷新通知时刷新列表
        LiveEventBus.get("notify_refund_refresh", String::class.java).observe(this) {
            onRefresh()
        }
    }

    override fun setData(
        itemViewBinding: DdglItemRefundListBinding,
        item: DdglRefundListItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvRefundState.text = item.refund_status_str

        itemViewBinding.tvConsignee.text = item.order_info?.consignee
        itemViewBinding.tvSn.text = "订单编号：" + item.order_info?.order_sn
        // Only is_distributor == 1 gives the first label; 0, null or any other value gives the
        // second.
        itemViewBinding.tvFhTitle.text = if (item.is_distributor == 1) "仓库发货" else "门店现货"
        //设置商品列表
        var goodsListAdapter =
            itemViewBinding.rvGoods.adapter as DefaultRecyclerAdapter<DdglRefundGoodsItem, DdglItemOrderGoodsBinding>?
        if (goodsListAdapter == null) {
            // Row views are recycled, so the nested adapter is created only the first time a row's
            // RecyclerView is bound and is reused afterwards.
            goodsListAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                itemViewBinding.rvGoods,
                mOrderGoodsAdapterInterface,
                mDdglOrderGoodsItemClickListener
            )
        }
        // setList replaces the nested list's contents on every bind, so no goods from a previously
        // bound order remain.
        goodsListAdapter.setList(item.refund_goods_list)

        itemViewBinding.tvPsfs.text = "配送方式：" + item.refund_delivery_type_str
        // A null refund_goods_money is formatted as "0" instead of failing.
        itemViewBinding.tvOrderPrice.text = "已支付：" +
                UIUtilsSl.formatPrice(item.refund_goods_money ?: "0")

        //联系买家
        itemViewBinding.tvLxmj.setOnClickListener {
            // A missing tel is passed as an empty string.
            callTc = (activity as Activity).onToCallWindow(item.order_info?.tel ?: "", callTc)
        }

        // Button text depends on two fields. For example, refund_status 0 with is_distributor 1
        // shows "催处理", refund_status 0 with any other distributor value shows "去处理", and any
        // nonzero status shows "查看详情".
        itemViewBinding.tvDetail.text =
            if (item.refund_status == 0) {
                if (item.is_distributor == 1) "催处理"
                else "去处理"
            } else {
                "查看详情"
            }

        // The listener is set again on each bind, so it always uses the item currently shown in
        // this recycled row.
        itemViewBinding.tvDetail.setOnClickListener {
            item.refund_id?.run { DdglRefundDetailActivity.goHere(item.refund_id) }
        }
    }

    override fun onItemClick(
        item: DdglRefundListItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Same navigation as the detail button, and it is also skipped when refund_id is null.
        item.refund_id?.run { DdglRefundDetailActivity.goHere(item.refund_id) }
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ) = DdglItemRefundListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun initData() {}

}
