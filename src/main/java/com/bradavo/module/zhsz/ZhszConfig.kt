/*
 * Shared string constants: storage keys for filter ranges and tags that ask the role or account
 * list screens to refresh.
 */
package com.bradavo.module.zhsz

object ZhszConfig
{
    // sp 存储的key
    // 发起时间
    const val SP_KEY_CREATE_TIME_START = "create_time_start"
    // START and END keys form a pair that stores the two bounds of one range separately.
    const val SP_KEY_CREATE_TIME_END = "create_time_end"
    // 上次消费时长
    const val SP_KEY_LAST_COST_TIME_START = "last_cost_time_start"
    const val SP_KEY_LAST_COST_TIME_END = "last_cost_time_end"
    // 是否开通
    const val SP_KEY_IS_MEMBERSHIP = "is_membership"
    // 到期时间
    const val SP_KEY_MEMBERSHIP_TIME_START = "membership_time_start"
    const val SP_KEY_MEMBERSHIP_TIME_END = "membership_time_end"

    // Refresh tags, one each for the role list and the account list.
    object NotifyConfig{
        // 限权管理--角色页面刷新
        const val NOTIFY_REFRESH_ZHSZ_JSGLLIST = "notify_refresh_zhsz_jsgl"
        // 限权管理--账户管理页面刷新
        const val NOTIFY_REFRESH_ZHSZ_ZHGLLIST = "notify_refresh_zhsz_zhgl"
    }
}
