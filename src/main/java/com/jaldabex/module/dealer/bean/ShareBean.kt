/*
 * Carries a share image, title and link, and exposes them through the ShareInteface getters, which
 * read the fields directly.
 */
package com.jaldabex.module.dealer.bean

import com.jaldabex.library.base.ShareInteface

data class ShareBean(
    var share_img: String?,
    var share_title: String?,
    var share_url: String?
) : ShareInteface {
    override fun getShareUrl(): String? {
        return share_url
    }

    override fun getShareTitle(): String? {
        return share_title
    }

    /**
     * There is no separate description field, so the description returns share_title.
     */
    override fun getShareDesc(): String? {
        return share_title
    }

    override fun getShareImg(): String? {
        return share_img
    }

}
