/*
 * Shows a horizontal row whose inflated RecyclerView hosts a ShopFilterAdapter. setData fills the
 * adapter, and each item tap updates the adapter's filter state and then passes the resulting
 * filter string to the registered listener.
 */
package com.jaldabex.module.storemg.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopFilterAdapter
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import tools.shenle.slbaseandroid.tool.LogUtils

/**
 *  文件名：FliterSortView
 */
class FliterSortView(context:Context,attributeSet: AttributeSet?):LinearLayout(context, attributeSet) {
    /**
     * Built on first access, which happens in init when the RecyclerView receives it.
     */
    private val mFilterAdapter by lazy {
        ShopFilterAdapter().apply {
            setOnItemClickListener{adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                changeFilter(position)
                val currentFilterType = getCurrentFilterType()
                LogUtils.e("过滤值：$currentFilterType")
                // With no listener set, a tap still changes the adapter but is reported to no one.
                mIChoseResultListener?.choseResult(currentFilterType)
            }
        }
    }

    init {
        orientation = HORIZONTAL
        inflate(context,R.layout.storemg_views_filter,this)
        // If the layout has no view with id rv, the adapter stays unattached.
        findViewById<RecyclerView>(R.id.rv)?.adapter = mFilterAdapter
    }

    fun setData(infos: MutableList<EditImageChoseInfo>){
        mFilterAdapter.setList(infos)
    }
    private var mIChoseResultListener: IChoseResultListener?=null
    /**
     * Passing null removes the listener.
     */
    fun setOnShoppingClickListener(iChoseResultListener:IChoseResultListener?){
        this.mIChoseResultListener = iChoseResultListener
    }
    interface IChoseResultListener{
        fun choseResult(filterStr:String)
    }
}
