/*
 * Holds the logged-in user's token, login key, profile and permissions. Token and key are cached
 * in memory, and everything is persisted through SPUtils, with the beans stored as Gson JSON
 * strings. The token and key readers reload from storage whenever their cached string is empty, so
 * values saved by saveUserInfo are available again after a process restart.
 */
package com.jaldabex.library.base

import com.jaldabex.library.base.bean.UserBean
import com.jaldabex.library.base.bean.UserPermissionBean
import tools.shenle.slbaseandroid.tool.GsonUtils

object UserUtils {

    var userToken = ""
    var login_key = ""

    fun saveUserInfo(userInfo: UserBean) {
        // A null token or key from the bean is cached as an empty string.
        userToken = userInfo.user_token?:""
        login_key = userInfo.login_key?:""
        SPUtils.putData("UserInfo", GsonUtils.toJson(userInfo))
        SPUtils.putData("UserToken", userInfo.user_token)
        SPUtils.putData("UserLoginKey", userInfo.login_key)
    }

    fun getUserInfo(): UserBean? {
        return GsonUtils.fromJson(
            SPUtils.getSyncData("UserInfo", ""),
            UserBean::class.java
        )
    }

    fun saveUserPermission(userInfo: UserPermissionBean) {
        SPUtils.putData("UserPermission", GsonUtils.toJson(userInfo))
    }

    /**
     * Falls back to a default UserPermissionBean when nothing is stored or parsing yields null.
     */
    fun getUserPermission(): UserPermissionBean {
        return GsonUtils.fromJson(
            SPUtils.getSyncData("UserPermission", ""),
            UserPermissionBean::class.java
        )?:UserPermissionBean()
    }

    val token: String get() {
        // An empty cached value triggers a reload; if storage also holds an empty string, the
        // result stays empty.
        if(userToken.isEmpty()){
            userToken=  SPUtils.getSyncData("UserToken", "")
        }
        return  userToken
    }

    fun getLoginKey(): String {
        if(login_key.isEmpty()){
            login_key=  SPUtils.getSyncData("UserLoginKey", "")
        }
        return  login_key
    }

    /**
     * Blanks the token and stored profile in memory and storage, which makes token return an empty
     * string afterwards.
     */
    fun exitUser(){
        userToken = ""
        SPUtils.putData("UserInfo", "")
        SPUtils.putData("UserToken", "")
    }

}
