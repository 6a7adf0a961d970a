/*
 * Collects group-forming rules (a threshold counted by people or by pieces, plus optional
 * minimum-joiner and simulated counts) and returns them to the caller as JSON. goHere packs an
 * optional existing bean and an edit flag into the intent. initData seeds the view model with
 * defaults and overwrites them from that bean. initListener fills the widgets from those view
 * model values, so it relies on running after initData. On submit, enableSave validates the widget
 * text and copies it into the view model; only then is a new bean serialized into the result
 * intent.
 */
package com.jaldabex.module.dealer.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.AttrValue
import com.jaldabex.module.dealer.bean.DealerPtCttjBean
import com.jaldabex.module.dealer.databinding.ActivityDealerPtCttjBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreatePtViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerPtCttjActivity :
    BaseMVVMActivity<DealerCreatePtViewModel, ActivityDealerPtCttjBinding>() {

    companion object {
        /**
         * Key under which the submit handler stores the serialized result; the caller reads the
         * returned intent with it.
         */
        val RESULT_DATA_NAME: String = "result_data"
        /**
         * Starts this screen through the given launcher so the result comes back to the caller; a
         * null bean is still serialized, and nothing is restored from it unless it parses to a
         * bean with a non-null regiment_type.
         */
        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            bean: DealerPtCttjBean? = null,
            enableEdit: Boolean = true
        ) {
            val bundle = Bundle().apply {
                putString("bean", GsonUtils.toJsonWithNull(bean))
                putBoolean("enableEdit", enableEdit)
            }
            UIUtilsSl.startActivityForResult(laucher, DealerPtCttjActivity::class.java, bundle)
        }
    }

    override val isMainStatus: Boolean = true

    override val binding: ActivityDealerPtCttjBinding by lazy {
        ActivityDealerPtCttjBinding.inflate(layoutInflater)
    }

    override val mViewModel: DealerCreatePtViewModel by viewModel()

    /**
     * A missing or non-Boolean extra falls back to true, so editing stays enabled unless the
     * caller passes false.
     */
    val enableEdit by lazy {
        intent?.extras?.get("enableEdit") as? Boolean ?: true
    }

    override fun initData() {
        super.initData()
        // Defaults are counting by people with both optional limits off. They remain when no bean
        // was passed or when the bean's regiment_type is null; in that case none of its fields are
        // applied, including unit_name.
        mViewModel.regiment_type = "1"
        mViewModel.low_limit = "0"
        mViewModel.virtual_person = "0"
        intent.getStringExtra("bean")?.let {
            GsonUtils.fromJson<DealerPtCttjBean>(it, DealerPtCttjBean::class.java)
                ?.let { bean ->
                    if (bean.regiment_type != null) {
                        mViewModel.unit_name = bean.unit_name
                        mViewModel.regiment_type = bean.regiment_type
                        mViewModel.regiment_num = bean.regiment_num
                        mViewModel.low_limit = bean.low_limit
                        mViewModel.low_limit_num = bean.low_limit_num
                        mViewModel.virtual_person = bean.virtual_person
                        mViewModel.virtual_person_num = bean.virtual_person_num
                    }
                }
        }
    }

    override fun initListener() {
        super.initListener()
        // With editing off, every input is disabled and the submit button is removed, so the
        // screen is read-only and never sets a result.
        binding.dvCtType.isEnabled = enableEdit
        binding.dvCtPNum.isEnabled = enableEdit
        binding.dvCtMinTag.isEnabled = enableEdit
        binding.dvCtMnTag.isEnabled = enableEdit
        binding.dvCtMinNum.isEnabled = enableEdit
        binding.dvCtMnNum.isEnabled = enableEdit
        binding.dstSubmit.visibility = if (enableEdit) View.VISIBLE else View.GONE

        // The first option is checked for any regiment_type other than "2", so unexpected values
        // display as counting by people. The callback maps the chosen label back to "2" or "1" and
        // updates the unit shown beside the threshold.
        binding.dvCtType.setData(
            arrayListOf(
                AttrValue(
                    is_check = if (mViewModel.regiment_type != "2") 1 else 0,
                    value_name = "按人数"
                ),
                AttrValue(
                    is_check = if (mViewModel.regiment_type == "2") 1 else 0,
                    value_name = "按商品数量"
                )
            )
        ) {
            mViewModel.regiment_type = if (it == "按商品数量") "2" else "1"
            binding.dvCtPNum.dealerDwName = if (mViewModel.regiment_type == "2") "件" else "人"
        }
        // Applies the same unit mapping as the callback, once, for the initial state.
        binding.dvCtPNum.dealerDwName = if (mViewModel.regiment_type == "2") "件" else "人"
        binding.dvCtPNum.dealerText = mViewModel.regiment_num

        // Each toggle stores "1" or "0" and shows or hides its number field; enableSave ignores
        // the text of a field whose limit is off.
        binding.dvCtMinTag.checkedListener = {
            mViewModel.low_limit = if (it) "1" else "0"
            binding.dvCtMinNum.isVisible = it
        }
        binding.dvCtMnTag.checkedListener = {
            mViewModel.virtual_person = if (it) "1" else "0"
            binding.dvCtMnNum.isVisible = it
        }
        // The listeners are attached before isCheck is set, but visibility is still set explicitly
        // below so it does not depend on whether setting isCheck fires them.
        binding.dvCtMinTag.isCheck = mViewModel.low_limit == "1"
        binding.dvCtMnTag.isCheck = mViewModel.virtual_person == "1"
        binding.dvCtMinNum.isVisible = mViewModel.low_limit == "1"
        binding.dvCtMnNum.isVisible = mViewModel.virtual_person == "1"
        binding.dvCtMinNum.dealerText = mViewModel.low_limit_num
        binding.dvCtMnNum.dealerText = mViewModel.virtual_person_num

        // The result bean leaves out unit_name, so only the six rule fields go back to the caller.
        binding.dstSubmit.setOnClickListenerOnce {
            if (enableSave()) {
                val intent = Intent()
                intent.putExtra(
                    RESULT_DATA_NAME, GsonUtils.toJson(
                        DealerPtCttjBean(
                            regiment_type = mViewModel.regiment_type,
                            regiment_num = mViewModel.regiment_num,
                            low_limit = mViewModel.low_limit,
                            low_limit_num = mViewModel.low_limit_num,
                            virtual_person = mViewModel.virtual_person,
                            virtual_person_num = mViewModel.virtual_person_num
                        )
                    )
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Checks run in order, and each accepted value is written into the view model at once, so a
     * later failure leaves the earlier fields already updated. The threshold must be non-blank and
     * at least 2.
     */
    private fun enableSave(): Boolean {
        if (binding.dvCtPNum.dealerText.isNullOrBlank() || binding.dvCtPNum.dealerText!!.toLong() < 2) {
            showToast("成团数量不能小于2")
            return false
        }
        mViewModel.regiment_num = binding.dvCtPNum.dealerText
        if (mViewModel.low_limit == "1" && binding.dvCtMinNum.dealerText.isNullOrBlank()) {
            showToast("参团人数/件数不能为空")
            return false
        }
        // A limit that is off stores null, which the sum below treats as 0.
        mViewModel.low_limit_num =
            if (mViewModel.low_limit == "1") binding.dvCtMinNum.dealerText else null
        if (mViewModel.virtual_person == "1" && binding.dvCtMnNum.dealerText.isNullOrBlank()) {
            showToast("模拟人数/件数不能为空")
            return false
        }
        mViewModel.virtual_person_num =
            if (mViewModel.virtual_person == "1") binding.dvCtMnNum.dealerText else null

        // The threshold must be at least the sum of the enabled counts. For example, threshold 5
        // with minimum 3 and simulated 3 gives 6 > 5 and is rejected with the combined message;
        // with simulated off, 3 ≤ 5 passes.
        if ((mViewModel.regiment_num!!
                .toLong()) < ((mViewModel.low_limit_num?.toLong()
                ?: 0) + (mViewModel.virtual_person_num?.toLong() ?: 0))
        ) {
            // The toast names only the enabled limits. When both are off the sum is 0, so a
            // threshold of 2 or more cannot fail here.
            if (mViewModel.virtual_person == "1" && mViewModel.low_limit == "1")
                showToast("参团+模拟人数/件数不能大于成团数量${mViewModel.regiment_num}")
            else if (mViewModel.virtual_person == "1" && mViewModel.low_limit == "0")
                showToast("模拟人数/件数不能大于成团数量${mViewModel.regiment_num}")
            else if (mViewModel.virtual_person == "0" && mViewModel.low_limit == "1")
                showToast("参团人数/件数不能大于成团数量${mViewModel.regiment_num}")
            return false
        }
        return true
    }
}
