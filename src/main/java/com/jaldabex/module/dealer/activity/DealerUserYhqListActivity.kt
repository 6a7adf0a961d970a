/*
 * Shows the coupon list of one user. The user id from the launch bundle is passed to the view
 * model through Koin, and the user name becomes the page title. The list itself is a fragment
 * placed in the fragment_main container when the view is initialised.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerBaseFragmentBinding
import com.jaldabex.module.dealer.fragment.DealerUserYhqListFragment
import com.jaldabex.module.dealer.viewmodel.DealerUserYhqListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerUserYhqListActivity : BaseMVVMActivity<DealerUserYhqListViewModel, ActivityDealerBaseFragmentBinding>() {

    override val binding: ActivityDealerBaseFragmentBinding by lazy { ActivityDealerBaseFragmentBinding.inflate(layoutInflater) }
    /**
     * The id is read once when the view model is first created; a missing extra is passed as null.
     */
    override val mViewModel: DealerUserYhqListViewModel by viewModel { parametersOf(intent.getStringExtra("user_id")) }

    companion object {
        val RESULT_DATA_NAME = "result_data"
        fun goHere(user_id: String?, user_name: String?) {
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            bundle.putString("user_name", user_name)
            UIUtilsSl.startActivity(DealerUserYhqListActivity::class.java, bundle)
        }
    }

    override val isMainStatus: Boolean
        get() = true

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        // The title is the "user_name" extra followed by the coupon suffix.
        binding.rlTop.setDealerName(intent.getStringExtra("user_name") + "的优惠券")
        // replace leaves only this fragment in the container. commitAllowingStateLoss does not
        // throw if the activity state has already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, DealerUserYhqListFragment.getInstance()).commitAllowingStateLoss()
    }



}
