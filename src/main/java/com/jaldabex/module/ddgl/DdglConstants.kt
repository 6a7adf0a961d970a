/*
 * Defines string keys that name module events, such as saved shop settings and refreshed orders,
 * comments and refunds, kept in one place.
 */
package com.jaldabex.module.ddgl

object DdglConstants {
    const val NOTIFY_SHOP_SETTINGS_SAVED = "notify_shop_settings_saved"
    const val NOTIFY_ORDER_ITEM_REFRESH = "notify_order_item_refresh"
    const val NOTIFY_COMMENT_REFRESH = "notify_comment_refresh"
    const val NOTIFY_USER_REFUND_SUCCESS = "notify_user_refund_success"
   const val NOTIFY_REFUND_REFRESH = "notify_refund_refresh"
    const val NOTIFY_PS_TEMPLATE_SAVED = "notify_ps_template_saved"
}
