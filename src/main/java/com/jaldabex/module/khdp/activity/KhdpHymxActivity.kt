/*
 * Hosts the member detail list, KhdpJHymxListFragment, inside R.id.fragment_main. The activity
 * holds a generic NomorlViewModel and a binding inflated once, then hands all content to that
 * fragment.
 */
package com.jaldabex.module.khdp.activity

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.khdp.R
import com.jaldabex.module.khdp.databinding.KhglActivityHymxBinding
import com.jaldabex.module.khdp.fragment.KhdpJHymxListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 会员明细
 */
class KhdpHymxActivity : BaseMVVMActivity<NomorlViewModel, KhglActivityHymxBinding>() {

    private val mViewModelHolder by viewModel<NomorlViewModel>()

    override val mViewModel: NomorlViewModel get() = mViewModelHolder

    override val isMainStatus: Boolean get() = true

    private val bindingHolder by lazy {
        KhglActivityHymxBinding.inflate(layoutInflater)
    }

    override val binding: KhglActivityHymxBinding get() = bindingHolder

    companion object {
        @JvmStatic
        fun goHere() {
            // Starts this screen through UIUtilsSl with no extras, so the fragment gets no
            // arguments from here.
            UIUtilsSl.startActivity(KhdpHymxActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()
        // replace swaps out any fragment already in the container. commitAllowingStateLoss lets
        // the commit run even after state has been saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_main,
            KhdpJHymxListFragment.getInstance()
        ).commitAllowingStateLoss()
    }

}
