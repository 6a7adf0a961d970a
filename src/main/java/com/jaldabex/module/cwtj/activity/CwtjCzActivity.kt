/*
 * A screen whose layout comes from CwtjActivityCzBinding through the viewBinding delegate and
 * whose CwtjTxViewModel is supplied by Koin. It is opened only through goHere, which starts it
 * through UIUtilsSl.
 */
package com.jaldabex.module.cwtj.activity

import tools.shenle.slbaseandroid.baseall.viewBinding
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cwtj.databinding.CwtjActivityCzBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjTxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjCzActivity : BaseMVVMActivity<CwtjTxViewModel, CwtjActivityCzBinding>() {
    override val binding: CwtjActivityCzBinding by viewBinding()
    /**
     * Koin's viewModel() delegate resolves lazily, on first access, and the instance is tied to
     * this activity.
     */
    override val mViewModel: CwtjTxViewModel by viewModel()
    override val isMainStatus: Boolean = true
    companion object{
        /*
             ----------------------------------------------------------------------------------------------------------
             ----------------------------------------------启动方式---------------------------------------------------
             ----------------------------------------------------------------------------------------------------------
         */
        fun goHere( ){
            // Unlike CwtjCreateZhActivity.goHere, no Bundle is passed, so this screen is started
            // without extras.
            UIUtilsSl.startActivity(CwtjCzActivity::class.java)
        }
    }
    /*
         ----------------------------------------------------------------------------------------------------------
         ----------------------------------------------onCreate---------------------------------------------------
         ----------------------------------------------------------------------------------------------------------
     */
    override fun initView() {
    }

}
