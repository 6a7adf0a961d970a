/*
 * Only regiment_type must be passed in; the other six nullable Strings default to null when left
 * out.
 */
package com.jaldabex.module.dealer.bean

data class DealerPtCttjBean(
    /*0 正在拼团 1成团结束 已成团  2 拼团失败*/
    var regiment_type: String?,
    var regiment_num: String? = null,
    var low_limit: String? = null,
    var low_limit_num: String? = null,
    var virtual_person: String? = null,
    var virtual_person_num: String? = null,
    var unit_name: String? = null

)
