/*
 * Every field has a default, so CarouselInfo() needs no arguments.
 */
package com.jaldabex.module.storemg.bean

data class CarouselInfo(var image_url: String? = "",var link_type: String? = "",var link_id: Int? = -1,var sort: Int? = -1)
