/*
 * Binds a goods card: thumbnail, name, market and sale prices, sales count with rating, and a
 * flow-wrapped list of tags. Each tag string becomes an EditImageChoseInfo with viewType 0, so
 * ShopGoodsTagAdapter draws every tag in the bg_tag_one style.
 */
package com.jaldabex.module.storemg.adapter.furnish

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopGoodsTagAdapter
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.tool.loadImage

/**
 *  店铺装修 商品
 */
class FurnishGoodsAdapter(datas: MutableList<ShopBannerChooseGoodsBean>) :
    BaseQuickAdapter<ShopBannerChooseGoodsBean, BaseViewHolder>(
        R.layout.storemg_item_furnish_cell_goods_inner, datas) {

    override fun convert(holder: BaseViewHolder, item: ShopBannerChooseGoodsBean) {
        // 大图片
        holder.itemView.loadImage(item.goods_thumbnail, holder.getView<ImageView>(R.id.riv))
        // 标题
        holder.setText(R.id.tv_goods_title, item.goods_name)
        holder.setText(R.id.tv_price, item.sku_info?.market_price)
        holder.setText(R.id.tv_vip_price, item.sku_info?.sale_price)
        // With a sale_num of 12 and an applause_rate of 98, the text reads "已售12 \t 98%好评".
        holder.setText(R.id.tv_sell_info, "已售"+item.sale_num+" \t "+item.applause_rate+"%好评")
        // 标签数据源
        val list: MutableList<EditImageChoseInfo> = mutableListOf()
        // tag_info must be non-null; an empty list leaves the tag row empty.
        val listdata: List<String> = item.tag_info!!
        for (range1 in 0 until listdata.size) {
            list.add( EditImageChoseInfo(viewType = 0, title = listdata[range1]) )
        }
        // 标签
        val tv_name = holder.getView<RecyclerView>(R.id.rv_tag)
        // A new FlowLayoutManager and a new tag adapter are set on every bind.
        tv_name.layoutManager = FlowLayoutManager()
        tv_name.adapter = ShopGoodsTagAdapter(list)

    }
}
