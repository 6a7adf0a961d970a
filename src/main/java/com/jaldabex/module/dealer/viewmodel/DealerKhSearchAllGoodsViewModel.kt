/*
 * Holds state for an all-goods search screen: a keyword, a change flag and two lists of selected
 * goods, with no methods acting on them.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class DealerKhSearchAllGoodsViewModel(var repository: DealerApi) : BaseViewModelSl() {

    var keyword:String? = null
    var isChange = false
    val selectGoodsList = ArrayList<DealerKhSkuInfo>()
    val selectGoodsTgList = ArrayList<DealerKhSkuInfo>()
}
