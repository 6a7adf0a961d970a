/*
 * Groups goods, history keywords and hot keywords. Each may be null but must still be passed to
 * the constructor.
 */
package com.valvoza.shuzhigyl.bean

data class SearchInitBean(
    var goods_list:GoodsList?,
    var history_keyword:List<HistoryKeyword>?,
    var hot_keyword:List<HotKeyword>?
)
