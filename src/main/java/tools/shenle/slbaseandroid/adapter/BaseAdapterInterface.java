/*
 * In DefaultRecyclerMultiAdapter, the binding that initItemViewBinding returns for a view type is
 * the one later passed to setData for items of that type.
 */
package tools.shenle.slbaseandroid.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 列表项的ViewBinding创建与数据绑定，由DefaultRecyclerAdapter/DefaultRecyclerMultiAdapter调用。
 * Java接口，实现时参数可声明为可空或非空。
 */
public interface BaseAdapterInterface<T, VBI extends ViewBinding> {
    VBI initItemViewBinding(ViewGroup parent, int viewType);

    void setData(VBI itemViewBinding, T item, int layoutPosition, int itemViewType, BaseViewHolder helper);
}
