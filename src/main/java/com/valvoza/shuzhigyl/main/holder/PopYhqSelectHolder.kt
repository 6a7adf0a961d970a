/*
 * Shows a bottom popup for picking one coupon, with a tab for kyList and a tab for noKyList.
 * setArrData stores both lists, fills the header from any checked coupon in kyList, and rebuilds
 * the tabs. Selecting a tab sets currentIndex and passes that tab's list to the base holder's
 * setData(list). Each row is then bound by setData(binding, item, ...), which styles it by
 * currentIndex and keeps the header in step with the checked coupon. The confirm button hands
 * currentItemSelect to back. initInfo and initTab dereference headerBinding and bindingNew with
 * !!, so setMoreTypeView and the root inflation must have run first.
 */
package com.valvoza.shuzhigyl.main.holder

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.Coupon
import com.valvoza.shuzhigyl.databinding.HeaderPopYhqBinding
import com.valvoza.shuzhigyl.databinding.HolderPopYhqSelectBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderBonusBinding

import razerdp.basepopup.BasePopupWindow

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class PopYhqSelectHolder(
    activity: BaseActivitySl<*>,
    val back: ((Coupon?) -> Unit)?
) :
    BaseRecycleViewDataVBHolderSl<Coupon, ItemOrderBonusBinding>(activity) {

    private var pop: BasePopupWindow? = null


    var bindingNew: HolderPopYhqSelectBinding? = null
    /**
     * getRootView and getRecyclerView both inflate lazily, so whichever runs first creates the one
     * binding and the other reuses it; the list is a child of this same root.
     */
    override fun getRootView(): View {
        if (bindingNew == null) {
            bindingNew = HolderPopYhqSelectBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.root
    }


    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = HolderPopYhqSelectBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.rvPop
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun setData(
        itemViewBinding: ItemOrderBonusBinding,
        item: Coupon,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // A checked coupon puts its amount in the header; a null money is formatted as "0".
        if (item.isCheck == true) {
            //如果需要顶部高亮选项  限制单 选多
            headerBinding!!.root.visibility = View.VISIBLE
            headerBinding!!.tvHead.text =
                "金额抵用：" + UIUtilsSl.formatPrice(item.money ?: "0") + " 使用1张优惠券"
        } else if (notifySingle) {
            notifySingle = false
            // This branch runs only when item.isCheck is not true, so this yields GONE.
            headerBinding!!.root.visibility = if (item.isCheck) View.VISIBLE else View.GONE
        }
        itemViewBinding.tvBonusPrice.text = item.money
        itemViewBinding.bonusDesc.text = "满" + item.order_money + "元可用"
        itemViewBinding.tvBonusName.text = "　　　　" + item.coupon_name
        itemViewBinding.tvBonusTime.text =
            "有效期至 " + item.use_end_time + " (剩" + item.use_end_day + "天)"

        itemViewBinding.cbCheck.isChecked = item.isCheck == true
        // currentIndex 0 is the first tab: checkbox shown, main background, no reason text. Any
        // other tab uses the grey background and shows the shortfall text.
        itemViewBinding.cbCheck.visibility = if (currentIndex == 0) View.VISIBLE else View.GONE
        itemViewBinding.llBonusBg.setBackgroundResource(if (currentIndex == 0) R.drawable.yhq_bg_main else R.drawable.yhq_bg_gary)
        itemViewBinding.tvBonusType.isSelected = !(currentIndex == 0)
        itemViewBinding.tvNoReason.visibility = if (currentIndex == 0) View.GONE else View.VISIBLE
        itemViewBinding.tvNoReason.text =
            "还差" + UIUtilsSl.formatPrice(item.still_bad_money ?: "") + "元可用"
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemOrderBonusBinding {
        // Inflated without a parent, so layout params from the item layout's root are not applied.
        return ItemOrderBonusBinding.inflate(activity.layoutInflater)
    }

    override fun initListener() {

    }

    override fun onItemClick(
        item: Coupon,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        //是否可用的 优惠券才能选择
        if (currentIndex == 0) {
            //优惠券限制单  只能选择一张
            adapter!!.data.forEachIndexed { index, any ->
                if (any is Coupon && any.isCheck == true) {
                    // If a different coupon is already checked, the tap is refused with a toast.
                    // Example: index 2 is checked and index 4 is tapped, so nothing changes.
                    // Tapping index 2 again unchecks it.
                    if (position != index) {
                        activity.showToast("最多使用一张优惠券！")
                        return
                    }
                }
            }
            item.isCheck = !item.isCheck
            currentItemSelect = if (item.isCheck) item else null
            // Lets setData hide the header once the row is rebound unchecked.
            notifySingle = !item.isCheck
            // Adapter positions count header rows. With the one header, data index 0 is adapter
            // position 1.
            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
        }
    }

    fun show() {
        // The popup is built once around rootView and reused on later calls.
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {
            }
            pop!!.contentView = rootView
            pop!!.setKeyboardAdaptive(true)
            pop!!.popupGravity = Gravity.BOTTOM
        }
        pop!!.showPopupWindow()
        //刷新数据
        adapter?.notifyDataSetChanged()
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    /**
     * 释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
        headerBinding = null
        bindingNew = null
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<Coupon, ItemOrderBonusBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        headerBinding = HeaderPopYhqBinding.inflate(activity.layoutInflater)
        // This header is why onItemClick offsets positions by headerLayoutCount.
        adapter.addHeaderView(headerBinding!!.root)
        //默认 屏幕的 五分之三
        rv.layoutParams.height = UIUtilsSl.getScreenHeight() * 3 / 5
        bindingNew!!.ivClose.setOnClickListener { this.dismiss() }
        bindingNew!!.dstOk.setOnClickListener {
            // Passes null when no coupon is checked.
            back?.invoke(currentItemSelect)
            dismiss()
        }
    }

    //下单界面    获取选择的 优惠券
    var currentItemSelect: Coupon? = null

    /**
     * -1 means no tab has been applied yet. The tab listener reloads only when the position
     * differs from this value.
     */
    var currentIndex = -1

    /**
     * 如果是 顶部选择只能选择一个  例如 优惠券 必须顶部
     */
    private var headerBinding: HeaderPopYhqBinding? = null

    //选择状态 更新  使用
    var notifySingle = false


    var kyList: List<Coupon>? = null
    var noKyList: List<Coupon>? = null
    fun setArrData(kyList: List<Coupon>?, noKyList: List<Coupon>?) {
        this.kyList = kyList
        this.noKyList = noKyList
        initInfo()
        initTab()
    }

    private fun initInfo() {
        headerBinding!!.root.visibility = View.GONE
        // With no checked coupon this returns early, so the header stays hidden.
        val coupon = kyList?.find { item -> item.isCheck == true } ?: return
        currentItemSelect = coupon
        headerBinding!!.root.visibility = View.VISIBLE
        headerBinding!!.tvHead.text =
            "金额抵用：" + UIUtilsSl.formatPrice(coupon.money ?: "0") + " 使用1张优惠券"
    }

    private fun initTab() {
        bindingNew!!.let {
            it.tabLayoutTop.removeAllTabs()
            it.tabLayoutTop.addOnTabSelectedListener(tabSelector)
            // A null list is shown with a count of 0.
            addTab("可用优惠券(" + (kyList?.size ?: 0) + ")")
            addTab("不可用优惠券(" + (noKyList?.size ?: 0) + ")")
            // Resetting to -1 makes the following selectTab of tab 0 differ from currentIndex, so
            // the first tab's list is always reloaded, even on repeat calls.
            currentIndex = -1
            it.tabLayoutTop.selectTab(it.tabLayoutTop.getTabAt(0))
        }

    }

    private fun addTab(tabeName: String) {
        val item = bindingNew!!.tabLayoutTop.newTab()
        item.text = tabeName
        item.view.setPadding(UIUtilsSl.dip2px(15), 0, UIUtilsSl.dip2px(15), 0)
        // Index 1 of the tab view is taken as its label. If there is no child there, the styling
        // is skipped.
        val textview = item.view.getChildAt(1) as TextView?
        textview?.let {
            textview.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            textview.textSize = 14f
            textview.typeface = Typeface.DEFAULT
        }
        // Tabs are added unselected, so selection happens only through initTab's explicit
        // selectTab.
        bindingNew!!.tabLayoutTop.addTab(item, false)
    }

    val tabSelector: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The selected label is drawn bold and the unselected one plain. Both use the same
                // color and size.
                val textview = tab.view.getChildAt(1) as TextView?
                textview?.let {
                    textview.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    textview.textSize = 14f
                    textview.typeface = Typeface.DEFAULT_BOLD
                }
                // Reselecting the same position does not reload data.
                if (currentIndex != tab.position) {
                    currentIndex = tab.position
                    setData(if (currentIndex == 0) kyList else noKyList)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //未选中
                val textview = tab.view.getChildAt(1) as TextView?
                textview?.let {
                    textview.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    textview.textSize = 14f
                    textview.typeface = Typeface.DEFAULT
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //被选中
            }
        }
}
