/*
 * Shows each poster template as an image loaded by Glide, with the template name below it. An icon
 * marks whether the template is in use, based on use_flag.
 */
package com.jaldabex.module.storemg.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.Datax

class ShopPosterAdapter(datas: MutableList<Datax>) :
    BaseQuickAdapter<Datax, BaseViewHolder>(R.layout.storemg_item_poster, datas) {

    override fun convert(holder: BaseViewHolder, item: Datax) {

        val iv = holder.getView<ImageView>(R.id.image_sel)
        Glide.with(this.context).load(item.img_url).into(holder.getView<ImageView>(R.id.image))

        holder.setText(R.id.tv_name, item.template_name)

        // Only a use_flag of exactly 1 shows storemg_shop_iv_true; any other value, including 0,
        // shows storemg_shop_iv_false.
        if (item.use_flag == 1){
            iv.setImageResource(R.drawable.storemg_shop_iv_true)
        }else{
            iv.setImageResource(R.drawable.storemg_shop_iv_false)
        }
    }

}
