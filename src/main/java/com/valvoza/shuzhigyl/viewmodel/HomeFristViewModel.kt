/*
 * Backs a home screen with hot search keywords, a shop list and six ad slots. Each is exposed as
 * LiveData and filled from the Api repository by coroutines started with launch. Ad slots are
 * keyed by the block id strings "1" to "6". getAdInfo starts a request and returns the slot at
 * once, while getAdLiveDate only looks it up. Ad clicks are reported through the separate
 * CommentApi.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.bean.AdBean
import com.jaldabex.library.base.inteface.AdItemClickInterface
import com.jaldabex.library.base.inteface.GetAdInterface
import com.jaldabex.library.base.repository.api.CommentApi
import com.valvoza.shuzhigyl.bean.HotKeyword
import com.valvoza.shuzhigyl.bean.ShopFindBean
import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.launch

class HomeFristViewModel(repository: Api, val cApi: CommentApi) :
    BaseGoodsListViewModel(repository), GetAdInterface, AdItemClickInterface {

    val hotSearchKeyM = MutableLiveData<List<HotKeyword>>()


    /**
     * Results arrive asynchronously via postValue. When the response bean is null, null is posted,
     * so observers must accept a null list.
     */
    fun getHotSearchList() {
        launch {
            val bean = repository.getHomehotSearchKeyM()
            val list = bean?.dataConvert()
            hotSearchKeyM.postValue(list)
        }
    }

    // Loads the shop list on first access
    val ShopFindBeanM: MutableLiveData<List<ShopFindBean>> by lazy {
        // The first read of ShopFindBeanM starts getFindShopList, so observing it is enough to
        // trigger the load. Later refreshes need an explicit getFindShopList call.
        MutableLiveData<List<ShopFindBean>>().apply {
            getFindShopList()
        }
    }

    fun getFindShopList() {
        launch {
            val bean = repository.findShopM()
            val list = bean?.dataConvert()
            ShopFindBeanM.postValue(list)
        }
    }

    //获取广告列表
    override fun getAdInfo(block_id: String, limit: Int): MutableLiveData<List<AdBean>> {
        // The request runs asynchronously, so the LiveData returned below is usually still empty
        // and fills later. Ids outside "1" to "6" post nothing: block_id "9" returns ad1M
        // unchanged.
        launch {
            val bean = repository.getAdM(block_id, limit)
            val list = bean?.dataConvert()
            when (block_id) {
                "1" -> {
                    ad1M.postValue(list)
                }
                "2" -> {
                    ad2M.postValue(list)
                }
                "3" -> {
                    ad3M.postValue(list)
                }
                "4" -> {
                    ad4M.postValue(list)
                }
                "5" -> {
                    ad5M.postValue(list)
                }
                "6" -> {
                    ad6M.postValue(list)
                }
            }
        }
        return when (block_id) {
            "1" -> {
                ad1M
            }
            "2" -> {
                ad2M
            }
            "3" -> {
                ad3M
            }
            "4" -> {
                ad4M
            }
            "5" -> {
                ad5M
            }
            "6" -> {
                ad6M
            }
            else -> {
                ad1M
            }
        }
    }

    /**
     * There is one LiveData per ad block, each created at construction.
     */
    val ad1M = MutableLiveData<List<AdBean>>()
    val ad2M = MutableLiveData<List<AdBean>>()
    val ad3M = MutableLiveData<List<AdBean>>()
    val ad4M = MutableLiveData<List<AdBean>>()
    val ad5M = MutableLiveData<List<AdBean>>()
    val ad6M = MutableLiveData<List<AdBean>>()

    /**
     * This is a lookup only and sends no request. Unknown ids map to ad1M, as in getAdInfo.
     */
    override fun getAdLiveDate(block_id: String): MutableLiveData<List<AdBean>> {
        return when (block_id) {
            "1" -> {
                ad1M
            }
            "2" -> {
                ad2M
            }
            "3" -> {
                ad3M
            }
            "4" -> {
                ad4M
            }
            "5" -> {
                ad5M
            }
            "6" -> {
                ad6M
            }
            else -> {
                ad1M
            }
        }
    }

    override fun clickAdItem(item_id: String?, goods_id: String?) {
        // The click report's result is not read.
        launch {
            cApi.getAdItemClickM(item_id, goods_id)
        }
    }
}
