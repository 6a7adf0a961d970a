/*
 * Wraps a nullable list of CwtjTxjlItemBean records named withdraw_list.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjTxjlListBean (
    var withdraw_list:List<CwtjTxjlItemBean>?
)
