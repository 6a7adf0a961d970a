/*
 * Shows a list of order steps as a timeline in a popup anchored to the bottom of the screen, with
 * a title and a close button. The base holder supplies the adapter and calls getRootView,
 * getRecyclerView, getItemViewBinding and setData. Those views come from a single inflated layout
 * binding. show stores the creation date and reuses one popup for every call. setData reads each
 * step's status and the previous step's status to decide how each row draws its connector lines
 * and markers.
 */
package com.valvoza.shuzhigyl.main.holder

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.shuzhigyl.bean.OrderStep
import com.valvoza.shuzhigyl.databinding.HolderPopOrderStateBinding
import com.valvoza.shuzhigyl.databinding.ItemPopOrderStateBinding

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class OrderStatePopHolder(
    activitySl: BaseActivitySl<*>,
    val title: String? = "订单状态"
) :
    BaseRecycleViewDataVBHolderSl<OrderStep, ItemPopOrderStateBinding>(activitySl) {
    override fun isUseDefault(): Boolean {
        return false
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    /**
     * Filled on first use by either getRootView or getRecyclerView, so both return views from the
     * same layout whichever is called first; initListener needs it already inflated.
     */
    var bindingNew: HolderPopOrderStateBinding? = null

    override fun getRootView(): View {
        if (bindingNew == null) {
            bindingNew = HolderPopOrderStateBinding.inflate(activity.layoutInflater)
        }
        // The base constructor asks for the views before title is assigned, so it is set here on each call.
        bindingNew!!.tvTitle.text = title
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = HolderPopOrderStateBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.rv
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<OrderStep, ItemPopOrderStateBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // Multiplying before dividing keeps integer precision: a 2000-pixel screen gives a maximum
        // height of 1600 and a minimum of 800.
        rv.maxHeight = UIUtilsSl.getScreenHeight() * 4 / 5;
        rv.minimumHeight = UIUtilsSl.getScreenHeight() * 2 / 5;
    }

    var creatDate: String? = null
    private var pop: BasePopupWindow? = null

    /**
     * The date is stored before showing, so rows bound from then on put it in the last row's date
     * label.
     */
    fun show(creatDate: String?) {
        this.creatDate = creatDate
        // The popup is built once with the shared root view; later calls only show it again.
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {

            }
            pop!!.contentView = rootView
            pop!!.setPopupGravity(Gravity.BOTTOM)
        }
        pop!!.showPopupWindow()
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }

    override fun setData(
        itemViewBinding: ItemPopOrderStateBinding,
        item: OrderStep,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // doing is true when the previous step has status 1; the first row has no previous step,
        // so it is false there.
        val doing = if (layoutPosition > 0) {
            (data!![layoutPosition - 1]).status == 1
        } else {
            false
        }
        itemViewBinding.vLineSubmitUp.visibility =
            if (layoutPosition == 0) View.INVISIBLE else View.VISIBLE
        itemViewBinding.vLineSubmitUp.isSelected = doing
        itemViewBinding.vLineSubmitDown.visibility =
            if (layoutPosition == (data!!.size - 1)) View.INVISIBLE else View.VISIBLE
        itemViewBinding.vLineSubmitDown.isSelected = item.status == 1
        itemViewBinding.ivSubmit0.isSelected =
            layoutPosition == (data!!.size - 1) || item.status == 1

        // ivSubmit1 replaces ivSubmit0 only for a row with status 1 whose previous step is not 1.
        // For statuses [1,1,0], row 0 shows ivSubmit1, which is disabled there, row 1 shows
        // ivSubmit0 selected, and row 2 shows ivSubmit0 selected because it is last.
        itemViewBinding.ivSubmit1.visibility =
            if (doing || item.status != 1) View.INVISIBLE else View.VISIBLE
        if (!doing && item.status == 1) {
            itemViewBinding.ivSubmit0.visibility = View.GONE
        } else {
            itemViewBinding.ivSubmit0.visibility = View.VISIBLE
        }
        itemViewBinding.ivSubmit1.isEnabled = layoutPosition != 0 || item.status != 1

        (activity as Activity).loadImage(item.img, itemViewBinding.ivSubmit2)
        itemViewBinding.tvSubmit.text = item.title
        itemViewBinding.tvSubmit.isSelected = item.status == 1
        // Only the last row shows the date.
        itemViewBinding.tvDate.visibility = if(layoutPosition == (data!!.size - 1)) View.VISIBLE else View.GONE;
        itemViewBinding.tvDate.text = creatDate
    }

    override fun onItemClick(item: OrderStep, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun initListener() {
        // Closing goes through dismiss, which does nothing if the popup was never created.
        bindingNew!!.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemPopOrderStateBinding {
        return ItemPopOrderStateBinding.inflate(activity.layoutInflater)
    }
}
