/*
 * Once a CollectionBean arrives, sets the row's collect label to the added-to-favourites text; the
 * bean's content is not read.
 */
package com.valvoza.shuzhigyl.main.fragment

import com.valvoza.shuzhigyl.bean.CollectionBean
import com.valvoza.shuzhigyl.databinding.ItemSxCartBinding

private class CollectedLabelSetter(private val itemViewBinding: ItemSxCartBinding) : (CollectionBean) -> Unit {
    override fun invoke(it: CollectionBean) {
        itemViewBinding.tvGoodsCollect.text = "已加入收藏夹"
    }
}
