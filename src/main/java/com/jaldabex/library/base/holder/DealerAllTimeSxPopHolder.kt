/*
 * One holder serves three data shapes, told apart by the type of the first item. That type picks
 * the layout manager, the span and the row binding. Selection state lives in currentSelectPosition
 * for period names and in the items themselves for checkable rows and groups. tvOk reads that
 * state together with the two date texts to build the callback, and tvCz wipes it through cz. The
 * popup window is created lazily on the first show and reuses the holder's root view as its
 * content.
 */
package com.jaldabex.library.base.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.OderSxBean
import com.jaldabex.library.base.databinding.HolderPopAllTimeSxBinding
import com.jaldabex.library.base.databinding.ItemDaySxBinding
import com.jaldabex.library.base.databinding.ItemTitleRvSxBinding
import com.jaldabex.library.base.inteface.BaseNameIdInterface
import com.jaldabex.library.base.view.DealerTimeSxView
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * Filter pop with a list and a start/end date range. The list holds either period names
 * ("今日", "本月"...: one may be chosen, and it replaces the range), checkable rows
 * (BaseNameIdInterface) or filter groups (OderSxBean: one item per group). OK reports
 * onSxBack(chosen name or the list, start, end, false); reset clears everything and reports
 * onSxBack(null, null, null, true).
 */
class DealerAllTimeSxPopHolder(
    val activitySl: BaseMVVMActivity<*, *>,
    val onShowKm: Boolean = true,
    val isSh: Boolean = true,
    val isShenQing: Boolean = true,
    val isKhPsq: Boolean = true,
    val isRefundable: Boolean = true,
    val isShowRest: Boolean = true,
    val isShowTime: Boolean = true,
    val onSxBack: (Any?, String?, String?, Boolean) -> Unit = { _, _, _, _ -> }
) : BaseRecycleViewDataVBHolderSl<Any, ViewBinding>(activitySl) {

    // Inflated once by bindingNew() and shared by the root, the recycler and all listeners.
    var bindingNew: HolderPopAllTimeSxBinding? = null

    /** With period names, picking a date drops the chosen name and the other way round. */
    var isSingleTimeSelect = true
    // Index of the chosen period name, with -1 meaning none. Checkable rows and groups ignore it.
    var currentSelectPosition = -1
    // Extra owner hook run on reset, before onSxBack.
    private var czListener: (() -> Unit)? = null
    // Kept so showDate reuses the same picker on later taps instead of building a new one.
    private var startPicker: TimePickerView? = null
    private var endPicker: TimePickerView? = null
    private var pop: BasePopupWindow? = null

    // bulid() is called by the owner once the constructor has run.
    override fun getBulidFun(): Boolean = true

    override fun isUseDefault(): Boolean = false

    // Lazy, so whichever accessor runs first creates the binding.
    private fun bindingNew(): HolderPopAllTimeSxBinding {
        if (bindingNew == null) bindingNew = HolderPopAllTimeSxBinding.inflate(activitySl.layoutInflater)
        return bindingNew!!
    }

    override fun getRootView(): View = bindingNew().root

    override fun getRecyclerView(): MaxHeightRecyclerView = bindingNew().rvPopSelect

    // Null or empty data counts as not grouped, giving the three-column grid of names.
    private val isGroups get() = getData()?.firstOrNull() is OderSxBean

    override fun getListStyle(rv: RecyclerView): Int =
        if (isGroups) RecycleListStytle.list_style else RecycleListStytle.grid_style

    override fun getSpanCount(): Int = 3

    /** The owner may call bulid() before setData: groups then take the whole width, one under another. */
    override fun refreshView() {
        (getRecyclerView().layoutManager as? GridLayoutManager)?.spanCount = if (isGroups) 1 else getSpanCount()
        // The span is set before the base refresh so rows are laid out with it: 1 column for
        // groups, 3 otherwise. A non-grid layout manager is left alone.
        super.refreshView()
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    // Since the choice rests on the first item, all rows of one list use the same binding.
    override fun getItemViewBinding(parent: ViewGroup): ViewBinding =
        if (isGroups) ItemTitleRvSxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        else ItemDaySxBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun setData(itemViewBinding: ViewBinding, item: Any, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        when {
            // A group row is bound only when both the binding and the item match. Any other
            // pairing leaves the row untouched.
            itemViewBinding is ItemTitleRvSxBinding && item is OderSxBean -> bindGroup(itemViewBinding, item)
            itemViewBinding is ItemDaySxBinding -> {
                // Checkable rows show baseName and their own check flag. Plain period names show
                // toString and are marked by position.
                itemViewBinding.tvItem.text = if (item is BaseNameIdInterface) item.baseName else item.toString()
                itemViewBinding.tvItem.isSelected =
                    if (item is BaseNameIdInterface) item.is_check() else currentSelectPosition == layoutPosition
            }
        }
    }

    // Each group row gets its own 3-column inner grid over sx_item_list; a null list gives an
    // empty grid.
    private fun bindGroup(itemViewBinding: ItemTitleRvSxBinding, group: OderSxBean) {
        itemViewBinding.tvStateName.text = group.sx_title
        val items = group.sx_item_list ?: arrayListOf()
        DefaultRecyclerAdapter.getInstanceGridLayout(itemViewBinding.rvItem, object : BaseAdapterInterface<Any, ItemDaySxBinding> {
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDaySxBinding =
                ItemDaySxBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            override fun setData(itemViewBinding: ItemDaySxBinding, item: Any, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                // Reads from items by position; the same list is passed to setList, so the indices
                // match.
                val sxItem = items[layoutPosition]
                itemViewBinding.tvItem.text = sxItem.title
                itemViewBinding.tvItem.isSelected = sxItem.is_check
            }
        }, object : DefaultRecyclerAdapter.OnItemClick<Any> {
            override fun onItemClick(item: Any, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Single choice within a group. With A checked and B not, tapping B checks B and
                // unchecks A. Tapping B again unchecks everything.
                items.forEachIndexed { i, sxItem -> sxItem.is_check = i == position && !sxItem.is_check }
                adapter.notifyDataSetChanged()
            }
        }, 3).setList(items)
    }

    override fun initListener() {
        val binding = bindingNew()
        binding.llTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
        binding.tvCz.visibility = if (isShowRest) View.VISIBLE else View.GONE
        // The listeners get the list adapter so they can redraw rows after a date is picked.
        val listAdapter = adapter as DefaultRecyclerAdapter<Any, ViewBinding>
        val startListener = StartTimeSelectListener(this, listAdapter)
        val endListener = EndTimeSelectListener(this, listAdapter)
        binding.tvStartTime.setOnClickListener {
            // The picker returned by showDate is stored for reuse, and the callback hands the
            // stored picker to startListener.
            startPicker = showDate(activitySl, binding.tvStartTime, "yyyy-MM-dd", tc_ = startPicker, decorView = binding.root) {
                startPicker?.let(startListener)
            }
        }
        binding.tvEndTime.setOnClickListener {
            endPicker = showDate(activitySl, binding.tvEndTime, "yyyy-MM-dd", tc_ = endPicker, decorView = binding.root) {
                endPicker?.let(endListener)
            }
        }
        // Reset order: clear the state, run the owner hook, report the reset, then close.
        binding.tvCz.setOnClickListener {
            cz()
            czListener?.invoke()
            onSxBack(null, null, null, true)
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            // Empty date text becomes null, which is what setInitTime(null, null) leaves behind.
            val start = binding.tvStartTime.text.toString().ifEmpty { null }
            val end = binding.tvEndTime.text.toString().ifEmpty { null }
            // getOrNull turns -1 or a stale index into null.
            val chosen = getData()?.getOrNull(currentSelectPosition)
            val first = getData()?.firstOrNull()
            // A chosen period name wins over typed dates, which are then ignored. With only a
            // start typed, the else branch reports "start~"; with neither typed, the name is null.
            when {
                chosen != null && chosen !is BaseNameIdInterface && chosen !is OderSxBean -> onSxBack(
                    chosen.toString(),
                    DealerTimeSxView.getStartTimeByName(chosen.toString()),
                    DealerTimeSxView.getEndTimeByName(chosen.toString()),
                    false
                )
                // Checkable rows and groups go back as the whole list.
                first is BaseNameIdInterface || first is OderSxBean -> onSxBack(getData(), start, end, false)
                // Period names with dates picked instead: the range is the name.
                else -> onSxBack(if (start == null && end == null) null else "${start ?: ""}~${end ?: ""}", start, end, false)
            }
            // The pop closes after every OK, whatever was reported.
            dismiss()
        }
    }

    // Checkable rows toggle their own flag and leave currentSelectPosition alone.
    override fun onItemClick(item: Any, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (item is BaseNameIdInterface) {
            item.set_check(!item.is_check())
            adapter.notifyItemChanged(position)
            return
        }
        val old = currentSelectPosition
        // Tapping the chosen name again clears it. With 2 chosen, tapping 2 gives -1 and tapping 4
        // gives 4.
        currentSelectPosition = if (old == position) -1 else position
        adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(position)
        // Choosing a name wipes typed dates, so OK cannot report both.
        if (isSingleTimeSelect && currentSelectPosition != -1) {
            bindingNew().tvStartTime.text = ""
            bindingNew().tvEndTime.text = ""
        }
    }

    fun setCzListener(listener: () -> Unit) {
        czListener = listener
    }

    /** Titles the date range part of the pop. */
    fun showTimeTitle(title: String?) {
        bindingNew().tvTitle.text = title
    }

    fun setInitTime(start: String?, end: String?) {
        // Null becomes empty text, so OK reads it back as null.
        bindingNew().tvStartTime.text = start ?: ""
        bindingNew().tvEndTime.text = end ?: ""
    }

    /** Clears the chosen period, the checked rows and the dates. */
    fun cz() {
        // Clears the state only. The tvCz handler, not this method, reports the reset.
        currentSelectPosition = -1
        getData()?.forEach { item ->
            if (item is BaseNameIdInterface) item.set_check(false)
            if (item is OderSxBean) item.sx_item_list?.forEach { it.is_check = false }
        }
        adapter?.notifyDataSetChanged()
        setInitTime(null, null)
    }

    fun show(view: View) {
        // Built once, anchored below the view passed in, and reused on later shows.
        if (pop == null) {
            pop = object : BasePopupWindow(activitySl) {}
            pop!!.run {
                contentView = this@DealerAllTimeSxPopHolder.rootView
                setAlignBackground(true)
                setAlignBackgroundGravity(Gravity.TOP)
                setPopupGravityMode(
                    BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
                )
                setPopupGravity(Gravity.BOTTOM)
            }
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        // Closes the pop if it exists; before the first show, nothing happens.
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference with the holder's lifecycle.
        bindingNew = null
    }
}
