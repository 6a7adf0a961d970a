/*
 * Pairs a list of Jfmxitem entries with a UserInfo. Neither property may be null.
 */
package com.jaldabex.module.khdp.bean

data class KuglJfmxListBean(
    val list: List<Jfmxitem>,
    val userInfo: UserInfo
)
