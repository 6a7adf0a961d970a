/*
 * Binds each EditImageChoseInfo to a single tag TextView that shows its title. The tag's
 * background drawable and text colour are chosen from viewType: 0 gets bg_tag_one with c_EF9117,
 * and 1 gets bg_tag_two with c_F23030.
 */
package com.jaldabex.module.storemg.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo

/**
 *商品标签
 */
class ShopGoodsTagAdapter(datas: MutableList<EditImageChoseInfo>) :
    BaseQuickAdapter<EditImageChoseInfo, BaseViewHolder>(
        R.layout.storemg_item_goods_tag,
        datas
    ) {

    override fun convert(holder: BaseViewHolder, item: EditImageChoseInfo) {

        val tv_tag = holder.getView<TextView>(R.id.tv_tag)
        tv_tag.text = item.title

        // Any other viewType sets no style here, so the view keeps whatever background and colour
        // it already had.
        when (item.viewType) {
            0 -> {
                tv_tag.background = ContextCompat.getDrawable(this.context, R.drawable.bg_tag_one)
                tv_tag.setTextColor(ContextCompat.getColor(this.context, R.color.c_EF9117))
            }

            1 -> {
                tv_tag.background = ContextCompat.getDrawable(this.context, R.drawable.bg_tag_two)
                tv_tag.setTextColor(ContextCompat.getColor(this.context, R.color.c_F23030))
            }

        }


    }

}
