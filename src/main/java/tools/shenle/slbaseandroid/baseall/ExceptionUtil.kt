/*
 * Turns a coroutine failure into text: the installed handler's result, else the throwable's own
 * message, which may be null.
 */
package tools.shenle.slbaseandroid.baseall

/** 协程异常交给BaseApplicationSl.initExceptionUtil()给出的实现处理 */
object ExceptionUtil {
    var exceptionUtil: ExceptionUtilInterface? = null

    fun catchException(e: Throwable, viewModelSl: BaseViewModelSl): String? {
        return exceptionUtil?.catchException(e, viewModelSl) ?: e.message
    }
}
