/*
 * Loads startup config, cart and message counts, a home ad and purchase permissions from the Api
 * repository, and posts each result to its own MutableLiveData. init sends the stored H5 config
 * version, publishes the init bean, and refreshes the cached address data when its region version
 * differs from the stored one. The buy-permission fetch always goes on to the add-goods fetch, and
 * both merge their flags into the stored user permission. homeIsBuyPermissionM and homeAdBean
 * start their own fetch on first access.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.bean.AdBean
import com.jaldabex.library.base.bean.H5ToAppBean
import com.jaldabex.library.base.bean.UserPermissionBean
import com.valvoza.shuzhigyl.bean.AppInitBean
import com.valvoza.shuzhigyl.bean.AppMsgNum
import com.valvoza.shuzhigyl.bean.CartNumBean
import com.valvoza.shuzhigyl.main.api.Api
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class MainViewModel(val repository: Api) : BaseViewModelSl() {

    val appInitBeanM by lazy { MutableLiveData<AppInitBean>() }
    val h5ToAppBeanM by lazy { MutableLiveData<H5ToAppBean>() }
    val cartNumM by lazy { MutableLiveData<Int>() }
    val msgNumM by lazy { MutableLiveData<AppMsgNum>() }
    val homeIsBuyPermissionM by lazy {
        MutableLiveData<Int>().apply {
            getIsBuyPermission()
        }
    }

    val homeAdBean by lazy {
        MutableLiveData<AdBean>().apply {
            getHomeTcAd()
        }
    }

    fun getHomeTcAd() {
        launch {
            val data = repository.getAdM("8", 1)?.dataConvert()
            // A null or empty list posts null; otherwise only the first ad is posted.
            homeAdBean.value = if (data.isNullOrEmpty()) null else data[0]
        }
    }


    /**
     * Shared by both permission fetches so that their saveUserPermission calls run one at a time.
     */
    val mutex = Mutex()
    //购买权限
    fun getIsBuyPermission() {
        launchWithLoadState {
            // If the buy-permission response is null, the add-goods check still runs, so it is
            // reached on both the null and non-null paths.
            val data = repository.getPermissionIspayM()?.dataConvertWithLoadState(loadState).apply {
                if (this == null) getIsAddgoodsPermission()
            }
            data?.let { permissionBean ->
                homeIsBuyPermissionM.value = permissionBean.is_pay
                UserUtils.getUserPermission().apply {
                    // Stored permissions are written only when is_pay changed, but the add-goods
                    // check follows in both branches.
                    if (is_pay != permissionBean.is_pay) {
                        is_pay = permissionBean.is_pay
                        mutex.withLock { UserUtils.saveUserPermission(this) }
                        getIsAddgoodsPermission()
                    } else getIsAddgoodsPermission()
                }
            }
        }
    }

    //是否可添加商品
    fun getIsAddgoodsPermission() {
        launch {
            val data = repository.getPermissionIsaddgoodsM()?.dataConvert()
            data?.let { permissionBean ->
                UserUtils.getUserPermission().apply {
                    // Same compare-then-save rule as is_pay: an unchanged flag causes no write.
                    if (is_add_goods != permissionBean.is_add_goods) {
                        is_add_goods = permissionBean.is_add_goods
                        mutex.withLock { UserUtils.saveUserPermission(this) }
                    }
                }
            }
        }
    }



    //采购车数量
    fun getCartNum() {
        launch {
            repository.getCartNumM()?.dataConvert()?.apply {
                cartNumM.value = cart_number
            }
        }
    }

    fun init() {
        launch {
            // 本地保存的 H5 与 app 通信配置版本
            val jsV = SPUtils.getSyncData("H5ToApp", 0)
            val data = repository.getAppInitBeanM(jsV)?.dataConvert()
            data?.let {
                //处理init
                appInitBeanM.value = it
                //地址数据版本与本地保存的版本不一致时  更新地址
                if (it.region_version != SPUtils.getSyncData("AddressToAppV", 0)) {
                    upDateAddressToApp()
                }
                AppUtils.saveWxAppId(it.wx_app_id)
                AppUtils.saveWxMiniId(it.wx_mini_id)
                AppUtils.saveWxKfId(it.qiwei_id)
                AppUtils.saveWxKfUrl(it.qiwei_url)
                // The shop counts as open only for the exact string "1".
                AppUtils.saveShopOpen(it.is_shop_open == "1")
            }
        }
        // These counts are launched right away and do not wait for the init response.
        getCartNum()
        getMsgNum()
    }

    fun upDateH5ToApp() {
        launch {
            repository.getH5ToAppM()?.dataConvert()?.apply {
                h5ToAppBeanM.value = this
                SPUtils.putSyncData("H5ToApp", config_v)
            }
        }
    }

    //保存地址信息
    fun upDateAddressToApp() {
        launch {
            val data = repository.getAddressToAppM()?.dataConvert()
            data?.apply {
                // The version is read from appInitBeanM, and falls back to 0 if no init bean has
                // been posted; init sets that value before calling this.
                SPUtils.putSyncData("AddressToAppV", appInitBeanM.value?.region_version ?: 0)
                SPUtils.putSyncData("AddressToApp", GsonUtils.toJson(this))
            }
        }
    }

    fun getMsgNum() {
        launch {
            // A null response posts null, which clears the previous count.
            msgNumM.value = repository.getMsgNumM()?.dataConvert()
        }
    }
}
