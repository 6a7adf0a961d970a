/*
 * Mutable data class holding one banner material's numeric ids, size, dimensions and download
 * fields, plus filename, tag, url and ext strings.
 */
package com.jaldabex.module.storemg.bean

data class ShopBannerBean(
    var material_id: Int,
    var group_id: Int,
    var size: Int,
    var width: Int,
    var height: Int,
    var download: Int,
    var filename: String,
    var tag: String,
    var url: String,
    var ext: String,
)
