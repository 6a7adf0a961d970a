/*
 * Callback for a successful collect request: when invoked, it sets the row's collect label to the
 * collected text, whatever result it receives.
 */
package com.valvoza.shuzhigyl.main.fragment

import com.valvoza.shuzhigyl.bean.CollectionBean
import com.valvoza.shuzhigyl.databinding.ItemSxCartBinding

internal class CollectSuccessCallback(private val itemViewBinding: ItemSxCartBinding) :
    (CollectionBean) -> Unit {
    override fun invoke(it: CollectionBean) {
        itemViewBinding.tvGoodsCollect.text = "已加入收藏夹"
    }
}
