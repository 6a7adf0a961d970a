/*
 * Shows a tree of DealerGoodsCategory rows in a popup anchored to a view. It lets the user pick
 * one row, reports that row through back and closes the popup. The selection is held both in each
 * item's is_check flag and in currentCheckId. getItemCheck reconciles the two while a row binds,
 * and onItemClick and clear move the flag and refresh the rows they touch. The binding is inflated
 * by whichever of getRootView or getRecyclerView runs first, show wraps rootView in a popup built
 * once, and onDestroy drops the binding.
 */
package com.valvoza.shuzhigyl.dealer.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.databinding.HolderPopClassifySelectBinding
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ItemCategory0Binding

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.adapter.DefaultFZMoreRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultProvider
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewFzHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class DealerGoodsCateClassifyPopHolder(
    fragment: BaseFragmentSl<*, *>, val back: (item: DealerGoodsCategory) -> Unit
) : BaseRecycleViewFzHolderSl<DealerGoodsCategory, ItemCategory0Binding>(fragment) {
    /**
     * Shared by getRootView and getRecyclerView so the popup root and its list come from one
     * inflated layout; after onDestroy sets it to null, the next call inflates a fresh one.
     */
    var bindingNew: HolderPopClassifySelectBinding? = null
    /**
     * Id of the chosen category; "0" is the no-choice state that clear restores, and while
     * UIUtilsSl.isEmptyAnd0 accepts it, any flagged row stays checked.
     */
    var currentCheckId: String? = "0"
    /**
     * Set by onItemClick and reset by clear, which then refreshes the row at this index.
     */
    var currentPosition: Int = 0
    private var pop: BasePopupWindow? = null

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun getRootView(): View {
        if (bindingNew == null) {
            bindingNew = HolderPopClassifySelectBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = HolderPopClassifySelectBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.rvPopSelect
    }

    override fun setMoreTypeView(
        adapter: DefaultFZMoreRecyclerAdapter,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun initListener() {
    }

    override fun getNodeProvider(): MutableList<DefaultProvider>? {
        return null
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemCategory0Binding {
        return ItemCategory0Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemType(data: MutableList<out BaseNode>, position: Int): Int {
        return 0
    }

    override fun setData(
        itemNodelViewType: Int,
        itemViewBinding: ViewBinding,
        item: BaseNode,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Nodes or bindings of another type are skipped without binding anything.
        val item = item as? DealerGoodsCategory ?: return
        val itemViewBinding = itemViewBinding as? ItemCategory0Binding ?: return
        //选中判定
        val itemCheck = getItemCheck(item)
        // indent the expand icon by 13dp per level below the top
        (itemViewBinding.ivState.layoutParams as RelativeLayout.LayoutParams).marginStart =
            (UIUtilsSl.dip2px(13 * (item.level!! - 1)))
        // A checked row disables both icons; setExpandedImg reads ivState.isEnabled, so this must
        // run before the image is set. The margin above gives level 1 no indent and level 3 13 × 2
        // = 26dp.
        itemViewBinding.ivSelectState.isEnabled = !itemCheck
        itemViewBinding.ivState.isEnabled = !itemCheck
        itemViewBinding.ivSelectState.visibility = View.VISIBLE
        val thisLavel = item.level

        val haveChild = item.childNode?.isNotEmpty() == true

        // Childless top-level rows drop the icon space (GONE), while deeper childless rows keep it
        // (INVISIBLE), so their text lines up with siblings that show an icon.
        if (thisLavel == 1) {

            itemViewBinding.ivState.visibility = if (haveChild) View.VISIBLE else View.GONE
        } else {
            itemViewBinding.ivState.visibility = if (haveChild) View.VISIBLE else View.INVISIBLE
        }

        itemViewBinding.tvText.isSelected = itemCheck
        itemViewBinding.tvText.text = item.category
        setExpandedImg(itemViewBinding.ivState, item.isExpanded)

    }

    /**
     * Decides the checked state and writes it back into the item. Example: currentCheckId "5",
     * flagged item with id "7" gives a cleared flag and false; an unflagged item whose id passes
     * isEmptyAnd0 while currentCheckId also does becomes flagged and returns true.
     */
    private fun getItemCheck(item: DealerGoodsCategory): Boolean {

        if (!item.is_check) {
            if (UIUtilsSl.isEmptyAnd0(item.id) && UIUtilsSl.isEmptyAnd0(currentCheckId)) {
                item.is_check = true
                return true
            }
            return false
        } else {
            if (UIUtilsSl.isEmptyAnd0(currentCheckId) || currentCheckId == item.id) {
                return true
            } else {
                item.is_check = false
                return false
            }
        }
    }

    /**
     * Picks one of four drawables: the cut image when expanded and the add image when collapsed,
     * each in its normal variant when the icon is enabled and its select variant when disabled.
     */
    private fun setExpandedImg(ivState: ImageView, expand: Boolean) {
        ivState.setImageResource(
            if (expand) {
                if (ivState.isEnabled)
                    R.drawable.select_cut_nomorl
                else
                    R.drawable.select_cut_select
            } else {
                if (ivState.isEnabled)
                    R.drawable.select_add_nomorl
                else
                    R.drawable.select_add_select
            }
        )
    }

    /**
     * Never set to true here, so row taps do not expand; expansion goes through the v_click_expand
     * view instead.
     */
    private var enableClickExpand = false

    override fun getEnableClickExpand(): Boolean {
        return enableClickExpand

    }

    /**
     * Refreshes only the icon, so it matches the node's current isExpanded.
     */
    override fun setExpandedAni(
        itemViewBinding: ViewBinding,
        item: BaseNode,
        isChangeExpandNodeFalg: Boolean
    ) {
        if (item is BaseExpandNode && itemViewBinding is ItemCategory0Binding) {
            val ivState = itemViewBinding.ivState
            setExpandedImg(ivState, item.isExpanded)
        }
    }

    /**
     * Taps on this view reach onItemChildClick instead of onItemClick.
     */
    override fun getChildClickViewId(): Array<Int> {
        return arrayOf(R.id.v_click_expand)
    }

    override fun getFullSpanNodeProvider(): MutableList<DefaultProvider> {
        return arrayListOf(DefaultProvider(0, this))
    }

    override fun onItemClick(
        item: DealerGoodsCategory,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Scans the flat adapter data for the flagged row and yields -1 when no row is flagged.
        val checkedPosition =
            adapter!!.data.indexOfFirst { (it as? DealerGoodsCategory)?.is_check == true }
        // Tapping the row that is already checked does nothing: no callback, and the popup stays
        // open. Otherwise the old row is unflagged and refreshed, the new row is flagged and
        // refreshed, back runs, and the popup closes.
        if (checkedPosition != position) {
            if (checkedPosition >= 0) {
                val oldItem = adapter.data[checkedPosition] as DealerGoodsCategory
                oldItem.is_check = false
                adapter.notifyItemChanged(checkedPosition)
            }
            currentCheckId = item.id
            item.is_check = true
            currentPosition = position
            adapter.notifyItemChanged(position)
            back(item)
            dismiss()
        }


    }

    override fun onItemChildClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.v_click_expand -> {
                // Rows without children have nothing to expand, so their taps are ignored.
                if (item.childNode?.isNotEmpty() == true) {
                    (adapter as DefaultFZMoreRecyclerAdapter).expandOrCollapse(position, true, true, 110)
                }
            }

        }
    }
    /**
     * The popup is built on the first call only, with a width of the screen width minus 96dp;
     * every call shows it at the given anchor.
     */
    fun show(view: View) {
        if (pop == null) {
            pop = object : BasePopupWindow(
                fragmentSl,
                (UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(96)),
                -1
            ) {
            }
            // rootView goes through getRootView, which inflates bindingNew if it is still null.
            pop!!.setContentView(rootView)
            pop!!.setAlignBackground(true)
            pop!!.setAlignBackgroundGravity(Gravity.TOP or Gravity.RIGHT)
            pop!!.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
            pop!!.setPopupGravity(Gravity.TOP or Gravity.RIGHT)
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    /**
     * A popup already built by show keeps the content view it was given; only the binding
     * reference is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }

    /**
     * Returns to the no-choice state without calling back or dismiss. After the reset, row 0 is
     * refreshed, so if its id passes isEmptyAnd0, getItemCheck flags it as checked again.
     */
    fun clear() {
        //先去重取消当前变量
        val checkedPosition =
            adapter!!.data.indexOfFirst { (it as? DealerGoodsCategory)?.is_check == true }
        if (checkedPosition >= 0) {
            val oldItem = adapter!!.data[checkedPosition] as DealerGoodsCategory
            oldItem.is_check = false
            adapter!!.notifyItemChanged(checkedPosition)
        }
        currentCheckId = "0"
        currentPosition = 0
        adapter!!.notifyItemChanged(currentPosition)
    }
}
