/*
 * Loads one page of KhglHymxItem by page number and hands that page's data to doSuccess together
 * with option; the key arguments are not used.
 */
package com.jaldabex.module.khdp.viewmodel

import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KhglHymxItem
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

open class KhdpHymxListViewModel(var repository: CustomerApi): BaseRefreshViewModelSl<KhglHymxItem>() {

    override fun getDataList(
        page: Int,
        option: Int,
        vararg key: String
    ) {
        launch {
            var result = repository.getKuglHymxM(page)?.dataConvert()
            // A null result or null data is passed on to doSuccess as it is.
            doSuccess(option,result?.data)
        }
    }
}
