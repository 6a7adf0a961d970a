/*
 * A list holder that also owns the popup window showing it. A tap in onItemClick stores the item
 * in chosen, moves currentSelectPosition and closes the pop. The dismiss listener installed in
 * show then reads and clears chosen and calls back. currentSelectPosition is shared with setData,
 * which marks the row at that position, so setting it from outside pre-marks a saved choice. The
 * pop itself is built lazily on the first show through the factory picked by the constructor.
 */
package com.jaldabex.library.base.holder

import android.content.Context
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
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * Single choice pop of a form field or a filter bar, on an activity or a fragment. back gets the
 * tapped item (the one already chosen, too) and its position when the pop closes; closing it
 * without a tap changes nothing (a filter bar's pop, backWithoutTap, gets null and -1 then).
 */
open class BaseSingleSelectPopHolder : BaseRecycleViewDataVBHolderSl<BaseBeanSl, ItemPopSelectBinding> {
    /**
     * Called from the dismiss listener, not at tap time.
     */
    val back: (BaseBeanSl?, Int) -> Unit
    /**
     * Chosen by the constructor so show can build the pop later against either an activity or a
     * fragment.
     */
    private val newPop: () -> BasePopupWindow

    /**
     * The context is cast to BaseActivitySl, so any other context throws here.
     */
    constructor(context: Context, back: (BaseBeanSl?, Int) -> Unit) : super(context as BaseActivitySl<*>) {
        this.back = back
        newPop = { object : BasePopupWindow(context) {} }
    }

    constructor(fragment: BaseFragmentSl<*, *>, back: (BaseBeanSl?, Int) -> Unit) : super(fragment) {
        this.back = back
        newPop = { object : BasePopupWindow(fragment) {} }
    }

    /**
     * Filled by whichever of getRootView and getRecyclerView runs first, so both return parts of
     * one inflation.
     */
    var bindingNew: HolderPopListSelectBinding? = null

    /** The current choice; setting it (e.g. to the value already saved) marks that item. */
    var currentSelectPosition = -1
        set(value) {
            field = value
            // Redraws every row so the old mark clears and the new one appears. Before an adapter
            // exists, only the value is stored.
            adapter?.notifyDataSetChanged()
        }
    /**
     * Set only by a tap and cleared in the dismiss listener, so a later close without a tap sees
     * null.
     */
    private var chosen: BaseBeanSl? = null
    private var pop: BasePopupWindow? = null
    /**
     * Subclasses return true to get back(null, -1) on a plain close.
     */
    protected open val backWithoutTap get() = false

    override fun isUseDefault(): Boolean = false

    override fun getRootView(): View {
        if (bindingNew == null) bindingNew = HolderPopListSelectBinding.inflate(activity.layoutInflater)
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) bindingNew = HolderPopListSelectBinding.inflate(activity.layoutInflater)
        return bindingNew!!.rvPopSelect
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<BaseBeanSl, ItemPopSelectBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // Caps the list at half the screen height. On a 1920 px screen, that is 960 px, and longer
        // lists scroll.
        rv.setMaxHeight(UIUtilsSl.getScreenHeight() / 2)
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemPopSelectBinding =
        ItemPopSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun setData(
        itemViewBinding: ItemPopSelectBinding,
        item: BaseBeanSl,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvSelect.text = item.name
        // A row is marked only when its position equals currentSelectPosition; the check icon is
        // removed from layout otherwise.
        itemViewBinding.tvSelect.isSelected = currentSelectPosition == layoutPosition
        itemViewBinding.ivSelect.visibility = if (currentSelectPosition == layoutPosition) View.VISIBLE else View.GONE
    }

    override fun initListener() {
    }

    override fun onItemClick(item: BaseBeanSl, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored even when the position is unchanged, so re-tapping the current choice still
        // reports it.
        chosen = item
        if (currentSelectPosition != position) {
            val old = currentSelectPosition
            currentSelectPosition = position
            adapter.notifyItemChanged(old)
            adapter.notifyItemChanged(position)
        }
        // Closing fires the dismiss listener, which delivers the result.
        dismiss()
    }

    fun show(view: View) {
        // The pop is built once and reused with the same listener on later shows.
        if (pop == null) {
            pop = newPop()
            pop!!.run {
                contentView = this@BaseSingleSelectPopHolder.rootView
                setAlignBackground(true)
                setAlignBackgroundGravity(Gravity.TOP or Gravity.LEFT)
                setPopupGravityMode(
                    BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
                )
                setPopupGravity(Gravity.LEFT or Gravity.BOTTOM)
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        // chosen is cleared before back runs, so each tap is reported once.
                        val item = chosen
                        chosen = null
                        // The position is -1 when there was no tap; otherwise it is the tapped
                        // row, which onItemClick has already stored.
                        if (item != null || backWithoutTap) back(item, if (item == null) -1 else currentSelectPosition)
                    }
                })
            }
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference when the holder is destroyed.
        bindingNew = null
    }
}
