/*
 * Shows an update prompt for an UpdateInfo inside an AlertDialog and starts the download when the
 * user accepts. refreshView fills the bound views from data and builds the dialog around rootView
 * on its first call, then only re-shows that same dialog on later calls. Because the dialog is
 * only shown once data is set, the click listeners wired in init can read data. The first button
 * dismisses the dialog and passes the url and version to MyDownLoadUtil; the second only dismisses
 * it. The progress helpers share one lazily built ProgressDialog.
 */
package com.valvoza.duolinsd.utils.myupdata

import android.app.ProgressDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.valvoza.shuzhigyl.databinding.UpdateVisitionDialogBinding
import com.valvoza.shuzhigyl.myupdata.UpdateInfo
import com.valvoza.zhue.R
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.tool.MyDownLoadUtil
import tools.shenle.slbaseandroid.tool.PackageUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class UpdateInfoDialogHolder(activity: BaseActivitySl<*>, val mViewModel: BaseViewModelSl) :
    BaseHolderSl<UpdateVisitionDialogBinding, UpdateInfo>(activity) {
    private var mProgressDialog: ProgressDialog? = null
    private var dialog_load: AlertDialog? = null
    var isTxUpdate: Boolean = false
    var onlyCheck: Boolean = false

    init {
        // The dialog is closed before the download begins. data!! relies on refreshView having
        // shown the dialog only with non-null data.
        binding.btnAction1.setOnClickListener {
            dialog_load?.dismiss()
            MyDownLoadUtil.getInstance(2).initDownloadPre(
                data!!.url,
                "",
                data!!.version,
                null,
                null
            )
        }
        binding.txtAction2.setOnClickListener {
            dialog_load?.dismiss()
        }

    }

    private fun initProgressBar() {
        // The dialog and its cancel listener are built once, and later calls reuse them.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(activity, ProgressDialog.THEME_HOLO_LIGHT)
            mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            mProgressDialog!!.setTitle("正在下载")
            mProgressDialog!!.setMessage("请稍候...")
            mProgressDialog!!.isIndeterminate = false
            mProgressDialog!!.setCanceledOnTouchOutside(true)
            mProgressDialog!!.setProgressNumberFormat("%1d/%2d");
            // Cancelling by back or an outside touch closes the dialog only while progress is more
            // than 5 below max. With max 100, progress 94 shows the toast and dismisses, while
            // progress 96 leaves the dialog open.
            mProgressDialog!!.setOnCancelListener { dialog: DialogInterface? ->
                if (mProgressDialog != null && mProgressDialog!!.progress < mProgressDialog!!.max - 5) {//接近完成时不转后台
                    mViewModel.showToastStrM.postValue("已转为后台下载")
                    mProgressDialog?.dismiss()
                }
            }
        }
        // The range is reset to 0..100 before each showing. A failure to show is only logged.
        try {
            mProgressDialog!!.progress = 0
            mProgressDialog!!.max = 100
            mProgressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mProgressDialog!!.progress = 0
    }

    private fun showProgressDialog(message: String) {
        UIUtilsSl.post {
            mProgressDialog?.show()
        }
    }


    private fun dismissProgressDialog() {
        UIUtilsSl.post {
            mProgressDialog?.dismiss()
        }
    }

    override fun refreshView() {
        // Nothing is shown when there is no data or when the activity is closing.
        if (data==null||activity.isFinishing) return
        UIUtilsSl.runInMainThread {
            binding.tvOldV.text = "当前版本 v${PackageUtils.getVersionName()}"
            // Literal backslash-n pairs in the description become real line breaks. For example,
            // text "a\nb" typed with a backslash turns into two lines.
            binding.txtMinorTip.text = data!!.description.replace("\\n", "\r\n")
            binding.tvNewV.text = data!!.version
            binding.btnAction1.text = "立即升级"
            binding.txtAction2.text = "暂不升级"

            // rootView is attached to a dialog only on creation, so repeated refreshes reuse one
            // dialog instead of re-adding the view.
            if (dialog_load == null) {
                dialog_load = AlertDialog.Builder(activity, R.style.AlertDialogStyle).create()
                dialog_load!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog_load!!.setView(rootView)
                dialog_load!!.show()
                dialog_load!!.setCanceledOnTouchOutside(false)
            } else {
                dialog_load!!.show()
            }
        }
    }

    /**
     * The binding's static inflate(LayoutInflater) is called by reflection with the activity's
     * inflater.
     */
    override fun getViewBinding(): UpdateVisitionDialogBinding =
        UpdateVisitionDialogBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, activity.layoutInflater) as UpdateVisitionDialogBinding
}
