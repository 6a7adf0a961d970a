/*
 * Holds a user's ids, mobile, name, login key and token, each as a nullable string that defaults
 * to null.
 */
package com.jaldabex.library.base.bean

data class UserBean(
    var agent_id: String? = null,
    var distributor_id: String? = null,
    var id: String? = null,
    var login_key: String? = null,
    var mobile: String? = null,
    var type: String? = null,
    var user_id: String? = null,
    var user_name: String? = null,
    var user_token: String? = null
)
