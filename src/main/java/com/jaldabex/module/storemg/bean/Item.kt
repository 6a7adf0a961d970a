/*
 * Serves as both a banner entry and a multi-type list entry, and every field has a default so it
 * can be built without arguments.
 */
package com.jaldabex.module.storemg.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.stx.xhb.androidx.entity.BaseBannerInfo

data class Item(
    var block_type:Int?=1,
    val block_id:Int?=0,
    var image_url: String?="",
    val is_disable: Int?=0,
    val item_id: Int?=0,
    var link_id: Int?=0,
    var link_type: String?="",
    var item_name: String?="",
    val sort:Int?=0
):BaseBannerInfo,MultiItemEntity {

    /**
     * Returns an empty string in place of a null image_url.
     */
    override fun getXBannerUrl(): Any? {
        return image_url ?: ""
    }

    override fun getXBannerTitle(): String? {
        return item_name ?: ""
    }

    /**
     * The list view type comes from block_type, which defaults to 1; if block_type is set to null,
     * the non-null assertion throws.
     */
    override val itemType: Int get() {
        return  this@Item.block_type!!
    }
}
