/*
 * Binds plain strings into a header text row. initItemViewBinding inflates ItemHeadMjTextBinding
 * without attaching it, and setData puts the string into tvStr.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.shuzhigyl.databinding.ItemHeadMjTextBinding
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface

class HeadMjTextBinder : BaseAdapterInterface<String, ItemHeadMjTextBinding> {

    override fun setData(
        itemViewBinding: ItemHeadMjTextBinding, item: String,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Position, view type and holder go unused; each row shows only its string.
        itemViewBinding.tvStr.text = item

    }

    /**
     * attachToRoot is false because the adapter attaches the view itself.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int) =
        ItemHeadMjTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

}
