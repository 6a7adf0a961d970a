package com.jaldabex.module.cgkc.purchase

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

/**
 * Subclasses BaseViewModelSl and adds no state or behaviour of its own.
 */
class CgkcCreateSuccessViewModel : BaseViewModelSl() {
}
