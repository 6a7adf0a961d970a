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
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * Single choice pop of a form field. back gets the chosen item and its position when the pop
 * closes, or null and -1 when it closed without a new choice.
 */
class BaseSingleSelectPopHolder(
    val context: Context,
    val back: (BaseBeanSl?, Int) -> Unit
) : BaseRecycleViewDataVBHolderSl<BaseBeanSl, ItemPopSelectBinding>(context as BaseActivitySl<*>) {

    var bindingNew: HolderPopListSelectBinding? = null
    private var currentSelectPosition = -1
    private var chosen: BaseBeanSl? = null
    private var pop: BasePopupWindow? = null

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
        itemViewBinding.tvSelect.isSelected = currentSelectPosition == layoutPosition
        itemViewBinding.ivSelect.visibility = if (currentSelectPosition == layoutPosition) View.VISIBLE else View.GONE
    }

    override fun initListener() {
    }

    override fun onItemClick(item: BaseBeanSl, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (currentSelectPosition != position) {
            val old = currentSelectPosition
            currentSelectPosition = position
            chosen = item
            adapter.notifyItemChanged(old)
            adapter.notifyItemChanged(position)
        }
        dismiss()
    }

    fun show(view: View) {
        if (pop == null) {
            pop = object : BasePopupWindow(context) {}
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
                        val item = chosen
                        chosen = null
                        back(item, if (item == null) -1 else currentSelectPosition)
                    }
                })
            }
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    /** Marks the item at position as the current choice (e.g. the value already saved). */
    fun setCurrentSelectPosition(position: Int) {
        currentSelectPosition = position
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }
}
