/*
 * Describes one gallery entry, image or video, in a form that XBanner accepts as a banner item.
 */
package com.jaldabex.library.base.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class Gallay(
    var img_url: String?,
    var is_video: Int?,
    var sort: Int?,
    var videoid: String?,
    var is_file: Int? = null
) : BaseBannerInfo {
    /**
     * Both overrides return empty strings and ignore the fields.
     */
    override fun getXBannerUrl(): Any = ""
    override fun getXBannerTitle(): String = ""
}
