/*
 * Shows a ranked list of SjtjFwphbItemBean rows, each with a thumbnail, a name, two visit counts
 * and a rank badge taken from the row's position. The rank follows the order in which the shared
 * view model supplies the items. As in the other list fragments, the base class drives inflation,
 * binding, dividers and setMoreTypeView. Tapping a row opens DealerGoodsDetailActivity for its
 * goods_id.
 */
package com.jaldabex.module.cwtj.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.bean.SjtjFwphbItemBean
import com.jaldabex.module.cwtj.databinding.ItemSjtjFwphbBinding
import com.jaldabex.module.cwtj.viewmodel.SjtjFwphbListViewModel
import com.jaldabex.module.dealer.activity.DealerGoodsDetailActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.loadImage

class SjtjFwphbListFragment:BaseMVVMRecycleFragment<SjtjFwphbItemBean,SjtjFwphbListViewModel,ItemSjtjFwphbBinding>() {
    companion object {
        fun getInstance(): SjtjFwphbListFragment {
            return SjtjFwphbListFragment()
        }
    }
    /**
     * Reflectively calls the static binding inflate method with a null receiver and attachToParent
     * set to false.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemSjtjFwphbBinding {
        return ItemSjtjFwphbBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
            .invoke(
                null, LayoutInflater.from(parent.context)
                , parent, false
            ) as ItemSjtjFwphbBinding
    }

    /**
     * Koin scopes this view model to the hosting activity.
     */
    override val mViewModel: SjtjFwphbListViewModel by sharedViewModel()

    override fun onItemClick(
        item: SjtjFwphbItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
       val goodsId=item.goods_id
        // Rows without a goods_id are ignored on tap, so nothing opens.
        if(goodsId!=null){
            DealerGoodsDetailActivity.goHere(goodsId)//商品详情的id
        }
    }
    override fun setData(
        itemViewBinding: ItemSjtjFwphbBinding,
        item: SjtjFwphbItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.run {
            val filePath= item.goods_thumbnail
            // Loads through the fragment with a CenterCrop transform, so the thumbnail fills
            // ivGoodsItem and is cropped.
            this@SjtjFwphbListFragment.loadImage(filePath, ivGoodsItem, CenterCrop())
            // Exactly one badge shows per row. Positions 0 to 2 show badges 1 to 3, and higher
            // positions show badge 4 with a number. For example, position 5 shows "6".
            tvGoodsPhb1.isVisible=layoutPosition==0
            tvGoodsPhb2.isVisible=layoutPosition==1
            tvGoodsPhb3.isVisible=layoutPosition==2
            tvGoodsPhb4.isVisible=layoutPosition>2
            // Set on every bind, even when hidden, so recycled rows always show their own rank.
            tvGoodsPhb4.text=(layoutPosition+1).toString()
            tvGoodsItem.text = item.goods_name
            tvFwrs.text = "访问人数: " + item.visit_user_num
            tvFwcs.text="访问次数: "+item.visit_num
        }
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                RecyclerView.VERTICAL,
                R.drawable.fenge_line_2,
                13.dp
            )
        )
    }
    override fun setMoreTypeView(
        adapter: BaseQuickAdapter<SjtjFwphbItemBean, BaseViewHolder>,
        rv: RecyclerView
    ) {
        // Keeps the base setup, then sets the white_10_shape background on the RecyclerView itself
        // rather than on each row.
        super.setMoreTypeView(adapter, rv)
        rv.setBackgroundResource(R.drawable.white_10_shape)
    }
}
