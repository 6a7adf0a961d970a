/*
 * Shows a picker for business categories. It titles the top bar, then places
 * DealerShopJylmListSelectFragment in fragment_main and passes it the intent's extras. goHere
 * turns the categories already chosen into JSON under check_id, so the fragment can read what is
 * preselected. It launches through an ActivityResultLauncher, which receives the result.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.databinding.ActivityBaseFragmentBinding
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.fragment.DealerShopJylmListSelectFragment
import com.jaldabex.module.dealer.viewmodel.DealerShopJylmSelectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 描述: 经营类目选择
 */
class DealerShopJylmSelectActivity : BaseMVVMActivity<DealerShopJylmSelectViewModel, ActivityBaseFragmentBinding>() {

    override val binding: ActivityBaseFragmentBinding by lazy { ActivityBaseFragmentBinding.inflate(layoutInflater) }

    override val mViewModel: DealerShopJylmSelectViewModel by viewModel()

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        binding.rlTop.setDealerName("选择经营类目")
        // Passing intent.extras forwards check_id unchanged. commitAllowingStateLoss lets the
        // replace go through even after state has been saved, but then the transaction can be lost
        // if the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, DealerShopJylmListSelectFragment.getInstance(intent.extras)).commitAllowingStateLoss()
    }

    override fun initListener() {
        super.initListener()
    }

    companion object {
        fun goHere(laucher: ActivityResultLauncher<Intent>, check_id: List<DealerGoodsCategory>? = null) {
            val bundle = Bundle()
            // The list is passed to toJsonWithNull even when it is null, so the check_id key is
            // always written.
            bundle.putString("check_id", GsonUtils.toJsonWithNull(check_id))
            UIUtilsSl.startActivityForResult(laucher, DealerShopJylmSelectActivity::class.java, bundle)
        }
    }
}
