/*
 * Groups the module's shared constants under nested objects: one key name, four string type codes,
 * eight event tag strings and nine integer item types.
 */
package com.jaldabex.module.storemg.support

class AppConfig {

    object Key {
        const val TYPE = "type"

    }

    /**
     * These codes are strings "1" to "4", so they never equal the integer ITEM_TYPE values without
     * a conversion.
     */
    object Value {
        /**
         * 轮播广告
         */
        const val TYPE_ONE = "1"

        /**
         * 导航栏
         */
        const val TYPE_TWO = "2"

        /**
         * 优惠券
         */
        const val TYPE_THREE = "3"

        /**
         * 活动
         */
        const val TYPE_FOUR = "4"

    }

    /**
     * Each value is its constant's name in lowercase, so all eight tags are distinct.
     */
    object Event {
        const val NOTIFY_TAG_CHOOSE = "notify_tag_choose"
        const val NOTIFY_CATEGORY_CHOOSE = "notify_category_choose"
        const val NOTIFY_LOCATION_MSG = "notify_location_msg"
        const val NOTIFY_SCK_CHOOSE = "notify_sck_choose"
        const val NOTIFY_LINK_INFO = "notify_link_info"
        const val NOTIFY_GOODS_CHOOSE =  "notify_goods_choose"
        const val NOTIFY_SHOP_CHOOSE =  "notify_shop_choose"
        const val NOTIFY_NAV_SCK =  "notify_nav_sck"
    }
    /**
     * The values run without gaps from 0 to 8, and each matches the digit at the end of its name.
     */
    object ITEM_TYPE{
        const val ITEM_TYPE_0 = 0
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_2 = 2
        const val ITEM_TYPE_3 = 3
        const val ITEM_TYPE_4 = 4
        const val ITEM_TYPE_5 = 5
        const val ITEM_TYPE_6 = 6
        const val ITEM_TYPE_7 = 7
        const val ITEM_TYPE_8 = 8
    }
}
