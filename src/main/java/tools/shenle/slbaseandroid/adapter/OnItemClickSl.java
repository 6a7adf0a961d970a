/*
 * Delivers the clicked row's data item together with its adapter, view and position in one call.
 */
package tools.shenle.slbaseandroid.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表项点击(带数据项)。Java接口，实现时adapter/view可声明为可空或非空。
 */
public interface OnItemClickSl<T> {
    void onItemClick(T item, BaseQuickAdapter<?, ?> adapter, View view, int position);
}
