/*
 * Binds the two row kinds of an editable navigation list, choosing a layout by each item's
 * viewType, and adds the adapter library's draggable module. Type 1 rows always load an image and
 * a title. Type 2 rows show either an image or a count button, depending on whether an image path
 * exists. They also show a prompt label until a link type is set.
 */
package com.jaldabex.module.storemg.adapter.furnish

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.widget.button.SleTextButton
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import tools.shenle.slbaseandroid.tool.loadImage

class FurnishNavEditAdapter : BaseMultiItemQuickAdapter<EditImageChoseInfo, BaseViewHolder>(null), DraggableModule {


    /**
     * Only types 1 and 2 get a layout here, and convert handles only these two values.
     */
    init {
        addItemType(1, R.layout.storemg_item_nav_edit)
        addItemType(2, R.layout.storemg_item_nav_add)

    }


    override fun convert(holder: BaseViewHolder, item: EditImageChoseInfo) {
        when (item.viewType) {
            1 -> {
                val iv: ImageView = holder.getView<ImageView>(R.id.iv)
                val tv_add_nav = holder.getView<TextView>(R.id.tv_add_nav)
                holder.itemView.loadImage(item.path, iv)
                holder.setText(R.id.tv_title, item.title)
                // INVISIBLE rather than GONE keeps the label's space in the layout, so rows with
                // and without a link type keep the same arrangement.
                tv_add_nav.visibility = if (!item.linkType.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                holder.setText(R.id.tv_add_nav, item.linkType)
            }
            2 -> {
                val iv: ImageView = holder.getView<ImageView>(R.id.iv)
                val tv_count: SleTextButton = holder.getView<SleTextButton>(R.id.tv_count)

                val tv_add_nav = holder.getView<TextView>(R.id.tv_add_nav)
                // A null or empty path puts the count button where the image would be. Both
                // branches set both visibilities, because recycled holders can still carry the
                // previous row's state.
                if (item.path.isNullOrEmpty()) {
                    iv.visibility = View.INVISIBLE
                    tv_count.visibility = View.VISIBLE
                } else {
                    iv.visibility = View.VISIBLE
                    tv_count.visibility = View.INVISIBLE
                    holder.itemView.loadImage(item.path, iv)
                }

                // With no link type, the title is cleared and the label is shown. The label's text
                // is set directly after setText, so the fixed prompt is what stays visible.
                if (item.linkType.isNullOrEmpty()) {
                    holder.setText(R.id.tv_title, "")
                    holder.setText(R.id.tv_add_nav, "")
                    tv_add_nav.visibility = View.VISIBLE
                    tv_add_nav.text = "导航地址"
                } else {
                    holder.setText(R.id.tv_title, item.title)
                    holder.setText(R.id.tv_add_nav, item.linkType)
                    tv_add_nav.visibility = View.INVISIBLE
                }
            }
        }
    }

}
