/*
 * Shows a dropdown menu of BaseBeanSl entries anchored to a view and reports the tapped entry
 * through a callback, together with the goods_id and is_distribution passed to show. The holder
 * supplies the popup layout and the row bindings to its base class, which fills and drives the
 * list. On first use, show builds one BasePopupWindow, then places it above or below the anchor
 * and displays it. A row click invokes back and then dismisses the popup. The context values are
 * stored in fields by show and read at click time, so show must run before any click can report
 * them.
 */
package com.valvoza.shuzhigyl.dealer.holder

import tools.shenle.slbaseandroid.baseall.BasePopSl.Companion.isNeedShowUp
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.HolderPopMenuBinding
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ItemDealerMenuBinding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class DealerSelectPopHolder : BaseRecycleViewDataVBHolderSl<BaseBeanSl, ItemDealerMenuBinding> {
    constructor(activity: BaseActivitySl<*>, back: ((BaseBeanSl, String?, String?) -> Unit)?) : super(activity) {
        this.back = back
    }

    constructor(fragmentSl: BaseFragmentSl<*, *>, back: ((BaseBeanSl, String?, String?) -> Unit)?) : super(fragmentSl) {
        this.back = back
    }

    /**
     * Invoked on a row click with the values stored by the latest show call; when null, a click
     * only dismisses the popup.
     */
    var back: ((item: BaseBeanSl, goods_id: String?, is_distribution: String?) -> Unit)? = null

    private var pop: BasePopupWindow? = null

    var bindingNew: HolderPopMenuBinding? = null

    var goods_id: String? = null

    var is_distribution: String? = null

    override fun getRootView(): View? {
        // getRootView and getRecyclerView both create the same binding lazily through its static
        // inflate(LayoutInflater), so whichever runs first inflates it and both return views from
        // one layout.
        if (bindingNew == null) bindingNew = HolderPopMenuBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(
            null, activity.layoutInflater
        ) as HolderPopMenuBinding
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView? {
        if (bindingNew == null) bindingNew = HolderPopMenuBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(
            null, activity.layoutInflater
        ) as HolderPopMenuBinding
        return bindingNew!!.rvPopSelect
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<BaseBeanSl, ItemDealerMenuBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // Starts with 9dp top and 3dp bottom, the same as the below-anchor case in show, which
        // sets the padding again on every display.
        rv.setPadding(0, UIUtilsSl.dip2px(9), 0, UIUtilsSl.dip2px(3))
    }

    /**
     * Left empty so no divider is added between rows.
     */
    override fun setFGLine(rv: RecyclerView) {}
    /**
     * Inflates each row against its parent so its layout params resolve, but does not attach it;
     * the adapter adds the row itself.
     */
    override fun getItemViewBinding(parent: ViewGroup): ItemDealerMenuBinding =
        ItemDealerMenuBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(
            null, LayoutInflater.from(parent.context),
            parent, false
        ) as ItemDealerMenuBinding

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun setData(
        itemViewBinding: ItemDealerMenuBinding,
        item: BaseBeanSl,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvName.text = item.name
        // A row without an icon hides the image view entirely instead of leaving an empty slot.
        itemViewBinding.ivIcon.visibility = if (item.icon == null) View.GONE else View.VISIBLE
        item.icon?.let {
            itemViewBinding.ivIcon.setImageResource(it)
        }
    }

    override fun initListener() {}

    override fun onItemClick(
        item: BaseBeanSl,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Passes the goods_id and is_distribution from the last show call, not values taken from
        // the clicked row.
        back?.invoke(item, goods_id, is_distribution)
        dismiss()
    }

    var item: Any? = null

    fun show(view: View, item: Any?, goods_id: String?=null, is_distribution: String?=null) {
        this.item = item
        this.goods_id = goods_id
        this.is_distribution = is_distribution

        // The popup is created once and reused on later calls
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {
            }
            // The root comes from getRootView, so bindingNew exists before the direction branch
            // below changes its list.
            pop!!.contentView = getRootView()
            pop!!.setBackgroundColor(UIUtilsSl.getColor(R.color.transparent))
            pop!!.setPopupGravityMode(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            )
        }

        // isNeedShowUp judges from the anchor; when true the menu opens above it, with the padding
        // mirrored to 3dp top and 9dp bottom and a different background.
        if (pop!!.isNeedShowUp(view)) {
            pop!!.popupGravity = Gravity.TOP or Gravity.RIGHT
            bindingNew?.rvPopSelect?.setBackgroundResource(R.drawable.pop_down_bg_right)
            bindingNew?.rvPopSelect?.setPadding(0, UIUtilsSl.dip2px(3), 0, UIUtilsSl.dip2px(9))
        } else {
            pop!!.popupGravity = Gravity.BOTTOM or Gravity.RIGHT
            bindingNew?.rvPopSelect?.setBackgroundResource(R.drawable.pop_js_bg_right)
            bindingNew?.rvPopSelect?.setPadding(0, UIUtilsSl.dip2px(9), 0, UIUtilsSl.dip2px(3))
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        // Does nothing if show has never created the popup.
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the references to the caller's callback and to the inflated views when the holder
        // is destroyed.
        back=null
        bindingNew=null
    }
}
