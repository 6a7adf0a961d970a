package com.jaldabex.module.ddgl.fragment

import com.jaldabex.module.ddgl.view.*
import android.view.LayoutInflater
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jaldabex.module.ddgl.databinding.DdglFragmentTemplateMdpsBinding
import com.jaldabex.module.ddgl.viewmodel.DdglPSTemplateViewModel
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.extensions.toDouble2

/**
 * 门店配送
 */
class DdglTemplateMDPSFragment :
    BaseFragmentSl<DdglPSTemplateViewModel, DdglFragmentTemplateMdpsBinding>() {

    companion object {
        /**
         * Each read of this property builds a new fragment, so two reads never return the same
         * object.
         */
        val instance: DdglTemplateMDPSFragment
            get() = DdglTemplateMDPSFragment()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DdglFragmentTemplateMdpsBinding = DdglFragmentTemplateMdpsBinding.inflate(
        inflater,
        container,
        false
    )

    override val mViewModel: DdglPSTemplateViewModel by viewModel()

    override fun initView() {
        super.initView()

        binding.tvSave.setOnClickListener {

            // The arguments must keep setMdpsTemplate's parameter order. tetMdqscg goes last here,
            // even though the observer fills it third.
            mViewModel.setMdpsTemplate(
                binding.tetPsfw.valueText.toString().toDouble2(),
                binding.tetMdqsjg.valueText.toString().toDouble2(),
                binding.tetQszl.valueText.toString().toDouble2(),
                binding.tetQsjl.valueText.toString().toDouble2(),
                binding.tetQsjg.valueText.toString().toDouble2(),
                binding.tetZljg.valueText.toString().toDouble2(),
                binding.tetJljg.valueText.toString().toDouble2(),
                binding.tetMdqscg.valueText.toString().toDouble2(),
            )
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.psTemplateListM.observe(this) {
            // A null or empty list leaves every field as it was.
            if (it.isNullOrEmpty().not()) {
                binding.tetPsfw.valueText = it[0].distance
                // If the server gives null for either amount, the field shows "0.00".
                binding.tetMdqsjg.valueText = it[0].minimum_amount ?: "0.00"
                binding.tetMdqscg.valueText = it[0].money_free_freight ?: "0.00"

                // Only rule index 0 is shown, and the rule fields are skipped when the list has no
                // rules.
                if (it[0].rule.isNullOrEmpty().not()) {
                    binding.tetQsjl.valueText = it[0].rule?.get(0)?.first_distance.toString()
                    binding.tetQszl.valueText = it[0].rule?.get(0)?.first_num.toString()
                    binding.tetQsjg.valueText = it[0].rule?.get(0)?.first_price.toString()
                    binding.tetZljg.valueText = it[0].rule?.get(0)?.continued_price.toString()
                    binding.tetJljg.valueText =
                        it[0].rule?.get(0)?.continued_distance_price.toString()
                }

            }
        }
        // Asks for the template whose type key is "shop_shipping".
        mViewModel.getPsTemplate("shop_shipping")
    }

}
