/*
 * Pairs the nullable front and back identity card data into one value.
 */
package com.jaldabex.module.storemg.bean

data class IdCardInfo(
    var face: IdCardFace?,
    var back: IdCardBack?
)
