package com.jaldabex.library.base.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.HolderPopListSelectBinding
import com.jaldabex.library.base.databinding.ItemDaySxBinding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * Pop of period names ("全部", "今日"...). A pick reports back(name, false); closing without a
 * pick reports back("", true).
 */
class DealerDaySxPopHolder(
    val activitySl: BaseMVVMActivity<*, *>,
    val back: (String, Boolean) -> Unit
) : BaseRecycleViewDataVBHolderSl<Any, ItemDaySxBinding>(activitySl) {

    var bindingNew: HolderPopListSelectBinding? = null
    var currentSelectPosition = -1
    private var userDissmiss = false
    private var pop: BasePopupWindow? = null

    // bulid() reads activitySl, so it runs here, once the constructor has set it.
    override fun getBulidFun(): Boolean = true

    init {
        bulid()
    }

    override fun isUseDefault(): Boolean = false

    override fun getRootView(): View {
        if (bindingNew == null) bindingNew = HolderPopListSelectBinding.inflate(activitySl.layoutInflater)
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) bindingNew = HolderPopListSelectBinding.inflate(activitySl.layoutInflater)
        return bindingNew!!.rvPopSelect
    }

    override fun getListStyle(rv: RecyclerView): Int = RecycleListStytle.grid_style

    override fun getSpanCount(): Int = 3

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemDaySxBinding =
        ItemDaySxBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun setData(itemViewBinding: ItemDaySxBinding, item: Any, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        itemViewBinding.tvItem.text = item.toString()
        itemViewBinding.tvItem.isSelected = currentSelectPosition == layoutPosition
    }

    override fun initListener() {
    }

    override fun onItemClick(item: Any, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val old = currentSelectPosition
        currentSelectPosition = position
        adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(position)
        back(item.toString(), false)
        userDissmiss = true
        pop?.dismiss(true)
    }

    fun show(view: View) {
        userDissmiss = false
        if (pop == null) {
            pop = object : BasePopupWindow(activitySl) {}
            pop!!.run {
                contentView = this@DealerDaySxPopHolder.rootView
                setAlignBackground(true)
                setAlignBackgroundGravity(Gravity.TOP)
                setPopupGravityMode(
                    BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
                )
                setPopupGravity(Gravity.BOTTOM)
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        if (!userDissmiss) back("", true)
                    }
                })
            }
        }
        pop!!.showPopupWindow(view)
    }

    /** Clears the chosen name. */
    fun cz() {
        val old = currentSelectPosition
        currentSelectPosition = -1
        if (old != -1) adapter?.notifyItemChanged(old)
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }
}
