/*
 * Shows a list of progress entries in a bottom popup, with the newest entry drawn as a timeline
 * head. The base holder builds the list through getRecyclerView, getRootView and setData, and both
 * of those getters share one lazily inflated popup binding. show loads the list and reuses a
 * single popup built around that root view. dismiss closes it, and onDestroy drops the binding.
 */
package com.jaldabex.module.ddgl.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.ddgl.bean.DdglRegimentProgress
import com.jaldabex.module.ddgl.databinding.DdglItemRegimentProgrssBinding
import com.jaldabex.module.ddgl.databinding.DdglPopRegimentProgressBinding

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class DdglRegimentProgressPopHolder(
    activity: BaseActivitySl<*>,
) : BaseRecycleViewDataVBHolderSl<DdglRegimentProgress, DdglItemRegimentProgrssBinding>(activity) {
    override fun isUseDefault(): Boolean = false
    override fun setFGLine(rv: RecyclerView) {
    }

    override fun onItemClick(item: DdglRegimentProgress, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    /**
     * Shared by getRecyclerView, getRootView and initListener, so the list and the close button
     * belong to the same inflated layout.
     */
    var bindingNew: DdglPopRegimentProgressBinding? = null

    override fun getItemViewBinding(parent: ViewGroup): DdglItemRegimentProgrssBinding = DdglItemRegimentProgrssBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getRecyclerView(): MaxHeightRecyclerView {
        // Whichever getter runs first inflates the layout, and the other reuses it, so rvPop
        // always belongs to root.
        if (bindingNew == null) bindingNew = DdglPopRegimentProgressBinding.inflate(activity.layoutInflater)
        return bindingNew!!.rvPop
    }

    override fun getRootView(): View {
        if (bindingNew == null) bindingNew = DdglPopRegimentProgressBinding.inflate(activity.layoutInflater)
        return bindingNew!!.root
    }

    override fun initListener() {
        bindingNew?.ivCancel?.setOnClickListener { dismiss() }
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<DdglRegimentProgress, DdglItemRegimentProgrssBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // The list grows with its content between a fifth and half of the screen; on a 2000px
        // screen that is 400px to 1000px.
        rv.maxHeight = UIUtilsSl.screenHeight / 2
        rv.minimumHeight = UIUtilsSl.screenHeight / 5
    }

    override fun setData(itemViewBinding: DdglItemRegimentProgrssBinding, item: DdglRegimentProgress, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // The first data row sits at headerLayoutCount, so with no headers it is position 0. That
        // row gets the alternate icon and no top line.
        itemViewBinding.ivSubmit0.isInvisible = layoutPosition == adapter?.headerLayoutCount
        itemViewBinding.ivSubmit1.isInvisible = layoutPosition != adapter?.headerLayoutCount
        itemViewBinding.vLineTop.isInvisible = layoutPosition == adapter?.headerLayoutCount
        // 最后一项隐藏底部连线
        itemViewBinding.vLineBottom.isInvisible = layoutPosition == adapter!!.data.size + adapter!!.headerLayoutCount - 1
        itemViewBinding.tvStr.text = item.text
        itemViewBinding.tvDate.text = item.time
        // Only the head row's text is enabled, which lets the item layout style it apart from
        // older entries.
        itemViewBinding.tvStr.isEnabled = layoutPosition == adapter?.headerLayoutCount
    }

    private var pop: BasePopupWindow? = null
    fun show(data: List<DdglRegimentProgress>) {
        // The adapter gets the new list before the popup opens, so a reused popup never shows
        // stale rows.
        adapter?.setList(data)
        // The popup is built once, and later calls only reshow it with the refreshed list.
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {
            }.apply {
                this.setContentView(this@DdglRegimentProgressPopHolder.rootView)
                this.setKeyboardAdaptive(true)
                this.setPopupGravity(Gravity.BOTTOM)
            }
        }
        pop!!.showPopupWindow()
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the layout reference after the base teardown; the getters would inflate a new
        // layout if called again.
        bindingNew = null
    }
}
