/*
 * Home screen view model that adds nothing to BaseViewModelSl.
 */
package com.valvoza.shuzhigyl.viewmodel

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class HomeViewModel : BaseViewModelSl()
