/*
 * Shows a screen for picking one brand within a given category and hands the result back to the
 * caller's ActivityResultLauncher. goHere packs category_id and the preselected check_id into the
 * extras. On start, the category_id is read back and passed to the Koin-built view model. initView
 * then hosts DealerBrandListSelectFragment, which receives the same extras.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerSelectCategoryBinding
import com.jaldabex.module.dealer.fragment.DealerBrandListSelectFragment
import com.jaldabex.module.dealer.viewmodel.BaseDealerSingleSelectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 筛选当前分类下的品牌
 */
class DealerSelectBrandActivity : BaseMVVMActivity<BaseDealerSingleSelectViewModel, ActivityDealerSelectCategoryBinding>() {
    private val viewBinding: ActivityDealerSelectCategoryBinding by lazy { ActivityDealerSelectCategoryBinding.inflate(layoutInflater) }
    /**
     * Each access returns the same instance, inflated once on first use by the lazy delegate.
     */
    override val binding: ActivityDealerSelectCategoryBinding get() = viewBinding

    /**
     * Read lazily, so it runs only after the intent exists. A missing or non-String extra gives an
     * empty string rather than null.
     */
    val category_id: String by lazy { intent?.extras?.get("category_id") as? String ?: "" }
    /**
     * Koin passes category_id as the view model's construction parameter, so the first access to
     * the view model also triggers the intent read above.
     */
    private val dealerViewModel: BaseDealerSingleSelectViewModel by viewModel { parametersOf(category_id) }
    override val mViewModel: BaseDealerSingleSelectViewModel get() = dealerViewModel
    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initView() {
        binding.tvTitleTop.setText(nameTitle)
        // commitAllowingStateLoss does not throw if the activity state has already been saved; the
        // fragment change may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, DealerBrandListSelectFragment.getInstance(intent.extras))
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * When check_id is left out, a null value is still stored under its key.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>, category_id: String?, check_id: String? = null) {
            val bundle: Bundle = Bundle().apply {
                putString("category_id", category_id)
                putString("check_id", check_id)//选中的id
            }
            UIUtilsSl.startActivityForResult(laucher, DealerSelectBrandActivity::class.java, bundle)
        }
    }


    val nameTitle: String = "品牌"
}
