package com.jaldabex.library.base.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.library.base.bean.AttrValue
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter

/**
 * Row clicks of DealerSelectRadio are handled by each row's own listener, so this does nothing.
 */
internal class DealerSelectRadioItemClick : DefaultRecyclerAdapter.OnItemClick<AttrValue> {
    override fun onItemClick(item: AttrValue, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
