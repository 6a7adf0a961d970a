/*
 * Four nullable integer counters and a nullable list of item rows; any of them may be null.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcCheckListBean(
    var total:Int?,

    var per_page:Int?,

    var current_page:Int?,

    var last_page:Int?,

    var data:ArrayList<CgkcCheckListItemBean>?
)
