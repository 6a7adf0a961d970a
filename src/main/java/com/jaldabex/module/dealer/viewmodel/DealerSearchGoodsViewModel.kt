/*
 * Pages through dealer goods for selection, using the constructor's type to choose the endpoint,
 * and marks goods that are already selected. getDataList calls one of five repository methods for
 * type 0 to 4 and converts the response for the requested page. It then sets each item's isCheck
 * from selectGoodsSkuId before passing the list to doSuccess. keyword reaches every call, while
 * type_s and order reach only the type 4 call.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.valvoza.shuzhigyl.bean.DealerGoods

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 *
 * 经销商代售 挑选产品
 * 商城产品
 * 满赠产品
 * 参与活动的商城产品
 * 参与活动的满赠产品
 * 拼团产品
 * type 0商城产品 1满赠产品 2参与活动的商城产品(满减) 3参与活动的满赠产品(满赠) 4拼团产品
 */
class DealerSearchGoodsViewModel(val type: Int, var repository: DealerApi) :
    BaseRefreshViewModelSl<DealerGoods>() {

    var keyword: String? = null  //商品名称搜索
    var order: String? = null  //排序
    var type_s: String? = null
    var tag_index = 0

    /**
     * 已选中商品的sku id
     */
    var selectGoodsSkuId = arrayListOf<String>()

    /**
     * 存已经选中的商品
     */
    val selectGoodsList = arrayListOf<DealerGoods>()

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {

            // Any type outside 0 to 4 returns from the block early, so doSuccess is not called and
            // no page is delivered.
            val ret = when (type) {
                0 -> {
                    //商城
                    repository.getDealerSelectGoodsListM(keyword, page)
                }
                1 -> {
                    //满赠
                    repository.getDealerSelectGiftListM(keyword, page)
                }
                2 -> {
                    //满减参与活动商品
                    repository.getDealerSelectGoodsListMzeM(keyword, page)
                }
                3 -> {
                    //满赠参与活动
                    repository.getDealerSelectGiftListActM(keyword, page)
                }
                4 -> {
                    //拼团
                    repository.getDealerSelectPtGoodsListActM(keyword, type_s, order, page)
                }
                else -> return@launchWithLoadState
            }?.dataConvertWithLoadState(loadState, page)

            // The isCheck pass runs only when something is already selected, for example with
            // selectGoodsSkuId ["a"] an item whose goods_sku_id is "a" gets true and every other
            // item gets false.
            if (selectGoodsSkuId.isNotEmpty() && ret != null) {
                //有已选中的数据
                ret.forEach { goods ->
                    //是否有选中商品的中id 相等就是选中
                    goods.isCheck = selectGoodsSkuId.contains(goods.goods_sku_id)
                }
            }

            doSuccess(option, ret)
        }
    }


}
