package com.jaldabex.library.base.bean

/**
 * Web paths the app opens natively: value is the web path, href the app page it maps to.
 */
data class H5ToAppBean(
    var config_v: Int = 0,
    var list: List<H5ToAppItem>? = null,
)

data class H5ToAppItem(
    var href: String? = null,
    var value: String? = null,
)
