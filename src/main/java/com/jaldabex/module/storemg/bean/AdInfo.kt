/*
 * Data holder for a single optional image path, null by default.
 */
package com.jaldabex.module.storemg.bean

data class AdInfo(
    var imagePath:String?=null
)
