package com.jaldabex.library.base.activity

import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.R
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl

/**
 * The app's activity base. isMainStatus gives the status bar the main color with light text;
 * otherwise it is white with dark text.
 */
abstract class BaseMVVMActivity<VM : BaseViewModelSl, VB : ViewBinding> : BaseViewModelVBActivitySl<VM, VB>() {

    open val isMainStatus: Boolean get() = false

    override fun initStatusBar() {
        if (isMainStatus) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main).statusBarDarkFont(false).init()
        } else {
            super.initStatusBar()
        }
    }
}
