/*
 * Holds one page of KuglUserItemBean plus paging counters, all mutable; per_page is typed Any?, so
 * its contents are unchecked.
 */
package com.jaldabex.module.khdp.bean

data class KuglUserListBean(
    var current_page:Int?,
    var data:List<KuglUserItemBean>?,
    var last_page:Int?,
    var per_page: Any?,
    var total: Int?
)
