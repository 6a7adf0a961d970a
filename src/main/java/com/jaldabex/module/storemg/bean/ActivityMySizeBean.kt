/*
 * Data holder pairing an ActivitySetInfoBean with a separate integer i.
 */
package com.jaldabex.module.storemg.bean

data class ActivityMySizeBean(
    var info:ActivitySetInfoBean,
    var i:Int
)
