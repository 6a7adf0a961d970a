/*
 * Wraps a single nullable tag id, with no tag name carried alongside.
 */
package com.jaldabex.module.khdp.bean

data class KuglTagNormalTagIDItem(val tag_id: String?)
