/*
 * Data holder for one activity block's settings, its goods list and a position.
 */
package com.jaldabex.module.storemg.bean

data class ActivitySetInfoBean(
    val block_id: Int,
    val block_name: String?,
    //结束时间
    val end_time: String?,
    val goods_list: List<ShopBannerChooseGoodsBean>?,
    //是否禁用
    val is_disable: Int,
    val item_name: String?,
    //开始时间
    val start_time: String?,
    val template_id: String?,
    var position:Int


)
