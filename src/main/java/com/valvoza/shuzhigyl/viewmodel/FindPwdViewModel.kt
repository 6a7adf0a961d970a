/*
 * Holds an Api repository and adds no state or behaviour.
 */
package com.valvoza.shuzhigyl.viewmodel

import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class FindPwdViewModel(val repository: Api):BaseViewModelSl(){
}
