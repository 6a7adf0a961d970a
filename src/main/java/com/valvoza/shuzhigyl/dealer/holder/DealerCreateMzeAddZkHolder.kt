/*
 * Builds one editable tier row, holding a count threshold (dvMzLimit) and a discount value
 * (dvMzNum), inside a vertical LinearLayout of such rows. Rows reach their neighbours through the
 * shared parent layout and cast each sibling's view tag to its holder, so every sibling's tag must
 * be its DealerCreateMzeAddZkHolder. When either field loses focus, the row checks it against its
 * neighbours so that thresholds rise and discounts fall from row to row; a conflicting value is
 * cleared and a toast is shown. The add button appends a fresh row to the same parent, and delete
 * removes this row or, if it is the only one, just hides its content. getActInfo validates the row
 * and packages it for submission, returning null when validation fails.
 */
package com.valvoza.shuzhigyl.dealer.holder

import android.view.View
import android.widget.LinearLayout
import com.jaldabex.module.dealer.bean.DealerMzeSubmitActInfo
import com.jaldabex.module.dealer.databinding.HolderDealerMzeAddZkBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateMzeViewModel
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerCreateMzeAddZkHolder(activity: BaseActivitySl<*>, mzViewModel: DealerCreateMzeViewModel, val id: String = "0") :
    BaseHolderSl<HolderDealerMzeAddZkBinding, DealerMzeSubmitActInfo>(activity) {
    override fun getViewBinding(): HolderDealerMzeAddZkBinding {
        return HolderDealerMzeAddZkBinding.inflate(activity.layoutInflater)
    }

    init {
        // The append button shows only when type_id is "1" and editing is enabled.
        binding.tvAddEnd.visibility = if (mzViewModel.type_id == "1" && mzViewModel.enableEdit) View.VISIBLE else View.GONE
        // A new row (default id "0") is always editable. An existing row is editable only while
        // not begun and with editing enabled, so id "5" with isBegin() true is locked.
        val enableChange = id == "0" || (!mzViewModel.isBegin() && mzViewModel.enableEdit)
        binding.dvMzLimit.isEnabled = enableChange
        binding.dvMzNum.isEnabled = enableChange
        // Locked rows clear dealerDwName, which makes refreshView append the "%" and "件" suffixes
        // to the shown values.
        if (!enableChange) {
            binding.dvMzLimit.dealerDwName = null
            binding.dvMzNum.dealerDwName = null
        }
        if (!enableChange) {
            binding.tvDel.visibility = View.GONE
        }
        // Clamps the discount on each change: "150" becomes "99", and text where is0Start holds
        // loses its first character, so "05" becomes "5".
        binding.dvMzNum.changeListener = {
            val numText = binding.dvMzNum.dealerText
            if (numText?.isNotBlank() == true && numText.toLong() > 99) {
                binding.dvMzNum.dealerText = "99"
            } else if (numText?.isNotBlank() == true && numText.is0Start()) {
                binding.dvMzNum.dealerText = numText.substring(1)
            }

        }
        // The new row takes the default id "0", so it is editable. Hiding this row's button first
        // leaves the append control only on the newest row.
        binding.tvAddEnd.setOnClickListener {
            binding.tvAddEnd.visibility = View.GONE
            val parent = (rootView.parent as LinearLayout)
            val viewHolder = DealerCreateMzeAddZkHolder(activity, mzViewModel)
            parent.addView(viewHolder.rootView)
        }
        binding.tvDel.setOnClickListener {
            binding.tvDel.visibility = View.GONE
            binding.llInfo.visibility = View.GONE
            binding.tvAddEnd.visibility = View.GONE
            val parent = (rootView.parent as LinearLayout)
            val index = parent.indexOfChild(rootView)
            // If the deleted row is the last of several, the row before it gets the append button
            // back. A sole row is kept in the parent with its content hidden, so the list never
            // becomes empty.
            if (parent.childCount > 1) {
                // 去掉 + ，加上末尾的+
                if (index == parent.childCount - 1) {
                    val view = parent.getChildAt(index - 1)
                    val holder = view.tag as DealerCreateMzeAddZkHolder
                    holder.binding.tvAddEnd.visibility = View.VISIBLE
                }
                parent.removeView(rootView)
            } else {
                binding.llInfo.visibility = View.GONE
                binding.tvAddEnd.visibility = View.GONE
            }

        }
        // Runs only when the field loses focus with text in it. If the previous row holds 10 and 8
        // is entered here, this field is cleared. If the next row holds 20 and 25 is entered here,
        // the next row's field is cleared instead.
        binding.dvMzLimit.setOnFocusChangeListener { v, hasFocus ->
            val numLimit = binding.dvMzLimit.dealerText
            if (numLimit.isNullOrEmpty() || hasFocus) {
                return@setOnFocusChangeListener
            }
            val parent = (rootView.parent as LinearLayout)
            val indexOf = parent.indexOfChild(rootView)
            if (indexOf > 0) {
                val view = parent.getChildAt(indexOf - 1)
                val holder = view.tag as DealerCreateMzeAddZkHolder
                val lastItemLimit = holder.binding.dvMzLimit.dealerText
                if (!lastItemLimit.isNullOrEmpty() && lastItemLimit.toLong() >= numLimit.toLong()) {
                    activity.showToast("订单满足件数不能少或等于前一阶梯订单满足件数${lastItemLimit}")
                    if (binding.dvMzLimit.isEnabled == true)
                        binding.dvMzLimit.dealerText = ""
                    return@setOnFocusChangeListener
                }
            }
            if (indexOf < parent.childCount - 1) {
                val view = parent.getChildAt(indexOf + 1)
                val holder = view.tag as DealerCreateMzeAddZkHolder
                val lastItemLimit = holder.binding.dvMzLimit.dealerText
                if (!lastItemLimit.isNullOrEmpty() && lastItemLimit.toLong() <= numLimit.toLong()) {
                    activity.showToast("订单满足件数不能大或等于后一阶梯订单满足件数${holder.binding.dvMzLimit.dealerText}")
                    if (holder.binding.dvMzLimit.isEnabled == true)
                        holder.binding.dvMzLimit.dealerText = ""
                    return@setOnFocusChangeListener

                }
            }
        }
        // The same neighbour check, reversed, so discounts must fall down the list. If the
        // previous row holds 95 and 96 is entered here, this field is cleared (when enabled).
        binding.dvMzNum.setOnFocusChangeListener { v, hasFocus ->
            val numLimit = binding.dvMzNum.dealerText
            if (numLimit.isNullOrEmpty() || hasFocus) {
                return@setOnFocusChangeListener
            }
            val parent = (rootView.parent as LinearLayout)
            val indexOf = parent.indexOfChild(rootView)
            if (indexOf > 0) {
                val view = parent.getChildAt(indexOf - 1)
                val holder = view.tag as DealerCreateMzeAddZkHolder
                val lastItemLimit = holder.binding.dvMzNum.dealerText
                if (!lastItemLimit.isNullOrEmpty() && lastItemLimit.toLong() <= numLimit.toLong()) {
                    activity.showToast("打折比例不能少或等于前一阶梯打折比例${lastItemLimit}")
                    if (binding.dvMzNum.isEnabled == true)
                        binding.dvMzNum.dealerText = ""
                    return@setOnFocusChangeListener
                }
            }
            if (indexOf < parent.childCount - 1) {
                val view = parent.getChildAt(indexOf + 1)
                val holder = view.tag as DealerCreateMzeAddZkHolder
                val lastItemLimit = holder.binding.dvMzNum.dealerText
                if (!lastItemLimit.isNullOrEmpty() && lastItemLimit.toLong() >= numLimit.toLong()) {
                    activity.showToast("打折比例不能大或等于后一阶梯打折比例${holder.binding.dvMzNum.dealerText}")
                    if (holder.binding.dvMzNum.isEnabled == true)
                        holder.binding.dvMzNum.dealerText = ""
                    return@setOnFocusChangeListener
                }
            }
        }


    }

    override fun refreshView() {
        // A locked row shows its values with suffixes, so a discount of "90" is shown as "90%".
        // Editable rows show the raw values.
        binding.dvMzNum.dealerText = if (binding.dvMzNum.dealerDwName == null) "${data?.discount}%" else data?.discount
        binding.dvMzLimit.dealerText = if (binding.dvMzLimit.dealerDwName == null) "${data?.number}件" else data?.number
    }


    fun getActInfo(): DealerMzeSubmitActInfo? {
        // The threshold is checked before the discount, so at most one toast appears per call.
        if (UIUtilsSl.isEmptyAnd0(binding.dvMzLimit.dealerText) || binding.dvMzLimit.dealerText!!.toLong() < 1) {
            activity.showToast("订单满足件数不能少于1")
            return null
        }
        if (UIUtilsSl.isEmptyAnd0(binding.dvMzNum.dealerText) || binding.dvMzNum.dealerText!!.toLong() < 1) {
            // After a failed discount check, the field is reset to "99" before null is returned.
            activity.showToast("折扣不能少于99折")
            binding.dvMzNum.dealerText = "99"
            return null
        }
        // The arguments go in the order discount, threshold, row id; id "0" marks a row that was
        // added here.
        return DealerMzeSubmitActInfo(binding.dvMzNum.dealerText, binding.dvMzLimit.dealerText, id)
    }

    /**
     * Only hides the delete control; the row keeps its fields.
     */
    fun hideTopView() {
        binding.tvDel.visibility = View.GONE
    }

    /**
     * The default argument hides the append control, and false shows it.
     */
    fun hideEndView(hide: Boolean = true) {
        binding.tvAddEnd.visibility = if (hide) View.GONE else View.VISIBLE
    }
}
