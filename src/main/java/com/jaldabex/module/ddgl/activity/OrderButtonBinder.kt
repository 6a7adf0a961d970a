/*
 * Renders order action buttons as list rows for a BaseAdapterInterface adapter.
 * initItemViewBinding inflates each row's binding, and setData then fills it with the button's
 * title and selected state, which the row layout can style.
 */
package com.jaldabex.module.ddgl.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.ddgl.bean.DdglOrderButton
import com.jaldabex.module.ddgl.databinding.DdglItemOrderButtonBinding

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface

class OrderButtonBinder : BaseAdapterInterface<DdglOrderButton, DdglItemOrderButtonBinding> {
    override fun setData(
        itemViewBinding: DdglItemOrderButtonBinding,
        item: DdglOrderButton,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvButton.text = item.title
        // Only codes 3, 4, 5 and 6 are selected; for example, code 2 or code 7 stays unselected.
        itemViewBinding.tvButton.isSelected =
            item.code == 3 || item.code == 4 || item.code == 5 || item.code == 6
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): DdglItemOrderButtonBinding {
        // With attachToParent set to false, the RecyclerView adds the row view itself.
        return DdglItemOrderButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
