package com.jaldabex.library.base.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.databinding.HolderPopSelectBinding
import com.jaldabex.library.base.databinding.ItemCateBrandBinding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * Tag filter pop: tags are checked and unchecked freely; when the pop closes back gets the checked
 * tag ids and names, each joined by commas (both empty when none is checked).
 */
class GoodsCateTagPopHolder(
    val fragment: BaseFragmentSl<*, *>,
    val back: (String, String) -> Unit
) : BaseRecycleViewDataVBHolderSl<TagX, ItemCateBrandBinding>(fragment) {

    var bindingNew: HolderPopSelectBinding? = null
    private var pop: BasePopupWindow? = null

    override fun isUseDefault(): Boolean = false

    override fun getRootView(): View {
        if (bindingNew == null) bindingNew = HolderPopSelectBinding.inflate(activity.layoutInflater)
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) bindingNew = HolderPopSelectBinding.inflate(activity.layoutInflater)
        return bindingNew!!.rvPopSelect
    }

    override fun getListStyle(rv: RecyclerView): Int = RecycleListStytle.grid_style

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<TagX, ItemCateBrandBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        rv.setMaxHeight(UIUtilsSl.getScreenHeight() / 3)
        rv.setPadding(UIUtilsSl.dip2px(20), UIUtilsSl.dip2px(8), UIUtilsSl.dip2px(20), UIUtilsSl.dip2px(8))
        bindingNew!!.tvCz.setOnClickListener { clear() }
        bindingNew!!.tvOk.setOnClickListener { dismiss() }
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemCateBrandBinding =
        ItemCateBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun setData(
        itemViewBinding: ItemCateBrandBinding,
        item: TagX,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.ivSelect.visibility = if (item.is_check()) View.VISIBLE else View.GONE
        itemViewBinding.tvSelect.text = item.tag
        itemViewBinding.tvSelect.isSelected = item.is_check()
        itemViewBinding.llSelect.isSelected = item.is_check()
    }

    override fun initListener() {
    }

    override fun onItemClick(item: TagX, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        item.set_check(!item.is_check())
        adapter.notifyItemChanged(position)
    }

    private fun makeSure() {
        val checked = adapter?.data?.filter { it.is_check() } ?: listOf()
        back(checked.joinToString(",") { it.tag_id ?: "" }, checked.joinToString(",") { it.tag ?: "" })
    }

    fun show(view: View) {
        if (pop == null) {
            pop = object : BasePopupWindow(fragment) {}
            pop!!.run {
                contentView = this@GoodsCateTagPopHolder.rootView
                setAlignBackground(true)
                setAlignBackgroundGravity(Gravity.TOP or Gravity.LEFT)
                setPopupGravityMode(
                    BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
                )
                setPopupGravity(Gravity.LEFT or Gravity.BOTTOM)
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        makeSure()
                    }
                })
            }
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        pop?.dismiss(true)
    }

    /** Unchecks every tag; back is not called. */
    fun clear() {
        adapter?.data?.forEachIndexed { i, item ->
            if (item.is_check()) {
                item.set_check(false)
                adapter?.notifyItemChanged(i)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }
}
