/*
 * Main screen of the module: two rows open ZhszZhglActivity and ZhszJsglActivity, and a count from
 * ZhszMainViewModel is shown as text. The binding and view model come lazily from the matching
 * inflater and provider classes. The first read of mViewModel, in initListener, is what resolves
 * it through Koin.
 */
package com.bradavo.module.zhsz.activity

import com.bradavo.module.zhsz.databinding.ZhszActivityMainBinding
import com.bradavo.module.zhsz.viewmodel.ZhszMainViewModel
import com.jaldabex.library.base.activity.BaseMVVMActivity
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZhszMainActivity :
    BaseMVVMActivity< ZhszMainViewModel, ZhszActivityMainBinding>() {

    private val bindingDelegate = lazy(ZhszMainActivityBindingInflater(this))
    override val binding: ZhszActivityMainBinding
        get() = bindingDelegate.value as ZhszActivityMainBinding

    private val viewModelDelegate =
        lazy(LazyThreadSafetyMode.NONE, ZhszMainActivityViewModelProvider(this, null, null, null))
    override val mViewModel: ZhszMainViewModel
        get() = viewModelDelegate.value as ZhszMainViewModel

    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(ZhszMainActivity::class.java)
        }
    }
    override fun initView() {
        binding.llZhgl.setOnClickListener {
            ZhszZhglActivity.goHere()
        }
        binding.llJsgl.setOnClickListener {
            ZhszJsglActivity.goHere()
        }
    }

    override fun initListener() {
        // Base listeners are registered first, before this class adds its own observer.
        super.initListener()
        mViewModel.run {
            // The observer is tied to this activity as lifecycle owner. Each value is shown with 人
            // appended, so 12 becomes "12人".
            zhNumM.observe(this@ZhszMainActivity) {
                binding.tvZhNum.text = "${it}人"
            }
        }
    }
}
