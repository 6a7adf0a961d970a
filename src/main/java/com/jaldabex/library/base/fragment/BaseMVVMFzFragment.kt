package com.jaldabex.library.base.fragment

import tools.shenle.slbaseandroid.baseall.BaseRecycleViewFzFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

/**
 * The app's tree list fragment base.
 */
abstract class BaseMVVMFzFragment<VM : BaseViewModelSl> : BaseRecycleViewFzFragmentSl<VM>()
