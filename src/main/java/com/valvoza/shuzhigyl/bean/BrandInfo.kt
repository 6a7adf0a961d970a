package com.valvoza.shuzhigyl.bean

/**
 *description: 品牌商一系列
 */
data class BrandInfo(

    var brand_id: String?,
    var brand_logo: String?,
    var goods_number: String?,
    var brand_name: String?

)
