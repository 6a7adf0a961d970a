/*
 * Gives each navigation category cell a fixed width, a fifth of the usable screen width. It then
 * shows each entry's image and name, with fallbacks when either is missing.
 */
package com.jaldabex.module.storemg.adapter.furnish

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.Item
import com.tencent.liteav.demo.play.utils.DensityUtil
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.floatingview.utils.SystemUtils

/**
 *  店铺装修 分类
 */
class FurnishNavAdapter(datas: MutableList<Item>) :
    BaseQuickAdapter<Item, BaseViewHolder>(R.layout.storemg_item_furnish_cell_nav_inner, datas) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        // 动态 设置宽度
        val width = SystemUtils.getScreenWidth(context)
        val llParent = holder.getView<LinearLayout>(R.id.ll_item_cate_parent)
        val layoutParamsss = llParent.layoutParams
        // The screen width less two 10 dip margins is split in five. For a 1080 px screen where
        // dip2px(context, 10F) returns 30, each cell is (1080 - 60) / 5 = 204 px wide.
        layoutParamsss.width = (width - DensityUtil.dip2px(context, 10F) * 2) / 5

        // 图片
        val iv = holder.getView<View>(R.id.iv_item_cate)
        // Entries without image_url show ic_svg_add_nav, and entries without item_name are titled
        // "自定义".
        if(item.image_url != null) {
            holder.itemView.loadImage(item.image_url.toString(), iv as ImageView)
        }else{
            holder.itemView.loadImage(R.drawable.ic_svg_add_nav, iv as ImageView)
        }
        // 标题
        holder.setText(R.id.tv_item_cate_title, if(item.item_name != null) item.item_name else "自定义")

    }
}
