/*
 * Shows a multi-select brand filter in a popup anchored to a view. The list uses list rows when
 * the host is GoodsCateAllFragment and a grid otherwise. Taps toggle is_check directly on the
 * Brand items, so the selection stays on the data between openings. The reset button clears every
 * check, and the OK button only dismisses. The dismiss listener gathers the checked brands into
 * comma-joined id and name strings and passes them to back, so a result is sent every time the
 * popup closes.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.HolderPopSelectBinding
import com.jaldabex.library.base.databinding.ItemCateBrandBinding
import com.valvoza.shuzhigyl.bean.Brand
import com.valvoza.shuzhigyl.main.fragment.GoodsCateAllFragment
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**品牌筛选*/
class GoodsCateBrandPopHolder : BaseRecycleViewDataVBHolderSl<Brand, ItemCateBrandBinding> {

    /**
     * The fragment is kept so show can use it as the popup's owner.
     */
    constructor(fragment: BaseFragmentSl<*, *>, back: ((String, String) -> Unit)) : super(fragment) {
        this.fragment = fragment
        this.back = back
    }

    /**
     * Shared by getRootView and getRecyclerView; whichever runs first inflates it, and onDestroy
     * releases it.
     */
    var bindingNew: HolderPopSelectBinding? = null

    val fragment: BaseFragmentSl<*, *>
    val back: (String, String) -> Unit

    override fun getRootView(): View {
        if (bindingNew == null) {
            bindingNew = HolderPopSelectBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = HolderPopSelectBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.rvPopSelect
    }

    override fun getListStyle(rv: RecyclerView): Int {
        // The list layout is used only for GoodsCateAllFragment; any other host gets the grid.
        return if (fragmentSl is GoodsCateAllFragment) RecycleListStytle.list_style else RecycleListStytle.grid_style
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<Brand, ItemCateBrandBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        rv.apply {
            // Caps the list at a third of the screen, e.g. 800 px on a 2400 px-tall screen, beyond
            // which it scrolls.
            setMaxHeight(UIUtilsSl.getScreenHeight() / 3)
            setPadding(UIUtilsSl.dip2px(20), UIUtilsSl.dip2px(8), UIUtilsSl.dip2px(20), UIUtilsSl.dip2px(8))
        }
        // The !! relies on bindingNew having already been inflated through getRootView or
        // getRecyclerView when this setup runs.
        bindingNew!!.tvCz.setOnClickListener { clear() }
        bindingNew!!.tvOk.setOnClickListener { dismiss() }
    }

    /**
     * Walks the adapter data in list order and appends each checked brand. For example, checked
     * (3, "A") and (7, "B") give "3,7" and "A,B", and with nothing checked both strings are empty.
     */
    private fun makeSure() {
        val name = StringBuilder()
        val id = StringBuilder()
        adapter?.data?.let {
            for (item in it) {
                if (item.is_check) {
                    // A comma goes before every checked item except the first; the id builder
                    // decides for both strings, so they stay aligned.
                    if (id.isNotEmpty()) {
                        name.append(",")
                        id.append(",")
                    }
                    name.append(item.brand_name)
                    id.append(item.brand_id)
                }
            }
        }
        back(id.toString(), name.toString())
    }

    override fun initListener() {

    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemCateBrandBinding {
        return ItemCateBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(
        itemViewBinding: ItemCateBrandBinding,
        item: Brand,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            ivSelect.visibility = if (item.is_check) View.VISIBLE else View.GONE
            tvSelect.text = item.brand_name
            tvSelect.isSelected = item.is_check
            llSelect.isSelected = item.is_check
        }
    }

    override fun onItemClick(item: Brand, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The flag lives on the Brand itself, and it is what setData, clear and makeSure read;
        // only the tapped row is refreshed.
        item.is_check = !item.is_check
        adapter?.notifyItemChanged(position)
    }

    private var pop: BasePopupWindow? = null

    /**使用holder作为内容显示*/
    fun show(view: View) {
        if (pop == null) {
            // The popup is owned by the fragment rather than the activity.
            pop = object : BasePopupWindow(fragment) {}
            pop!!.run {
                contentView = this@GoodsCateBrandPopHolder.rootView
                //背景
                setAlignBackground(true)
                setAlignBackgroundGravity(Gravity.TOP or Gravity.LEFT)
                //ALIGN_TO_ANCHOR_SIDE 更改宽高
                //ALIGN 对齐位置
                setPopupGravityMode(
                    BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
                )
                //左下方弹出
                setPopupGravity(Gravity.LEFT or Gravity.BOTTOM)
                //关闭时回传选中结果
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
        // Closing through here triggers the dismiss listener and therefore makeSure.
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }

    /**
     * Unchecks only the rows that were checked and refreshes just those rows; nothing is sent
     * until the popup closes.
     */
    fun clear() {
        adapter?.data?.let {
            for ((i, item) in it.withIndex()) {
                if (item.is_check) {
                    item.is_check = false
                    adapter?.notifyItemChanged(i)
                }
            }
        }
    }
}
