/*
 * Shows a screen for picking one category and returns the choice through the caller's
 * ActivityResultLauncher. It works like the brand screen, with two differences: no category_id is
 * passed, so the Koin view model gets a null parameter. The only extra, check_id, goes on to
 * DealerCategoryListSelectFragment.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerSelectCategoryBinding
import com.jaldabex.module.dealer.fragment.DealerCategoryListSelectFragment
import com.jaldabex.module.dealer.viewmodel.BaseDealerSingleSelectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 选择类目
 */
class DealerSelectCategoryActivity : BaseMVVMActivity<BaseDealerSingleSelectViewModel, ActivityDealerSelectCategoryBinding>() {
    private val viewBinding: ActivityDealerSelectCategoryBinding by lazy { ActivityDealerSelectCategoryBinding.inflate(layoutInflater) }
    override val binding: ActivityDealerSelectCategoryBinding get() = viewBinding

    /**
     * Passing null as the Koin parameter is what lets this screen share
     * BaseDealerSingleSelectViewModel with the brand screen, which passes a category_id.
     */
    private val dealerViewModel: BaseDealerSingleSelectViewModel by viewModel { parametersOf(null) }
    override val mViewModel: BaseDealerSingleSelectViewModel get() = dealerViewModel
    /**
     * This screen overrides this flag instead of supplying its own initStatusBar.
     */
    override val isMainStatus: Boolean get() = true

    override fun initView() {
        binding.tvTitleTop.setText(nameTitle)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, DealerCategoryListSelectFragment.getInstance(intent.extras))
            .commitAllowingStateLoss()
    }

    companion object {
        fun goHere(laucher: ActivityResultLauncher<Intent>, check_id: String? = null) {
            val bundle: Bundle = Bundle().apply {
                putString("check_id", check_id)//选中的id
            }
            UIUtilsSl.startActivityForResult(laucher, DealerSelectCategoryActivity::class.java, bundle)
        }
    }


    val nameTitle: String = "类目"
}
