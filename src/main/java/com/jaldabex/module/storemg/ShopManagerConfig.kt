package com.jaldabex.module.storemg

//商家管理模块

object ShopManagerConfig {
    /**
     * 店铺开通通知
     */
    const val NOTIFY_SHOP_ACT = "notify_shop_act"

    /**
     * 关闭商家认证页面通知
     */
    const val NOTIFY_SHOP_AUTH_CLOSE = "notify_shop_auth_close"

    /**
     * 商家介绍信息更新通知
     */
    const val NOTIFY_SHOP_DESC_INFO = "notify_shop_desc_info"

    /**
     * 商家信息更新
     */
    const val NOTIFY_SHOP_INFO = "notify_shop_info"

}
