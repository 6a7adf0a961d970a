/*
 * Pairs a dealer goods category list with a tag list, both nullable.
 */
package com.jaldabex.module.dealer.bean

import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.TagX

data class DealerGoodsCateTitleBean(
    var category: List<DealerGoodsCategory>?,
    var taglist: List<TagX>?
)
