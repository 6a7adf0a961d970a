/*
 * Backs a paged dealer goods list: getDataList sends the current filter fields to DealerApi and
 * hands the converted page to doSuccess, while other calls load category titles and a goods spec
 * list, or change sale or delete state. The filter properties are read at request time, so callers
 * must set them before a refresh. After an on-sale or delete change, the goods id is posted to
 * delPosition so the screen can refresh that item.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerGoodsCateTitleBean
import com.jaldabex.module.dealer.bean.DealerGoodsItem
import com.jaldabex.module.dealer.bean.DealerGoodsSpecBean
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 * 门店商品列表ViewModel
 * @param repository DealerApi
 */
open class DealerGoodsListViewModel(var repository: DealerApi) : BaseRefreshViewModelSl<DealerGoodsItem>() {
    /**
     * 规格列表
     */
    val dealerGoodsSpecBeanM = MutableLiveData<List<DealerGoodsSpecBean>>()

    /**
     * 上下架或删除恢复后需要刷新的商品id
     */
    val delPosition = MutableLiveData<String>()

    // 首次访问时加载分类标题
    val titleBeanM: MutableLiveData<DealerGoodsCateTitleBean> by lazy {
        // Reading titleBeanM for the first time creates the LiveData and starts getCateTitle, so
        // the titles load once without a separate call.
        MutableLiveData<DealerGoodsCateTitleBean>().also {
            getCateTitle()
        }
    }

    var type = "1"
    var goods_type: String? = null
    var category_id: String? = null
    var keyword: String? = null
    var tag_id: String? = null
    var group_name: String? = null

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        // A keyword that is set but empty skips the request: with keyword="" nothing loads, while
        // with keyword=null the list loads with no keyword filter.
        if (keyword != null && keyword!!.isEmpty()) return
        launchWithLoadState {
            val bean = repository.getDealerGoodsListM(
                type, page, category_id,
                goods_type, keyword, tag_id
            )
            val list = bean?.dataConvertWithLoadState(loadState, page)
            doSuccess(option, list)
        }
    }

    /**
     * 获取商品其本分类
     */
    fun getCateTitle() {
        launch {
            val bean = repository.getDealerGoodsCateTitleM()
            val bean1 = bean?.dataConvert()
            titleBeanM.value = bean1
        }
    }

    /**
     * 上下架
     */
    fun upDownDealerGoods(goods_id: String, is_on_sale: Int) {
        launchWithDialog {
            val bean = repository.UpDownDealerGoodsM(goods_id, is_on_sale)
            bean?.dataConvertWithTs(showToastStrM)
            // Posted once the request returns, so observers receive the id of the goods item that
            // changed.
            delPosition.value = goods_id
        }
    }

    /**
     * 删除或恢复商品
     */
    fun delRevertDealerGoods(goods_id: String, is_delete: Int) {
        launchWithDialog {
            val bean = repository.delRevertDealerGoodsM(goods_id, is_delete)
            bean?.dataConvertWithTs(showToastStrM)
            delPosition.value = goods_id
        }
    }

    /**
     * 获取规格列表
     */
    fun getGgKcInfo(goods_id: String?) {
        launchWithDialog {
            val bean = repository.getDealerGoodsSpecM(goods_id)
            val list = bean?.dataConvert()
            dealerGoodsSpecBeanM.value = list
        }
    }
}
