/*
 * Renders a ranked goods list in a RecyclerView and opens the goods detail screen when a row with
 * a goods id is tapped. Its overrides are hooks of BaseMVVMRecycleFragment: initItemViewBinding
 * inflates each row, setData binds it, and setFGLine and setMoreTypeView style the list itself.
 * The rank shown on each row comes from its adapter position rather than from any field of the
 * item, so the list order decides the ranking.
 */
package com.jaldabex.module.cwtj.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.bean.SjtjZfphbItemBean
import com.jaldabex.module.cwtj.databinding.ItemSjtjZfphbBinding
import com.jaldabex.module.cwtj.viewmodel.SjtjZfphbListViewModel
import com.jaldabex.module.dealer.activity.DealerGoodsDetailActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.loadImage

class SjtjZfphbListFragment : BaseMVVMRecycleFragment<SjtjZfphbItemBean, SjtjZfphbListViewModel, ItemSjtjZfphbBinding>() {
    companion object {
        fun getInstance() = SjtjZfphbListFragment()
    }

    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments in that
     * activity work with the same instance and its data.
     */
    override val mViewModel: SjtjZfphbListViewModel by sharedViewModel()

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                R.drawable.fenge_line_2,
                13.dp
            )
        )
    }

    override fun setMoreTypeView(adapter: BaseQuickAdapter<SjtjZfphbItemBean, BaseViewHolder>, rv: RecyclerView) {
        super.setMoreTypeView(adapter, rv)
        rv.setBackgroundResource(R.drawable.white_10_shape)
    }

    override fun onItemClick(item: SjtjZfphbItemBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items with a null goods_id ignore the tap.
        item.goods_id?.let {
           DealerGoodsDetailActivity.goHere(it)
        }
    }

    override fun setData(
        itemViewBinding: ItemSjtjZfphbBinding,
        item: SjtjZfphbItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
        // Positions 0 to 2 each show their own badge, and every later position shows the numeric
        // badge. For example, layoutPosition 4 shows only tvGoodsPhb4, with the text "5".
        itemViewBinding.tvGoodsPhb1.isVisible = layoutPosition == 0
        itemViewBinding.tvGoodsPhb2.isVisible = layoutPosition == 1
        itemViewBinding.tvGoodsPhb3.isVisible = layoutPosition == 2
        itemViewBinding.tvGoodsPhb4.isVisible = layoutPosition > 2

        // This converts the 0-based position to a 1-based rank. The text is set even when the
        // badge is hidden.
        itemViewBinding.tvGoodsPhb4.text = (layoutPosition + 1).toString()
        itemViewBinding.tvGoodsItem.text = item.goods_name
        itemViewBinding.tvZfrs.text = "支付人数: ${item.pay_user_num}"
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int) =
        ItemSjtjZfphbBinding.inflate(LayoutInflater.from(parent.context), parent, false)

}
