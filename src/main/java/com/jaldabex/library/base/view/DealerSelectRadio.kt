/*
 * A RelativeLayout that shows a label and a flow list of AttrValue options, at most one of which
 * is drawn as checked, and reports the picked value_name through changeListener. During
 * construction, XML attributes go into properties whose setters push values straight into the
 * inflated binding. The list adapter is then built, and its item callback tracks the last checked
 * row and that row's binding. setData stores the listener, copies the first checked item's
 * value_name into dealerText and hands the list to the adapter. Clicking an unchecked row while
 * enabled marks it, clears the previous row in place and updates dealerText.
 */
package com.jaldabex.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.R
import com.jaldabex.library.base.bean.AttrValue
import com.jaldabex.library.base.databinding.ItemRadioBinding
import com.jaldabex.library.base.databinding.ViewDealerSelectRadioBinding
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

/**
 * 单选View
 * dealerIsOther 是否有其他选择
 * dealerName 如果是其他选择：名称，如果非其他， 如果名称长度大于4则会分两行展示
 * dealerIsMust 是否为必选
 * dealerText 已选text
 * dealerId 已选id
 * dealerType 已选类型
 * dealerHideLine 是否隐藏分割线
 * dealerPaddingTop 列表 top 间距，bottom 置0
 * dealerMinPaddingTop 列表 top与bottom 间距
 */
class DealerSelectRadio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), DealerUpInteface {

    /**
     * The property setters below write to this binding, including when init assigns them, so it
     * must resolve on first access with this view as parent.
     */
    private val binding: ViewDealerSelectRadioBinding by ViewBindingDelegate(
        ViewDealerSelectRadioBinding::class.java,
        this
    )

    /**
     * 是否隐藏分割线
     */
    var dealerHideLine = false
        set(value) {
            // GONE rather than INVISIBLE, so a hidden line takes no space.
            binding.vLine.visibility = if (!value) View.VISIBLE else View.GONE
            field = value
        }

    /**
     * 无选择时提示文字
     */
    override var dealerHintText: String? = null
        set(value) {
            binding.tvSelectDesc.hint = value
            field = value
        }

    /**
     * 已选Id
     */
    override var dealerId: String? = null

    /**
     * 是否为必须选择
     */
    override var dealerIsMust: Boolean = false
        set(value) {
            // The default hint is written only when no custom hint exists. Init sets dealerIsMust
            // before reading dealerHint, so an XML hint replaces this default afterwards.
            if (dealerHintText.isNullOrEmpty()) {
                binding.tvSelectDesc.hint = if (value) "（必选）" else "（非必选）"
            }
            field = value
        }
    override var dealerName: String? = null
        set(value) {
            // This depends on dealerIsOther being set first, which is why init reads it before
            // dealerName. For example, "ABCDEF" has length 6, which is over 4, so it shows as
            // "ABC" and "DEF" on two lines; a 5-character name becomes 3 and 2. A null name leaves
            // the old text shown, but the field becomes null.
            if (!dealerIsOther) {
                value?.let {
                    if (it.length > 4) {
                        // Init applies dealerNameSize after dealerName, so an XML size overrides
                        // this 12.
                        binding.tvName.textSize = 12.0f
                        binding.tvName.gravity = Gravity.CENTER
                        val newValue = "${it.substring(0, 3)}\n${it.substring(3)}"
                        binding.tvName.text = newValue
                    } else {
                        binding.tvName.text = it
                    }
                }
            } else {
                binding.tvName.text = value
            }
            field = value
        }

    /**
     * 名称文字大小
     */
    var dealerNameSize: Float? = null
        set(value) {
            // A null value keeps the current size and only clears the field.
            value?.let { binding.tvName.textSize = it }
            field = value
        }

    /**
     * 已选类型
     */
    override var dealerType = 2

    /**
     * 已选中文本
     */
    override var dealerText: String? = ""

    /**
     * 不可用时能否更改背景颜色
     */
    var dealerEnableChangeColor = true

    //选中与未选中drawable
    private var dealerCheckRes: Int = R.drawable.select_radio_select
    /**
     * Only the checked icon can be replaced, via dealerImageResource; the unchecked icon stays
     * fixed.
     */
    private var dealerNomorRes: Int = R.drawable.select_radio_nomorl

    //选中颜色
    var dealerColor: Int = context.resources.getColor(R.color.text_color_1)
    /**
     * The initializer does not run the setter, so tvName keeps its layout color until this is
     * assigned. dealerColor above is read on each bind and click, so changing it affects only
     * later repaints.
     */
    var dealerNameColor: Int = context.resources.getColor(R.color.text_color_4)
        set(value) {
            binding.tvName.setTextColor(value)
            field = value
        }
    /**
     * This is set only from XML, and it decides how dealerName is split.
     */
    private var dealerIsOther: Boolean = false

    /**
     * 布局列表
     */
    private var adapter: DefaultRecyclerAdapter<AttrValue, ItemRadioBinding>? = null

    // 只改列表 top 间距，bottom 置0
    private var dealerPaddingTop = 0
        set(value) {
            // This setter and dealerMinPaddingTop both rewrite the whole padding, so the one
            // applied last wins. Init applies min after top, so when both are given, top and
            // bottom both equal the min value.
            binding.rvSelectDesc.setPadding(
                binding.rvSelectDesc.paddingLeft,
                value,
                binding.rvSelectDesc.paddingRight,
                0
            )
            field = value
        }

    private var dealerMinPaddingTop = 0
        set(value) {
            binding.rvSelectDesc.setPadding(
                binding.rvSelectDesc.paddingLeft,
                value,
                binding.rvSelectDesc.paddingRight,
                value
            )
            field = value
        }

    /**
     * It is called with the new item's value_name before dealerText changes. Each setData call
     * replaces it, even with null.
     */
    var changeListener: ((String?) -> Unit)? = null

    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.DealerSelectRadio, 0, 0);

        if (array.hasValue(R.styleable.DealerSelectRadio_dealerIsOther)) {
            dealerIsOther = array.getBoolean(R.styleable.DealerSelectRadio_dealerIsOther, false)
        }

        if (array.hasValue(R.styleable.DealerSelectRadio_dealerName)) {
            dealerName = array.getString(R.styleable.DealerSelectRadio_dealerName)
        }

        if (array.hasValue(R.styleable.DealerSelectRadio_dealerEnableChangeColor)) {
            dealerEnableChangeColor =
                array.getBoolean(R.styleable.DealerSelectRadio_dealerEnableChangeColor, true)
        }

        if (array.hasValue(R.styleable.DealerSelectRadio_dealerImageResource)) {
            dealerCheckRes =
                array.getResourceId(R.styleable.DealerSelectRadio_dealerImageResource, dealerCheckRes)
        }
        // This is read unconditionally, so the hint setter always runs once during init.
        dealerIsMust = array.getBoolean(R.styleable.DealerSelectRadio_dealerIsMust, false)

        // This goes through the overridden setEnabled. dealerEnableChangeColor is already read by
        // this point, so disabling from XML applies the grey background when allowed.
        isEnabled = (array.getBoolean(R.styleable.DealerSelectRadio_android_enabled, true))

        if (array.hasValue(R.styleable.DealerSelectRadio_dealerHint)) {
            dealerHintText = array.getString(R.styleable.DealerSelectRadio_dealerHint)
        }

        if (array.hasValue(R.styleable.DealerSelectRadio_dealerColor)) {
            dealerColor =
                array.getColor(R.styleable.DealerSelectRadio_dealerColor, context.resources.getColor(R.color.text_color_4))
        }

        if (array.hasValue(R.styleable.DealerSelectRadio_dealerNameColor)) {
            dealerNameColor =
                array.getColor(R.styleable.DealerSelectRadio_dealerNameColor, context.resources.getColor(R.color.text_color_4))
        }


        if (array.hasValue(R.styleable.DealerSelectRadio_dealerNameSize)) {
            // The raw float is passed to textSize, so it is taken as sp rather than as a
            // dimension.
            dealerNameSize = array.getFloat(R.styleable.DealerSelectRadio_dealerNameSize, 14.0f)
        }


        if (array.hasValue(R.styleable.DealerSelectRadio_dealerPaddingTop)) {
            // getDimension returns pixels, and toInt truncates them, so 10.7 px becomes 10.
            dealerPaddingTop =
                array.getDimension(R.styleable.DealerSelectRadio_dealerPaddingTop, 0.0f).toInt()
        }

        if (array.hasValue(R.styleable.DealerSelectRadio_dealerMinPaddingTop)) {
            dealerMinPaddingTop =
                array.getDimension(R.styleable.DealerSelectRadio_dealerMinPaddingTop, 0.0f).toInt()
        }


        adapter = DefaultRecyclerAdapter.getInstanceFlowLayout(
            binding.rvSelectDesc,
            object : BaseAdapterInterface<AttrValue, ItemRadioBinding> {

                // These two fields are shared by every row of this adapter. A value of -1 with
                // null means no row is known to be checked.
                var currentSelectPosition = -1//当前选择的模块
                var currentItemBinding: ItemRadioBinding? = null

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemRadioBinding {
                    return ItemRadioBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun setData(
                    itemViewBinding: ItemRadioBinding,
                    item: AttrValue,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Checked rows get dealerCheckRes and dealerColor; all others get the
                    // unchecked icon and text_color_4.
                    itemViewBinding.ivRadio.setImageResource(if (item.is_check == 1) dealerCheckRes else dealerNomorRes)
                    itemViewBinding.tvText.text = item.value_name
                    itemViewBinding.tvText.setTextColor(
                        if (item.is_check == 1) dealerColor else context.resources.getColor(
                            R.color.text_color_4
                        )
                    )
                    if (item.is_check == 1) {
                        currentSelectPosition = layoutPosition
                        currentItemBinding = itemViewBinding
                    } else if (currentItemBinding === itemViewBinding) {
                        currentSelectPosition = -1
                        currentItemBinding = null
                    }
                    // The listener is reset on every bind, so it captures this bind's item and
                    // position.
                    itemViewBinding.root.setOnClickListener {
                        if (!isEnabled) return@setOnClickListener
                        // Tapping the checked row does nothing, so a choice can move but cannot be
                        // cleared by the user.
                        if (item.is_check == 1) return@setOnClickListener
                        changeListener?.invoke(item.value_name)
                        dealerText = item.value_name
                        item.is_check = 1
                        //如果当前有已选，则把已选设为未选中
                        if (currentSelectPosition != -1 && currentItemBinding != null) {
                            adapter?.let {
                                val currentModel = it.data.getOrNull(currentSelectPosition)
                                if (currentModel != null && currentModel !== item && currentModel.is_check == 1) {
                                    currentModel.is_check = 0
                                    currentItemBinding?.let { itemBinding ->
                                        itemBinding.ivRadio.setImageResource(dealerNomorRes)
                                        itemBinding.tvText.text = currentModel.value_name
                                        itemBinding.tvText.setTextColor(context.resources.getColor(R.color.text_color_4))
                                    }
                                }
                            }
                        }
                        // is_check was just set to 1, so these lines always take the checked
                        // branch.
                        itemViewBinding.ivRadio.setImageResource(if (item.is_check == 1) dealerCheckRes else dealerNomorRes)
                        itemViewBinding.tvText.text = item.value_name
                        itemViewBinding.tvText.setTextColor(if (item.is_check == 1) dealerColor else context.resources.getColor(R.color.text_color_4))
                        // The clicked row becomes the one a later click will uncheck.
                        currentSelectPosition = layoutPosition
                        currentItemBinding = itemViewBinding
                    }
                }
            }, DealerSelectRadioItemClick(), R.drawable.fenge_line_10_tran, context
        )

        // hideLine is applied here directly, so the dealerHideLine property stays false even when
        // the line is hidden.
        binding.vLine.visibility =
            if (!array.getBoolean(R.styleable.DealerSelectRadio_hideLine, false)) View.VISIBLE else View.GONE

        if (array.hasValue(R.styleable.DealerSelectRadio_lineMagin)) {
            if (array.getBoolean(R.styleable.DealerSelectRadio_lineMagin, false)) {
                // The existing layout params object is edited in place, and the same 13 dp value
                // goes to both start and end margins.
                val params = binding.vLine.layoutParams as LayoutParams
                val distance13 = UIUtilsSl.dip2px(context, 13)
                params.marginStart = distance13
                params.marginEnd = distance13
            }
        }
        // The attribute array is recycled only after every read, including the line attributes
        // after the adapter setup.
        array.recycle()
    }

    /**
     * Disabling shows bg_4 only when dealerEnableChangeColor is true. Enabling always sets the
     * background to null, which removes any background set elsewhere.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            if (dealerEnableChangeColor) {
                setBackgroundColor(context.resources.getColor(R.color.bg_4))
            }
        } else {
            background = null
        }
    }

    /**
     *
     * @param list List<AttrValue>? 选项数据
     * @param changeListener Function1<String?, Unit>? 选择改变后回调
     */
    fun setData(list: List<AttrValue>?, changeListener: ((String?) -> Unit)? = null) {
        // The listener is replaced even when the new one is null.
        this.changeListener = changeListener
        // The scan stops at the first checked item. If none is checked or the list is null,
        // dealerText keeps its previous value. A checked item with a null value_name throws here.
        list?.let {
            it.forEach { item ->
                if (item.is_check == 1) {
                    this.dealerText = item.value_name!!
                    return@let
                }
            }
        }
        adapter?.setList(list)
    }
}
