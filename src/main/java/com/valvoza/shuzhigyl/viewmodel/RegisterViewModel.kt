/*
 * Keeps the registration form and the app start-up data for the registration screen. The screen
 * sets the nullable form fields, then calls register, which sends them to repository.registM and
 * then sets isCloseActivity. init fetches the app init data, publishes it through appInitBeanM,
 * and calls upDateAddressToApp when the server's region_version differs from the one stored under
 * "AddressToAppV". upDateAddressToApp reads appInitBeanM.value, so it relies on init having set
 * that value first.
 */
package com.valvoza.shuzhigyl.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.valvoza.shuzhigyl.bean.AppInitBean
import com.valvoza.shuzhigyl.main.api.Api

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithView
import tools.shenle.slbaseandroid.tool.GsonUtils

class RegisterViewModel(val repository: Api, repositoryN: CommentApi) :BaseUpLoadViewModel(repositoryN) {
    /**
     * Every form field stays null until the screen sets it, and a null field is passed on to
     * registM unchanged.
     */
    var user_name: String? = null
    var contacts: String? = null                //联系人
    var mobile: String? = null                  //手机号
    var password: String? = null                //密码
    var type: String? = null                    //类型
    var operating_province: String? = null                //省
    var operating_province_id: String? = null                   //省 id
    var operating_city: String? = null                         //市
    var operating_city_id: String? = null                      //市 id
    var operating_county: String? = null                       //区县
    var operating_county_id: String? = null                     //区县id
    var operating_address: String? = null                     //详细地址
    var shop_wx_img: String? = null                            //微信二维码

    val appInitBeanM: MutableLiveData<AppInitBean> by lazy { MutableLiveData<AppInitBean>() } //app加载

    /**
     * 注册
     * */
    fun register(view: View) {
        launchWithView(view, true){
            // All arguments are String?, so they must stay in registM's parameter order; swapping
            // two of them still compiles.
            val data = repository.registM(
                user_name,
                contacts,
                mobile,
                password,
                type,
                operating_province,
                operating_province_id,
                operating_city,
                operating_city_id,
                operating_county,
                operating_county_id,
                operating_address,
                shop_wx_img
            )
            data?.dataConvertWithTs(showToastStrM)

            // If registM returns null, the safe call skips only the conversion, and this line
            // still runs.
            isCloseActivity.value = true
        }
    }

    /**
     * 初始化
     * */
    fun init() {
        launch {
            // Falls back to 0 when no H5ToApp version has been stored yet.
            val h5Version = SPUtils.getSyncData("H5ToApp", 0)
            val data = repository.getAppInitBeanM(h5Version)
            data?.dataConvert()?.let {
                appInitBeanM.value = it
                val districtVersionCode =
                    SPUtils.getSyncData("AddressToAppV", 0)
                // Example: stored 3 and server 4 leads to a refresh, while 4 and 4 skips it. On
                // first run the stored value is 0, so any nonzero server version triggers a
                // refresh.
                if (it.region_version != districtVersionCode) {
                    upDateAddressToApp()
                }
            }
        }
    }

    /**
     * 更新省市区缓存
     * */
    fun upDateAddressToApp() {
        launch {
            val data = repository.getAddressToAppM()
            data?.let { list ->
                list.dataConvert()?.let {
                    val value = appInitBeanM.value
                    // If appInitBeanM has no value yet, 0 is stored here, so the next init
                    // refreshes the list again unless region_version is 0.
                    SPUtils.putSyncData("AddressToAppV", value?.region_version ?: 0)
                    SPUtils.putSyncData("AddressToApp", GsonUtils.toJson(it))
                }

            }

        }
    }
}
