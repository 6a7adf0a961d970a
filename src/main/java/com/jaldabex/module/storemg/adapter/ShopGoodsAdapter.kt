/*
 * Renders a selectable goods row whose behaviour is set by constructor flags: layoutId picks the
 * row layout, cbType picks which checkbox drawable pair goes into iv_status, isShow hides that
 * checkbox, isPromotion allows the member price block, and isExclusive makes upDateUi
 * single-select. upDateUi flips the checked state in data, optionally mirrors the change into a
 * caller's selection list, then redraws everything so convert reflects it.
 */
package com.jaldabex.module.storemg.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.tool.loadImage

class ShopGoodsAdapter(
    layoutId: Int,
    var isExclusive: Boolean = false,
    var isPromotion: Boolean = false,
    var isShow: Boolean = true,
    var cbType: Int = 0
) :
    BaseQuickAdapter<EditImageChoseInfo, BaseViewHolder>(layoutId) {


    override fun convert(holder: BaseViewHolder, item: EditImageChoseInfo) {
        when {
            item.isChecked -> {
                // Only cbType 0 and 1 have drawables; any other value loads nothing, leaving
                // iv_status with whatever a recycled row showed.
                when (cbType) {
                    0 -> {
                        holder.itemView.loadImage(
                            R.drawable.ic_svg_cb_checked,
                            holder.getView(R.id.iv_status)
                        )

                    }
                    1 -> {
                        holder.itemView.loadImage(
                            R.drawable.ic_svg_cb_checked3,
                            holder.getView(R.id.iv_status)
                        )
                    }
                }

            }
            !item.isChecked -> {
                when (cbType) {
                    0 -> {
                        holder.itemView.loadImage(
                            R.drawable.ic_svg_cb_unchecked,
                            holder.getView(R.id.iv_status)
                        )

                    }
                    1 -> {
                        holder.itemView.loadImage(
                            R.drawable.ic_svg_cb_unchecked3,
                            holder.getView(R.id.iv_status)
                        )
                    }
                }
            }
        }

        holder.itemView.loadImage(
            item.shopBannerChooseGoodsBean?.goods_thumbnail,
            holder.getView(R.id.riv)
        )

        holder.setText(R.id.tv_goods_title, item.shopBannerChooseGoodsBean?.goods_name)
        // Prices go through string templates, so a missing bean or price shows as ￥null.
        holder.setText(
            R.id.tv_price,
            "￥${item.shopBannerChooseGoodsBean?.sku_info?.sale_price}"
        )
        holder.setText(
            R.id.tv_vip_price,
            "￥${item.shopBannerChooseGoodsBean?.sku_info?.benefits_info?.benefits_price}"
        )
        holder.setText(
            R.id.tv_xl_hp,
            "已售${item.shopBannerChooseGoodsBean?.sale_num} \t ${item.shopBannerChooseGoodsBean?.applause_rate}%好评"
        )
        var tag_info = item.shopBannerChooseGoodsBean?.tag_info
        var tagList = ArrayList<EditImageChoseInfo>()
        // Rows without tags clear the nested adapter so a recycled holder does not keep another
        // goods' tags.
        if (!(tag_info.isNullOrEmpty())) {
            for (index in tag_info.indices) {
                tagList.add(
                    EditImageChoseInfo(
                        title = tag_info[index]
                    )
                )
            }


            holder.getView<RecyclerView>(R.id.rv_tag).run {
                layoutManager = FlowLayoutManager()
                adapter = ShopGoodsTagAdapter(tagList)
            }
        } else {
            holder.getView<RecyclerView>(R.id.rv_tag).adapter = null
        }

        // The member price block appears only when isPromotion is set and benefits_price is
        // non-empty; TextUtils.isEmpty treats null as empty, so a missing bean also hides it.
        if (isPromotion) {

            if (TextUtils.isEmpty(item.shopBannerChooseGoodsBean?.sku_info?.benefits_info?.benefits_price)) {
                holder.setGone(R.id.cl_vip_price_bg, true)
            } else {
                holder.setVisible(R.id.cl_vip_price_bg, true)
            }
        } else {
            holder.setGone(R.id.cl_vip_price_bg, true)
        }


        if (isShow) {
            holder.setVisible(R.id.iv_status, true)
        } else {
            holder.setGone(R.id.iv_status, true)
        }
    }

    /**
     * pos must index data. In exclusive mode the tapped row toggles and every other row is
     * unchecked, so tapping the already selected row leaves nothing checked.
     */
    fun upDateUi(pos: Int, selectList: ArrayList<EditImageChoseInfo>? = null) {

        var item = data[pos]
        if (isExclusive) {
            for (i in data.indices) {
                if (i == pos) {
                    item.isChecked = !item.isChecked
                } else {
                    data[i].isChecked = false
                }
            }


        } else {
            item.isChecked = !item.isChecked
        }

        // selectList is matched by goods_id rather than object identity, so a different
        // EditImageChoseInfo for the same goods still counts as selected.
        if (selectList != null) {
            // an already selected goods is deselected, otherwise it is added
            for (i in selectList) {
                if (i.shopBannerChooseGoodsBean?.goods_id == item.shopBannerChooseGoodsBean?.goods_id) {
                    selectList.remove(i)
                    // Returning right after remove stops the for-in loop before its iterator
                    // advances over the changed list, which could otherwise throw
                    // ConcurrentModificationException.
                    notifyDataSetChanged()
                    return
                }
            }
            selectList.add(item)
        }



        notifyDataSetChanged()

    }

}
