/*
 * Shows a picker for units of measure. The activity sets the title and status bar, then places
 * DealerUnitListSelectFragment in fragment_main and passes it the launching intent's extras
 * unchanged. Callers start it through goHere with an ActivityResultLauncher, and the result comes
 * back to that launcher. Koin builds the view model with the category_id extra as its parameter.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerSelectCategoryBinding
import com.jaldabex.module.dealer.fragment.DealerUnitListSelectFragment
import com.jaldabex.module.dealer.viewmodel.BaseDealerSingleSelectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 描述: 计量单位选择
 */
class DealerSelectUnitActivity : BaseMVVMActivity<BaseDealerSingleSelectViewModel, ActivityDealerSelectCategoryBinding>() {

    override val binding: ActivityDealerSelectCategoryBinding by lazy { ActivityDealerSelectCategoryBinding.inflate(layoutInflater) }

    /**
     * Koin passes category_id to the view model as its constructor parameter. Both values are
     * lazy, so the extra is read the first time mViewModel is used.
     */
    override val mViewModel: BaseDealerSingleSelectViewModel by viewModel { parametersOf(category_id) }

    /**
     * Yields an empty string when the extra is missing or is not a String. goHere puts only
     * check_id, so an activity started through it gets an empty category_id.
     */
    val category_id by lazy { intent?.extras?.get("category_id") as? String ?: "" }

    val nameTitle = "计量单位"

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initView() {
        binding.tvTitleTop.text = nameTitle
        // The fragment gets the whole extras bundle, which is how check_id reaches it.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, DealerUnitListSelectFragment.getInstance(intent.extras)).commitAllowingStateLoss()
    }

    companion object {
        fun goHere(laucher: ActivityResultLauncher<Intent>, check_id: String? = null) {
            val bundle = Bundle()
            bundle.putString("check_id", check_id)
            UIUtilsSl.startActivityForResult(laucher, DealerSelectUnitActivity::class.java, bundle)
        }
    }
}
