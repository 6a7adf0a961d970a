/*
 * Describes one section of a multi-type list. itemType simply mirrors viewType, which defaults to
 * 1, so a MultiItemEntity-based adapter picks the section layout from it.
 */
package com.jaldabex.module.storemg.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FurnishTypeInfo(
    var cellTitle: String? = null, var cellDesc: String? = null,
    var cellOpenStatus: Boolean = true, var isDisable: Int? = 0,
    var blockId: Int? = 0,                              //标签id
    var banners: List<Item>? = null, //轮播图
    var adInfo: AdInfo? = null, //活动信息(双栏轮播)
    var datas: List<Item>? = null, //类目商品列表
    var coupon: List<ItemX>? = null, //优惠券列表
    var advert: List<TemporaryActivity>? = null, //广告列表
    var shopList: List<ShopBannerChooseGoodsBean>? = null, //店铺列表
    var viewType: Int = 1
) : MultiItemEntity {
    /**
     * This is recomputed on every read, so changing viewType after creation changes the type the
     * adapter sees.
     */
    override val itemType: Int get() {
        return viewType
    }
}
