/*
 * Serves as a menu for shop decoration that needs no input, so goHere starts it with an empty
 * bundle. Its two rows each open a separate style screen, ShopHomeStyleActivity or
 * ShopListStyleActivity, through that screen's own goHere helper. Click handling is wired in
 * initView, and the view model is supplied through Koin's viewModel delegate.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShoptrimBinding
import com.jaldabex.module.storemg.viewmodel.ShopTrimActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 店铺装修
 */
class ShopTrimActivity : BaseMVVMActivity<ShopTrimActivityViewModel, StoremgActivityShoptrimBinding>() {

    companion object {
        /**
         * Nothing is put in the bundle because this screen reads no extras.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopTrimActivity::class.java, bundle)
        }
    }

    override val isMainStatus: Boolean = true

    // Inflated through the generated static inflate(LayoutInflater) method
    override val binding: StoremgActivityShoptrimBinding by lazy {
        StoremgActivityShoptrimBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as StoremgActivityShoptrimBinding
    }

    override val mViewModel: ShopTrimActivityViewModel by viewModel()

    override fun initView() {
        super.initView()
        // setOnClickListenerOnce guards each row, and a click only navigates; this screen keeps no
        // state of its own.
        binding.rlShopStyle.setOnClickListenerOnce {
            ShopHomeStyleActivity.goHere()
        }

        binding.rlShopListStyle.setOnClickListenerOnce {
            ShopListStyleActivity.goHere()
        }
    }


}
