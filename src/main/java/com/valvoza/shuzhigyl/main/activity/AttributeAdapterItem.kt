/*
 * Shows one Attribute as a name and value row, and builds that row's binding by reflection; the
 * two methods together satisfy the item contract of the shared adapter interface.
 */
package com.valvoza.shuzhigyl.main.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.Attribute
import com.jaldabex.module.dealer.databinding.ItemGoodsdetailGgsxBinding

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface

//陈列 基础属性
internal class AttributeAdapterItem : BaseAdapterInterface<Attribute, ItemGoodsdetailGgsxBinding> {

    override fun setData(
        itemViewBinding: ItemGoodsdetailGgsxBinding,
        item: Attribute,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Both texts are set on every bind, so a reused row never keeps the previous attribute's
        // name or value.
        itemViewBinding.tvGgsxName.text = item.attr_name
        itemViewBinding.tvGgsxValue.text = item.attr_value

    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false, so
     * the row gets the parent's layout params but the RecyclerView attaches it itself.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemGoodsdetailGgsxBinding =
        ItemGoodsdetailGgsxBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsdetailGgsxBinding
}
