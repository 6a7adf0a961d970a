/*
 * An ad record used directly as an XBanner item: the banner reads image_url as its picture and
 * item_name as its title.
 */
package com.jaldabex.library.base.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * An ad slot item; group ads carry their goods in group_list.
 */
data class AdBean(
    var image_url: String? = null,
    var small_image_url: String? = null,
    var item_url: String? = null,
    var item_name: String? = null,
    var item_id: String? = null,
    var template_id: String? = null,
    var group_id: String? = null,
    var group_desc: String? = null,
    var group_list: MutableList<AdGroup>? = null,
) : BaseBannerInfo {
    /**
     * Returns the URL string as Any?, or null when image_url is unset.
     */
    override fun getXBannerUrl(): Any? = image_url

    override fun getXBannerTitle(): String? = item_name
}
