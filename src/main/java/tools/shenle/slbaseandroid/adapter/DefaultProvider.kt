/*
 * Provider for one node type that lets inter build and fill its rows: onCreateViewHolder wraps
 * inter's binding in BaseAdapterViewBindingHolder, and the convert methods cast the holder back to
 * reach that binding.
 */
package tools.shenle.slbaseandroid.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 一种节点类型的Provider，视图与数据都交给inter */
class DefaultProvider(override val itemViewType: Int, val inter: BaseNodeAdapterInterface) : BaseNodeProvider() {
    /**
     * No layout id is needed because onCreateViewHolder builds the view from inter's binding
     * instead.
     */
    override val layoutId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseAdapterViewBindingHolder(inter.initItemViewBinding(parent, viewType))
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        inter.setData(itemViewType, (helper as BaseAdapterViewBindingHolder).vb, item, helper.layoutPosition, helper.itemViewType, helper)
    }

    // 展开/折叠时只刷新状态
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // Only expandable nodes are refreshed; a payload update for another node changes nothing.
        if (item is BaseExpandNode) {
            inter.setExpandedAni((helper as BaseAdapterViewBindingHolder).vb, item, item.isExpanded)
        }
    }
}
