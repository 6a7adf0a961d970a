/*
 * A confirmation popup that slides in from the bottom before an out- or in-warehouse order is
 * created, showing the quantity, an editable time and a remark. The constructor sets the content
 * view, whose onViewCreated fills binding, then labels the rows by type and wires the buttons.
 * Picking a time updates the shown text and the time field. Submit passes time and remark to
 * callback, which setCallback assigns. Cancel dismisses the popup, but submit does not.
 */
package com.jaldabex.module.cgkc.stock.view

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.CgkcViewOutInOrderCreatConfirmBinding
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.tool.TimeUtil

class CgkcOutInOrderCreateConfirmPop(fragment: Fragment,type:Int,number:String) : BasePopupWindow(fragment) {
    var binding:CgkcViewOutInOrderCreatConfirmBinding? = null
    var callback:((time:String,remark:String?)->Unit)? = null
    /**
     * Defaults to the current minute formatted as yyyy-MM-dd HH:mm, the same pattern used later to
     * parse and pick it.
     */
    var time = TimeUtil.getDate2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
    init {
        // This call must stay first, because binding is assigned in onViewCreated. Every binding
        // use below is a null-safe call that would do nothing if binding were still null.
        setContentView(R.layout.cgkc_view_out_in_order_creat_confirm)
        binding?.tvOutNumber?.text = number
        binding?.tvOutTime?.text = time
        // Type 0 labels the rows for stock out and 1 for stock in; any other value keeps the
        // layout's own labels.
        when(type){
            0 ->{
                binding?.tvOutNumberTip?.text = "出库数量"
                binding?.tvOutTimeTip?.text = "出库时间"
            }
            1 ->{
                binding?.tvOutNumberTip?.text = "入库数量"
                binding?.tvOutTimeTip?.text = "入库时间"
            }
        }
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvSubmit?.setOnClickListener {
            // An empty remark field gives an empty string; the remark is null only when the
            // binding or the edit text is missing.
            callback?.invoke(time,binding?.etRemark?.text?.toString())
        }
        binding?.rltTime?.setOnClickListener {
            val cld = Calendar.getInstance()
            // An empty time falls back to now; otherwise the stored string is parsed with the same
            // pattern.
            cld.timeInMillis = if(!time.isNullOrEmpty()){
                 TimeUtil.getStringToDate(time, "yyyy-MM-dd HH:mm")
            }else
                System.currentTimeMillis()
            binding?.let {
                showDate(
                    context!!,
                    it.tvOutTime,
                    "yyyy-MM-dd HH:mm",
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        true,
                        false
                    ),
                    back = {
                        this.time = binding?.tvOutTime?.text.toString()
                    },decorView = binding?.root)
            }
        }
    }
    override fun onViewCreated(contentView: View) {
        binding = CgkcViewOutInOrderCreatConfirmBinding.bind(contentView)
    }
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }
}

/**
 * Sets the submit handler, which receives time and remark and must dismiss the popup itself if it
 * should close.
 */
fun CgkcOutInOrderCreateConfirmPop.setCallback(cb: (time: String, remark: String?) -> Unit) { callback = cb }
