/*
 * Shows a popup filter list in which each outer row holds a group title from an OderSxBean and a
 * nested three-column grid of its OderSxBeanItem options. One HolderPopListSelectBinding is
 * inflated lazily, and getRootView and getRecyclerView both read from it, so whichever the base
 * class calls first creates it. show builds the BasePopupWindow once and places it below the given
 * anchor view. Tapping an option checks it, clears one other checked option across all groups,
 * reports it through back with false and closes the popup. A close that does not go through
 * dismiss reports null with true instead.
 */
package com.jaldabex.module.cwtj.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import com.jaldabex.library.base.bean.OderSxBean
import com.jaldabex.library.base.bean.OderSxBeanItem
import com.jaldabex.library.base.databinding.HolderPopListSelectBinding
import com.jaldabex.library.base.databinding.ItemDaySxBinding
import com.jaldabex.library.base.databinding.ItemTitleRvSxBinding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 经销商筛选弹框
 */
class DealerDdsyPopHolder(activitySl: BaseActivitySl<*>, val back: (OderSxBeanItem?,Boolean) -> Unit) :
    BaseRecycleViewDataVBHolderSl<OderSxBean, ItemTitleRvSxBinding>(activitySl) {

    /**
     * Shared by getRootView and getRecyclerView so both return views from the same inflated
     * layout; set back to null in onDestroy.
     */
    var bindingNew: HolderPopListSelectBinding? = null

    override fun getRootView(): View {
        // The null guard keeps a single binding; it is created by calling the binding class's
        // static inflate method through reflection.
        if (bindingNew == null)
            bindingNew =
                HolderPopListSelectBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, activity.layoutInflater) as HolderPopListSelectBinding

        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null)
            bindingNew =
                HolderPopListSelectBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, activity.layoutInflater) as HolderPopListSelectBinding

        return bindingNew!!.rvPopSelect
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<OderSxBean, ItemTitleRvSxBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // Limits the list to four fifths of the screen height, for example 1920 px gives 1536 px;
        // the multiply runs before the integer divide.
        rv.setMaxHeight(UIUtilsSl.getScreenHeight() * 4/5)
        rv.setPadding(0,0,0,UIUtilsSl.dip2px(13))
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemTitleRvSxBinding {
        return ItemTitleRvSxBinding::class.java.getMethod("inflate", LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.java).invoke(null,
            LayoutInflater.from(parent.context),parent,false) as ItemTitleRvSxBinding
    }

    override fun initListener() {

    }

    override fun setData(
        itemViewBinding: ItemTitleRvSxBinding,
        item: OderSxBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvStateName.text = item.sx_title

        // A recycled row that already has a nested adapter reuses it. Only a row with no adapter
        // gets a new grid adapter with 3 columns and the given divider drawable; either way
        // setList below replaces its items.
        val adapter = itemViewBinding.rvItem.adapter as DefaultRecyclerAdapter<OderSxBeanItem, ItemDaySxBinding>? ?: DefaultRecyclerAdapter.getInstanceGridLayout(itemViewBinding.rvItem, object : BaseAdapterInterface<OderSxBeanItem, ItemDaySxBinding> {
            override fun setData(
                itemViewBinding: ItemDaySxBinding,
                item: OderSxBeanItem,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                itemViewBinding.tvItem.text = item.title
                itemViewBinding.tvItem.isSelected = item.is_check
            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDaySxBinding {
                return ItemDaySxBinding::class.java.getMethod("inflate", LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.java).invoke(null,
                    LayoutInflater.from(parent.context),parent,false) as ItemDaySxBinding
            }
        }, object : DefaultRecyclerAdapter.OnItemClick<OderSxBeanItem> {
            override fun onItemClick(item: OderSxBeanItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The tapped item is already checked when the scan runs, so the scan skips it by
                // title, and any other item with the same title is skipped too.
                item.is_check = true
                adapter?.notifyItemChanged(position)

                //取消其他已选中的项，找到一个后即停止
                run loop@{
                    // Notifying the outer row index rebinds that row, so its nested grid shows the
                    // cleared state; return@loop leaves the run block after the first match.
                    this@DealerDdsyPopHolder.adapter?.data?.forEachIndexed { index, bean ->
                        bean.sx_item_list?.forEachIndexed { _, sxItem ->
                            if (sxItem.title != item.title && sxItem.is_check){
                                sxItem.is_check = false
                                this@DealerDdsyPopHolder.adapter?.notifyItemChanged(index)
                                return@loop
                            }
                        }
                    }
                }

                // false marks this as a selection rather than a cancel; dismiss sets userDissmiss,
                // so the dismiss listener does not also send null.
                back.invoke(item,false)
                dismiss()
            }

        },3,R.drawable.fenge_line_7_tran)
        adapter.setList(item.sx_item_list)
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity,
            LinearLayoutManager.VERTICAL,
                R.drawable.fenge_line_2,
                13.dp
            )
        )
    }

    override fun onItemClick(item: OderSxBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    /**
     * Reset on each show and set only by dismiss, so the dismiss listener can tell a selection
     * close from any other close.
     */
    var userDissmiss = false

    private var pop:BasePopupWindow? = null
    fun show(view:View){
        userDissmiss = false

        // The popup, its placement and its listener are set up only on the first show; later calls
        // reuse them with the same rootView.
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {

            }
            pop!!.contentView = rootView
            pop!!.setAlignBackground(true)
            pop!!.setAlignBackgroundGravity(Gravity.TOP)
            pop!!.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
            pop!!.popupGravity = Gravity.BOTTOM
            // Runs on every close; unless the close went through dismiss, back receives null and
            // true.
            pop!!.onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    if (!userDissmiss)
                        back.invoke(null,true)
                }
            }

        }
        pop!!.showPopupWindow(view)

    }

    fun dismiss() {
        userDissmiss = true
        pop?.dismiss(true)

    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding; a later getRootView or getRecyclerView would inflate a new one.
        bindingNew = null
    }

}
