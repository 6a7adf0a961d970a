/*
 * Shows a banner editing list with two row kinds: type 1 rows use the edit layout and load the
 * item's path image into iv, while type 2 rows use the add layout and get no binding in convert.
 */
package com.jaldabex.module.storemg.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import tools.shenle.slbaseandroid.tool.loadImage

class ShopBannerEditAdapter : BaseMultiItemQuickAdapter<EditImageChoseInfo, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.storemg_item_banner_edit)
        addItemType(2, R.layout.storemg_item_banner_add)
    }

    override fun convert(holder: BaseViewHolder, item: EditImageChoseInfo) {
        if (item.viewType == 1) {
            holder.itemView.loadImage(item.path, holder.getView(R.id.iv))

        }
    }
}
