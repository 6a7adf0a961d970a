package com.jaldabex.library.base.inteface

/**
 * A goods row whose picture is shown in goods image strips.
 */
interface GoodsImgInterface {
    var goods_thumbnail: String?
}
