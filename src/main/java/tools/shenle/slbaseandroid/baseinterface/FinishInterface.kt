/*
 * Lets a child view ask its host page to close.
 */
package tools.shenle.slbaseandroid.baseinterface

/** 可由子View请求关闭的页面 */
interface FinishInterface {
    fun finish()
}
