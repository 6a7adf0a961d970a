/*
 * Models one goods entry for a multi-type list, with nullable fields defaulting to empty values,
 * plus mutable selection state and a row type. Java-serializing an instance whose sku_info is set
 * needs SkuInfo to be Serializable too.
 */
package com.jaldabex.module.storemg.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ShopBannerChooseGoodsBean(
    val applause_rate: String? = "",
    val category_id: Int? = 0,
    val goods_id: Int? = 0,
    val goods_name: String? = "",
    val goods_selling_point: String? = "",
    val goods_thumbnail: String? = "",
    val is_distribution: Int? = 0,
    val sale_num: Int? = 0,
    val sale_price: String? = "",
    val sku_info: SkuInfo? = null,
    val tag_info: List<String>? = null,

    var isChecked : Boolean = false,//商品是否选中
    var block_type : Int = 1,//列表条目类型
) : MultiItemEntity, Serializable{
    /**
     * Multi-item adapters read itemType to choose a row layout. It always returns block_type, so
     * setting block_type (default 1) changes which layout the entry gets.
     */
    override val itemType: Int
        get() = block_type
}
