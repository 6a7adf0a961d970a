/*
 * Renders a recycler list of items showing goods name, thumbnail and reply status, with a search
 * box above it and tap-through to a detail screen. The base recycler fragment drives loading and
 * calls back here to inflate, fill and click rows. The view model is shared with the host activity
 * and holds order_id and keyword. Those come from fragment arguments first, then from the search
 * box. A "notify_dealer_pjmg" bus event or a new search reloads the list.
 */
package com.jaldabex.module.dealer.fragment

import com.jaldabex.library.base.activity.BaseMVVMActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.activity.DealerPjmgDetailActivity
import com.jaldabex.module.dealer.bean.DealerPjmgItem
import com.jaldabex.module.dealer.databinding.ItemDealerPjmgBinding
import com.jaldabex.module.dealer.viewmodel.DealerPjmgListViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import tools.shenle.slbaseandroid.tool.loadImage

class DealerPjmgListFragment : BaseMVVMRecycleFragment<DealerPjmgItem, DealerPjmgListViewModel, ItemDealerPjmgBinding>() {

    override fun initListener() {
        super.initListener()
        // Tied to this fragment's lifecycle, so any String posted on this key while it is active
        // reloads the list.
        LiveEventBus.get("notify_dealer_pjmg",String::class.java)
            .observe(this, Observer { onRefresh() })
    }

    override fun initData() {
        super.initData()
        // Either key may be absent, leaving a null filter; because the view model is shared, these
        // values also reach the activity.
        mViewModel.order_id = arguments?.getString("order_id")
        mViewModel.keyword = arguments?.getString("keyword")
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemDealerPjmgBinding = ItemDealerPjmgBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    // Shared with the hosting activity
    override val mViewModel: DealerPjmgListViewModel by sharedViewModel()


    companion object {
        // Both values are put into the bundle even when null, so the getString calls in initData
        // read them back as null.
        fun getInstance(order_id:String? = null,keyword:String? = null) = DealerPjmgListFragment().apply {
            arguments = Bundle().apply {
                putString("order_id",order_id)
                putString("keyword",keyword)
            }
        }

        // The bundle is used as given and not copied.
        fun getInstance(bundle: Bundle?) = DealerPjmgListFragment().apply { arguments = bundle }
    }
    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        // The host activity must be a BaseMVVMActivity or this cast throws; each search overwrites
        // the shared keyword before reloading.
        val searchHolder = DealerSearchTopHolder(activity as BaseMVVMActivity<*, *>, startSarch = {
            mViewModel.keyword = it
            mViewModel.onRefresh()
        })
        fl.addView(searchHolder.rootView)
        searchHolder.setData("商品名称")
    }
    override fun onItemClick(
        item: DealerPjmgItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Rows without a comment_id do nothing on tap.
        item.comment_id?.let {
            DealerPjmgDetailActivity.goHere(it)
        }
    }

    override fun setData(
        itemViewBinding: ItemDealerPjmgBinding,
        item: DealerPjmgItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            tvGoodsItem.text = item.goods_name
            // Only a status of exactly "2" shows the replied label; any other value, null
            // included, shows the pending one.
            tvState.text = if (item.comment_status=="2") "已回复" else "待回复"
            loadImage(item.goods_thumbnail, ivGoodsItem, CenterCrop())
        }
    }

    // No divider lines for this list
    override fun setFGLine(rv: RecyclerView) {
    }
}
