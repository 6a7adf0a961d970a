/*
 * Hosts one account-list fragment in a shared fragment container screen, either for plain browsing
 * or, when launched through a result launcher, in selection mode. goHere chooses the launch path.
 * initData copies the selection flag from the launching Intent into the view model. initListener
 * then keeps the list current by refreshing the view model whenever the "notify_cwtj_myzh_list"
 * event is posted.
 */
package com.jaldabex.module.cwtj.activity

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseFragmentBinding
import com.jaldabex.module.cwtj.R
import com.jaldabex.module.cwtj.fragment.CwtjMyZhListFragment
import com.jaldabex.module.cwtj.viewmodel.CwtjMyzhListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjMyzhActivity : BaseMVVMActivity<CwtjMyzhListViewModel, ActivityBaseFragmentBinding>() {
    companion object {
        const val RESULT_DATA_NAME: String = "select_bean"
        /**
         * A null launcher starts the screen normally; a launcher passes isSelect = true so the
         * screen opens in selection mode and reports back to that launcher.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>? = null) {
            if (laucher == null) {
                UIUtilsSl.startActivity(CwtjMyzhActivity::class.java)
            } else {
                val bundle = Bundle().apply {
                    putBoolean("isSelect", true)
                }
                UIUtilsSl.startActivityForResult(laucher, CwtjMyzhActivity::class.java, bundle)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra defaults to false, so starts without the flag stay in browse mode.
        mViewModel.isSelect = intent.getBooleanExtra("isSelect", false)
    }

    override fun initView() {
        binding.rlTop.setDealerName("资金账户")
        binding.rlTop.setBackgroundColor(UIUtilsSl.getColor(R.color.main))
        // replace, rather than add, leaves exactly one fragment in the container even if this runs
        // again.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, CwtjMyZhListFragment.getInstance())
            .commitAllowingStateLoss()
    }

    override fun initListener() {
        super.initListener()
        // The posted string is ignored: any post triggers a refresh, and the observer stops with
        // this activity's lifecycle.
        LiveEventBus.get("notify_cwtj_myzh_list", String::class.java)
            .observe(this) {
                mViewModel.onRefresh()
            }
    }

    // Inflates the view binding through its generated static inflate method
    override val binding: ActivityBaseFragmentBinding by lazy {
        ActivityBaseFragmentBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as ActivityBaseFragmentBinding
    }
    override val mViewModel: CwtjMyzhListViewModel by viewModel()
    override val isMainStatus: Boolean = true
}
