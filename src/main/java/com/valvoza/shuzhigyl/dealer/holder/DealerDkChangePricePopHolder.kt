/*
 * Builds a bottom-anchored popup that lists DealerGoods rows in a recycler view whose height is
 * capped. getRootView and getRecyclerView share one lazily inflated binding, so whichever the base
 * holder calls first creates it and the other reuses it. setMoreTypeView sizes the list and wires
 * the close icon to dismiss. show builds the popup window around rootView on first use and reuses
 * that window on later calls.
 */
package com.valvoza.shuzhigyl.dealer.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.databinding.HolderPopDealerChangePriceBinding
import com.jaldabex.module.dealer.databinding.ItemDealerPopGoodsDkBinding
import com.valvoza.shuzhigyl.bean.DealerGoods

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class DealerDkChangePricePopHolder(activity: BaseMVVMActivity<*, *>) :
    BaseRecycleViewDataVBHolderSl<DealerGoods, ItemDealerPopGoodsDkBinding>(activity) {

    var bindingNew: HolderPopDealerChangePriceBinding? = null

    /**
     * Stays null until the first show call, so calling dismiss before then does nothing.
     */
    private var pop: BasePopupWindow? = null

    override fun getRootView(): View {
        if (bindingNew == null) {
            bindingNew = HolderPopDealerChangePriceBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = HolderPopDealerChangePriceBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.rvPop
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemDealerPopGoodsDkBinding {
        return ItemDealerPopGoodsDkBinding.inflate(activity.layoutInflater)
    }

    override fun setData(
        itemViewBinding: ItemDealerPopGoodsDkBinding,
        item: DealerGoods,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {

    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun onItemClick(
        item: DealerGoods,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<DealerGoods, ItemDealerPopGoodsDkBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // The multiplication runs before the integer division, so a 2000 px screen gives 2000 * 3
        // / 5 = 1200 px.
        rv.layoutParams.height = UIUtilsSl.getScreenHeight() * 3 / 5
        // The non-null assertion assumes getRootView or getRecyclerView has already inflated the
        // binding.
        bindingNew!!.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun initListener() {

    }

    fun show() {
        if (pop == null) {
            // The window is created once and then kept, so later show calls reuse it with the same
            // content view and settings.
            pop = object : BasePopupWindow(activity) {}
            pop!!.setContentView(rootView)
            pop!!.setKeyboardAdaptive(true)
            pop!!.setPopupGravity(Gravity.BOTTOM)
        }
        pop!!.showPopupWindow()
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding only after the base cleanup has run.
        bindingNew = null
    }
}
