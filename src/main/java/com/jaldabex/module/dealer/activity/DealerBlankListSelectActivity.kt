/*
 * Screen started for a result that hosts a single DealerBlankListFragment under a top bar. goHere
 * puts "bank_account_type" and an optional "check_id" into the launch Bundle. initData copies them
 * into the Koin view model, and initView then places the fragment in fragment_main.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResultLauncher

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseFragmentBinding
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.fragment.DealerBlankListFragment
import com.jaldabex.module.dealer.viewmodel.DealerBlankListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerBlankListSelectActivity : BaseMVVMActivity<DealerBlankListViewModel, ActivityBaseFragmentBinding>() {

    companion object {
        fun goHere(laucher: ActivityResultLauncher<Intent>, bank_account_type:String,check_id:String?=null) {
            val bundle = Bundle()
            bundle.putString("bank_account_type",bank_account_type)
            // A missing check_id is stored as null, so hasSelectItem ends up null.
            bundle.putString("check_id",check_id)
            UIUtilsSl.startActivityForResult(laucher,DealerBlankListSelectActivity::class.java,bundle)
        }
    }

    override val binding: ActivityBaseFragmentBinding by lazy {
        ActivityBaseFragmentBinding.inflate(layoutInflater)
    }

    override val mViewModel: DealerBlankListViewModel by viewModel()

    override fun initData() {
        super.initData()
        mViewModel.hasSelectItem = intent.getStringExtra("check_id")
        mViewModel.bank_account_type = intent.getStringExtra("bank_account_type")

    }
    override fun initView() {
        binding.rlTop.setDealerName("选择开户银行")
        //默认是去掉margin 换成 0
        val params = binding.fragmentMain.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        // Replace means a repeated call swaps the fragment rather than stacking a second one.
        // commitAllowingStateLoss avoids an exception if state was already saved, but such a
        // commit can be lost on restore.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_main,
            DealerBlankListFragment.getInstance()
        ).commitAllowingStateLoss()
    }
    override fun initListener() {
        super.initListener()
    }
}
