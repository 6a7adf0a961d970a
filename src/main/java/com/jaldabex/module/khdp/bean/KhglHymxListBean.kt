/*
 * Wraps one page of KhglHymxItem entries with page counters, all kept as nullable strings.
 */
package com.jaldabex.module.khdp.bean

data class KhglHymxListBean(
    val `current_page`: String?,
    val `data`: List<KhglHymxItem>?,       //日志集合
    val `last_page`: String?,
    val `per_page`: String?,
    val `total`: String?
)
