/*
 * Holds only a nullable stock_id, with data-class equality and copy.
 */
package com.jaldabex.module.cgkc.bean

data class CgkcOutInWarehouseCreateBean(
    var stock_id: String?
)
