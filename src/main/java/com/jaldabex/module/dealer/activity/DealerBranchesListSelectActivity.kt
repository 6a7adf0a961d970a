/*
 * Hosts DealerBranchesListFragment on a screen that is started for a result. goHere packs a city
 * and an optional check_id into a Bundle and starts the activity through the caller's
 * ActivityResultLauncher, so the caller gets back whatever result this screen sets. initData
 * copies both extras onto the Koin-provided DealerBranchesListViewModel. initView sets the top bar
 * title, clears the fragment container's margins and puts a new fragment instance into that
 * container.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseFragmentBinding
import com.jaldabex.module.dealer.fragment.DealerBranchesListFragment
import com.jaldabex.module.dealer.viewmodel.DealerBranchesListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerBranchesListSelectActivity : BaseMVVMActivity<DealerBranchesListViewModel, ActivityBaseFragmentBinding>() {
    override val mViewModel: DealerBranchesListViewModel by viewModel()
    /**
     * Calls the generated binding's static inflate(LayoutInflater) by reflection, and lazy delays
     * that call until the binding is first used.
     */
    override val binding by lazy {
        ActivityBaseFragmentBinding::class.java.getMethod(
            "inflate", LayoutInflater::class.java
        ).invoke(null, layoutInflater) as ActivityBaseFragmentBinding
    }
    companion object {
        /**
         * check_id defaults to null, so a caller can open the list with nothing preselected, and
         * both values travel as String extras.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>, city: String?, check_id: String? = null) {
            val bundle = Bundle().apply {
                putString("check_id", check_id)
                putString("city", city)
            }
            UIUtilsSl.startActivityForResult(laucher, DealerBranchesListSelectActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        // These keys must match the ones written in goHere, and a missing extra yields null.
        mViewModel.hasSelectItem=intent.getStringExtra("check_id")
        mViewModel.city=intent.getStringExtra("city")
    }

    override fun initView() {
        binding.rlTop.setDealerName("选择支行")
        (binding.fragmentMain.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, 0)
       // commitAllowingStateLoss avoids an exception if this runs after state was saved, but the
       // transaction may then be lost on restore.
       supportFragmentManager.beginTransaction().replace(
            com.jaldabex.module.dealer.R.id.fragment_main, DealerBranchesListFragment.getInstance()
        ).commitAllowingStateLoss()
    }

    override fun initListener() {
        super.initListener()
    }
}
