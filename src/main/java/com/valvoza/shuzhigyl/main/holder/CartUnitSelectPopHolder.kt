/*
 * Shows a list of goods units in a popup anchored to a view and reports the unit the user picks.
 * One lazily inflated binding supplies both the popup's content view and its list. show records
 * the caller's current unit and builds the popup on first use. A click compares the tapped unit
 * with that current unit, calls back only when they differ, and then closes the popup.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.HolderPopMenuBinding
import com.jaldabex.module.dealer.databinding.ItemDealerMenuBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.GoodsUnit
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**单位切换弹窗*/
class CartUnitSelectPopHolder : BaseRecycleViewDataVBHolderSl<GoodsUnit, ItemDealerMenuBinding> {

    /**
     * back may be null, in which case a click still updates current_unit_id and closes the popup
     * without notifying anyone.
     */
    constructor(activity: BaseActivitySl<*>, back: ((GoodsUnit) -> Unit)?) : super(activity) {
        this.back = back
    }

    constructor(fragmentSl: BaseFragmentSl<*, *>, back: ((GoodsUnit) -> Unit)?) : super(fragmentSl) {
        this.back = back
    }

    /**
     * Both getRootView and getRecyclerView may run first, so each inflates on demand; either way
     * the root and the list come from the same layout instance until onDestroy clears it.
     */
    var bindingNew: HolderPopMenuBinding? = null

    var back: ((GoodsUnit) -> Unit)? = null

    var goods_id: String? = null
    var current_unit_id: String? = null

    override fun getRootView(): View {
        if (bindingNew == null) {
            bindingNew = HolderPopMenuBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = HolderPopMenuBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.rvPopSelect
    }

    override fun initListener() {

    }

    override fun isUseDefault(): Boolean {
        return false
    }


    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<GoodsUnit, ItemDealerMenuBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // Adds 9dp of space above the first row and 3dp below the last, after the base setup has
        // run.
        rv.setPadding(0, UIUtilsSl.dip2px(9), 0, UIUtilsSl.dip2px(3))
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemDealerMenuBinding {
        return ItemDealerMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(
        itemViewBinding: ItemDealerMenuBinding,
        item: GoodsUnit,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            tvName.text = item.unit_name
            // The icon is hidden so each row shows only the unit name.
            ivIcon.visibility = View.GONE
        }
    }

    override fun onItemClick(item: GoodsUnit, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Tapping the unit that is already current only closes the popup. For example, with
        // current "u1", tapping u1 sends nothing, while tapping u2 stores u2 and calls back(u2).
        if (current_unit_id != item.unit_id) {
            current_unit_id = item.unit_id
            if (back != null) {
                back!!(item)
            }
        }
        // The popup closes whether or not the unit changed.
        dismiss()
    }

    /**
     * Built on the first show and reused afterwards, so later calls only re-anchor it.
     */
    private var pop: BasePopupWindow? = null

    /**使用holder作为内容显示*/
    fun show(view: View, unit_id: String?) {
        // Set before showing so the next click is compared against the unit the caller passes now,
        // not one left over from an earlier show.
        this.current_unit_id = unit_id
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {}
            pop!!.run {
                // The holder's root view becomes the popup content once, when the popup is first
                // built.
                contentView = this@CartUnitSelectPopHolder.rootView
                //可根据业务需求添加背景
                setBackgroundColor(UIUtilsSl.getColor(R.color.transparent))
                //ALIGN_TO_ANCHOR_SIDE 更改宽高
                //ALIGN 对齐位置
                setPopupGravityMode(
                    BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
                )
                //右下方弹出
                setPopupGravity(Gravity.RIGHT or Gravity.BOTTOM)
            }
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        // Does nothing until show has created the popup.
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }
}
