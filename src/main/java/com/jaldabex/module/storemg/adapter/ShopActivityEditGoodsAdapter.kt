/*
 * Binds each chosen goods entry into a draggable row showing thumbnail, name, sale price, a
 * sold-count and rating line, and a flow-laid tag list. All values are read through the nullable
 * shopBannerChooseGoodsBean, so the templated rating line shows the word null for a missing bean
 * or field.
 */
package com.jaldabex.module.storemg.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.tool.loadImage

class ShopActivityEditGoodsAdapter :
    BaseQuickAdapter<EditImageChoseInfo, BaseViewHolder>(R.layout.storemg_item_goods_edit),
    DraggableModule {
    override fun convert(holder: BaseViewHolder, item: EditImageChoseInfo) {
        holder.itemView.loadImage(
            item.shopBannerChooseGoodsBean?.goods_thumbnail,
            holder.getView(R.id.riv)
        )

        holder.setText(R.id.tv_goods_title, item.shopBannerChooseGoodsBean?.goods_name)
        holder.setText(
            R.id.tv_price,
            item.shopBannerChooseGoodsBean?.sku_info?.sale_price
        )
        holder.setText(
            R.id.tv_xl_hp,
            "已售${item.shopBannerChooseGoodsBean?.sale_num} \t ${item.shopBannerChooseGoodsBean?.applause_rate}%好评"
        )

        var tag_info = item.shopBannerChooseGoodsBean?.tag_info
        var tagList = ArrayList<EditImageChoseInfo>()
        // When tag_info is null the range is empty, so the non-null assertion below is only
        // reached for a present list.
        for (index in 0 until (tag_info?.size ?: 0)) {
            tagList.add(
                EditImageChoseInfo(
                    title = tag_info!![index]
                )
            )
        }
        // A new FlowLayoutManager and ShopGoodsTagAdapter are set on every bind, so the nested
        // list always holds this row's tags rather than a recycled row's.
        holder.getView<RecyclerView>(R.id.rv_tag).run {
            layoutManager = FlowLayoutManager()
            adapter = ShopGoodsTagAdapter(tagList)
        }
        // The first row hides iv_top and every later row shows it, decided by the holder's
        // position at bind time.
        if (holder.adapterPosition == 0) {
            holder.setGone(R.id.iv_top, true)
        } else {
            holder.setVisible(R.id.iv_top, true)
        }

    }
}
