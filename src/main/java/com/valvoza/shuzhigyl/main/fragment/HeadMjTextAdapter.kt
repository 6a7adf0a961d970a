/*
 * Binds plain strings to ItemHeadMjTextBinding rows, one string per item, shown unchanged in
 * tvStr.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.shuzhigyl.databinding.ItemHeadMjTextBinding
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface

private class HeadMjTextAdapter : BaseAdapterInterface<String, ItemHeadMjTextBinding> {
    override fun setData(
        itemViewBinding: ItemHeadMjTextBinding,
        item: String,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvStr.text = item
    }

    // 通过反射调用 inflate 创建绑定
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemHeadMjTextBinding {
        // The binding's inflate(LayoutInflater, ViewGroup, Boolean) is looked up by name at
        // runtime. Passing false leaves attaching the row to the list. If that signature changes,
        // the call fails with NoSuchMethodException instead of a compile error.
        return ItemHeadMjTextBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemHeadMjTextBinding
    }
}
