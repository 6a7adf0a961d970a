/*
 * A filter screen that collects a start date, an end date and an income/expense type, then hands
 * them back to its caller as an activity result. goHere packs the current filter into string
 * extras. initData reads those extras into the view model and fills the three fields. The click
 * handlers in initView update the view model as the user picks values. Confirming writes the same
 * keys back into the result, so the view model fields are the one state shared between reading,
 * editing and returning.
 */
package com.jaldabex.module.cwtj.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cwtj.databinding.CwtjActivityMyzhSearchBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjMyzhDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjMyZhSearchActivity :
    BaseMVVMActivity<CwtjMyzhDetailViewModel, CwtjActivityMyzhSearchBinding>() {
    companion object {
        val RESULT_DATA_START_TIME = "start_time"
        val RESULT_DATA_END_TIME = "end_time"
        val RESULT_DATA_TYPE = "type"
        /**
         * Times travel as epoch milliseconds in decimal text because initData parses them with
         * toLong. A null argument leaves that field unset when the screen opens.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>, start_time: String?, end_time: String?, type: String?) {
            val bundle = Bundle().apply {
                putString(RESULT_DATA_START_TIME, start_time)
                putString(RESULT_DATA_END_TIME, end_time)
                putString(RESULT_DATA_TYPE, type)
            }
            UIUtilsSl.startActivityForResult(laucher, CwtjMyZhSearchActivity::class.java,bundle)
        }
    }

    // Inflated reflectively through the generated binding's static inflate(LayoutInflater)
    override val binding: CwtjActivityMyzhSearchBinding by lazy {
        CwtjActivityMyzhSearchBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as CwtjActivityMyzhSearchBinding
    }
    /**
     * Resolved through Koin with a single null injection parameter.
     */
    override val mViewModel: CwtjMyzhDetailViewModel by viewModel { parametersOf(null) }

    override val isMainStatus: Boolean = true
    override fun initData() {
        super.initData()
        val timeStart = intent.getStringExtra(RESULT_DATA_START_TIME)
        // The string is parsed twice: once for the view model's Long and once to render it as
        // yyyy-MM-dd in the field.
        if (timeStart != null) {
            mViewModel.start_time = timeStart.toLong()
            binding.dstStart.setDealerText(TimeUtil.getDate2String(timeStart.toLong(), "yyyy-MM-dd"))
        }
        val timeEnd = intent.getStringExtra(RESULT_DATA_END_TIME)
        if (timeEnd != null) {
            mViewModel.end_time = timeEnd.toLong()
            binding.dstEnd.setDealerText(TimeUtil.getDate2String(timeEnd.toLong(), "yyyy-MM-dd"))
        }
        val type = intent.getStringExtra(RESULT_DATA_TYPE)
        mViewModel.type = type
        // Only "2" and "1" get their own labels; null or any other code shows 全部. mViewModel.type
        // still keeps the raw value, so an unrecognised code such as "3" is returned unchanged on
        // confirm.
        val typeStr = when (type) {
            "2" -> {
                "收入"
            }
            "1" -> {
                "支出"
            }
            else -> {
                "全部"
            }
        }
        binding.dstType.setDealerText(typeStr)
    }

    /**
     * Each picker returned by showDate is stored and passed back as tc_ on the next click of the
     * same field.
     */
    private var startTc: TimePickerView? = null
    private var endTc: TimePickerView? = null
    override fun initView() {
        binding.dstStart.setOnClickListener {
            startTc =
                showDate(
                    mContext,
                    binding.dstStart.getTextView(),
                    "yyyy-MM-dd",
                    tc_ = startTc
                ){date->
                    mViewModel.start_time = date.time
                }
        }
        binding.dstEnd.setOnClickListener {
            endTc =
                showDate(
                    mContext,
                    binding.dstEnd.getTextView(),
                    "yyyy-MM-dd",
                    tc_ = endTc
                ){date->
                    mViewModel.end_time = date.time
                }
        }
        binding.dstType.setOnClickListener {
            // The popup is built on the first click and shown with its item list; later clicks
            // re-show that same instance.
            if (slectTypePop == null) {
                slectTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        pop: BaseBottomListPop
                    ) {
                        // This is the reverse of the initData mapping; choosing 全部 clears the type
                        // to null.
                        mViewModel.type = when (item) {
                            "收入" -> {
                                "2"
                            }
                            "支出" -> {
                                "1"
                            }
                            else -> {
                                null
                            }
                        }
                        binding.dstType.setDealerText(item)
                        slectTypePop?.dismiss()
                    }
                }
                slectTypePop?.show(arrayListOf("全部", "收入", "支出"))
            }else{
                slectTypePop?.showPopupWindow()
            }
        }
        binding.dstBottom.setOnClickListener {
            val resultIntent = Intent().apply {
                // Times go back as decimal strings and null stays null, matching what goHere and
                // initData expect, so the result can seed the next launch.
                putExtra(RESULT_DATA_START_TIME, mViewModel.start_time?.toString())
                putExtra(RESULT_DATA_END_TIME, mViewModel.end_time?.toString() )
                putExtra(RESULT_DATA_TYPE, mViewModel.type)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        // Reset clears the view model and the labels but does not finish; the user must still
        // confirm to return the cleared filter.
        binding.dstBottom.setOtherOnClickListener {
            mViewModel.start_time = null
            mViewModel.end_time = null
            mViewModel.type = null
            binding.dstStart.setDealerText(null)
            binding.dstEnd.setDealerText(null)
            binding.dstType.setDealerText("全部")
        }
    }

    /**
     * Null until the type field is first tapped; kept so the anonymous popup can dismiss itself
     * through this reference.
     */
    var slectTypePop: BaseBottomListPop? = null
}
