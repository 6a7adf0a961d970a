package com.jaldabex.library.base.view

import android.app.Activity
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.tool.MyDownLoadUtil

/**
 * Downloads an attached file into the public Downloads folder through the system DownloadManager.
 */
internal object DownFileUtil {
    fun downFile(url: String, activity: Activity, viewModel: BaseViewModelSl) {
        MyDownLoadUtil.getInstance(MyDownLoadUtil.STYTLE_DOWN).initDownloadPre(url, null, null, null, object : BaseCallBack {
            override fun onCallBack(arg: Any?) {
                viewModel.showToastStrM.postValue("已开始下载，可在通知栏查看")
            }

            override fun onFailure(arg: Any?) {
                viewModel.showToastStrM.postValue("下载失败")
            }
        })
    }
}
