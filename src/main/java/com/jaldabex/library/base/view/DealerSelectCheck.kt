package com.jaldabex.library.base.view

import android.content.Context
import android.util.AttributeSet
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
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

/**
 * 多选View: like DealerSelectRadio, but any number of values may be checked; dealerText holds
 * the checked value names joined by commas.
 */
class DealerSelectCheck @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), DealerUpInteface {

    private val binding: ViewDealerSelectRadioBinding by ViewBindingDelegate(
        ViewDealerSelectRadioBinding::class.java,
        this
    )

    override var dealerHintText: String? = null
        set(value) {
            binding.tvSelectDesc.hint = value
            field = value
        }
    override var dealerId: String? = null
    override var dealerIsMust: Boolean = false
        set(value) {
            if (dealerHintText.isNullOrEmpty()) {
                binding.tvSelectDesc.hint = if (value) "（必选）" else "（非必选）"
            }
            field = value
        }
    override var dealerName: String? = null
        set(value) {
            binding.tvName.text = value
            field = value
        }
    override var dealerType = 3
    override var dealerText: String? = ""

    private val adapter: DefaultRecyclerAdapter<AttrValue, ItemRadioBinding> =
        DefaultRecyclerAdapter.getInstanceFlowLayout(
            binding.rvSelectDesc,
            object : BaseAdapterInterface<AttrValue, ItemRadioBinding> {
                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemRadioBinding =
                    ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                override fun setData(
                    itemViewBinding: ItemRadioBinding,
                    item: AttrValue,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    showItem(itemViewBinding, item)
                    itemViewBinding.root.setOnClickListener {
                        if (!isEnabled) return@setOnClickListener
                        item.is_check = if (item.is_check == 1) 0 else 1
                        showItem(itemViewBinding, item)
                        dealerText = checkedText()
                    }
                }
            }, DealerSelectRadioItemClick(), R.drawable.fenge_line_10_tran, context
        )

    private fun showItem(itemViewBinding: ItemRadioBinding, item: AttrValue) {
        val checked = item.is_check == 1
        itemViewBinding.ivRadio.setImageResource(if (checked) R.drawable.select_check_select else R.drawable.select_check_nomorl)
        itemViewBinding.tvText.text = item.value_name
        itemViewBinding.tvText.setTextColor(
            context.resources.getColor(if (checked) R.color.text_color_1 else R.color.text_color_4)
        )
    }

    private fun checkedText(): String =
        adapter.data.filter { it.is_check == 1 }.joinToString(",") { it.value_name ?: "" }

    /** A disabled view is greyed and its values can no longer be changed. */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) setBackgroundColor(context.resources.getColor(R.color.bg_4)) else background = null
    }

    fun setData(list: List<AttrValue>?) {
        adapter.setList(list)
        dealerText = checkedText()
    }
}
