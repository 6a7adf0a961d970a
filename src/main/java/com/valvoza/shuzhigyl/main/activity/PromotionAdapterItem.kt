/*
 * Binds an SkuPromotion row that shows a promotion tag above a nested list of discount strings. A
 * row's inner RecyclerView keeps the adapter it already has, and each bind only pushes the current
 * discount list into it with setList. Both the outer row and the inner string rows inflate their
 * bindings by reflection with attachToParent false.
 */
package com.valvoza.shuzhigyl.main.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.SkuPromotion
import com.valvoza.shuzhigyl.databinding.ItemGoodsMzBinding
import com.valvoza.shuzhigyl.databinding.ItemGoodsdetailActBinding

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter

internal class PromotionAdapterItem : BaseAdapterInterface<SkuPromotion, ItemGoodsdetailActBinding> {
    /**
     * If rvMz already has an adapter, it is reused through an unchecked cast, so a reused row does
     * not build a new one on every bind. Otherwise getInstanceLinearLayout builds one from rvMz
     * and the anonymous item below, and item.discount is then set on that adapter.
     */
    override fun setData(
        itemViewBinding: ItemGoodsdetailActBinding,
        item: SkuPromotion,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvName.text = item.angle_mark
        //嵌套rv的item布局
        (itemViewBinding.rvMz.adapter as DefaultRecyclerAdapter<String, ItemGoodsMzBinding>?
            ?: DefaultRecyclerAdapter.getInstanceLinearLayout(
                itemViewBinding.rvMz,
                object : BaseAdapterInterface<String, ItemGoodsMzBinding> {
                    // Each inner row shows one discount string as its text.
                    override fun setData(
                        itemViewBinding: ItemGoodsMzBinding,
                        item: String,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        itemViewBinding.tvStr.text = item
                    }

                    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemGoodsMzBinding =
                        ItemGoodsMzBinding::class.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsMzBinding
                }
            )).setList(item.discount)
    }

    /**
     * Inflates the outer promotion row with the parent's layout params but without attaching it.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemGoodsdetailActBinding =
        ItemGoodsdetailActBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsdetailActBinding
}
