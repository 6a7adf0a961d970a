package com.jaldabex.library.base.repository.exception

/**
 * A reply whose code is not success; code and msg are the reply's, never null.
 */
class ApiException(code: String?, message: String?) : Exception(message) {
    val code: String = code ?: ""
    val msg: String = message ?: ""
}
