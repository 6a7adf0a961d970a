/*
 * Shows a screen built from the shop-code layout binding, with its view model supplied by Koin.
 * initView only runs the base setup, and goHere starts the activity with an empty bundle, so the
 * screen gets no extras at launch.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShopcodeBinding
import com.jaldabex.module.storemg.viewmodel.ShopCodeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ShopAddTagActivity :
    BaseMVVMActivity<ShopCodeActivityViewModel, StoremgActivityShopcodeBinding>() {
    override val binding: StoremgActivityShopcodeBinding by lazy {
        StoremgActivityShopcodeBinding.inflate(layoutInflater)
    }
    override val mViewModel: ShopCodeActivityViewModel by viewModel()


    override fun initView() {
        super.initView()
    }

    companion object {
        fun goHere() {
            var bundle = Bundle()
            UIUtilsSl.startActivity(ShopAddTagActivity::class.java, bundle)
        }
    }
}
