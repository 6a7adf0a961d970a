/*
 * Turns a thrown error into a message for a view model. catchException sorts the error by type,
 * sends the user to login or closes the screen for certain API codes, and passes the text to
 * error. error posts it to the view model's toast LiveData when that has observers, or shows a
 * toast otherwise.
 */
package com.jaldabex.library.base

import com.google.gson.JsonSyntaxException
import com.jaldabex.library.base.repository.exception.ApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.ExceptionUtilInterface
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

object AppExceptionUtil : ExceptionUtilInterface {

    override fun catchException(e: Throwable, viewModelSl: BaseViewModelSl): String {
        val errorMsg: String
        if (e is TimeoutException || e is SocketTimeoutException || e is ConnectException || e is UnknownHostException) {
            errorMsg = "网络加载出错"
            error(errorMsg, viewModelSl)
        } else if (e is JsonSyntaxException) {
            errorMsg = "Json 解析出错" + e.message
            error(errorMsg, viewModelSl)
        } else if (e is ApiException) {
            // Codes -201, -202 and -203 open login, and -9 asks the screen to close; in every case
            // the API message is still reported.
            if (e.code.matches(Regex("-20[123]"))) {
                UIUtilsSl.context.toLogin(UIUtilsSl.activity)
            } else if (e.code == "-9") {
                viewModelSl.isCloseActivity.value = true
            }
            errorMsg = e.msg
            error(errorMsg, viewModelSl)
        } else {
            // Other errors still show their own message, but the caller gets an empty string back.
            error(e.message, viewModelSl)
            errorMsg = ""
        }

        return errorMsg
    }

    fun error(errorMsg: String?, viewModelSl: BaseViewModelSl) {
        if (viewModelSl.showToastStrM.hasObservers()) {
            viewModelSl.showToastStrAndTcM.b = viewModelSl.needTc
            viewModelSl.showToastStrM.postValue(errorMsg)
        } else {
            UIUtilsSl.showToastSafeM(viewModelSl, errorMsg)
        }
        LogUtils.d("httperr:$errorMsg")
    }
}
