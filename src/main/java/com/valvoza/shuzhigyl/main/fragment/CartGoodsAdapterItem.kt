/*
 * Binds one CartGoodsBean to an ItemSxCartBinding row, filling in the name and spec, image, code,
 * unit, state and quantity. The collect label is shown only when invalid_name equals the sold-out
 * text. A tap on it asks the fragment's view model to collect the goods, and
 * CollectSuccessCallback then changes the label.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import com.jaldabex.library.base.setTextNameAndSpec
import com.valvoza.shuzhigyl.bean.CartGoodsBean
import com.valvoza.shuzhigyl.databinding.ItemSxCartBinding
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

internal class CartGoodsAdapterItem(private val fragment: HomeCartFragment) :
    BaseAdapterInterface<CartGoodsBean, ItemSxCartBinding> {
    override fun setData(
        itemViewBinding: ItemSxCartBinding,
        item: CartGoodsBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // The screen width minus 169 dp is passed as the first argument to setTextNameAndSpec.
        // goods_name and sku_name must be non-null, or the !! throws.
        var num = UIUtilsSl.screenWidth - 169.dp
        setTextNameAndSpec(
            num,
            itemViewBinding.tvGoodsItem,
            item.goods_name!!,
            item.sku_name!!
        )   //文字设置
        fragment.loadImage(
            url = item.goods_thumbnail,
            imageView = itemViewBinding.ivGoodsItem,
            multiTransformation = CenterCrop(),
        )
        itemViewBinding.tvGoodsSn.text = item.sku_sn//商品编码

        // The unit name comes from the item.unit entry whose unit_id matches the selected one. If
        // the list is null or nothing matches, the name stays empty. A match whose unit_name is
        // null throws.
        var unitName = ""
        item.unit?.firstOrNull { it.unit_id == item.unit_id }?.let {
            unitName = it.unit_name!!
        }
        itemViewBinding.tvGoodsDesc.text = unitName
        itemViewBinding.tvGoodsState.text = item.invalid_name
        itemViewBinding.tvGoodsNum.text = "x ${item.goods_number}"
        itemViewBinding.tvGoodsCollect.visibility =
            if ("已售罄" == item.invalid_name) View.VISIBLE else View.GONE
        itemViewBinding.tvGoodsCollect.text =
            if (item.is_collection == 0) "加入收藏夹" else "已加入收藏夹"
        // A request is sent only when the item was uncollected at bind time. Collected items
        // ignore the tap.
        itemViewBinding.tvGoodsCollect.setOnClickListener {
            if (item.is_collection == 0) {
                fragment.mViewModel.collectGoods(
                    item.goods_id,
                    CollectSuccessCallback(itemViewBinding)
                )
            }
        }


    }

    // 通过反射调用 inflate 创建绑定
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemSxCartBinding {
        return ItemSxCartBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemSxCartBinding
    }
}
