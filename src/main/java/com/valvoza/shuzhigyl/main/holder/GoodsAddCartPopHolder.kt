/*
 * Shows a bottom popup where the user sets quantities for each unit of one goods item and adds
 * them to the cart. show() stores the goods id and asks the view model for attribute data. The
 * addCartInfoListM observer passes that data to setArrData, which restores the earlier selection
 * and builds one tab per attribute. Selecting a tab hands that attribute's unit list to setData.
 * Quantity edits are clamped by editBuyNum and editBuyNumJ, then sent through changeNumPrice to
 * the view model. Its changeCartNumM reply refreshes the total and the row. currentIndex,
 * currentSelect and current_sku_id are shared by the tab listener, the row binder and the click
 * handlers to track the active tab and row.
 */
package com.valvoza.shuzhigyl.main.holder

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.jaldabex.library.base.bean.Attr
import com.jaldabex.library.base.bean.UnitValue
import com.jaldabex.library.base.databinding.ItemTagMzBinding
import com.jaldabex.library.base.setShopFonntsNumBold
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ItemSelectGoodsSpecBinding
import com.valvoza.shuzhigyl.databinding.PopSelectGoodsSpecBinding
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.inteface.AddCartInterface
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.tool.SoftKeyboardHelper
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class GoodsAddCartPopHolder(
    activity: BaseActivitySl<*>,
    val mViewModel: AddCartInterface,
    val back: ((UnitValue) -> Unit)?
) :
    BaseRecycleViewDataVBHolderSl<UnitValue, ItemSelectGoodsSpecBinding>(activity) {
    /**
     * Created on the first show() and reused by later calls to show().
     */
    private var pop: BasePopupWindow? = null
    var allList: List<Attr>? = null
    var goodsId: String? = null
    /**
     * The sku to preselect. It is set by show, tab switches and row clicks, and setArrData
     * searches the loaded data for it to restore the tab and row.
     */
    private var current_sku_id: String? = null
    var bindingNew: PopSelectGoodsSpecBinding? = null

    /**
     * Tab position last handled by tabSelector. A value of -1 means no tab yet, so the first
     * selection always loads its list.
     */
    var currentIndex = -1
    /**
     * Position of the active row in the current list. Its row has rlItemArr disabled and requests
     * focus when bound.
     */
    var currentSelect = 0
    /**
     * Switching to a different tab resets the row to 0 and loads that tab's first unit. Selecting
     * the same position again only loads when the holder has no data yet, and then it uses
     * currentSelect. For example, if setArrData found the sku at tab 2, row 3, initTab selects tab
     * 2 and row 3 is shown.
     */
    val tabSelector = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Styling only applies when the tab view's second child is a TextView.
            val text = tab.view.getChildAt(1) as TextView?//获取tab文字
            if (text != null) {
                text.setTextColor(UIUtilsSl.getColor(R.color.main))
                text.textSize = 16f
                text.typeface = Typeface.DEFAULT_BOLD
            }
            if (currentIndex != tab.position) {
                currentSelect = 0
                // Throws if the attribute's unit_value is null or empty.
                val unit_value = allList!![tab.position].unit_value
                val first = unit_value!![0]
                current_sku_id = first.unit_id
                initInfo(first)
                setData(unit_value)
                getFinalPrice()
            } else {
                if (this@GoodsAddCartPopHolder.data == null) {
                    val unit_value = allList!![tab.position].unit_value
                    val first = unit_value!![currentSelect]
                    current_sku_id = first.unit_id
                    initInfo(first)
                    setData(unit_value)
                    getFinalPrice()
                }
            }
            // This is stored after the branch so that the comparison above sees the previous
            // position.
            currentIndex = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val text = tab.view.getChildAt(1) as TextView?//获取tab文字
            if (text != null) {
                text.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                text.textSize = 14f
                text.typeface = Typeface.DEFAULT
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

    }

    /**
     * These observers are tied to the activity's lifecycle, so they stop when the activity is
     * destroyed.
     */
    init {
        mViewModel.addCartInfoListM.observe(activity) { value ->
            setArrData(value)
        }
        mViewModel.changeCartNumM.observe(activity) { value ->
            if (value != -1) {
                mViewModel.changeCartNumM.value = -1
                getFinalPrice()
                adapter?.notifyItemChanged(value!!)
            }
        }
        mViewModel.addCartSuccessM.observe(activity) {
            dismiss()
        }


    }

    /**
     * Null data is ignored. With no sku to restore, the position state is reset. Otherwise every
     * unit of every attribute is scanned, and the last sku_id match sets the tab and row. If
     * nothing matches, the previous positions stay. The header always shows the first unit of the
     * first attribute.
     */
    fun setArrData(value: List<Attr>?) {
        if (value != null) {
            if (current_sku_id.isNullOrEmpty()) {
                currentIndex = -1
                currentSelect = 0
            } else {
                value.forEachIndexed { index, s3Goods ->
                    s3Goods.unit_value?.forEachIndexed { index2, s3UnitList ->
                        if (s3UnitList.sku_id == current_sku_id) {
                            currentIndex = index
                            currentSelect = index2
                        }
                    }
                }
            }
            allList = value
            // Throws if the list or its first unit_value is empty.
            initInfo(value[0].unit_value!![0])

            initTab(value)

            getFinalPrice()
        }
    }

    /**
     * Updates the header name and image and forwards the unit to the back callback.
     */
    internal fun initInfo(item: UnitValue) {
        bindingNew!!.tvGoodsName.text = item.goods_name
        activity.loadImage(item.goods_thumbnail, bindingNew!!.ivGoodsPhoto, CenterCrop())
        back?.invoke(item)
    }

    private fun initTab(mList: List<Attr>) {
        bindingNew!!.tabLayoutHome.removeAllTabs()
        bindingNew!!.tabLayoutHome.addOnTabSelectedListener(tabSelector)
        mList.forEach {
            var tab = bindingNew!!.tabLayoutHome.newTab()
            tab.text = it.unit_name
            //设置tab左右间距为15dp  注意：如果不设置，两个tab的间隔会很大
            tab.view.setPadding(UIUtilsSl.dip2px(15), 0, UIUtilsSl.dip2px(15), 0)
            val text = tab.view.getChildAt(1) as TextView?//获取tab文字
            if (text != null) {
                text.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                text.textSize = 14f
                text.typeface = Typeface.DEFAULT
            }
            // Passing false adds the tab without selecting it, so only the explicit selectTab
            // below fires tabSelector.
            bindingNew!!.tabLayoutHome.addTab(tab, false)
        }
        //默认选择匹配的tab，无匹配时选择第一个tab
        bindingNew!!.tabLayoutHome.selectTab(bindingNew!!.tabLayoutHome.getTabAt(if (currentIndex < 0) 0 else currentIndex))
    }


    /**
     * Inflates the popup binding lazily by reflection. getRecyclerView does the same, so whichever
     * runs first creates the single binding that both return views from.
     */
    override fun getRootView(): View {
        if (bindingNew == null) {
            bindingNew = PopSelectGoodsSpecBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as PopSelectGoodsSpecBinding
        }
        return bindingNew!!.root
    }


    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = PopSelectGoodsSpecBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as PopSelectGoodsSpecBinding
        }
        return bindingNew!!.rvPop
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<UnitValue, ItemSelectGoodsSpecBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // For a 2000 px screen, the list is capped at 1600 px and is at least 800 px tall.
        rv.setMaxHeight((UIUtilsSl.getScreenHeight() * 4) / 5);
        rv.setMinimumHeight((UIUtilsSl.getScreenHeight() * 2) / 5);
        // Calling getFocus on tvSure and waiting 50 ms gives a focused quantity field time to run
        // its focus-lost handling before goods_num is read. Only rows with a positive quantity are
        // sent.
        bindingNew!!.tvSure.setOnClickListener {
            bindingNew!!.tvSure.getFocus()
            UIUtilsSl.postDelayed({
                val mHomeAddCartBean = ArrayList<AddCartGoodsBean>()
                adapter.data.forEach {
                    if (it.goods_num > 0)
                        mHomeAddCartBean.add(
                            AddCartGoodsBean(
                                goodsId,
                                it.goods_num,
                                it.goods_sku_id,
                                it.unit_id
                            )
                        )
                }
                // If nothing was chosen, a toast appears and no request is made.
                if (mHomeAddCartBean.size == 0) {
                    activity.showToast("至少添加一个商品")
                } else {
                    mViewModel.addCart(mHomeAddCartBean)
                }
            }, 50)
        }
        bindingNew!!.ivDelete.setOnClickListener {
            dismiss()
        }

        // When the keyboard hides, focus moves to tvSure so that the field being edited finishes
        // the same way as on confirm.
        SoftKeyboardHelper(activity).setKeyboardListener(
            bindingNew!!.root,
            object : SoftKeyboardHelper.SoftKeyboardListener {
                override fun onSoftKeyboardShow(softKeyboardHeight: Int) {

                }

                override fun onSoftKeyboardHide(softKeyboardHeight: Int) {
                    bindingNew!!.tvSure.getFocus()
                }
            }
        )
    }

    /**
     * Inflates the row with attachToParent set to false, because the RecyclerView attaches the row
     * itself.
     */
    override fun getItemViewBinding(parent: ViewGroup): ItemSelectGoodsSpecBinding {
        return ItemSelectGoodsSpecBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(
            null,
            LayoutInflater.from(parent.context), parent, false
        ) as ItemSelectGoodsSpecBinding
    }

    /**
     * Rows are recycled. So old promotion tags are removed, and the text listeners are cleared
     * before setText(goods_num), so setting the text in code does not fire callbacks left from
     * another item.
     */
    override fun setData(
        itemViewBinding: ItemSelectGoodsSpecBinding,
        item: UnitValue,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.llBqGoodsItem.removeAllViews()
        item.sku_promotion?.forEach {
            val binding = ItemTagMzBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as ItemTagMzBinding
            binding.tvBqMz.text = it.angle_mark
            itemViewBinding.llBqGoodsItem.addView(binding.root)
        }
        // Stamps each bound unit with the goods id currently shown.
        item.goods_id = goodsId
        itemViewBinding.ivItemAdd.isEnabled = true
        itemViewBinding.rlItemArr.isEnabled = layoutPosition != currentSelect
        itemViewBinding.vItemArrLine.isEnabled = layoutPosition != currentSelect
        itemViewBinding.tvArr.text = item.attr?.let {
            var current = ""
            it.forEachIndexed { index, s3Attr ->
                if (index % 2 != 0) {
                    current += "　　"
                } else if (index != 0) {
                    current += "\n"
                }
                current +=
                    s3Attr.attr_name + ":" + s3Attr.item
            }
            current
        }
        itemViewBinding.tvItemArrPrice.setShopFonntsNumBold()
        // Throws if sale_price is null.
        itemViewBinding.tvItemArrPrice.text = UIUtilsSl.formatMidPrice(item.sale_price!!.toString(), 12)
        itemViewBinding.tvItemArrKcNum.text = item.stock_name
        // Unparseable text counts as 0. After adding one, a value below a nonzero min_volume jumps
        // to min_volume. With min 5 and empty text, the field becomes 5. setText then runs
        // textAfterChange, which clamps and sends the value.
        itemViewBinding.ivItemAdd.setOnClickListener {
            var i = 0
            try {
                i = Integer.parseInt(itemViewBinding.etItemNum.text.toString())
            } catch (e: Exception) {
            }
            i++
            if (i < item.min_volume && item.min_volume != 0) {
                itemViewBinding.etItemNum.setText(item.min_volume.toString())
            } else {
                itemViewBinding.etItemNum.setText(i.toString())
            }
            if (!itemViewBinding.etItemNum.hasFocus) {
                itemViewBinding.etItemNum.requestFocus()
            }
        }
        // A value that falls below min_volume becomes 0, and the minus button is disabled. With
        // min 5 and text 5, the field becomes 0. With min 0 and text 0, -1 also becomes 0.
        itemViewBinding.ivItemCut.setOnClickListener {
            var i = 0
            try {
                i = Integer.parseInt(itemViewBinding.etItemNum.text.toString())
            } catch (e: Exception) {
            }
            i--
            if (i < item.min_volume) {
                itemViewBinding.ivItemCut.isEnabled = false
                itemViewBinding.etItemNum.setText("0")
            } else {
                itemViewBinding.etItemNum.setText(i.toString())
            }
            if (!itemViewBinding.etItemNum.hasFocus) {
                itemViewBinding.etItemNum.requestFocus()
            }
        }
        itemViewBinding.etItemNum.setSelection((itemViewBinding.etItemNum.text.toString()).length)
        itemViewBinding.etItemNum.textAfterChange = null
        itemViewBinding.etItemNum.onFocusChangeListenerClearEditText = null
        itemViewBinding.etItemNum.setText(item.goods_num.toString())
        // On losing focus, empty text becomes "0", and a nonzero value below min is raised by
        // editBuyNumJ, with a toast only when the value is positive. On gaining focus, the row
        // becomes currentSelect and is shown in the header. The row highlight follows focus unless
        // tvSure holds it.
        itemViewBinding.etItemNum.onFocusChangeListenerClearEditText = { v, hasFocus ->
            if (!hasFocus) {
                itemViewBinding.etItemNum.text?.let {
                    if (it.toString().isEmpty()) {
                        itemViewBinding.etItemNum.setText("0")
                        itemViewBinding.etItemNum.setSelection((itemViewBinding.etItemNum.text.toString()).length)
                    } else {
                        val i = Integer.parseInt(it.toString())
                        val i1 = editBuyNumJ(itemViewBinding, i, item, i > 0)
                        if (i != i1) {
                            itemViewBinding.etItemNum.setText(i1.toString())
                            itemViewBinding.etItemNum.setSelection((itemViewBinding.etItemNum.text.toString()).length)
                        }
                    }
                }
            } else {
                currentSelect = layoutPosition
                initInfo(item)
            }
            if (!bindingNew!!.tvSure.hasFocus()) {
                itemViewBinding.rlItemArr.isEnabled = !hasFocus
                itemViewBinding.vItemArrLine.isEnabled = !hasFocus
            }
        }
        // A leading zero is stripped, so "05" becomes "5", and this handler runs again. Otherwise
        // editBuyNum clamps the value. A changed value is written back, which triggers another
        // pass. A stable value that differs from goods_num is sent. With stock 10, typing 12 shows
        // a toast, the text becomes 10, and the next pass sends 10.
        itemViewBinding.etItemNum.textAfterChange = {
            if (it.`is0Start`()) {
                val substring = it.toString().substring(1)
                itemViewBinding.etItemNum.setText(substring)
            } else {
                if (it.isNotEmpty()) {
                    var i = 0
                    try {
                        i = Integer.parseInt(it.toString())
                    } catch (e: Exception) {
                    }

                    val i1 = editBuyNum(itemViewBinding, i, item, i > 0)
                    if (i != i1) {
                        itemViewBinding.etItemNum.setText(i1.toString())
                        itemViewBinding.etItemNum.setSelection((itemViewBinding.etItemNum.text.toString()).length)
                    } else {
                        if (i1 != item.goods_num) {
                            // A nonzero value below min is not sent while typing. The focus-lost
                            // handler raises it later.
                            if (i1 < item.min_volume && item.min_volume != 0 && i1 != 0) {
                            } else {
                                changeNumPrice(item, i1, layoutPosition)
                                itemViewBinding.etItemNum.setSelection((itemViewBinding.etItemNum.text.toString()).length)
                            }
                        } else {
                            if (i == 0) {
                                itemViewBinding.ivItemCut.isEnabled = false
                            }
                            itemViewBinding.etItemNum.setSelection((itemViewBinding.etItemNum.text.toString()).length)
                        }
                    }
                }
            }
        }
        // The active row takes focus so that its quantity field is the one being edited.
        if (layoutPosition == currentSelect) {
            if (!itemViewBinding.etItemNum.hasFocus) {
                itemViewBinding.etItemNum.requestFocus()
            }
        }
    }

    /**
     * Skips the view-model call when the quantity is unchanged.
     */
    internal fun changeNumPrice(item: UnitValue, num: Int, pos: Int) {
        if (item.goods_num != num) {
            mViewModel.changeNum(item, num, pos)
        }


    }


    /**
     * Sums sale_price × goods_num over rows with a positive quantity. 2 × 3.5 plus 1 × 4 gives 11.
     * INVISIBLE hides a zero total but keeps its layout space.
     */
    private fun getFinalPrice() {
        var value = 0f
        adapter?.data?.forEach {
            if (it.goods_num > 0)
                value += it.sale_price!! * (it.goods_num)
        }
        bindingNew!!.tvFinalPrice.setShopFonntsNumBold()
        bindingNew!!.tvFinalPrice.text = UIUtilsSl.formatMidPrice(value.toString(), 12)
        bindingNew!!.llHj.visibility = if (value <= 0f) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Returns 0 when the unit cannot be bought, either because a nonzero max_volume is below
     * min_volume or because stock is below a nonzero min. Otherwise the stock cap is checked
     * before the max cap, and a max_volume of 0 means no limit. With stock 8, max 5 and num 9, the
     * stock branch yields 5. With num 6, the max branch yields 5. It also enables plus only below
     * both limits and minus only above 0.
     */
    internal fun editBuyNum(
        itemViewBinding: ItemSelectGoodsSpecBinding,
        num: Int,
        item: UnitValue,
        showToast: Boolean = true
    ): Int {
        var num = num
        // 最大限购数量
        val limit = item.max_volume
        if (limit != 0 && item.max_volume < item.min_volume) {
            if (showToast) {
                activity.showToast("限采量小于最小购买量,不支持购买")
            }
            return 0
        }
        if (item.min_volume != 0 && item.stock_number < item.min_volume) {
            if (showToast) {
                activity.showToast("库存数小于最小购买量,不支持购买")
            }
            return 0
        }
        // 当库存量不足 以库存量为最大购买量
        if (num > item.stock_number) {
            if (showToast) {
                activity.showToast(
                    "订购数不能大于库存数" + item.stock_number + "/" + item.unit_name
                )
            }

            num = if (item.stock_number > item.max_volume && item.max_volume != 0) {
                item.max_volume
            } else {
                item.stock_number
            }
        } else if (num > item.max_volume && item.max_volume != 0) {
            if (showToast) {
                activity.showToast(
                    "订购数不能大于限采量" + item.max_volume + "/" + item.unit_name
                )
            }
            num = item.max_volume
        }
        itemViewBinding.ivItemAdd.isEnabled =
            num < item.stock_number && (item.max_volume == 0 || num < item.max_volume)
        itemViewBinding.ivItemCut.isEnabled = num > 0
        return num
    }

    /**
     * Raises a nonzero quantity below a nonzero min_volume to min_volume. Zero passes through, so
     * the user can clear a unit.
     */
    internal fun editBuyNumJ(
        itemViewBinding: ItemSelectGoodsSpecBinding?,
        num: Int,
        item: UnitValue,
        showToast: Boolean = true
    ): Int {
        var num = num
        // 低于起采量时按起采量购买
        if (num < item.min_volume && item.min_volume != 0 && num != 0) {
            if (showToast) {
                activity.showToast(
                    "订购数不能小于起采量" + item.min_volume + "/" + item.unit_name
                )
            }
            num = item.min_volume
        }
        return num
    }

    /**
     * Moves the active row and refreshes both the old and new positions so their highlight
     * changes. It also records the sku and shows the unit in the header.
     */
    override fun onItemClick(
        item: UnitValue,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        var pre = currentSelect
        if (position != pre) {
            currentSelect = position
            adapter?.notifyItemChanged(pre)
            current_sku_id = item.sku_id
            initInfo(item)
            adapter?.notifyItemChanged(position)
        }
    }

    /**
     * A null sku_id means setArrData starts from the first tab and row. The popup is built once,
     * with the holder's root view as content, keyboard adaptation on, and anchored at the bottom.
     */
    fun show(goodsId: String?, sku_id: String? = null) {
        this.goodsId = goodsId
        mViewModel.getAddCartInfo(goodsId)
        current_sku_id = sku_id
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {

            }
            pop!!.contentView = rootView
            pop!!.setKeyboardAdaptive(true)
            pop!!.popupGravity = Gravity.BOTTOM
        }
        pop!!.showPopupWindow()
    }


    /**
     * Also cancels the pending load in the view model. It is called by the close button and after
     * a successful add.
     */
    fun dismiss() {
        pop?.dismiss(true)
        mViewModel.cancleGetAddCartInfo()
    }


    /**
     * Dropping the binding means a later getRootView or getRecyclerView call inflates a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }

    override fun initListener() {
    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun setFGLine(rv: RecyclerView) {
    }
}
