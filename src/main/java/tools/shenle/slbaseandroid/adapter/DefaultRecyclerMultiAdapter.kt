/*
 * Multi-type adapter that takes each row's view type from the delegate or the item, asks inter for
 * a binding of that type when a holder is created, and hands that binding back to inter.setData
 * when a row is bound. setOnItemClickListener adapts a DefaultRecyclerAdapter.OnItemClick to the
 * superclass listener.
 */
package tools.shenle.slbaseandroid.adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多类型列表：类型由setMultiTypeDelegate给出，每种类型的ViewBinding由inter按viewType创建。
 */
class DefaultRecyclerMultiAdapter<T, VBI : ViewBinding>(data: List<T>?, var inter: BaseAdapterInterface<T, VBI>) :
    BaseDelegateMultiAdapter<T, BaseViewHolder>(data as MutableList<T>?), UpFetchModule, LoadMoreModule, DraggableModule {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseAdapterViewBindingHolder(inter.initItemViewBinding(parent, viewType))
    }

    // without a delegate (e.g. DealerAddImage), an item that is a MultiItemEntity gives its own type
    override fun getDefItemViewType(position: Int): Int =
        if (getMultiTypeDelegate() != null) super.getDefItemViewType(position) else (data[position] as? MultiItemEntity)?.itemType ?: 0

    override fun convert(holder: BaseViewHolder, item: T) {
        @Suppress("UNCHECKED_CAST")
        val vb = (holder as BaseAdapterViewBindingHolder).vb as VBI
        inter.setData(vb, item, holder.layoutPosition, holder.itemViewType, holder)
    }

    fun setOnItemClickListener(onItemClickListener: DefaultRecyclerAdapter.OnItemClick<T>?) {
        if (onItemClickListener != null) {
            setOnItemClickListener { adapter1, view, i ->
                if (i < 0) return@setOnItemClickListener
                // Disabling the clicked view for 1000 ms ignores repeated taps on it until
                // postDelayed enables it again.
                view.isEnabled = false
                @Suppress("UNCHECKED_CAST")
                onItemClickListener.onItemClick(adapter1.data[i] as T, adapter1, view, i)
                view.postDelayed({ view.isEnabled = true }, 1000)
            }
        }
    }
}
