/*
 * Describes one image entry that serves both as an XBanner page and as a row in a multi-type list
 * adapter. The banner reads it through the two getters and the adapter through itemType, while
 * linkType, linkId and the goods bean hold the link target.
 */
package com.jaldabex.module.storemg.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.stx.xhb.androidx.entity.BaseBannerInfo
import java.io.Serializable

data class EditImageChoseInfo(var id: String? = null,
                              var isChecked: Boolean = false,
                              var path: String? = null,
                              var title: String? = null,
                              var groupName: String? = null,
                              var isShow: Boolean = false,
                              var isAdd: Boolean = false,
                              var isExclusive: Boolean = false,
                              var viewType: Int = 1,
                              var linkType: String? = null,//类型
                              var linkId: Int? = 0,//商品id
                              var shopBannerChooseGoodsBean: ShopBannerChooseGoodsBean? = null//商品信息
) : BaseBannerInfo, MultiItemEntity, Serializable {
    /**
     * A null path becomes an empty string, so the banner loader never receives null.
     */
    override fun getXBannerUrl(): Any {
        return path ?: ""
    }

    override fun getXBannerTitle(): String {
        return title ?: ""
    }

    /**
     * The adapter picks the row layout from viewType, which defaults to 1.
     */
    override val itemType: Int get() {
        return viewType
    }
}
