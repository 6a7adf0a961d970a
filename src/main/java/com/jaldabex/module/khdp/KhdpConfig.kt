/*
 * Collects string constants for the customer module: preference keys for the customer-list filters
 * and event names for notices sent between screens.
 */
package com.jaldabex.module.khdp

object KhdpConfig {

    /**
     * sp key
     */
    const val SP_KEY_IS_MEMBERSHIP = "is_membership"
    /**
     * These filter keys match the query parameter names of the customer list request.
     */
    const val SP_KEY_LAST_COST_TIME_START = "last_cost_time_start"
    const val SP_KEY_LAST_COST_TIME_END = "last_cost_time_end"
    const val SP_KEY_CREATE_TIME_START = "create_time_start"
    const val SP_KEY_CREATE_TIME_END = "create_time_end"
    const val SP_KEY_MEMBERSHIP_TIME_START = "membership_time_start"
    const val SP_KEY_MEMBERSHIP_TIME_END = "membership_time_end"

    /**
     * These are event keys for bus messages.
     */
    object NotifyConfig{
        const val NOTIFY_KHGL_DETAIL_SUCCESS = "notify_khgl_detail_success"
        const val NOTIFY_KHGL_QY_CHANGE = "notify_khgl_qy_change"
        const val NOTIFY_KHGL_WDXJ_CHANGE = "notify_khgl_wdxj_change"
        const val NOTIFY_KHGL_LIST_SELECT_USER = "notify_khgl_list_select_user"
    }
}
