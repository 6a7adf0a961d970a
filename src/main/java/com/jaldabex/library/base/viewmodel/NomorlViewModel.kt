package com.jaldabex.library.base.viewmodel

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

/**
 * The view model of screens that load nothing themselves (hosts of fragments, static pages).
 */
class NomorlViewModel : BaseViewModelSl()
