/*
 * Shows the review items for an order in a list, with the order id taken from the launching
 * intent. `goHere` stores the optional id under "orderId", and `onRefresh` reads it back under the
 * same key. `initView` builds the adapter, and `initListener` registers the observers before
 * starting the first load. Each result from the view model sets the load state to Empty or Success
 * and fills the adapter. Tapping a row opens the dealer review detail screen.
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
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglCommentListItem
import com.jaldabex.module.ddgl.databinding.DdglActivityBaseListBinding
import com.jaldabex.module.ddgl.databinding.DdglItemCommentListBinding
import com.jaldabex.module.ddgl.viewmodel.DdglCommentViewModel
import com.jaldabex.module.dealer.activity.DealerPjmgDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 评价列表
 */
class DdglCommentListActivity : BaseMVVMActivity<DdglCommentViewModel, DdglActivityBaseListBinding>(),
    MultiplesStatusViewInterface {
    override val isMainStatus: Boolean = true

    override val binding: DdglActivityBaseListBinding by lazy {
        DdglActivityBaseListBinding.inflate(layoutInflater)
    }

    override val mViewModel: DdglCommentViewModel by viewModel()

    companion object {
        // When `order_id` is null no extra is stored, so `onRefresh` later reads the default 0
        // instead.
        fun goHere(order_id: Int? = null) {
            val bundle = Bundle()
            if (order_id != null) {
                bundle.putInt("orderId", order_id)
            }
            UIUtilsSl.startActivity(DdglCommentListActivity::class.java, bundle)
        }
    }

    private var adapter: DefaultRecyclerAdapter<DdglCommentListItem, DdglItemCommentListBinding>? = null

    override fun initView() {
        binding.tvTitleTop.text = "评价详情"

        binding.rvMain.apply {
            setBackgroundColor(UIUtilsSl.getColor(R.color.white))
        }
        // The adapter is nullable and is filled only through `?.`, so a result arriving before
        // this assignment would be dropped.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain,
            object : BaseAdapterInterface<DdglCommentListItem, DdglItemCommentListBinding> {
                override fun setData(
                    itemViewBinding: DdglItemCommentListBinding,
                    item: DdglCommentListItem,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    this@DdglCommentListActivity.loadImage(item.goods_thumbnail, itemViewBinding.ivGoods)
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    // The two labels are mutually exclusive: status 2 shows "replied", and every
                    // other value, including unknown codes, shows "waiting for reply".
                    itemViewBinding.tvReplied.visibility = if (item.comment_status == 2) View.VISIBLE else View.GONE
                    itemViewBinding.tvWaitReply.visibility = if (item.comment_status == 2) View.GONE else View.VISIBLE
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): DdglItemCommentListBinding {
                    return DdglItemCommentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            },
            object : DefaultRecyclerAdapter.OnItemClick<DdglCommentListItem> {
                override fun onItemClick(
                    item: DdglCommentListItem,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // The detail screen takes the comment id as a string, so the numeric id is
                    // converted here.
                    DealerPjmgDetailActivity.goHere(item.comment_id.toString())
                }
            }
        )
    }

    override fun initListener() {
        super.initListener()
        // Any post on this key reloads the list, and the posted string is ignored; the
        // subscription follows this activity's lifecycle.
        LiveEventBus.get<String>("notify_comment_refresh", String::class.java).observe(this) {
            onRefresh()
        }
        mViewModel.commentBeanM.observe(mContext) {
            // A null or empty list switches to the Empty state and returns early, leaving the
            // adapter's earlier rows as they were.
            if (null == it?.commentlist || it.commentlist!!.isEmpty()) {
                mViewModel.loadState.value = LoadState.Empty()
                return@observe
            }
            mViewModel.loadState.value = LoadState.Success()
            // Replaces all rows with the new list rather than appending to it.
            adapter?.setList(it?.commentlist)
        }
        // The initial load is issued only after both observers above are registered.
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
        // The extra falls back to 0 when absent, e.g. after `goHere()` with no argument, and 0 is
        // passed on to the view model as is.
        val orderId = intent.getIntExtra("orderId", 0)
        mViewModel.getCommentList(orderId)
    }
}
