/*
 * Whenever an implementation is installed, its non-null text becomes ExceptionUtil's result.
 */
package tools.shenle.slbaseandroid.baseall

/** 由应用实现的异常处理，返回要提示的文字 */
interface ExceptionUtilInterface {
    fun catchException(e: Throwable, viewModelSl: BaseViewModelSl): String
}
