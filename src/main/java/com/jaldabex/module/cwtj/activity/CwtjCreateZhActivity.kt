/*
 * Lets the user enter a new record's name plus the dstZhKhh and dstZhYhzh values, then hands them
 * to CwtjMyzhListViewModel.createZh. goHere opens the screen with an optional some_id in its
 * Bundle. initView wires the two behaviours: a change listener on dstZhYhzh that regroups its text
 * with spaces as the user types, and a save button that runs enableSave before createZh.
 */
package com.jaldabex.module.cwtj.activity

import com.jaldabex.library.base.view.*
import tools.shenle.slbaseandroid.baseall.viewBinding
import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cwtj.databinding.CwtjActivityCreateZhBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjMyzhListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.replaceKg
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjCreateZhActivity : BaseMVVMActivity<CwtjMyzhListViewModel, CwtjActivityCreateZhBinding>() {
    override val binding: CwtjActivityCreateZhBinding by viewBinding()
    override val mViewModel: CwtjMyzhListViewModel by viewModel()
    override val isMainStatus: Boolean = true
    companion object{
        /*
             ----------------------------------------------------------------------------------------------------------
             ----------------------------------------------启动方式---------------------------------------------------
             ----------------------------------------------------------------------------------------------------------
         */
        fun goHere( some_id: String? = null){
            val bundle = Bundle()
            // putString accepts a null value, so the key "some_id" is present even when goHere is
            // called with no argument.
            bundle.putString("some_id", some_id)
            UIUtilsSl.startActivity(CwtjCreateZhActivity::class.java, bundle)
        }
    }
    /*
         ----------------------------------------------------------------------------------------------------------
         ----------------------------------------------onCreate---------------------------------------------------
         ----------------------------------------------------------------------------------------------------------
     */
    override fun initView() {
        super.initView()
        binding.apply {
            // Keep the account number grouped with spaces while typing
            dstZhYhzh.changeListener = {
                if (it!=null&&it.isNotBlank()){
                    val it2 = UIUtilsSl.formatPhone(it," ",false)
                    // The text is written back only when formatPhone changed it, so already
                    // grouped input is left as it is.
                    if (it!=it2){
                        binding.dstZhYhzh.setDealerText(it2)
                    }
                }
            }
            dstSave.setOnClickListener {
                if (enableSave()){
                    // The arguments follow the field order on screen, and the dstZhYhzh text goes
                    // through replaceKg before it is passed on.
                    mViewModel.createZh(binding.dstZhName.getDealerText(), binding.dstZhKhh.getDealerText(), binding.dstZhYhzh.getDealerText().replaceKg())
                }
            }
        }
    }

    /**
     * Checks the fields in screen order and returns false at the first one whose isErrToast
     * returns true, so later fields are not checked on that tap.
     */
    private fun enableSave(): Boolean {
        if (binding.dstZhName.isErrToast(mViewModel)) return false
        if (binding.dstZhKhh.isErrToast(mViewModel)) return false
        if (binding.dstZhYhzh.isErrToast(mViewModel)) return false
        return true
    }

}
