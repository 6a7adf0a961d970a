package com.jaldabex.module.dealer.viewmodel

/**
 * 提交发放的优惠券参数
 */
data class SubmitFfCoupon(val coupon_id: String?,val num: Int)
