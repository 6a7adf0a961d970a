/*
 * Wraps SPUtils key-value storage with typed getters and setters for app settings: the agreement
 * flag, feature toggles, token, theme, and WeChat and shop values. Most reads use getSyncData with
 * a default, while the two toggle reads use the callback form of getData. Each permission-prompt
 * pair stores a disabled flag together with a timestamp, so a refusal is honored for only 24
 * hours.
 */
package com.jaldabex.library.base

import android.content.Context

class AppUtils {
    companion object {
        /**
         * The flag is stored as an int; any value of 1 or more counts as agreed, and an absent key
         * reads as 0.
         */
        fun isAgreeOpen() =
            SPUtils.getSyncData("AgreeOpen", 0) >= 1

        fun agreeOpen() = SPUtils.putData("AgreeOpen", 1)

        /**
         * Delivers the stored flag through the callback instead of returning it, and gives true
         * when the flag is unset.
         */
        fun enableGxtj(result: (Boolean) -> Unit) =
            SPUtils.getData(
                "EnableGxtj",
                true
            ) { result(it) }

        fun saveEnableGxtj(enable: Boolean) = SPUtils.putData("EnableGxtj", enable)

        fun enableReceiveMsg(result: (Boolean) -> Unit) =
            SPUtils.getData(
                "EnableReceiveMsg",
                true
            ) { result(it) }

        fun saveEnableReceiveMsg(enable: Boolean) =
            SPUtils.putData("EnableReceiveMsg", enable)

        /**
         * Reads the token synchronously and gives an empty string when none is stored.
         */
        fun getToken(context: Context) = SPUtils.getSyncData("UserToken", "")

        /**
         * 注意管理权限，在用户点击不在提醒，取消时长24小时之后再去提示
         */
        fun enableInitPermission(): Boolean {
            val enable = SPUtils.getSyncData(
                "EnableInitPermission",
                true
            )
            // 当关闭通知的时候，需要检查用户上次关闭的事件，放置不提醒
            if (!enable) {
                val now = System.currentTimeMillis()
                val timeEnable =
                    SPUtils.getSyncData("TimeInitPermission", 0L)
                // 86400000 ms is 24 hours. For example, if the prompt was disabled at time T, a
                // call at T + 25 h returns true, even though the stored flag stays false.
                if (now - timeEnable > 86400000L) {
                    return true
                }
            }
            return enable
        }

        fun saveEnableInitPermission(enable: Boolean) {
            SPUtils.putData("EnableInitPermission", enable)

            // Only a disable records the time, so enableInitPermission can measure its 24-hour
            // window from it.
            if (!enable) {
                val now = System.currentTimeMillis()
                SPUtils.putData("TimeInitPermission", now)
            }
        }

        /**
         * 注意管理权限，在用户点击不在提醒，取消时长24小时之后再去提示
         */
        fun enableLocatePermission(): Boolean {
            val enable = SPUtils.getSyncData(
                "EnableLocatePermission",
                true
            )

            // 当关闭时，需要检查用户上次关闭的事件，放置不提醒
            if (!enable) {
                val now = System.currentTimeMillis()
                val timeEnable =
                    SPUtils.getSyncData("TimeLocatePermission", 0L)
                // Follows the same 24-hour rule as the notification prompt, but uses its own time
                // key.
                if (now - timeEnable > 86400000L) {
                    return true
                }
            }
            return enable
        }


        fun saveEnableLocatePermission(enable: Boolean) {
            SPUtils.putData("EnableLocatePermission", enable)

            if (!enable) {
                val now = System.currentTimeMillis()
                SPUtils.putData("TimeLocatePermission", now)
            }
        }

        fun getAppTheme() = SPUtils.getSyncData("appTheme", "blue")

        fun saveAppTheme(themeStr: String) = SPUtils.putData("appTheme", themeStr)

        fun getTxTrueName() = SPUtils.getSyncData("tx_truename", "")

        fun saveTxTrueName(trueName: String) =
            SPUtils.putData("tx_truename", trueName)

        fun saveWxAppId(wxAppId: String?) = SPUtils.putData("wxAppId", wxAppId)

        /**
         * The key is spelled wxMimiId, and the wxMiniId getter reads that same key, so the two
         * must stay in step.
         */
        fun saveWxMiniId(wxMiniId: String?) = SPUtils.putData("wxMimiId", wxMiniId)

        val wxAppId get() =
            SPUtils.getSyncData("wxAppId", "YOUR_WX_APP_ID") as String?

        val wxMiniId get() =
            SPUtils.getSyncData("wxMimiId", "YOUR_WX_MINI_ID")

        val wxKfId get() = SPUtils.getSyncData("wxKfId", "") as String?

        val wxKfUrl get() = SPUtils.getSyncData("wxKfUrl", "") as String?

        fun getShopOpen() = SPUtils.getSyncData("is_shop_open", false)

        fun saveWxKfId(wxKfId: String?) = SPUtils.putData("wxKfId", wxKfId)

        fun saveWxKfUrl(wxKfUrl: String?) = SPUtils.putData("wxKfUrl", wxKfUrl)

        fun saveShopOpen(is_shop_open: Boolean?) =
            SPUtils.putData("is_shop_open", is_shop_open)
    }
}
