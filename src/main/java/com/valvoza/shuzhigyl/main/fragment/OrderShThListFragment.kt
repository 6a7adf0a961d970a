/*
 * Lists the after-sale records of an order, with a row per ShThItem showing its number, status, a
 * few goods thumbnails and a summary line. getInstance puts order_sn into the arguments, and
 * initListener copies it onto the view model together with the list state. Each row holds its own
 * nested goods list, whose adapter is built once per row view and reused. Tapping a row or one of
 * its thumbnails opens OrderShDetailActivity with the record's after_sale_id. Posting any String
 * on the "order_sh_refresh" event key reloads the list.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.ShGoodItem
import com.valvoza.shuzhigyl.bean.ShThItem
import com.valvoza.shuzhigyl.databinding.ItemGoodsImgBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderShThListBinding
import com.valvoza.shuzhigyl.main.activity.OrderShDetailActivity
import com.valvoza.shuzhigyl.viewmodel.OrderShListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class OrderShThListFragment :
    BaseMVVMRecycleFragment<ShThItem, OrderShListViewModel, ItemOrderShThListBinding>() {
    override fun initData() {
    }


    /**
     * Adds one divider decoration using the transparent 10-unit drawable between after-sale rows.
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                1,
                R.drawable.fenge_line_10_tran
            )
        )
    }

    /**
     * Koin builds the view model with two null constructor parameters; the order filter is set
     * later through order_sn, not through these parameters.
     */
    override val mViewModel: OrderShListViewModel by viewModel {
        parametersOf(
            null,
            null
        )
    }

    override fun initListener() {
        super.initListener()
        // order_sn comes from the bundle written by getInstance, so it is null when the fragment
        // was made without an order number.
        mViewModel.listState = OrderShListViewModel.LIST_STATE_SX
        mViewModel.order_sn = arguments?.getString("order_sn")

        // The observer is tied to this fragment's lifecycle, and the posted string itself is
        // ignored: any post just triggers onRefresh.
        LiveEventBus.get("order_sh_refresh", String::class.java)
            .observe(this, object : Observer<String> {
                override fun onChanged(s: String) {
                    onRefresh()
                }
            })
    }

    override fun onItemClick(item: ShThItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Records without an after_sale_id do nothing on tap.
        item.after_sale_id?.let { OrderShDetailActivity.goHere(it) }
    }

    override fun setData(
        itemViewBinding: ItemOrderShThListBinding,
        item: ShThItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        //商品列表
        var spqdAdapter = itemViewBinding.rvSpqd.adapter as DefaultRecyclerAdapter<ShGoodItem, ItemGoodsImgBinding>?
        if (spqdAdapter == null) {
            // The adapter is only created when the row view has none yet; recycled row views keep
            // their adapter and skip this block.
            spqdAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                itemViewBinding.rvSpqd,
                object : BaseAdapterInterface<ShGoodItem, ItemGoodsImgBinding> {
                    override fun setData(
                        itemViewBinding: ItemGoodsImgBinding,
                        item: ShGoodItem,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        this@OrderShThListFragment.loadImage(item.goods_thumbnail, itemViewBinding.ivGoods, CenterCrop())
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
                object : DefaultRecyclerAdapter.OnItemClick<ShGoodItem> {
                    override fun onItemClick(
                        item: ShGoodItem,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ) {
                        ((adapter as DefaultRecyclerAdapter<*, *>).something as String?)?.let {
                            // The click listener is created once per row view, so it cannot
                            // capture the current item; it reads the after_sale_id stored in the
                            // adapter's something field on each bind instead.
                            OrderShDetailActivity.goHere(it)
                        }
                    }
                },
                R.drawable.fenge_line_10_h4_tran,
                0
            )
        }
        // This must run on every bind, because a reused adapter would otherwise keep the id of the
        // record it showed before.
        spqdAdapter.something = item.after_sale_id
        // A list of more than five goods is cut to its first six (for example 10 goods show 6);
        // five or fewer are shown whole, and a null goods list stays null.
        var realList = if ((item.goods?.size ?: 0) > 5) {
            item.goods?.subList(0, 6)
        } else {
            item.goods
        }
        spqdAdapter.setList(realList)
        //单号
        itemViewBinding.tvSn.text = item.after_sale_sn
        //状态
        when (item.after_sales_status) {
            "1" -> {
                "待审核"
            }
            "3" -> {
                "待入库"
            }
            "5" -> {
                "入库"
            }
            "6" -> {
                "完成"
            }
            "-1" -> {
                "已取消"
            }
            else -> {
                "未知状态" + item.after_sales_status
            }
        }.also { itemViewBinding.tvState.text = it }
        //品种:x 数量:x 总计:x(已退款)
        UIUtilsSl.formatPrice(item.consult_amount ?: "0")
            .let {
                "品种:${item.sku_number} 数量:${item.goods_number} 总计:${it}(${when (item.pay_status) {
                    "0" -> "未退款"
                    "1" -> "已退款"
                    else -> "未知状态" + item.pay_status
                }})"
            }
            .also { itemViewBinding.tvGoodsZj.text = it }


    }

    /**
     * Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemOrderShThListBinding {
        return ItemOrderShThListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    companion object {
        /**
         * With no argument the bundle holds a null order_sn, which leaves the view model's
         * order_sn null.
         */
        fun getInstance(order_sn: String? = null): OrderShThListFragment {
            return OrderShThListFragment().apply {
                arguments = Bundle().apply {
                    putString("order_sn", order_sn)
                }
            }
        }
    }
}
