/*
 * Hosts the purchase and stock screens, reading a launch "type" that the root fragment later uses
 * to pick its child screen. After base setup, initData asks the view model for warehouse info.
 * goHere is the entry point: it packs type into a bundle and starts this activity.
 */
package com.jaldabex.module.cgkc.purchase

import android.os.Bundle
import android.util.Log
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.ActivityPurchaseStockRootBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class PurchaseStockRootActivity :
    BaseMVVMActivity<PurchaseStockViewModel, ActivityPurchaseStockRootBinding>() {
    /**
     * Read lazily from the launch bundle, so intent is accessed only after creation; with no
     * extras it falls back to 0, which selects the purchase screen.
     */
    val type: Int by lazy {
        intent.extras?.getInt("type") ?: 0
    }

    override val binding: ActivityPurchaseStockRootBinding by lazy {
        ActivityPurchaseStockRootBinding.inflate(layoutInflater)
    }

    override val mViewModel: PurchaseStockViewModel by viewModel()


    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .barEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .init()

    }

    override fun initData() {
        super.initData()
        mViewModel.warehouseInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("gxh", "PurchaseStockRootActivity onDestroy")
    }

    companion object {
        /**
         * Stores type under the same "type" key that the lazy property reads, so goHere(1) opens
         * the stock screen.
         */
        fun goHere(type: Int) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            UIUtilsSl.startActivity(PurchaseStockRootActivity::class.java, bundle)
        }
    }
}
