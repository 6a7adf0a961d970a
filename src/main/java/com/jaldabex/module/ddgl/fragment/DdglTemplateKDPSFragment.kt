/*
 * Edits an express-shipping delivery template made of three sections: a per-piece price, a
 * per-weight price, and price tiers by order amount. initListener first observes psTemplateListM,
 * then requests the "exp_shipping" template, and the observer copies each section's enabled state
 * and first rule into the switches and fields. The tier rows live in the adapter's data list, and
 * the row text listeners write edits straight into those items. Save reads the fields and that
 * list, turns each section into JSON with Gson, and hands all three strings to setKdpsTemplate. In
 * this code, a switch's selected state is set only by the observer.
 */
package com.jaldabex.module.ddgl.fragment

import com.jaldabex.module.ddgl.view.*
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglPSTemplateOrderAmount
import com.jaldabex.module.ddgl.bean.DdglPSTemplatePiece
import com.jaldabex.module.ddgl.bean.DdglPSTemplatePriceItem
import com.jaldabex.module.ddgl.databinding.DdglFragmentTemplateKdpsBinding
import com.jaldabex.module.ddgl.databinding.DdglItemTemplateKdpsPriceBinding
import com.jaldabex.module.ddgl.string2Int
import com.jaldabex.module.ddgl.viewmodel.DdglPSTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.extensions.replace0
import tools.shenle.slbaseandroid.baseall.extensions.toDouble2
import tools.shenle.slbaseandroid.baseall.extensions.toDouble2Str
import tools.shenle.slbaseandroid.tool.GsonUtils

class DdglTemplateKDPSFragment : BaseFragmentSl<DdglPSTemplateViewModel, DdglFragmentTemplateKdpsBinding>() {

    override val mViewModel: DdglPSTemplateViewModel by viewModel()

    /**
     * Null until initView runs. Its data list is the single source for the tier rows that save,
     * add and delete all work on.
     */
    private var adapter: DefaultRecyclerAdapter<DdglPSTemplatePriceItem, DdglItemTemplateKdpsPriceBinding>? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DdglFragmentTemplateKdpsBinding {
        return DdglFragmentTemplateKdpsBinding.inflate(inflater, container, false)
    }

    /**
     * The row binder reads ivSwitchPriceSet at bind time, so a row's editability follows the
     * switch only after the rows are bound again.
     */
    override fun initView() {
        super.initView()
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvPrice,
            object :
                BaseAdapterInterface<DdglPSTemplatePriceItem, DdglItemTemplateKdpsPriceBinding> {
                override fun setData(
                    itemViewBinding: DdglItemTemplateKdpsPriceBinding,
                    item: DdglPSTemplatePriceItem?,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Keeps this holder tied to one row, so the listeners set below, which capture
                    // this row's item, are not rebound to another row's data.
                    helper.setIsRecyclable(false)
                    // item?.x.toString() produces the text "null" when item is null, because
                    // toString is called on a nullable value.
                    itemViewBinding.tetOrderAmount.setStartValue(item?.first_distance.toString())
                    itemViewBinding.tetOrderAmount.setValueText(item?.first_distance_limit.toString())
                    // Only the last row's upper bound can be edited
                    itemViewBinding.tetOrderAmount.setEditEnable(
                            if (!binding.ivSwitchPriceSet.isSelected) false
                            else layoutPosition == (adapter?.data?.size!!-1)
                    )
                    // The lower bound is never editable. A new row takes it from the previous
                    // row's upper bound, so the tiers stay contiguous.
                    itemViewBinding.tetOrderAmount.setStartEditEnable(false)
                    // The first lambda updates the upper bound and the second the lower bound.
                    // Both mutate the adapter item in place, so save sees edits without any copy
                    // step.
                    itemViewBinding.tetOrderAmount.setTextChangeListener({
                        item?.first_distance_limit = it.toDouble2()
                    }, {
                        item?.first_distance = it.toDouble2()
                    })

                    itemViewBinding.tetShippingPrice.setValueText(item?.first_price.toString())
                    // Unlike the bound, the tier price is editable on every row while the
                    // order-amount switch is on.
                    itemViewBinding.tetShippingPrice.setEditEnable(binding.ivSwitchPriceSet.isSelected)
                    itemViewBinding.tetShippingPrice.setTextChangeListener({
                        item?.first_price = it.toDouble2()
                    })
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemTemplateKdpsPriceBinding {
                    return DdglItemTemplateKdpsPriceBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }
            })
    }

    override fun initListener() {
        super.initListener()
        // Each section's first argument is 0 when its switch is selected and 1 otherwise. This is
        // the inverse of the observer, which selects a switch when is_disable == 0.
        binding.tvSave.setOnClickListener {
            val piece = DdglPSTemplatePiece(
                when (binding.ivSwitchCountSet.isSelected) {
                    true -> 0
                    false -> 1
                },
                binding.tetCountSjsl.getValueText().toString().string2Int().toString(),
                binding.tetCountSetPrice.getValueText().toString().toDouble2(),
                binding.tetCountAddPrice.getValueText().toString().toDouble2()
            )
            val weight = DdglPSTemplatePiece(
                when (binding.ivSwitchWeightSet.isSelected) {
                    true -> 0
                    false -> 1
                },
                binding.tetWeightSz.getValueText().toString().toDouble2Str(),
                binding.tetWeightSetPrice.getValueText().toString().toDouble2(),
                binding.tetWeightAddPrice.getValueText().toString().toDouble2()
            )
            val priceList = arrayListOf<DdglPSTemplatePriceItem>()
            // Copies the non-null adapter rows into a fresh list in display order.
            adapter?.data?.forEach {
                if (it != null) {
                    priceList.add(it)
                }
            }
            val orderAmount = DdglPSTemplateOrderAmount(
                when (binding.ivSwitchPriceSet.isSelected) {
                    true -> 0
                    false -> 1
                },
                priceList
            )

            // The argument order is fixed: piece, then weight, then order amount.
            mViewModel.setKdpsTemplate(
                GsonUtils.toJson(piece),
                GsonUtils.toJson(weight),
                GsonUtils.toJson(orderAmount)
            )
        }

        // Sends the toggled value without changing isSelected here. The switch only changes when
        // psTemplateListM delivers new data.
        binding.ivSwitchCountSet.setOnClickListener {
            mViewModel.changeKdpsType("piece", !binding.ivSwitchCountSet.isSelected)
        }

        binding.ivSwitchWeightSet.setOnClickListener {
            mViewModel.changeKdpsType("weight", !binding.ivSwitchWeightSet.isSelected)
        }

        binding.ivSwitchPriceSet.setOnClickListener {
            mViewModel.changeKdpsType("order_amount", !binding.ivSwitchPriceSet.isSelected)
        }

        // Appends a tier only while the order-amount switch is on and the last row is valid. If
        // the last row runs from 100 to 50, a toast is shown and nothing is added. If it runs from
        // 0 to 100, a new row (100, 0, 0) is added.
        binding.tvAddPriceSet.setOnClickListener {
            if (!binding.ivSwitchPriceSet.isSelected) return@setOnClickListener
            adapter?.data?.last()?.let {
                if (it.first_distance >= it.first_distance_limit) {
                    showToast("请先设置正确的订单金额")
                    return@setOnClickListener
                }
                adapter?.data?.add(
                    DdglPSTemplatePriceItem(
                        it.first_distance_limit,
                        0.0,
                        0.0
                    )
                )
                adapter?.notifyDataSetChanged()
                // The delete button shows only when more than one tier exists, so the last
                // remaining row cannot be removed through it.
                binding.tvDeletePriceSet.setVisibility(
                    if ((adapter?.data?.size ?: 0) > 1) View.VISIBLE
                    else View.GONE
                )
            }
        }

        binding.tvDeletePriceSet.setOnClickListener {
            if (!binding.ivSwitchPriceSet.isSelected) return@setOnClickListener
            // Removes the highest tier. The row that becomes last then has the only editable upper
            // bound once the rows rebind.
            adapter?.data?.removeLast()
            adapter?.notifyDataSetChanged()
            binding.tvDeletePriceSet.setVisibility(
                if ((adapter?.data?.size ?: 0) > 1) View.VISIBLE
                else View.GONE
            )
        }

        // Each entry's type selects a section. A type the code does not list is ignored, and a
        // section with no entry keeps its earlier state.
        mViewModel.psTemplateListM.observe(this) { it1 ->
            it1?.forEach {
                when (it.type) {
                    "piece" -> {
                        binding.ivSwitchCountSet.setSelected(it.is_disable == 0)
                        // return@forEach skips only to the next entry, so the switch state is
                        // applied even when the rule list is null or empty.
                        if (it.rule.isNullOrEmpty()) return@forEach
                        // Only the first rule is used for the piece and weight sections. The piece
                        // count goes through replace0, while the weight uses plain toString.
                        binding.tetCountSjsl.setValueText(it.rule?.get(0)?.first_num?.replace0())
                        binding.tetCountSetPrice.setValueText(it.rule?.get(0)?.first_price.toString())
                        binding.tetCountAddPrice.setValueText(it.rule?.get(0)?.continued_price.toString())
                    }

                    "weight" -> {
                        binding.ivSwitchWeightSet.setSelected(it.is_disable == 0)
                        if (it.rule.isNullOrEmpty()) return@forEach
                        binding.tetWeightSz.setValueText(it.rule?.get(0)?.first_num.toString())
                        binding.tetWeightSetPrice.setValueText(it.rule?.get(0)?.first_price.toString())
                        binding.tetWeightAddPrice.setValueText(it.rule?.get(0)?.continued_price.toString())
                    }

                    "order_amount" -> {
                        binding.ivSwitchPriceSet.setSelected(it.is_disable == 0)
                        // Seeds one empty tier (0, 0, 0), so the list is never empty and adding a
                        // tier has a last row to extend.
                        if (it.rule.isNullOrEmpty()) {
                            adapter?.setList(
                                arrayListOf(
                                    DdglPSTemplatePriceItem(0.0, 0.0, 0.0)
                                )
                            )
                        } else {
                            val priceList = it.rule?.mapNotNull { ruleItem ->
                                DdglPSTemplatePriceItem(
                                    ruleItem.first_distance!!.toDouble2(),
                                    ruleItem.first_distance_limit!!.toDouble2(),
                                    ruleItem.first_price!!.toDouble2()
                                )
                            }
                            adapter?.setList(priceList)
                        }
                    }
                }
            }
            // Runs once after all entries are handled. It refreshes each section's background and
            // field editability from its switch state.
            binding.llCountSet.setBackgroundResource(
                if (binding.ivSwitchCountSet.isSelected) R.drawable.shape_ddgl_layout_template_normal
                else R.drawable.shape_ddgl_layout_template_disable
            )
            binding.tetCountSjsl.setEditEnable(binding.ivSwitchCountSet.isSelected)
            binding.tetCountSetPrice.setEditEnable(binding.ivSwitchCountSet.isSelected)
            binding.tetCountAddPrice.setEditEnable(binding.ivSwitchCountSet.isSelected)
            binding.llWeightSet.setBackgroundResource(
                if (binding.ivSwitchWeightSet.isSelected) R.drawable.shape_ddgl_layout_template_normal
                else R.drawable.shape_ddgl_layout_template_disable
            )
            binding.tetWeightSz.setEditEnable(binding.ivSwitchWeightSet.isSelected)
            binding.tetWeightSetPrice.setEditEnable(binding.ivSwitchWeightSet.isSelected)
            binding.tetWeightAddPrice.setEditEnable(binding.ivSwitchWeightSet.isSelected)
            binding.llPriceSet.setBackgroundResource(
                if (binding.ivSwitchPriceSet.isSelected) R.drawable.shape_ddgl_layout_template_normal
                else R.drawable.shape_ddgl_layout_template_disable
            )
            // Recomputed here because setList may have replaced the tier list with a different
            // number of rows.
            binding.tvDeletePriceSet.setVisibility(
                if ((adapter?.data?.size ?: 0) > 1) View.VISIBLE
                else View.GONE
            )
        }
        // Called after the observer is registered, so the observer handles the loaded template.
        mViewModel.getPsTemplate("exp_shipping")
    }

    companion object {
        /**
         * Takes no arguments. All state comes from the view model's load.
         */
        fun getInstance(): DdglTemplateKDPSFragment {
            return DdglTemplateKDPSFragment()
        }
    }
}
