/*
 * Statistics screen that loads its data through CwtjFkjlListViewModel and shows loading states in
 * the binding's status layout. initListener starts the first load, and the date-range search
 * control later feeds a new start and end date into the view model and refreshes. Both paths end
 * in getZjInfo.
 */
package com.jaldabex.module.cwtj.activity

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cwtj.databinding.SjtjActivityMainBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjFkjlListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.skin.annotation.Skinable
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

@Skinable
class SjtjMainActivity : BaseMVVMActivity<CwtjFkjlListViewModel, SjtjActivityMainBinding>(),
    MultiplesStatusViewInterface {

    private var zcjJsPop: BasePopSl<PopJsBinding>? = null
    private var ktxJsPop: BasePopSl<PopJsBinding>? = null
    private var ygJsPop: BasePopSl<PopJsBinding>? = null

    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(SjtjMainActivity::class.java)
        }
    }

    override val isMainStatus: Boolean = true
    override val mViewModel: CwtjFkjlListViewModel by viewModel()
    override val binding: SjtjActivityMainBinding by lazy {
        SjtjActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Runs only when a start date string arrives in yyyy-MM-dd form; a null start leaves the
        // range and data unchanged. A null end sets endTimeM to null.
        binding.dstSearch.backSx = { type, t, t2 ->
            LogUtils.d("dstSearch.back" + "Sx;" + t + "-" + t2)
            if (t != null) {
                mViewModel.startTimeM.value = TimeUtil.getStringToDateWithJava(t, "yyyy-MM-dd")
                // The end date covers the whole selected day
                mViewModel.endTimeM.value =
                    t2?.let { TimeUtil.getStringToDateWithJava("$it 23:59:59", "yyyy-MM-dd HH:mm:ss") }
                // The refresh comes after both dates are written, so the new load sees the
                // complete range.
                mViewModel.onRefresh()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        val fkzcM = mViewModel.zjInfoM
        fkzcM.observe(this) {
        }

        // The first load starts only after the observer is registered.
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * Only reloads; the range written in the search callback stays in the view model between
     * refreshes.
     */
    override fun onRefresh() {
        mViewModel.getZjInfo()
    }
}
