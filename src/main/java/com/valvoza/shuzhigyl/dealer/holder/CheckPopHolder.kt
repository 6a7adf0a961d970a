/*
 * Shows a bottom popup list where tapping a row toggles its is_check unless is_disable is set, and
 * the confirm button hands the checked entries from the adapter to back and closes the popup. The
 * popup layout is inflated once into bindingNew by whichever of getRootView or getRecyclerView
 * runs first. show and setMoreTypeView then dereference it with !!, so that inflation must happen
 * before either of them runs. The popup window itself is built on the first show and reused on
 * later shows.
 */
package com.valvoza.shuzhigyl.dealer.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.ItemClassify0Binding
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.PopSelectCheckBinding

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 描述: 多选弹窗，确认后回调已选中的条目
 */
class CheckPopHolder(
    activityM: BaseActivitySl<*>,
    var name: String,
    var back: ((List<CheckInteface>) -> Unit)? = null
) : BaseRecycleViewDataVBHolderSl<CheckInteface, ItemClassify0Binding>(activityM) {

    /**
     * Cleared in onDestroy, after which the next getRootView or getRecyclerView call inflates a
     * fresh layout.
     */
    var bindingNew: PopSelectCheckBinding? = null
    /**
     * Null until the first show, so calling dismiss before then does nothing.
     */
    private var pop: BasePopupWindow? = null

    override fun setFGLine(rv: RecyclerView) {

    }

    // <editor-fold defaultstate="collapsed" desc="实现基础接口">
    override fun isUseDefault(): Boolean {
        return false
    }

    override fun getRootView(): View {
        if (bindingNew == null)
            // Calls the binding's static inflate(LayoutInflater) with a null receiver; the null
            // check keeps the root view and the list from coming from two different inflations.
            bindingNew = PopSelectCheckBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as PopSelectCheckBinding
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null)
            bindingNew = PopSelectCheckBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as PopSelectCheckBinding
        return bindingNew!!.rvPop
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<CheckInteface, ItemClassify0Binding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // Integer math: on a 2000 px tall screen the list is held between 800 and 1600 px.
        rv.maxHeight = UIUtilsSl.screenHeight * 4 / 5
        rv.minimumHeight = UIUtilsSl.screenHeight * 2 / 5
        // Reads adapter.data at click time, so toggles made since opening count, in adapter order;
        // an empty selection still calls back with an empty list.
        bindingNew!!.tvSure.setOnClickListener {
            val tmp: MutableList<CheckInteface> = ArrayList()
            adapter.data.forEach {
                if (it.is_check)
                    tmp.add(it)
            }
            back?.let { it(tmp) }
            dismiss()
        }
    }

    override fun initListener() {

    }

    override fun getItemViewBinding(parent: ViewGroup): ItemClassify0Binding {
        // With attachToRoot false, the row view is not attached to the parent here; the
        // RecyclerView attaches it.
        return ItemClassify0Binding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemClassify0Binding
    }

    override fun setData(
        itemViewBinding: ItemClassify0Binding,
        item: CheckInteface,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvText.text = item.check_name
        itemViewBinding.tvText.isSelected = item.is_check
        //不可选的条目
        if (item.is_disable) {
            itemViewBinding.ivSelectState.setType(0)
            itemViewBinding.ivSelectState.isEnabled = true
            itemViewBinding.ivSelectState.setImageResource(R.drawable.select_check_disable)
        } else {
            //是否被自己选择
            itemViewBinding.ivSelectState.setType(2)
            // Checked selectable rows get isEnabled false, unchecked ones get true.
            itemViewBinding.ivSelectState.isEnabled = !item.is_check
        }
    }

    override fun onItemClick(
        item: CheckInteface,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Clicks never change a disabled entry, but one that is already checked is still returned
        // on confirm.
        if (item.is_disable)
            return
        // Flips the flag on the item object itself and rebinds only that row.
        item.is_check = !item.is_check
        adapter?.notifyItemChanged(position)
    }
    // </editor-fold defaultstate="collapsed" desc="实现基础接口">
    // <editor-fold defaultstate="collapsed" desc="业务">
    fun show() {
        // The title is reset on every show, so a changed name appears the next time the popup
        // opens.
        bindingNew!!.tvPopName.text = name
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {

            }
            // rootView is the shared binding root, so later shows reuse the same content and the
            // same selections.
            pop!!.setContentView(rootView)
            pop!!.setPopupGravity(Gravity.BOTTOM)
        }
        pop!!.showPopupWindow()
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    // </editor-fold defaultstate="collapsed" desc="业务">
    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }

}
