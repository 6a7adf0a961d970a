package com.jaldabex.module.cgkc.bean

/**商品分类 */

data class GoodsCateListBean(
    var category: ArrayList<GoodsCateItemBean>?,
)
