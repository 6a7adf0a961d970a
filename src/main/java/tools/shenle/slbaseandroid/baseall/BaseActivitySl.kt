/*
 * Base activity that inflates its screen from a view binding and, in onCreate, calls a fixed
 * sequence of overridable hooks that subclasses fill in. Its MainScope coroutines are cancelled in
 * onDestroy. It records whether instance state has been saved in mStateSaved, registers itself
 * with the application object as the foreground activity while resumed, and keeps at most one
 * loading dialog and one reusable message dialog. On back press it either shows a confirmation
 * dialog, when baseBackString is set, or may route to the main screen before finishing.
 */
package tools.shenle.slbaseandroid.baseall

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.example.fragment.library.base.dialog.ProgressDialogSl
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import tools.shenle.slbaseandroid.BaseApplicationSl
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.swipeback.SwipeBackActivity
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.floatingview.AppLogHolder

@Suppress("PrivatePropertyName", "PropertyName")
abstract class BaseActivitySl<VB : ViewBinding> : SwipeBackActivity(), CoroutineScope by MainScope() {
    /**
     * Assigned in onCreate before any hook runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: BaseActivitySl<VB>
    private var tsTc: BaseMessageDialog? = null
    var overBaseBackTc: BaseMessageDialog? = null
    /**
     * True after onSaveInstanceState or onStop, and false again after onCreate, onStart or
     * onResume.
     */
    var mStateSaved = false
    var loadingDialog: ProgressDialogSl? = null
    /**
     * Must be ready to return a root view by the time onCreate calls setContentView, which comes
     * after initTheme and onCreateVM.
     */
    abstract val binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mStateSaved = false
        // Hook order matters: initTheme and onCreateVM run before the layout is set, while
        // initData runs before initView and both listener hooks run after it.
        initTheme()
        onCreateVM()
        setContentView(binding.root)
        initStatusBar()
        initData()
        initView()
        baseListener()
        initListener()
        testData()
    }

    open fun testData() {
    }

    open fun baseListener() {
    }

    // Slide-back is always disabled
    override fun supportSlideBack(): Boolean = baseBackString.isNullOrBlank() && false

    /**
     * A non-blank value makes back press open a confirmation dialog instead of leaving directly.
     */
    open val baseBackString: String? get() = null
    open val backOkStr: String get() = "确定"
    open val backCancleStr: String get() = "取消"
    override fun onBackPressed() {
        if (!baseBackString.isNullOrBlank()) {
            // The same dialog instance is passed back in and reused. Confirming calls
            // super.onBackPressed directly, so the route to the main screen below is skipped on
            // this path.
            overBaseBackTc = showMsgTC(this, overBaseBackTc, {
                super.onBackPressed()
                null
            }, baseBackString, backOkStr, cancleText = backCancleStr)
            return
        }
        // If the application reports no currentUpActivity and canBackMain is true, the main screen
        // is opened before this activity finishes.
        if (BaseApplicationSl.CONTEXT.currentUpActivity == null && canBackMain) {
            BaseApplicationSl.CONTEXT.toMain(mContext)
        }
        super.onBackPressed()
    }
    open val canBackMain get() = true

    open fun initStatusBar() {
        // 初始化沉浸式
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init()
    }

    open fun onBack(view: View?) {
        onBackPressed()
    }

    open fun initData() {}
    protected open fun onCreateVM() {}
    open fun initTheme() {}
    protected open fun initView() {}
    protected open fun initListener() {}

    fun setFullStatuesBar() {
        ImmersionBar.with(mContext).statusBarDarkFont(true, 0.2f).init()
    }

    /**
     * Only one loading dialog exists at a time, because any previous one is dismissed and cleared
     * first. Showing is skipped when the activity's own status view is on its loading layout or
     * has shown nothing yet (id 0).
     */
    fun showLoadingDialog(isShow: Boolean = true) {
        if (isShow) {
            if (mContext is MultiplesStatusViewInterface) {
                val statusView = (mContext as MultiplesStatusViewInterface).multiplesStatusView
                if (statusView != null && (statusView.currentShowId == statusView.mLoadingResId || statusView.currentShowId == 0)) {
                    return
                }
            }
            loadingDialog?.let { it.dismiss(); loadingDialog = null }
            loadingDialog = ProgressDialogSl.newInstance()
            loadingDialog?.show(supportFragmentManager)
        } else {
            loadingDialog?.let { it.dismiss(); loadingDialog = null }
        }
    }

    open fun showToast(msg: String?, showTimeType: Int = -1, isTc: Boolean = false) {
        // Null or empty messages do nothing. isTc sends the text to the message dialog; otherwise
        // a short toast is posted on the main thread.
        if (!msg.isNullOrEmpty()) if (isTc) showTsTc(msg) else UIUtilsSl.runInMainThread {
            Toast.makeText(UIUtilsSl.context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    fun showTsTc(dsc: String, title: String = "提示") {
        // Reuses tsTc across calls and hides the cancel button, leaving a single acknowledge
        // button.
        tsTc = showMsgTC(mContext, tsTc, null, title, "知道了").setShowDsc(dsc).setCancelGone(true)
    }

    override fun onDestroy() {
        cancel() // MainScope取消所有协程
        // Cleared only when it still points here, so an activity that registered itself in a later
        // onResume is not wiped out.
        if (BaseApplicationSl.CONTEXT.foregroundActivity == this) {
            BaseApplicationSl.CONTEXT.foregroundActivity = null
        }
        loadingDialog?.let { it.dismiss(); loadingDialog = null }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mStateSaved = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mStateSaved = true
    }

    override fun onStart() {
        super.onStart()
        mStateSaved = false
    }

    override fun onResume() {
        super.onResume()
        BaseApplicationSl.CONTEXT.foregroundActivity = this
        mStateSaved = false
        // Re-attaches the floating log view to whichever activity resumes while it is enabled.
        if (AppLogHolder.isShow) {
            AppLogHolder.showLog(this)
        }
    }

    override fun onStop() {
        super.onStop()
        mStateSaved = true
    }
}
