/*
 * Shows a single-choice list in a popup anchored to a view. The list layout is inflated lazily and
 * shared by getRootView and getRecyclerView, so the base class and the popup both use the same
 * views. setData marks the row whose layoutPosition equals currentSelectPosition. A click moves
 * that mark, rebinds both affected rows, reports the choice through back and closes the popup. The
 * popup is built on the first show and reused after that.
 */
package com.jaldabex.library.base.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.HolderPopListSelectBinding
import com.jaldabex.library.base.databinding.ItemPopSelectBinding

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class SelectorPopHolder(activity: BaseActivitySl<*>, val back: (data: BaseBeanSl, position: Int) -> Unit) :
    BaseRecycleViewDataVBHolderSl<BaseBeanSl, ItemPopSelectBinding>(activity) {

    /**
     * Whichever of getRootView or getRecyclerView runs first inflates this, so both return parts
     * of one layout.
     */
    var bindingNew: HolderPopListSelectBinding? = null
    private var pop: BasePopupWindow? = null
    /**
     * Starts at -1, which matches no row, so nothing shows as selected until the first click.
     */
    var currentSelectPosition = -1
    override fun isUseDefault(): Boolean {
        return false
    }

    override fun getRootView(): View {
        if (bindingNew == null) {
            bindingNew = HolderPopListSelectBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as HolderPopListSelectBinding
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = HolderPopListSelectBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as HolderPopListSelectBinding
        }
        return bindingNew!!.rvPopSelect
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity,
                1,
                R.drawable.fenge_line_2
            ).apply {
                // hideLastLine is copied when this runs, so it must be set before the base class
                // calls setFGLine.
                isLastHide = hideLastLine
            })
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<BaseBeanSl, ItemPopSelectBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // Integer math caps the list height. For example, a 2000 px screen gives 2000*4/5 = 1600
        // px, and longer lists scroll inside that.
        rv.maxHeight = UIUtilsSl.getScreenHeight() * 4 / 5
    }

    var hideLastLine = false
    override fun getItemViewBinding(parent: ViewGroup): ItemPopSelectBinding {
        // Passing the parent with false lets the row take its layout params from the parent
        // without being attached, which the RecyclerView does itself.
        return ItemPopSelectBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(
            null,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as ItemPopSelectBinding
    }

    override fun setData(
        itemViewBinding: ItemPopSelectBinding,
        item: BaseBeanSl,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {

        itemViewBinding.run {
            tvSelect.text = item.name
            // The selected row is shown in two ways: the text's selected state and the check icon.
            tvSelect.isSelected = currentSelectPosition == layoutPosition
            ivSelect.visibility =
                if (currentSelectPosition == layoutPosition) View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {
    }

    override fun onItemClick(
        item: BaseBeanSl, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
    ) {
        val oldPosition = currentSelectPosition
        // Clicking the row that is already selected skips the refresh and the callback, but still
        // dismisses the popup.
        if (oldPosition != position) {
            currentSelectPosition = position
            adapter?.let {
                // Only the old and new rows are rebound, and their setData runs again against the
                // updated currentSelectPosition.
                it.notifyItemChanged(oldPosition)
                it.notifyItemChanged(position)
            }
            back.invoke(item, position)
        }
        dismiss()
    }

    fun show(view: View, mLeft: Int = 0, mRight: Int = 0) {
        // The popup is configured only once, so padding from mLeft and mRight passed on later
        // calls has no effect.
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {
            }
            pop!!.contentView = getRootView()
            //背景与弹窗对齐
            pop!!.setAlignBackground(true)
            //设置背景对齐方向
            pop!!.setAlignBackgroundGravity(Gravity.LEFT or Gravity.TOP)
            //设置对齐方式：水平贴齐锚点边，垂直相对于锚点
            pop!!.setPopupGravityMode(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            )
            pop!!.setPopupGravity(Gravity.LEFT or Gravity.BOTTOM)
            //设置列表左右内边距
            getRecyclerView().setPadding(UIUtilsSl.dip2px(mLeft), 0, UIUtilsSl.dip2px(mRight), 0)
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the binding is cleared. pop keeps the content view it was given.
        bindingNew = null
    }
}
