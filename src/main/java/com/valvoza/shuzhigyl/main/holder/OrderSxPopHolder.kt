/*
 * Runs an order-filter popup with a date-range header above a list of option groups, each shown as
 * a three-column grid of buttons with one checked item per group. The base holder builds the outer
 * list. setMoreTypeView wires the header date pickers and the reset, outside-tap and confirm
 * actions, and setData binds each group's grid. show builds the BasePopupWindow around rootView
 * once and anchors it to the given view. Confirming passes the dates and checked types to back and
 * then dismisses. onDestroy drops both bindings, so nothing here should run after it.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.OderSxBean
import com.jaldabex.library.base.bean.OderSxBeanItem
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.HeadSxBinding
import com.valvoza.shuzhigyl.databinding.HolderPopOrderSxBinding
import com.valvoza.shuzhigyl.databinding.ItemBaseSelectButtonBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderSxBinding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * back receives start date, end date, then the first group's type, the third group's type and the
 * second group's type, in that order.
 */
class OrderSxPopHolder(activitySl: BaseActivitySl<*>, val back: (String, String, String?, String?, String?) -> Unit) :
    BaseRecycleViewDataVBHolderSl<OderSxBean, ItemOrderSxBinding>(
        activitySl
    ) {
    private var pop: BasePopupWindow? = null

    /**
     * Inflated by whichever of getRootView or getRecyclerView runs first, so that both return
     * views from the same layout tree.
     */
    var bindingNew: HolderPopOrderSxBinding? = null

    override fun getRootView(): android.view.View {
        // This shared null check makes the second call reuse the binding; inflating twice would
        // give a root and an rvPop from different trees.
        if (bindingNew == null)
            bindingNew = HolderPopOrderSxBinding.inflate(activity.layoutInflater)
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null)
            bindingNew = HolderPopOrderSxBinding.inflate(activity.layoutInflater)
        return bindingNew!!.rvPop
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemOrderSxBinding {
        return ItemOrderSxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setFGLine(rv: RecyclerView) {

    }

    /**
     * Created in setMoreTypeView and read with !! by every click handler, so those handlers assume
     * onDestroy has not yet run.
     */
    private var headBinding: HeadSxBinding? = null
    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<OderSxBean, ItemOrderSxBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        headBinding = HeadSxBinding.inflate(activity.layoutInflater)
        headBinding!!.tvBeginTime.setOnClickListener {
            // The overlay view stays visible while the picker is open and is hidden again in
            // dismissListener; the popup's root is passed as decorView.
            bindingNew!!.vTcBg.visibility = View.VISIBLE
            showDate(
                activity,
                headBinding!!.tvBeginTime,
                "yyyy-MM-dd",
                dismissListener = {
                    bindingNew!!.vTcBg.visibility = View.GONE
                },
                outColor = UIUtilsSl.getColor(R.color.transparent),
                decorView = bindingNew!!.root
            )


        }

        headBinding!!.tvEndTime.setOnClickListener {
            bindingNew!!.vTcBg.visibility = View.VISIBLE
            showDate(
                activity,
                headBinding!!.tvEndTime,
                "yyyy-MM-dd",
                dismissListener = {
                    bindingNew!!.vTcBg.visibility = View.GONE
                },
                outColor = UIUtilsSl.getColor(R.color.transparent),
                decorView = bindingNew!!.root
            )


        }
        // Reset clears both dates and checks only index 0 in every group. For example, a group of
        // three with index 2 checked ends with index 0 checked and 1 and 2 unchecked.
        bindingNew!!.tvCz.setOnClickListener {
            headBinding!!.tvBeginTime.text = ""
            headBinding!!.tvEndTime.text = ""
            for (bean in adapter.data) {
                bean.sx_item_list?.forEachIndexed { index, oderSxBeanItem ->
                    oderSxBeanItem.is_check = index == 0
                }
            }
            adapter.notifyDataSetChanged()
        }
        bindingNew!!.vOut.setOnClickListener {
            dismiss()
        }
        bindingNew!!.tvOk.setOnClickListener {
            // The texts are empty strings when no date was picked.
            val startTime = headBinding!!.tvBeginTime.text.toString()
            val endTime = headBinding!!.tvEndTime.text.toString()
            // getOrElse gives null for groups that are absent, so with only two groups typeTh is
            // null; a group with nothing checked also yields null.
            val list = adapter.data
            // checked type of the first, second and third filter group
            val type1 = list.getOrElse(0) { null }?.sx_item_list?.find { it.is_check }?.type
            val type2 = list.getOrElse(1) { null }?.sx_item_list?.find { it.is_check }?.type
            val typeTh = list.getOrElse(2) { null }?.sx_item_list?.find { it.is_check }?.type
            back(startTime, endTime, type1, typeTh, type2)
            dismiss()
        }
        // The header is added after the listeners that use it; adapter.data holds only the groups,
        // so list indexes 0 to 2 are the groups and not the header.
        adapter.addHeaderView(headBinding!!.root)


    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun initListener() {

    }

    override fun onItemClick(item: OderSxBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun setData(
        itemViewBinding: ItemOrderSxBinding,
        item: OderSxBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvStateName.text = item.sx_title
        // Reuses the nested adapter when this row view is rebound, so the grid, listener and
        // divider are set up only the first time and later binds only swap the list.
        var adapter = itemViewBinding.rvItem.adapter
                as DefaultRecyclerAdapter<OderSxBeanItem, ItemBaseSelectButtonBinding>?
        if (adapter == null) {
            adapter = DefaultRecyclerAdapter.getInstanceGridLayout(
                itemViewBinding.rvItem, object : BaseAdapterInterface<OderSxBeanItem, ItemBaseSelectButtonBinding> {
                    override fun setData(
                        itemViewBinding: ItemBaseSelectButtonBinding,
                        item: OderSxBeanItem,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        // A checked item is shown by disabling its button.
                        itemViewBinding.tvItem.isEnabled = !item.is_check
                        itemViewBinding.tvItem.text = item.title
                    }

                    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemBaseSelectButtonBinding {
                        return ItemBaseSelectButtonBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    }

                },
                onItemClickListener = object : DefaultRecyclerAdapter.OnItemClick<OderSxBeanItem> {
                    override fun onItemClick(
                        item: OderSxBeanItem,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ) {
                        // Single-select: unchecks the first other checked item, refreshes it, then
                        // checks the tapped one. For example, with index 0 checked, tapping index
                        // 2 unchecks 0, checks 2 and refreshes both rows.
                        val last = (adapter as DefaultRecyclerAdapter<OderSxBeanItem, ItemBaseSelectButtonBinding>?)
                        val data = last?.data
                        if (data != null) {
                            for ((index, oderSxBeanItem) in data.withIndex()) {
                                if (oderSxBeanItem.is_check && index != position) {
                                    oderSxBeanItem.is_check = false
                                    adapter?.notifyItemChanged(index)
                                    break
                                }
                            }
                        }
                        item.is_check = true
                        adapter?.notifyItemChanged(position)
                    }

                },
                spancount = 3,
                fgLineDrawable = R.drawable.fenge_line_7_tran
            )
        }
        // Items are the same objects as in sx_item_list, so checks made in the grid are what the
        // reset and confirm handlers read from adapter.data.
        adapter.setList(item.sx_item_list)

    }

    fun show(view: View) {
        // The popup is configured only on the first call; later calls reuse it and only show it
        // again against the new anchor view.
        if (pop == null) {
            pop = object : BasePopupWindow(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

            }
            pop!!.contentView = rootView
            pop!!.setAlignBackground(true)
            pop!!.setAlignBackgroundGravity(Gravity.TOP)
            pop!!.setBackgroundColor(UIUtilsSl.getColor(R.color.bg_trans_gray_40))
            pop!!.setPopupGravityMode(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            );
            pop!!.setPopupGravity(Gravity.BOTTOM or Gravity.RIGHT)
        }

        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        // The safe call makes this a no-op before show has ever run.
        pop?.dismiss(true)
    }
    /**
     * The bindings are cleared here, so the !! reads in the click handlers would throw if any
     * fired afterward.
     */
    override fun onDestroy() {
        super.onDestroy()
        bindingNew=null
        headBinding=null
    }

}
