/*
 * Mutable data class holding one editable dealer goods record, pairing ids with display names for
 * unit, brand and category, plus gallery, category, tag, attribute and SKU lists.
 */
package com.jaldabex.module.dealer.bean

import com.jaldabex.library.base.bean.Gallay
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.library.base.bean.TagX
import com.valvoza.shuzhigyl.bean.AttrBean
import com.valvoza.shuzhigyl.bean.SkuBean

/**
 * Every field is nullable with no default, so each constructor call must pass all of them, and
 * numeric-looking values such as weight stay strings.
 */
data class DealerEditGoodsDetailBean(
    var attr: List<GoodsTypeViewBean>?,
    var attribute: ArrayList<AttrBean>?,
    var unit_id: String?,
    var unit_name: String?,
    var is_distribution: String?,//是否开启分销
    var brand_id: String?,
    var brand_name: String?,
    var category: String?,
    var category_id: String?,
    var gallery: List<Gallay>?,
    var goods_category: ArrayList<GoodsCategory>?,
    var tag_arr: ArrayList<TagX>?,
    var goods_detail: String?,
    var goods_id: String?,
    var goods_name: String?,
    var goods_selling_point: String?,
    var goods_sn: String?,
    var goods_thumbnail: String?,
    var goods_weight: String?,
    var type: String?,
    var sku: List<SkuBean>?
)
