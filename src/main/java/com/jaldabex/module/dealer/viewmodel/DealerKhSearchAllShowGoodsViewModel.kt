/*
 * Holds a keyword and two lists of selected goods like the all-goods search state, without the
 * change flag, and nothing here reads or writes them.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class DealerKhSearchAllShowGoodsViewModel(var repository: DealerApi) : BaseViewModelSl() {

    var keyword:String? = null
    val selectGoodsList = ArrayList<DealerKhSkuInfo>()
    val selectGoodsTgList = ArrayList<DealerKhSkuInfo>()
}
