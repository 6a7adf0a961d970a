/*
 * Opens the goods detail screen when a list row is tapped. Only CartGoodsBean rows respond, and
 * other item types are ignored.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvoza.shuzhigyl.bean.CartGoodsBean
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter

class GoodsItemClickListener : DefaultRecyclerAdapter.OnItemClick<Any> {

    override fun onItemClick(
        item: Any,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (item is CartGoodsBean) {
            // goods_id must be set, or the !! throws.
            GoodsDetailActivity.goHere(item.goods_id!!)

        }
    }

}
