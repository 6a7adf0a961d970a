/*
 * Holds a shop's settings as fourteen nullable DdglShopSettingsItem properties plus a nullable
 * list of DealerGoodsCategory entries. Every property is a nullable var, so callers must
 * null-check each one before reading it.
 */
package com.jaldabex.module.ddgl.bean

import com.jaldabex.library.base.bean.DealerGoodsCategory

/**
 * As a data class, its equals, hashCode and copy cover all fifteen constructor properties, the
 * category list included.
 */
data class DdglShopSettingsBean(
    var delivery_confirm_delay:DdglShopSettingsItem?,
    var package_confirm_delay:DdglShopSettingsItem?,
    var shop_sale_after:DdglShopSettingsItem?,
    var store_sale_after:DdglShopSettingsItem?,
    var comment_show_is_disable:DdglShopSettingsItem?,
    var shop_shipping:DdglShopSettingsItem?,
    var exp_shipping:DdglShopSettingsItem?,
    var user_to_shop:DdglShopSettingsItem?,
    var pay_delay:DdglShopSettingsItem?,
    var enough_not_warning:DdglShopSettingsItem?,
    var delivery_notice:DdglShopSettingsItem?,
    var sale_after_service_delay:DdglShopSettingsItem?,
    var direct_to_user:DdglShopSettingsItem?,
    var order_price_low:DdglShopSettingsItem?,
    var category_ids:List<DealerGoodsCategory>?


)
