/*
 * Section adapter that passes each row's root view to inter: setHeadData for header items, setData
 * for content items. Its constructor takes the item layout before the header layout, while the
 * superclass receives them the other way round.
 */
package tools.shenle.slbaseandroid.adapter

import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 分组列表：头部与内容各用一个布局，绑定交给inter */
class DefaultFZRecyclerAdapter<T : SectionEntity>(
    @LayoutRes layoutResId: Int,
    @LayoutRes sectionHeadResId: Int,
    data: List<T>?,
    val inter: BaseAdapterFZInterface<T>
) : BaseSectionQuickAdapter<T, BaseViewHolder>(sectionHeadResId, layoutResId, data as MutableList<T>?) {

    /**
     * Which of the two methods runs is decided by the superclass from each item's isHeader.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        inter.setData(holder.itemView, item)
    }

    override fun convertHeader(helper: BaseViewHolder, item: T) {
        inter.setHeadData(helper.itemView, item)
    }

    interface BaseAdapterFZInterface<T> {
        fun setData(v: View, item: T)
        fun setHeadData(v: View, item: T)
    }
}
