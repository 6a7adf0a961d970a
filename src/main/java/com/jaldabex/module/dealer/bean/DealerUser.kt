/*
 * Holds one dealer user's profile and membership data as nullable strings, plus a mutable
 * selection flag.
 */
package com.jaldabex.module.dealer.bean

/**
 * Only isCheck has a default (false), so construction must supply all eleven other fields, even if
 * null.
 */
data class DealerUser (
    var isCheck: Boolean = false,
    var avatar_url: String?,
    var cost_count: String?,
    var distributor_id: String?,
    var integral_able: String?,
    var membership_type_id: String?,
    var membership_type_name: String?,
    var nick_name: String?,
    var tel: String?,
    var user_distributor_id: String?,
    var user_id: String?,
    var user_name: String?
)
