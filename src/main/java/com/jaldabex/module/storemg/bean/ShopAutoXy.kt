/*
 * Mutable holder of four nullable strings (img, jia, title, yi), none with a default.
 */
package com.jaldabex.module.storemg.bean

data class ShopAutoXy(
    var img: String?,
    var jia: String?,
    var title: String?,
    var yi: String?,
)
