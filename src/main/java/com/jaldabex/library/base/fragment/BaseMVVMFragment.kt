package com.jaldabex.library.base.fragment

import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

/**
 * The app's fragment base.
 */
abstract class BaseMVVMFragment<VM : BaseViewModelSl, VB : ViewBinding> : BaseFragmentSl<VM, VB>()
