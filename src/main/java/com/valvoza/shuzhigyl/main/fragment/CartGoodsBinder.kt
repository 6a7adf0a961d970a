/*
 * Binds one cart goods row from a CartGoodsBean. It loads the thumbnail through the owning
 * HomeCartFragment and shows the name and spec, SKU code, unit and quantity. initItemViewBinding
 * inflates the row without attaching it, and the adapter attaches it itself.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import com.jaldabex.library.base.setTextNameAndSpec
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.CartGoodsBean
import com.valvoza.shuzhigyl.databinding.ItemCartGoodsBinding
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

internal class CartGoodsBinder(private val homeFragment: HomeCartFragment) :
    BaseAdapterInterface
    <CartGoodsBean, ItemCartGoodsBinding> {

    override fun setData(
        itemViewBinding: ItemCartGoodsBinding,
        item: CartGoodsBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // INVISIBLE keeps the checkbox's layout space, so the row layout does not shift. Its
        // checked state still mirrors is_choose, and only the value 1 counts as chosen.
        itemViewBinding.cbSingle.visibility = View.INVISIBLE
        itemViewBinding.cbSingle.isChecked = item.is_choose == 1
        homeFragment.loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
        // The width for name and spec is the screen width less 169dp; on a 1080px screen at
        // density 3 this is 1080 - 507 = 573px.
        val w0 = UIUtilsSl.screenWidth - 169.dp
        setTextNameAndSpec(
            w0, itemViewBinding.tvGoodsItem,
            item.goods_name!!, item.sku_name!!
        )

        // Finds the name of the unit whose id equals the item's unit_id. A null list or no match
        // gives an empty string, while a match with a null unit_name throws.
        val mUnit = item.unit?.firstOrNull { it.unit_id == item.unit_id }?.let { it.unit_name!! } ?: ""
        itemViewBinding.cbZp.visibility = View.VISIBLE
        itemViewBinding.tvGoodsSn.text = item.sku_sn
        itemViewBinding.tvGoodsDesc.text =
            mUnit.takeIf { mUnit.isNotEmpty() } ?: ""
        itemViewBinding.tvGoodsDesc.setTextColor(UIUtilsSl.getColor(R.color.text_color_3))
        itemViewBinding.tvGoodsNum.text = "x ${item.goods_number}"
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int) =
        ItemCartGoodsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

}
