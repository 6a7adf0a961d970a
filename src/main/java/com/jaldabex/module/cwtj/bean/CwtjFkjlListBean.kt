/*
 * Wraps a nullable list of CwtjFkjlItemBean records, so a null list is distinct from an empty one.
 */
package com.jaldabex.module.cwtj.bean

data class CwtjFkjlListBean(
    var list: List<CwtjFkjlItemBean>?
)
