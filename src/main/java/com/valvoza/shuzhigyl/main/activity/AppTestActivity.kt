/*
 * Debug screen that turns on debug logging and either opens a floating log view or opens this
 * activity. The activity itself fetches nothing. It marks its load state as successful, shows the
 * app version in the top bar and fills its main container with the view built by AppTestHolder.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.databinding.ActivityAppTestBinding
import com.valvoza.shuzhigyl.main.holder.AppTestHolder
import com.valvoza.shuzhigyl.viewmodel.AppTestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.skin.annotation.Skinable
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.PackageUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout
import tools.shenle.slbaseandroid.view.floatingview.AppLogHolder

@Skinable
class AppTestActivity : BaseMVVMActivity<AppTestViewModel, ActivityAppTestBinding>(),
    MultiplesStatusViewInterface {

    companion object {
        /**
         * Debug logging is switched on in both branches. With isOne true no activity is started,
         * and if UIUtilsSl has no current activity the log view is not shown either.
         */
        fun goHere(isOne: Boolean = false) {
            LogUtils.enadbleDebugg(true)
            if (isOne) {
                val activity = UIUtilsSl.activity
                if (activity != null) {
                    AppLogHolder.showLog(activity)
                }
            } else {
                UIUtilsSl.startActivity(AppTestActivity::class.java)
            }
        }
    }

    override val binding: ActivityAppTestBinding by lazy {
        ActivityAppTestBinding.inflate(layoutInflater)
    }

    override val mViewModel: AppTestViewModel by viewModel()

    override val isMainStatus: Boolean = true

    override fun initView() {
        // The load state is set to success right away because this screen makes no request.
        mViewModel.loadState.value = LoadState.Success()
        binding.dstTop.setDealerName("当前版本" + PackageUtils.getVersionName())
        // All page content comes from AppTestHolder, whose root view is added to flMain.
        binding.flMain.addView(AppTestHolder(this).rootView)
    }

    /**
     * Left empty because there is no fetched data to reload.
     */
    override fun onRefresh() {

    }

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView
}
