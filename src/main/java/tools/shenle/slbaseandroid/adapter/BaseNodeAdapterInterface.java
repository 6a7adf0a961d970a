/*
 * Gives DefaultFZMoreRecyclerAdapter its node providers, child click ids and item types, and gives
 * each DefaultProvider the binding and data code for its view type; setExpandedAni is what
 * DefaultProvider's payload convert calls instead of setData.
 */
package tools.shenle.slbaseandroid.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 树形(折叠)列表的ViewBinding创建、数据绑定与类型，由DefaultFZMoreRecyclerAdapter/DefaultProvider调用。
 * Java接口，实现时参数可声明为可空或非空；enableClickExpand/getEnableClickExpand()两种写法都可用。
 */
public interface BaseNodeAdapterInterface {
    ViewBinding initItemViewBinding(ViewGroup parent, int viewType);

    /**
     * itemNodelViewType is the provider's own view type, passed ahead of the holder's
     * itemViewType.
     */
    void setData(int itemNodelViewType, ViewBinding itemViewBinding, BaseNode item, int layoutPosition, int itemViewType, BaseViewHolder helper);

    /** 展开/折叠后刷新该项的状态 */
    void setExpandedAni(ViewBinding itemViewBinding, BaseNode item, boolean isExpanded);

    List<DefaultProvider> getNodeProvider();

    List<DefaultProvider> getFullSpanNodeProvider();

    Integer[] getChildClickViewId();

    int getItemType(List<BaseNode> data, int position);

    /** 点击项时是否展开/折叠 */
    default boolean getEnableClickExpand() {
        return true;
    }
}
