/*
 * Shows a filter popup made of filter groups, each with a title and a nested grid of selectable
 * buttons. Within one group, only one button is checked at a time. show builds the popup once,
 * anchored to a view, and reuses it afterwards. The OK button reports the type of the checked item
 * in the first group only, while reset reports null. getRootView and getRecyclerView share one
 * lazily inflated binding, whichever is called first, and onDestroy drops it.
 */
package com.jaldabex.module.cgkc.stock.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcGoodsFilterBean
import com.jaldabex.module.cgkc.bean.CgkcGoodsFilterItemBean
import com.jaldabex.module.cgkc.databinding.CgkcHolderPopOrderSxBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemBaseSelectButtonBinding
import com.jaldabex.module.cgkc.databinding.ItemPopStockGoodsFilterBinding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 列表筛选
 */
class StockGoodsFilterPopHolder(fragment: BaseFragmentSl<*, *>, var callback: (Int?) -> Unit) :
    BaseRecycleViewDataVBHolderSl<CgkcGoodsFilterBean, ItemPopStockGoodsFilterBinding>(fragment) {
    /**
     * Created on the first show call and reused for every later call.
     */
    private var pop: BasePopupWindow? = null
    /**
     * Inflated by getRootView or getRecyclerView, whichever runs first, so the root and rvPop
     * always come from the same layout instance.
     */
    var bindingNew: CgkcHolderPopOrderSxBinding? = null

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun getRootView(): View {
        if (bindingNew == null)
            bindingNew = CgkcHolderPopOrderSxBinding.inflate(activity.layoutInflater)
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null)
            bindingNew = CgkcHolderPopOrderSxBinding.inflate(activity.layoutInflater)
        return bindingNew!!.rvPop
    }

    override fun initListener() {
        bindingNew?.tvOk?.setOnClickListener {
            // Only the group at index 0 is consulted. For example, if that group's second item is
            // checked, its type is passed. If nothing is checked or the list is empty, null is
            // passed, which is the same value reset sends.
            callback.invoke(data?.getOrNull(0)?.sx_item_list?.firstOrNull { it.is_check }?.type)
        }
        bindingNew?.tvCz?.setOnClickListener {
            // Reset reports null without touching any is_check flags, so the buttons keep their
            // checked state.
            callback.invoke(null)
        }
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<CgkcGoodsFilterBean, ItemPopStockGoodsFilterBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
    }

    override fun onItemClick(
        item: CgkcGoodsFilterBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int
    ) {
    }

    /**
     * @Description 显示
     */
    fun show(view: View) {
        // The popup setup below runs only once, and later calls only re-show it at the new anchor.
        if (pop == null) {
            pop = object : BasePopupWindow(
                activity,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ) {
            }
            pop?.contentView = rootView
            pop?.setAlignBackground(true)
            pop?.setAlignBackgroundGravity(Gravity.TOP)
            pop?.setBackgroundColor(UIUtilsSl.getColor(R.color.bg_trans_gray_40))
            pop?.setPopupGravityMode(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            )
            // Together with the gravity modes above, this places the popup below and to the right
            // side relative to the anchor.
            pop?.popupGravity = Gravity.BOTTOM or Gravity.RIGHT

        }
        pop?.showPopupWindow(view)
    }

    /**
     * @Description 隐藏
     */
    fun dismiss() {
        // Before the first show, pop is null and this does nothing.
        pop?.dismiss(true)
    }

    /**
     * Left empty so that no separator is added between the filter groups.
     */
    override fun setFGLine(rv: RecyclerView) {
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemPopStockGoodsFilterBinding {
        return ItemPopStockGoodsFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(
        itemViewBinding: ItemPopStockGoodsFilterBinding,
        item: CgkcGoodsFilterBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) {
        itemViewBinding.tvStateName?.text = item.sx_title
        // A recycled row keeps its nested adapter, so the adapter is built only on the first bind
        // of each row view. Later binds just swap the list.
        var adapter =
            itemViewBinding.rvItem.adapter as DefaultRecyclerAdapter<CgkcGoodsFilterItemBean, CgkcItemBaseSelectButtonBinding>?
        if (adapter == null) {
            // The grid is set up with 3 and a divider drawable. Its click handler enforces single
            // selection inside this group.
            adapter = DefaultRecyclerAdapter.getInstanceGridLayout(itemViewBinding.rvItem, object :
                BaseAdapterInterface<CgkcGoodsFilterItemBean, CgkcItemBaseSelectButtonBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int,
                ): CgkcItemBaseSelectButtonBinding {
                    return CgkcItemBaseSelectButtonBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    );
                }

                override fun setData(
                    itemViewBinding: CgkcItemBaseSelectButtonBinding,
                    item: CgkcGoodsFilterItemBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder,
                ) {
                    // A checked button is shown disabled; unchecked ones stay enabled.
                    itemViewBinding.tvItem.isEnabled = !item.is_check
                    itemViewBinding.tvItem.text = item.title
                }

            }, object :
                DefaultRecyclerAdapter.OnItemClick<CgkcGoodsFilterItemBean> {
                override fun onItemClick(
                    item: CgkcGoodsFilterItemBean,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View,
                    position: Int,
                ) {
                    // Uncheck the first other checked item (single selection)
                    run loop@{
                        // Stops at the first other checked item. For example, with item 0 checked
                        // and item 2 clicked, item 0 is unchecked and refreshed, then item 2 is
                        // checked and refreshed.
                        adapter?.data?.forEachIndexed { index, bean ->
                            if ((bean as CgkcGoodsFilterItemBean).is_check && index != position) {
                                bean.is_check = false
                                adapter?.notifyItemChanged(index)
                                return@loop
                            }
                        }
                    }
                    // Clicking the already checked item leaves it checked, so a group cannot be
                    // cleared by tapping.
                    item.is_check = true
                    adapter?.notifyItemChanged(position)
                }
            }, 3, R.drawable.fenge_line_7_tran)
        }
        // The nested adapter receives the group's own item beans, so is_check changes made by
        // clicks are visible to the OK handler through data.
        adapter?.setList(item.sx_item_list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, a call to getRootView or getRecyclerView would inflate a fresh layout,
        // separate from the one the popup already holds.
        bindingNew = null
    }
}
