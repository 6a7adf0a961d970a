/*
 * Represents a request's state as one of four subclasses, each with a message and nullable tag;
 * only Empty accepts any CharSequence, the others take String.
 */
package tools.shenle.slbaseandroid.http

//定义http请求状态的密封类
sealed class LoadState(val msg: CharSequence, val tag: String?) {
    class Loading(msg: String = "", tag: String? = "") : LoadState(msg, tag)
    class Success(msg: String = "", tag: String? = "") : LoadState(msg, tag)
    class Fail(msg: String = "", tag: String? = "") : LoadState(msg, tag)
    class Empty(msg: CharSequence = "", tag: String? = "") : LoadState(msg, tag)

    companion object {
        const val LOADSTATE_AGAIN = "again"
    }
}
