/*
 * Holds one goods entry for a multi-type list, with every price kept as text. itemType hands
 * viewType to the adapter to pick the row layout.
 */
package com.jaldabex.module.storemg.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FurnishContentInfo(

        var id: String? = null,
        var imagePath: String? = null,//商品图片
        var goodsTitle: String? = null,//商品标题
        var goodsPrice: String? = null,//价格
        var goodsActivityPrice: String? = null,//活动价格
        var goodsDiscountPrice: String? = null,//优惠价格
        var goodsDesc: String? = null,//商品描述
        var goodsSubDesc: String? = null,//商品描述
        var viewType: Int = 1
) : MultiItemEntity {
    /**
     * Entries built without a viewType all report type 1 and share one layout.
     */
    override val itemType: Int get() {
        return viewType
    }
}
