/*
 * Only keeps a ShopManagementApi reference for the hotline editing screen and defines no requests
 * or LiveData of its own.
 */
package com.jaldabex.module.storemg.viewmodel

import com.jaldabex.module.storemg.ShopManagementApi
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

/**
 * Desc 描述：修改店铺热线
 */
class ShopPhoneActivityViewModel(
    repository: ShopManagementApi
) : BaseViewModelSl() {

    var repository: ShopManagementApi

    init {
        this.repository = repository
    }
}
