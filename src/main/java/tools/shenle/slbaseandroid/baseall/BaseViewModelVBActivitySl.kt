/*
 * Connects a view model's LiveData to screen behaviour in onCreateVM: load states switch between
 * content, empty, error and loading views, while other streams drive the loading dialog,
 * finishing, toasts and refresh. Pull-to-refresh sets refreshM to true, and its observer calls
 * onRefresh. Content, empty and error each finish the refresh and reset refreshM to false. Status
 * views are used only when the activity implements MultiplesStatusViewInterface.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.viewbinding.ViewBinding

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

abstract class BaseViewModelVBActivitySl<VM : BaseViewModelSl, VB : ViewBinding> : BaseActivitySl<VB>() {

    abstract val mViewModel: VM

    open val refreshView: SmartRefreshLayout? = null

    override fun onCreateVM() {
        mViewModel.loadState.observe(this, {
            LogUtils.d(it.toString())
            // Every observer handles untagged states, but a tagged state is handled only by the
            // activity whose simple class name matches the tag.
            if ((it.tag.isNullOrEmpty() || it.tag == this.javaClass.simpleName)) {
                when (it) {
                    is LoadState.Success -> {
                        showContent(it)
                    }
                    is LoadState.Empty -> {
                        showEmpty(it)
                    }
                    is LoadState.Fail -> {
                        // A Fail whose message is exactly "again" is ignored and leaves the
                        // current view as it is.
                        if (it.msg != "again") {
                            showError(it)
                        }
                    }
                    is LoadState.Loading -> {
                        showLoading(it)
                    }
                }
            }

        })

        mViewModel.showLoadingDialog.observe(this, {
            showLoadingDialog(it)
        })
        mViewModel.isCloseActivity.observe(this, {
            if (it) finish()
        })
        mViewModel.showToastStrAndTcM.observe(this, {
            // the second (duration) argument keeps its default
            showToast(it.first, isTc = it.second ?: false)
            // After each toast, b is set back to the view model's needTc value.
            mViewModel.showToastStrAndTcM.b = mViewModel.needTc
        })
        mViewModel.refreshM.observe(this, {
            if (it) {
                if (this is MultiplesStatusViewInterface) this.onRefresh()
            }
        })
        // This applies only when a subclass overrides refreshView. The refresh goes through
        // refreshM rather than calling onRefresh directly.
        refreshView?.setOnRefreshListener {
            mViewModel.refreshM.value = true
        }

    }

    open fun showContent(msg: LoadState.Success) {
        refreshView?.finishRefresh()
        mViewModel.refreshM.value = false
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showContent()
        }
    }

    open fun showLoading(msg: LoadState.Loading? = null) {
        if (this is MultiplesStatusViewInterface) {
            // The loading dialog is hidden so that it does not appear together with the status
            // view's loading layout.
            mViewModel.showLoadingDialog.value = false
            getMultiplesStatusView()?.showLoading()
        }
    }

    open fun showEmpty(msg: LoadState.Empty) {
        refreshView?.finishRefresh()
        mViewModel.refreshM.value = false
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.setEmptyText(msg.msg)?.showEmpty()
        }
    }

    open fun showError(msg: LoadState.Fail) {
        refreshView?.finishRefresh()
        mViewModel.refreshM.value = false
        if (this is MultiplesStatusViewInterface) {
            // The retry listener is installed only once. On retry it shows loading and calls
            // onRefresh.
            if (getMultiplesStatusView()?.mRetryListener == null) {
                getMultiplesStatusView()?.setRetryListener {
                    showLoading()
                    onRefresh()
                }
            }
            getMultiplesStatusView()?.setErrorText(msg.msg.toString())?.showError()
        }
    }


    fun goWeb(url: String?): Boolean {
        // Passes this activity and the url to the application context's goWeb and returns its
        // Boolean result.
        return UIUtilsSl.getContext().goWeb(this, url)
    }
}
