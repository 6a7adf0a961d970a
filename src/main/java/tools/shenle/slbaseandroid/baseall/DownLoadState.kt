/*
 * Values for a DownLoadBean's loadState, from not started to success or failure.
 */
package tools.shenle.slbaseandroid.baseall

/** 下载状态：未下载、下载中、已下载、失败 */
enum class DownLoadState {
    LOADSTATE_NOMORL, LOADSTATE_ING, LOADSTATE_SUCCESS, LOADSTATE_FAIL
}
