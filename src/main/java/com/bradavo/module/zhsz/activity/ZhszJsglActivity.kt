/*
 * Shows ZhszJsglFragment inside the shared base fragment layout and turns the bottom bar into a
 * button that opens ZhszJsglDetailActivity. The binding and view model are built lazily by the
 * inflater and provider classes next to this file. Nothing is inflated or resolved until the base
 * class or initView first reads them.
 */
package com.bradavo.module.zhsz.activity

import com.jaldabex.library.base.view.*
import android.view.View
import com.bradavo.module.zhsz.R
import com.bradavo.module.zhsz.fragment.ZhszJsglFragment
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseFragmentBinding
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import tools.shenle.slbaseandroid.baseall.extensions.getDp
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZhszJsglActivity :
    BaseMVVMActivity<NomorlViewModel, ActivityBaseFragmentBinding>() {

    private val bindingDelegate = lazy(ZhszJsglActivityBindingInflater(this))
    override val binding: ActivityBaseFragmentBinding
        get() = bindingDelegate.value as ActivityBaseFragmentBinding

    /**
     * NONE mode does no locking, so mViewModel must be read first on the main thread.
     */
    private val viewModelDelegate =
        lazy(LazyThreadSafetyMode.NONE, ZhszJsglActivityViewModelProvider(this, null, null, null))
    override val mViewModel: NomorlViewModel
        get() = viewModelDelegate.value as NomorlViewModel

    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(ZhszJsglActivity::class.java)
        }
    }
    override fun initView() {
        binding.rlTop.setDealerName("角色管理")
        val instance = ZhszJsglFragment.getInstance()
        // replace removes any fragment already in fragment_main. commitAllowingStateLoss does not
        // throw after state is saved, but this change can then be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, instance)
            .commitAllowingStateLoss()
        // Inside apply, visibility, setDealerName and the click listener act on dstBottom.
        // tvSubmit is reached through binding and gets the icon sized with getDp(14) on both
        // sides.
        binding.dstBottom.apply {
            MyUtils.setLeftDrawable(R.drawable.ic_add_white, binding.tvSubmit, getDp(14), getDp(14))
            binding.tvSubmit.compoundDrawablePadding=getDp(4)
            visibility = View.VISIBLE
            setDealerName("添加角色")
            setOnClickListener {
                ZhszJsglDetailActivity.goHere()
            }
        }
    }

}
