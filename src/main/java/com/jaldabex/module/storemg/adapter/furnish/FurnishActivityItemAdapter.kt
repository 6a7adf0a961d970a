/*
 * Binds one shop activity block per row. Each row shows open or closed icons for the block and its
 * banner advert, the title and subtitle, a horizontal list of goods, and a banner of advert
 * images. The goods go to a new FurnishActivityItemTypeAdapter on each bind. Each goods item is
 * stamped with the block's block_type, so that adapter's convert knows which fields to fill. When
 * the advert has no items, the ll_add view replaces the banner title row.
 */
package com.jaldabex.module.storemg.adapter.furnish

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.stx.xhb.androidx.XBanner
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.bean.TemporaryActivity
import com.jaldabex.module.storemg.utils.DataUtils
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

/**
 *  店铺活动装修 活动子项
 */
class FurnishActivityItemAdapter(datas: MutableList<TemporaryActivity>) :
    BaseQuickAdapter<TemporaryActivity, BaseViewHolder>(
        R.layout.storemg_item_furnish_cell_activity,
        datas
    ) {

    override fun convert(holder: BaseViewHolder, item: TemporaryActivity) {

        val statusIv = holder.getView<ImageView>(R.id.iv_cell_openstatus)
        val statusIvs = holder.getView<ImageView>(R.id.iv_cell_openstatuss)
        // 父活动
        val status = item.is_disable
        // A null is_disable is treated like a disabled block; only 0 shows the open icon.
        if (status == null || status != 0) {
            statusIv.setImageResource(R.drawable.ic_svg_status_close)
        } else {
            statusIv.setImageResource(R.drawable.ic_svg_status_open)
        }
        // 子轮播广告
        val ad = item.advert
        val adStatus:Int? = ad?.is_disable
        // The advert counts as open only when it exists and its is_disable is exactly 0; a missing
        // advert or a null status shows the closed icon.
        if (ad != null && adStatus != null && adStatus == 0) {
            statusIvs.setImageResource(R.drawable.ic_svg_status_open)
        } else {
            statusIvs.setImageResource(R.drawable.ic_svg_status_close)
        }

        holder.setText(R.id.tv_cell_title, item.block_name)

        item.apply {
            val adTitle = item.item_name
            // The subtitle is set only when item_name is non-empty. Otherwise the view is
            // cleared.
            if (!(adTitle == null || adTitle.isEmpty())) {
                holder.setText(R.id.tv_cell_titles, item.item_name)
            } else {
                holder.setText(R.id.tv_cell_titles, "")
            }
        }

        val rv = holder.getView<RecyclerView>(R.id.rv)
        // 一行横向多列；复用的条目已带分隔，不再重复添加
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(
                DividerItemDecoration(
                    UIUtilsSl.getActivity()!!,
                    0,
                    tools.shenle.slbaseandroid.R.drawable.fenge_line_7_tran
                )
            )
        }
        val typeAdapter = FurnishActivityItemTypeAdapter()
        val goodsList = item.goods_list
        if (goodsList == null || goodsList.isEmpty()) {
            // A null or empty goods list shows the placeholder entries from
            // DataUtils.getEmptyActivityItem instead.
            typeAdapter.setList(DataUtils.getEmptyActivityItem)
        } else {
            // At most three goods are shown; for example, five goods give subList(0, 3). subList
            // is a view over goods_list, so the block_type writes below change the items inside
            // item.goods_list itself.
            val listdata =
                if ((item.goods_list?.size ?: 0) > 3) item.goods_list?.subList(0, 3) else item.goods_list
            // 赋值 商品 类型  数量 几何
            val size: Int = listdata?.size ?: 0
            for(idx in 0 until size){
                listdata!![idx].block_type = item.block_type
            }

            typeAdapter.setList(listdata)
        }
        rv.adapter = typeAdapter

        val rvs = holder.getView<XBanner>(R.id.rvs)
        val llAdd = holder.getView<LinearLayout>(R.id.ll_add)
        val rvs2 = holder.getView<View>(R.id.rl_title)
        // hasAd is the advert's item list when it has at least one entry, and null otherwise. The
        // same branch swaps the visibility of ll_add and rl_title.
        val hasAd = if ((ad?.item_list?.size ?: 0) > 0) {
            llAdd.visibility = View.GONE
            rvs2.visibility = View.VISIBLE
            ad?.item_list
        } else {
            llAdd.visibility = View.VISIBLE
            rvs2.visibility = View.GONE
            null
        }
        // With no advert items, the banner is left untouched. Autoplay is turned on only for two
        // or more entries, and each banner page loads the image_url of its Item.
        hasAd?.let {
            rvs.setBannerData(
                hasAd
            )
            rvs.setAutoPlayAble(if (hasAd.size > 1) true else false)
            rvs.loadImage { banner, model, view, position ->
                holder.itemView.loadImage(
                    (model as Item).image_url.toString(),
                    view as ImageView
                )
            }
        }
    }


}
