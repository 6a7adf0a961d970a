package com.jaldabex.library.base.inteface

interface AdItemClickInterface {
    /** Reports a click on an ad item. */
    fun clickAdItem(item_id: String?, goods_id: String?)
}
