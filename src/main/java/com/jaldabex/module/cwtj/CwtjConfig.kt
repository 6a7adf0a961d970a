/*
 * Holds the string keys for refresh notifications in the finance statistics module.
 */
package com.jaldabex.module.cwtj

/**
 * 财务统计模块常量
 */
object CwtjConfig {

    const val NOTIFY_CWTJ_TO_TOP = "notify_cwtj_TO_TOP"

    /**
     * 刷新月账户列表
     */
    const val NOTIFY_CWTJ_MYZH_LIST = "notify_cwtj_myzh_list"

    /**
     * 刷新邀请明细页面
     */
    const val NOTIFY_CWTJ_YQMX_LIST = "notify_cwtj_yqmx_list"

}
