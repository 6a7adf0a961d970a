/*
 * Edits two sets of cost values, one-time and cumulative, each for 1, 3, 6 and 12 months, with a
 * switch that turns each set on or off. A caller opens the screen through goHere, which passes the
 * current settings as JSON under the "data" extra. initData parses that JSON and fills the eight
 * fields and the two switches. Typing in a 1-month field recomputes the 3, 6 and 12 month fields
 * of the same set. The confirm button checks the enabled sets, rebuilds the settings object from
 * the screen, returns it as JSON under RESULT_DATA_NAME and closes the screen.
 */
package com.jaldabex.module.khdp.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.khdp.bean.CostAccumulateExchange
import com.jaldabex.module.khdp.bean.CostOnceExchange
import com.jaldabex.module.khdp.bean.GainType
import com.jaldabex.module.khdp.bean.KuglHyqiSetBean
import com.jaldabex.module.khdp.databinding.KhglActivityHyqyXfhqBinding
import com.jaldabex.module.khdp.viewmodel.KhglHyqiSetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout
import java.util.Locale

class KhglHyqyXfhqActivity : BaseMVVMActivity<KhglHyqiSetViewModel,KhglActivityHyqyXfhqBinding>(),MultiplesStatusViewInterface{
    /**
     * Inflated on first access, and every later access reuses the same binding.
     */
    override val binding: KhglActivityHyqyXfhqBinding by lazy {
        KhglActivityHyqyXfhqBinding.inflate(layoutInflater)
    }
    override val mViewModel: KhglHyqiSetViewModel by viewModel()

    private val mainStatus = true
    override val isMainStatus: Boolean get() {
        return mainStatus
    }
    override fun initData() {
        super.initData()
        // When the parse gives null, nothing is filled and the fields and switches keep their
        // layout defaults.
        GsonUtils.fromJson(intent.getStringExtra("data"), KuglHyqiSetBean::class.java)?.let {
            // Each entry goes to a field by its months string. Only "1", "3", "6" and "12" fill a
            // field, and other values are ignored. If a months value appears twice, the later
            // entry overwrites the earlier one.
            it.gain_type?.cost_once_exchange?.forEach {
                when(it.months){
                    "1"->binding.et1m.setText(it.cost)
                    "3"->binding.et3m.setText(it.cost)
                    "6"->binding.et6m.setText(it.cost)
                    "12"->binding.et1y.setText(it.cost)
                }
            }
            it.gain_type?.cost_accumulate_exchange?.forEach {
                when(it.months){
                    "1"->binding.et1ml.setText(it.cost)
                    "3"->binding.et3ml.setText(it.cost)
                    "6"->binding.et6ml.setText(it.cost)
                    "12"->binding.et1yl.setText(it.cost)
                }
            }
            // A switch is on only when its disable flag is exactly "0", so a null or any other
            // value leaves it off.
            binding.swOne.isChecked = it.cost_once_disable == "0"
            binding.swL.isChecked = it.cost_accumulate_disable == "0"
        }
    }
    override fun initListener() {
        super.initListener()
        // The other fields change only when limit2W returns true. Then the 3, 6 and 12 month
        // fields are overwritten with 3, 6 and 12 times the 1-month value, written with two
        // decimals in a US locale, so the decimal mark is always a dot. For example, typing 12.5
        // gives 37.50, 75.00 and 150.00, and anything typed into those fields before is lost.
        binding.et1m.setTextAfterChange {
            if (binding.et1m.limit2W(it)){
                binding.et3m.setText("%.2f".format(Locale.US, 3 * it.toString().toDouble()))
                binding.et6m.setText("%.2f".format(Locale.US, 6 * it.toString().toDouble()))
                binding.et1y.setText("%.2f".format(Locale.US, 12 * it.toString().toDouble()))
            }
        }
        // The longer durations are only passed to limit2W and never change the 1-month field.
        binding.et3m.setTextAfterChange {
            binding.et3m.limit2W(it)
        }
        binding.et6m.setTextAfterChange {
            binding.et6m.limit2W(it)
        }
        binding.et1y.setTextAfterChange {
            binding.et1y.limit2W(it)
        }
        // Same auto-fill as the one-time set, applied to the cumulative fields.
        binding.et1ml.setTextAfterChange {
            if (binding.et1ml.limit2W(it)){
                binding.et3ml.setText("%.2f".format(Locale.US, 3 * it.toString().toDouble()))
                binding.et6ml.setText("%.2f".format(Locale.US, 6 * it.toString().toDouble()))
                binding.et1yl.setText("%.2f".format(Locale.US, 12 * it.toString().toDouble()))
            }
        }
        binding.et3ml.setTextAfterChange {
            binding.et3ml.limit2W(it)
        }
        binding.et6ml.setTextAfterChange {
            binding.et6ml.limit2W(it)
        }
        binding.et1yl.setTextAfterChange {
            binding.et1yl.limit2W(it)
        }
        binding.tvOk.setOnClickListenerOnce {
            // If validation fails, nothing is returned and the screen stays open.
            if (isEnableSave()){
                // All four durations are always sent, even for a disabled set, whose fields may be
                // blank because validation skips them.
                val costOnce = mutableListOf(
                    CostOnceExchange(binding.et1m.text.toString(),"0","3",null,null,"1","1"),
                    CostOnceExchange(binding.et3m.text.toString(),"0","3",null,null,"3","3"),
                    CostOnceExchange(binding.et6m.text.toString(),"0","3",null,null,"6","6"),
                    CostOnceExchange(binding.et1y.text.toString(),"0","3",null,null,"12","12")
                )
                val costList = mutableListOf(
                    CostAccumulateExchange(binding.et1ml.text.toString(),"0","4",null,null,"1","1"),
                    CostAccumulateExchange(binding.et3ml.text.toString(),"0","4",null,null,"3","3"),
                    CostAccumulateExchange(binding.et6ml.text.toString(),"0","4",null,null,"6","6"),
                    CostAccumulateExchange(binding.et1yl.text.toString(),"0","4",null,null,"12","12")
                )
                // Reverses the mapping in initData: checked becomes "0" and unchecked becomes "1",
                // so an untouched screen returns the same flags it received.
                val swOne = if (binding.swOne.isChecked)"0" else "1"
                val swL =  if (binding.swL.isChecked)"0" else "1"
                val gainType = GainType(costList,costOnce)
                val res = KuglHyqiSetBean(cost_accumulate_disable = swL, cost_once_disable = swOne, gain_type = gainType)
                val intent = Intent()
                // The caller reads this JSON under RESULT_DATA_NAME from the RESULT_OK result
                // intent.
                intent.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(res))
                setResult(RESULT_OK,intent)
                finish()
            }
        }
        // Marks the load state as successful right away, since this class starts no loading of its
        // own.
        mViewModel.loadState.value = LoadState.Success()
    }

    /**
     * Checks the four fields of each enabled set in order and stops at the first blank one,
     * showing a single toast. Fields of a disabled set are not checked, and the result is true
     * only when no enabled field is blank.
     */
    private fun isEnableSave():Boolean{
        if (binding.swOne.isChecked){
            if (binding.et1m.text.isNullOrBlank()){
                showToast("存在未填项")
                return false
            }
            if (binding.et3m.text.isNullOrBlank()){
                showToast("存在未填项")
                return false
            }
            if (binding.et6m.text.isNullOrBlank()){
                showToast("存在未填项")
                return false
            }
            if (binding.et1y.text.isNullOrBlank()){
                showToast("存在未填项")
                return false
            }
        }
        if (binding.swL.isChecked){
            if (binding.et1ml.text.isNullOrBlank()){
                showToast("存在未填项")
                return false
            }
            if (binding.et3ml.text.isNullOrBlank()){
                showToast("存在未填项")
                return false
            }
            if (binding.et6ml.text.isNullOrBlank()){
                showToast("存在未填项")
                return false
            }
            if (binding.et1yl.text.isNullOrBlank()){
                showToast("存在未填项")
                return false
            }
        }
        return true
    }

    companion object{
        //给上一界面传递的参数
        const val RESULT_DATA_NAME  = "xfhq_bean"
    
        /**
         * 启动KhglHyqyXfhqActivity
         */
        fun goHere(laucher : ActivityResultLauncher<Intent>,data:KuglHyqiSetBean){
            val bundle = Bundle()
            // The settings are serialised into the "data" extra, which initData later parses back.
            bundle.putString("data",GsonUtils.toJsonWithNull(data))
            UIUtilsSl.startActivityForResult(laucher,KhglHyqyXfhqActivity::class.java,bundle)
        }
    
    }
    /**
     * Returns the layout that the status view interface works with.
     */
    override fun getMultiplesStatusView(): LoadingLayout? {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
    }
}
