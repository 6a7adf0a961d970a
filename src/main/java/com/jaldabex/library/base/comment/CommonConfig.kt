/*
 * Holds the app's shared compile-time constants. These are string keys (the SP_ entries), two Long
 * timeout values, a success code, and, in the nested NotifyConfig, event name strings. Any code
 * that uses a key must read and write through the same constant. The object only defines values
 * and holds no state.
 */
package com.jaldabex.library.base.comment

/**
 * Silences the IDE naming inspection for the const properties declared in this object.
 */
@Suppress("ConstPropertyName")
object CommonConfig {
    /**
     * Two constants that share a string would address the same entry wherever they are used as
     * keys. Each value here must therefore stay distinct, and must keep its exact spelling once
     * data exists under it.
     */
    const val SP_KEY_AGREE_OPEN = "AgreeOpen"
    const val SP_KEY_LOGINKEY = "UserLoginKey"
    const val SP_KEY_UM_DEVICETOKEN = "UmDevicetoken"
    const val SP_KEY_H5_TO_APP = "H5ToApp"
    const val SP_SHOP_OPEN = "is_shop_open"
    const val SP_KEY_ADDRESS_TO_APP = "AddressToApp"
    const val SP_ADDRESS_TO_APP_V = "AddressToAppV"
    const val SP_KEY_LOGINNAME = "LoginName"
    const val SP_KEY_LOGINPWD = "LoginPwd"
    const val SP_KEY_TOKEN = "UserToken"
    const val SP_KEY_USER = "UserInfo"
    const val SP_KEY_USER_PERMISSION = "UserPermission"
    //拍摄视频能否录制语音的权限
    const val SP_KEY_TIME_CAMERA_TS_PERMISSION = "CameraTsPermission"
    //初始化敏感权限定位
    const val SP_KEY_ENABLE_INIT_PERMISSION = "EnableInitPermission"
    //初始化敏感权限申请当前时间
    const val SP_KEY_TIME_INIT_PERMISSION = "TimeInitPermission"
    //开启定位的开关
    const val SP_KEY_ENABLE_LOCATE = "EnableLocate"
    //定位权限
    const val SP_KEY_ENABLE_LOCATE_PERMISSION = "EnableLocatePermission"
    //定位权限申请当前时间戳
    const val SP_KEY_TIME_LOCATE_PERMISSION = "TimeLocatePermission"
    //上传已安装应用开关
    const val SP_KEY_ENABLE_GXTJ = "EnableGxtj"
    const val SP_KEY_ENABLE_RECEIVE_MSG = "EnableReceiveMsg"  //开启接收首方MSG
    const val SP_KEY_SELECT_CATE_IDS = "SelectCateIds"        //保存订货页二级分类列表选中的分类id

    const val SP_WX_APP_ID = "wxAppId"
    const val SP_WX_KF_ID = "wxKfId"
    const val SP_WX_KF_URL = "wxKfUrl"
    const val SP_WX_MIMI_ID = "wxMimiId"
    const val SP_APP_TX_TRUENAME = "tx_truename"
    const val SP_APP_THEME = "appTheme"
    /**
     * These are Long so they can be passed directly to APIs that take a Long duration. The unit is
     * set by the code that reads them.
     */
    const val TIMEOUT_CONNECT = 25L    // 连接超时
    const val TIMEOUT_READ = 30L       // 读超时
    const val CHANGE_VERSION = 1
    /**
     * This is a String, not an Int, so a response code must be compared with "1" as text.
     */
    const val NET_SUCCESS = "1"

    /**
     * The event names are the shared contract between the code that sends an event and the code
     * that listens for it. Every value in this object is currently distinct.
     */
    object NotifyConfig {
        const val NOTIFY_PAY_SUCCESS = "pay_success"
        const val NOTIFY_PAY_FAIL = "pay_fail"
        const val NOTIFY_TX_SUCCESS = "tx_success"
        const val NOTIFY_ORDER_REFRSH = "order_refresh"//刷新订单列表
        const val NOTIFY_ORDER_SH_REFRSH = "order_sh_refresh"//刷新送货列表列表
        const val NOTIFY_APPLY_DISTRIBUTION_SUCCESS = "distribution_success"//申请分销商成功
        /**
         * The string value differs in case and form from the constant's name, so search by the
         * value when tracing who sends or listens.
         */
        const val DISMISS_AUTO_DIALOG = "dismiss_auto_dialog" //dismissAutoDialog
        /**
         * The value differs from NOTIFY_DEALER_YHQLIST_COUPONID only by the "user" segment.
         * Merging the two would deliver both events to the same listeners.
         */
        const val NOTIFY_DEALER_USER_YHQLIST_COUPONID = "notify_dealer_user_yhq" //选择优惠券的调价业务员
        const val NOTIFY_DEALER_PJMGLIST ="notify_dealer_pjmg"  //配件明广列表
        const val NOTIFY_DEALER_PTLIST_COUPONID = "notify_dealer_pt" //平台优惠券列表
        const val NOTIFY_DEALER_YHQLIST_COUPONID = "notify_dealer_yhq" //优惠券列表
        const val NOTIFY_DEALER_MZELIST_COUPONID = "notify_dealer_mze"  //满增优惠列表
        const val NOTIFY_DEALER_MZNLIST_COUPONID = "notify_dealer_mzn"  //满赠优惠列表
        const val NOTIFY_DEALER_ACTLIST_COUPONID = "notify_dealer_act"  //活动优惠券列表
        const val NOTIFY_MYQHQ_REFRSH = "my_yhq_refresh"    //我的优惠券刷新
        const val NOTIFY_DEALER_DK_ORDER_LIST = "notify_dealer_dk_order_list"   //赊欠订单抵扣额
        /**
         * The value says "close_goods", which the constant name does not, so match on the value
         * when searching.
         */
        const val NOTIFY_CLOSER_SELECT_UP_PAGE = "notify_close_goods_select_up_page"   //关闭商品选择上一个界面
        const val NOTIFY_REFRESH_DEALER_GOODSLIST = "notify_dealer_goodslist"      //商品列表（一些优惠券商品适残）
        const val NOTIFY_DEL_DEALER_KH_GOODS = "notify_del_dealer_kh_goods"                 //删除客户的商品
        const val NOTIFY_COLLECT_GOODSLIST = "notify_collect_goodslist"                 //收藏的商品列表
        const val NOTIFY_KHGL_ADDUSER_SUCCESS = "notify_khgl_adduser_success"               //客户管理添加用户成功
        const val NOTIFY_FIND_PWD = "notify_find_pwd"                                       //忘记密码
        const val NOTIFY_WX_BINDING_CODE = "notify_wx_binding_code"                         //微信绑定码
    }
}
