/*
 * Block record with ids, names, a time range, a disable flag, an advert, and item and goods lists;
 * every field has a default.
 */
package com.jaldabex.module.storemg.bean

/**
 * Only block_type, is_disable, isVister and goods_list can change after construction; isVister
 * starts as true.
 */
data class TemporaryActivity(
        val advert: Advert? = null,
        val block_id: Int? = 0,
        val block_name: String? = "",
        var block_type: Int = 1,
        val end_time: String? = "",
        var is_disable: Int? = 0,
        val item_list: List<Item>? = null,
        val item_name: String? = "",
        val pid: Int? = 0,
        val start_time: String? = "",
        val template_id: Int? = 0,
        var isVister :Boolean? = true,//代表是不是游客
        var goods_list: List<ShopBannerChooseGoodsBean>? = null//橱窗模块第一个图片位置弹框列表数据
)
