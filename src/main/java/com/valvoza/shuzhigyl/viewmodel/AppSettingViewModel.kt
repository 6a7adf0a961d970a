/*
 * Holds the state for the account settings screens. Each public method starts a coroutine through
 * a BaseViewModelSl launcher, calls repository or cApi, and publishes the result into one of the
 * MutableLiveData fields that the UI observes. Binding and unbinding WeChat both reload
 * homePersonBeanM afterwards. The cache methods measure or clear the app's cache directory and the
 * Glide caches.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.jaldabex.library.base.repository.api.CommentApi
import com.valvoza.shuzhigyl.bean.HomePersonBean
import com.valvoza.shuzhigyl.bean.ItemPersonSettingD
import com.valvoza.shuzhigyl.bean.ItemPersonSettingList
import com.valvoza.shuzhigyl.main.api.Api
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.FileCacheUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class AppSettingViewModel(var repository: Api, var cApi: CommentApi) : BaseViewModelSl() {
    //获取缓存
    val cacheM = MutableLiveData<String>()

    // 发送手机验证码成功
    val sendSmsSuccessM = MutableLiveData<Boolean>()

    //获取设置列表
    val personSettingListM = MutableLiveData<ItemPersonSettingList>()

    //获取设置详情
    val personSettingDetailM = MutableLiveData<ItemPersonSettingD>()

    // 获取信息
    val homePersonBeanM = MutableLiveData<HomePersonBean>()

    /**
     * Loads profile data under launchWithLoadState; a null conversion result leaves
     * homePersonBeanM unchanged, so observers keep the previous profile.
     */
    fun getHomePersonInfo() {
        launchWithLoadState {
            val res = repository.getHomePersonM()
            val data = res?.dataConvertWithLoadState(loadState)
            if (data != null)
                homePersonBeanM.value = data
        }
    }

    //解绑微信
    fun removeWxBinding() {
        launchWithDialog {
            val res = cApi.removeWxBindingM()
            res?.dataConvertWithTs(showToastStrM)
            // Reloads the profile after unbinding so homePersonBeanM reflects the new binding
            // state.
            getHomePersonInfo()
        }
    }

    //绑定微信
    fun wxBinding(code: String) {
        launchWithDialog {
            val res = cApi.wxBindingM(code=code)
            res?.dataConvertWithTs(showToastStrM)
            getHomePersonInfo()
        }
    }

    fun getPersonSettingdlist() {
        launch {
            val res = repository.getPersonSettingdlistM()
            val data = res?.dataConvert()
            // Unlike the detail call, a null result is still assigned here, so observers of
            // personSettingListM must handle null.
            personSettingListM.value = data
        }
    }

    fun getPersonSettingdDetail(id: String?) {
        launchWithLoadState {
            val res = repository.getPersonSettingdDetailM(id)
            val data = res?.dataConvertWithLoadState(loadState)
            if (data != null)
                personSettingDetailM.value = data
        }
    }

    fun getCache() {
        launch {
            val cache = FileCacheUtils.getCacheSize(UIUtilsSl.getContext().cacheDir)
            cacheM.value = cache
        }
    }

    fun clearCache() {
        // Disk clearing runs on a plain background thread because Glide's clearDiskCache must not
        // be called on the main thread.
        Thread() {
            Glide.get(UIUtilsSl.getContext()).clearDiskCache()
            FileCacheUtils.cleanInternalCache(UIUtilsSl.getContext())
            // Memory cache and LiveData must be touched on the main thread
            UIUtilsSl.post {
                Glide.get(UIUtilsSl.getContext()).clearMemory()
                showToastStrM.value = "清除完成"
                // Recomputes the size after clearing so the displayed value updates without a
                // separate getCache call.
                cacheM.value = FileCacheUtils.getCacheSize(UIUtilsSl.getContext().cacheDir)
            }
        }.start()
    }

    //发送手机验证码
    fun sendYzm() {
        launchWithDialog {
            val res = repository.sendSmsM(1)
            res?.dataConvert()
            // This is set to true once dataConvert returns; the converted value itself is
            // discarded.
            sendSmsSuccessM.value = true
        }
    }

    //修改密码
    fun updatePasswordM(password: String, verifycode: String) {
        launchWithDialog {
            val res = repository.updatePasswordM(1, password, verifycode)
            res?.dataConvertWithTs(showToastStrM)
            // Signals the hosting screen to close once the password request has been handled.
            isCloseActivity().value = true
        }
    }

    //注销账户
    fun destoryUserM() {
        launchWithDialog {
            val res = repository.destoryUserM()
            res?.dataConvertWithTs(showToastStrM)
            // After deregistration the user is sent to login, with the current activity passed to
            // toLogin.
            UIUtilsSl.getContext().toLogin(UIUtilsSl.getActivity())
        }
    }
}
