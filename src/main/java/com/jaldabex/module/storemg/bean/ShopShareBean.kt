/*
 * Exposes a mutable image, title and link through ShareInteface.
 */
package com.jaldabex.module.storemg.bean

import com.jaldabex.library.base.ShareInteface

data class ShopShareBean(
    var image: String?,
    var title: String?,
    var link: String?
): ShareInteface {
    override fun getShareUrl(): String? {
        return link
    }

    override fun getShareTitle(): String? {
       return title
    }

    /**
     * Description reuses title, so both texts always match; a null title yields null for both.
     */
    override fun getShareDesc(): String? {
        return title
    }

    override fun getShareImg(): String? {
        return image
    }

}
