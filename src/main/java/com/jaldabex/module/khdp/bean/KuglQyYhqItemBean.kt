/*
 * Links a coupon and its details to a membership type. The give count and the monthly flag default
 * to 1.
 */
package com.jaldabex.module.khdp.bean

import com.jaldabex.module.dealer.bean.DealerYhqItemBean

data class KuglQyYhqItemBean(
    var give_number: Int = 1,//赠送次数
    var is_every_month_give: Int = 1,//是否每月赠送
    val coupon_id: String?,
    val coupon_info: DealerYhqItemBean?,

    val membership_type_id: String?,
    val membership_coupon_id: String?

)
