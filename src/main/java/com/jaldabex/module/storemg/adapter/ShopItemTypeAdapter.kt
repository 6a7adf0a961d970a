/*
 * Lists selectable activity-style entries in three layouts, registered as item types 1 to 3, and
 * shows whether each entry is chosen. convert first fills the layout for the entry's viewType,
 * then sets the status label, its background and the cover from isChecked. changeChose keeps a
 * single selection across the whole list and redraws it.
 */
package com.jaldabex.module.storemg.adapter

import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo

class ShopItemTypeAdapter : BaseMultiItemQuickAdapter<EditImageChoseInfo, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.storemg_tiem_activity_type1_chose)
        addItemType(2, R.layout.storemg_tiem_activity_type2_chose)
        addItemType(3, R.layout.storemg_tiem_activity_type3_chose)
    }

    override fun convert(holder: BaseViewHolder, item: EditImageChoseInfo) {


        when (item.viewType) {
            1 ->{

            }

            2 ->{
                // Only the type 2 layout gets its tv_price struck through; types 1 and 3 get no
                // extra binding.
                val priceTv = holder.getView<TextView>(R.id.tv_price)
                //中划线
                priceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            }

            3 ->{

            }


        }


        // A checked entry hides view_cover and shows "已选" on app_gridient0, while an unchecked one
        // shows the cover and "未选" on bg_d4d4d4.
        val tv_chose_staus = holder.getView<TextView>(R.id.tv_chose_staus)
        if (item.isChecked) {
            holder.setGone(R.id.view_cover, true)
            holder.setText(R.id.tv_chose_staus, "已选")
            tv_chose_staus.background = ContextCompat.getDrawable(this.context, R.drawable.app_gridient0)
        } else if (!item.isChecked) {
            holder.setVisible(R.id.view_cover, true)
            holder.setText(R.id.tv_chose_staus, "未选")
            tv_chose_staus.background = ContextCompat.getDrawable(this.context, R.drawable.bg_d4d4d4)

        }


    }

    /**
     * Clears every isChecked, marks only pos, then redraws all rows. A pos outside data's range
     * throws before any redraw.
     */
    fun changeChose(pos: Int) {
        for (item in data) {
            item.isChecked = false
        }
        data[pos].isChecked = true

        notifyDataSetChanged()
    }

}
