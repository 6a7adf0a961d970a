/*
 * Holds three mutable selection lists, of DealerKhSkuInfo, DealerYhqItemBean and KuglYhqItemBean,
 * each starting empty; it makes no requests itself, and being open it can be extended.
 */
package com.jaldabex.module.khdp.viewmodel

import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.KuglYhqItemBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

open class KhglSelectHyqyViewModel(var repository: CustomerApi) : BaseViewModelSl() {
    var selectGoods: ArrayList<DealerKhSkuInfo> = arrayListOf()
    var selectYhq: ArrayList<DealerYhqItemBean> = arrayListOf()
    var selectYhqKugl: ArrayList<KuglYhqItemBean> = arrayListOf()
}
