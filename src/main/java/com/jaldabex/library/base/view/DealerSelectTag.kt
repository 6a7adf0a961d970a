/*
 * A RelativeLayout that shows a name label beside either a hint text or a flow-layout list of
 * tags. Each property setter writes straight into the bound views, and init reads the styled
 * attributes once and routes them through those setters, so the order of assignments in init
 * decides which value wins. setData switches between the hint and the tag list. Tapping a tag
 * becomes a click on the whole row, and dealerText returns the shown items' ids joined by commas.
 */
package com.jaldabex.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.ItemTagBinding
import com.jaldabex.library.base.databinding.ViewDealerSelectTagBinding
import com.jaldabex.library.base.inteface.BaseNameIdInterface
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.extensions.ClickProxy
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class DealerSelectTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), DealerUpInteface {
    private val binding by ViewBindingDelegate(ViewDealerSelectTagBinding::class.java, this)

    override  var dealerName: String? = null
        set(value) {
            // A null name leaves the label text as it was, but the field is still stored.
            if (value != null) {
                // Names longer than four characters are split after the third character, in
                // smaller centred text: "ABCDEF" shows as "ABC" over "DEF". Text size and gravity
                // are changed only on this branch.
                if (value.length > 4) {
                    binding.tvName.textSize = 12f
                    binding.tvName.gravity = Gravity.CENTER
                    binding.tvName.text = value.substring(0, 3) + "\n" + value.substring(3)
                } else {
                    binding.tvName.text = value
                }
            }
            field = value
        }
    override var dealerIsMust: Boolean = false
        set(value) {
            // An explicit hint takes precedence. Because init sets dealerIsMust before
            // dealerHintText, a dealerHint attribute replaces the required or optional hint.
            if (dealerHintText.isNullOrEmpty()) {
                binding.tvSelectDesc.hint = if (value) "请选择(必选)" else "请选择(非必选)"
            }
            field = value
        }
    override  var dealerType: Int = 8

    override var dealerHintText: String? = null
        set(value) {
            // A null value clears any hint that dealerIsMust set earlier.
            binding.tvSelectDesc.hint = value

            field = value
        }
    override var dealerId: String? = null
    private var dealerPaddingTop = 0
        set(value) {
            // Sets only the top padding and forces the bottom padding to zero.
            binding.rvSelectDesc.setPadding(
                binding.rvSelectDesc.paddingLeft, value,
                binding.rvSelectDesc.paddingRight, 0
            )
            field = value
        }
    private var dealerMinPaddingTop = 0
        set(value) {
            // Uses one value for both top and bottom padding. init assigns this after
            // dealerPaddingTop, so it wins when both attributes are present.
            binding.rvSelectDesc.setPadding(
                binding.rvSelectDesc.paddingLeft, value,
                binding.rvSelectDesc.paddingRight, value
            )
            field = value
        }

    // 为 1 时标签显示为选中状态
    var dealerItemType = 0
    override  var dealerText: String? = null
        get() {
            var str = ""
            for (nameId in adapter?.data ?: emptyList()) {
                if (str.isNotEmpty()) {
                    str += ","
                }
                str += nameId.baseId
            }
            return str
        }
        set(value) {
            field = value
        }
    /**
     * The initial value is not applied to tvName; only later assignments change the label's text
     * color.
     */
    var dealerColor = context.resources.getColor(R.color.text_color_4)
        set(value) {
            binding.tvName.setTextColor(value)
            field = value
        }
    private var adapter: DefaultRecyclerAdapter<BaseNameIdInterface, ItemTagBinding>? = null

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            binding.ivToRight.visibility = GONE
            // While disabled, the arrow is hidden and a fixed background is shown. Enabling sets
            // the background to null, which also removes any background set in the layout.
            setBackgroundColor(context.resources.getColor(R.color.bg_4))
        }else{
            binding.ivToRight.visibility = VISIBLE
            background = null
        }
    }
    override fun setOnClickListener(l: OnClickListener?) {
        // Every listener is wrapped in ClickProxy, including the click that tag taps reach through
        // performClick.
        super.setOnClickListener(ClickProxy(l))
    }

    init {
        // Attributes are read in this order on purpose: setters that depend on each other, such as
        // the hint ones, rely on it.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DealerSelectTag, 0, 0)
        if (ta.hasValue(R.styleable.DealerSelectTag_dealerName)) {
            dealerName = ta.getString(R.styleable.DealerSelectTag_dealerName)
        }
        if (ta.hasValue(R.styleable.DealerSelectTag_dealerColor)) {
            dealerColor = ta.getColor(R.styleable.DealerSelectTag_dealerColor,context.resources.getColor(R.color.text_color_4))
        }
        dealerIsMust = ta.getBoolean(R.styleable.DealerSelectTag_dealerIsMust,false)
        // 获取 enabled 属性的值
        isEnabled = ta.getBoolean(R.styleable.DealerSelectTag_android_enabled, true)
        if (ta.hasValue(R.styleable.DealerSelectTag_dealerHint)) {
            dealerHintText = ta.getString(R.styleable.DealerSelectTag_dealerHint)
        }
        if (ta.hasValue(R.styleable.DealerSelectTag_dealerItemType)) {
            dealerItemType = ta.getInt(R.styleable.DealerSelectTag_dealerItemType, 0)
        }
        // dealerMinHeight takes precedence. The android:minHeight fallback is used only when
        // positive, so the default -1 and the wrap_content or match_parent constants are ignored.
        if (ta.hasValue(R.styleable.DealerSelectTag_dealerMinHeight)) {
            val height = ta.getDimension(R.styleable.DealerSelectTag_dealerMinHeight, 1f)
            binding.tvName.minHeight = height.toInt()
        }else {
            val mHeight = ta.getLayoutDimension(

                R.styleable.DealerSelectTag_android_minHeight, -1
            )
            if (mHeight > 0) {
                binding.tvName.minHeight = mHeight
            }
        }
        if (ta.hasValue(R.styleable.DealerSelectTag_dealerPaddingTop)) {
            val paddingTop = ta.getDimension(R.styleable.DealerSelectTag_dealerPaddingTop, 0f)
            dealerPaddingTop = paddingTop.toInt()
        }
        if (ta.hasValue(R.styleable.DealerSelectTag_dealerMinPaddingTop)) {
            val paddingTop = ta.getDimension(R.styleable.DealerSelectTag_dealerMinPaddingTop, 0f)
            dealerMinPaddingTop = paddingTop.toInt()
        }
        // The adapter is created after the attributes are read, and the item binder reads
        // dealerItemType on each bind.
        adapter = DefaultRecyclerAdapter.getInstanceFlowLayout(
            binding.rvSelectDesc,
            object : BaseAdapterInterface<BaseNameIdInterface, ItemTagBinding> {
                override fun setData(
                    itemViewBinding: ItemTagBinding,
                    item: BaseNameIdInterface,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Tags are marked selected only when dealerItemType is 1; no other value
                    // touches the selected state.
                    if (dealerItemType == 1) {
                        itemViewBinding.tvNameItemTag.isSelected = true
                    }
                    itemViewBinding.tvNameItemTag.text = item.baseName
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemTagBinding {
                    // 通过反射调用生成的 inflate(LayoutInflater, ViewGroup, boolean)
                    return ItemTagBinding::class.java
                        .getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemTagBinding
                }

            },
            object : DefaultRecyclerAdapter.OnItemClick<BaseNameIdInterface> {
                override fun onItemClick(
                    item: BaseNameIdInterface,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // A tap on a tag becomes a click on the whole row, but only while the view is
                    // enabled.
                    if (isEnabled) {
                        performClick()
                    }
                }

            },
            R.drawable.fenge_line_10_tran,
            context
        )
        binding.vLine.visibility =
            if (ta.getBoolean(R.styleable.DealerSelectTag_hideLine, false)) GONE else VISIBLE
        // The divider gets 13dp margins at both ends only when lineMagin is present and true.
        if (ta.hasValue(R.styleable.DealerSelectTag_lineMagin) && ta.getBoolean(R.styleable.DealerSelectTag_lineMagin, false)) {
            val layoutParams = binding.vLine.layoutParams as LayoutParams
            layoutParams.marginStart = UIUtilsSl.dip2px(context, 13)
            layoutParams.marginEnd = UIUtilsSl.dip2px(context, 13)
        }
        // Must stay after every attribute read, since the TypedArray cannot be used once recycled.
        ta.recycle()
    }

    fun setData(list: List<BaseNameIdInterface>?) {
        // A null or empty list hides the tags and shows the hint, and the adapter still receives
        // the list.
        binding.rvSelectDesc.visibility = if (list.isNullOrEmpty()) GONE else VISIBLE
        binding.tvSelectDesc.visibility = if (list.isNullOrEmpty()) VISIBLE else GONE
        adapter?.setList(list)
    }

    fun getData(): MutableList<BaseNameIdInterface>? {
        // Returns null only when no adapter exists.
        return adapter?.data
    }
}
