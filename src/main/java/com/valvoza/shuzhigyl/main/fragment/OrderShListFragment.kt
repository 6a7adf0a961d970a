/*
 * Shows a list of after-sales records, each row with its number, a status label, a totals line and
 * a strip of goods thumbnails. getInstance stores the after_sales_status and pay_status filters in
 * the arguments, and the Koin-built view model receives them as constructor parameters. setData
 * fills each row and reuses a nested thumbnail adapter that carries the record's after_sale_id, so
 * tapping a thumbnail opens the same detail screen as tapping the row. Any post on the
 * "order_sh_refresh" event reloads the list through onRefresh.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.valvoza.shuzhigyl.databinding.ItemOrderShListBinding
import com.valvoza.shuzhigyl.main.activity.OrderShDetailActivity
import com.valvoza.shuzhigyl.viewmodel.OrderShListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class OrderShListFragment : BaseMVVMRecycleFragment<ShThItem, OrderShListViewModel, ItemOrderShListBinding>() {

    companion object {
        /**
         * These codes are matched against item.after_sales_status in setData to pick the label;
         * the cancelled code "-1" is matched there as a literal.
         */
        const val TYPE_NEED_REVIEWED = "1"//待审核
        const val TYPE_NEED_DRK = "3"//待入库
        const val TYPE_NEED_RK = "5"//入库
        const val TYPE_OVER = "6"//完成
        /**
         * Either filter may be null; a null is stored in the Bundle as is and passed on to the
         * view model as null.
         */
        fun getInstance(after_sales_status: String? = null, pay_status: String? = null): OrderShListFragment {
            val fragment = OrderShListFragment()
            fragment.arguments = Bundle().apply { putString("after_sales_status",after_sales_status);putString("pay_status",pay_status) }
            return fragment
        }
    }

    /**
     * Adds a spacer drawable between rows of the vertical list.
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL, R.drawable.fenge_line_10_tran))
    }

    override fun initListener() {
        super.initListener()
        // Observing with the fragment as owner ties the subscription to its lifecycle; the String
        // payload is ignored, so every post triggers a full refresh.
        LiveEventBus.get("order_sh_refresh", String::class.java).observe(this,object : Observer<String?>{
            override fun onChanged(s: String?) {
                onRefresh()
            }
        })
    }

    override fun initData() {

    }

    /**
     * Arguments are read when the view model is first accessed, and the parameter order must be
     * after_sales_status then pay_status.
     */
    override val mViewModel: OrderShListViewModel by viewModel{ parametersOf(arguments?.getString("after_sales_status"),arguments?.getString("pay_status")) }

    override fun onItemClick(item: ShThItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A record without an after_sale_id does nothing when tapped.
        item.after_sale_id?.run { OrderShDetailActivity.goHere(this) }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemOrderShListBinding {
        // Inflates through the binding's generated static inflate method
        return ItemOrderShListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemOrderShListBinding
    }

    override fun setData(
        itemViewBinding: ItemOrderShListBinding,
        item: ShThItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {

        // A recycled row view keeps its nested adapter, so the adapter is created only on the
        // first bind of that view; later binds only swap in data. The cast is unchecked.
        var goodsAdapter = itemViewBinding.rvSpqd.adapter as DefaultRecyclerAdapter<ShGoodItem, ItemGoodsImgBinding>?
        if (goodsAdapter == null) {
            goodsAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                itemViewBinding.rvSpqd,
                object : BaseAdapterInterface<ShGoodItem, ItemGoodsImgBinding> {
                    override fun setData(itemViewBinding: ItemGoodsImgBinding, item: ShGoodItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                        // Thumbnails are center-cropped into the image view.
                        loadImage(item.goods_thumbnail, itemViewBinding.ivGoods, CenterCrop())
                    }

                    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemGoodsImgBinding {
                        return ItemGoodsImgBinding::class.java
                            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsImgBinding
                    }

                },
                object : DefaultRecyclerAdapter.OnItemClick<ShGoodItem> {
                    // The tapped goods item is not used; the id comes from the adapter's something
                    // field set below, so any thumbnail opens its row's record.
                    override fun onItemClick(item_: ShGoodItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                        ((adapter as DefaultRecyclerAdapter<*, *>).something as String?)?.run {
                            OrderShDetailActivity.goHere(this)
                        }
                    }
                }, R.drawable.fenge_line_10_h4_tran, 0
            )
        }
        // This must be reassigned on every bind, because a reused adapter still holds the previous
        // record's id.
        goodsAdapter.something = item.after_sale_id
        // More than five goods shows the first six; for example, 9 goods show items 0 to 5, while
        // 5 goods are all shown, so a row never shows more than six thumbnails.
        goodsAdapter.setList(if ((item.goods?.size ?: 0) > 5) {
            item.goods?.subList(0, 6)
        } else {
            item.goods
        })
        itemViewBinding.tvSn.setText(item.after_sale_sn)
        // A code not listed here shows the unknown-status label followed by the raw code, for
        // example "未知状态2".
        itemViewBinding.tvState.setText(
            when (item.after_sales_status) {
                TYPE_NEED_REVIEWED -> "待审核"
                TYPE_NEED_DRK -> "待入库"
                TYPE_NEED_RK -> "入库"
                TYPE_OVER -> "完成"
                "-1" -> "已取消"
                else -> "未知状态${item.after_sales_status}"
            }
        )

        // A null consult_amount is formatted as "0". pay_status "0" and "1" choose the
        // not-refunded or refunded suffix, and any other value shows the raw code in the brackets.
        itemViewBinding.tvGoodsZj.setText("品种:${item.sku_number} 数量:${item.goods_number} 总计:" + UIUtilsSl.formatPrice(item.consult_amount ?: "0") + "(" + when (item.pay_status) {
            "0" -> "未退款"
            "1" -> "已退款"
            else -> "未知状态${item.pay_status}"
        } + ")")
    }
}
