package com.jaldabex.library.base.fragment

import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewVBFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl

/**
 * The app's paged list fragment base.
 */
abstract class BaseMVVMRecycleFragment<D, VM : BaseRefreshViewModelSl<D>, VBI : ViewBinding> :
    BaseRecycleViewVBFragmentSl<D, VM, VBI>()
