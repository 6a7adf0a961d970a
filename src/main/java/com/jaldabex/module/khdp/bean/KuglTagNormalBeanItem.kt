/*
 * Holds one tag's id and name, both nullable, in an immutable data class.
 */
package com.jaldabex.module.khdp.bean

data class KuglTagNormalBeanItem(
    val tag_id: String?,
    val tag_name: String?
)
