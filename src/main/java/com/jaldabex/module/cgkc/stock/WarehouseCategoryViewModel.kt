/*
 * Asks PurchaseApi for a category's sub-categories, passing the warehouse id through as given
 * (null included), and publishes the converted result in categoryList for screens to observe.
 */
package com.jaldabex.module.cgkc.stock

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.WarehouseDetailGoodsCategoryBean
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class WarehouseCategoryViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {
    var categoryList = MutableLiveData<ArrayList<WarehouseDetailGoodsCategoryBean>>()

    /** Sub-categories of one category in the warehouse, with their stock counts. */
    fun warehouseDetail(categoryId: Int, warehouseId: Int?) {
        launchWithDialog {
            // A null reply sets categoryList to null instead of keeping the previous list.
            categoryList.value = purchaseApi.sonCategoryGoods(categoryId, warehouseId)?.dataConvert()
        }
    }
}
