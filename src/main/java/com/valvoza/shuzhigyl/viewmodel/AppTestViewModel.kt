/*
 * Declares no state or methods; it only keeps the injected Api as repository.
 */
package com.valvoza.shuzhigyl.viewmodel

import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class AppTestViewModel(var repository: Api) : BaseViewModelSl() {

}
