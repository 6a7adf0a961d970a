/*
 * Base fragment that pairs a ViewModel with a view binding and forwards the ViewModel's LiveData
 * to status-view updates and to the host activity's loading dialog and toasts. The binding exists
 * only between onCreateView and onDestroyView. onViewCreated registers the observers before
 * running the initView, initData and initListener hooks. The isLoad flag makes loadingData run
 * once per view in onResume; it is reset when the view is destroyed or after most errors, so the
 * data loads again later.
 */
package tools.shenle.slbaseandroid.baseall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.LogUtils

@Suppress("PrivatePropertyName", "PropertyName")
abstract class BaseFragmentSl<VM : BaseViewModelSl, VB : ViewBinding> : Fragment(),
    CoroutineScope by MainScope() {
    /**
     * Set in onAttach by a hard cast, so a host that is not a BaseActivitySl throws
     * ClassCastException.
     */
    var mContext: BaseActivitySl<*>? = null
    open var isLoad = false
    open fun loadingData() {}

    // 基础UI工具
    protected open fun initView() {}

    // 基础数据
    open fun initData() {}

    // 事件监听
    protected open fun initListener() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as BaseActivitySl<*>
    }

    open val refreshView: SmartRefreshLayout? get() = null

    abstract val mViewModel: VM
    private var viewbinding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = viewbinding!!

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewbinding = onCreateViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onCreateVM()
        initView()
        initData()
        initListener()
    }

    fun onCreateVM() {
        // Observers are bound to viewLifecycleOwner, so they are removed with each view and
        // registered again for the next one.
        mViewModel.loadState.observe(viewLifecycleOwner) {
            LogUtils.d(it.toString())
            // A state is handled only if its tag is empty or equals this fragment's simple class
            // name. For example, tag "ListFragment" is ignored by a fragment of class
            // HomeFragment, which lets a shared ViewModel address one fragment.
            if (it.tag.isNullOrEmpty() || it.tag == this::class.java.simpleName) when (it) {
                is LoadState.Loading -> {
                    showLoading(it.msg.toString())
                }
                is LoadState.Success -> {
                    showContent(it.msg.toString())
                }
                is LoadState.Fail -> {
                    // A Fail whose message is exactly "again" changes nothing on screen.
                    if (it.msg != "again") {
                        showError(it.msg.toString())
                    }
                }
                is LoadState.Empty -> {
                    showEmpty(it.msg)
                }
            }
        }
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            showLoadingDialog(it)
        }
        mViewModel.showToastStrM.observe(viewLifecycleOwner) {
            showToast(it)
        }
        // A true value triggers onRefresh only in fragments that implement
        // MultiplesStatusViewInterface.
        mViewModel.refreshM.observe(viewLifecycleOwner) {
            if (it && this is MultiplesStatusViewInterface) {
                this.onRefresh()
            }
        }
        // Pull-to-refresh sets refreshM to true, and the observer above turns that into onRefresh.
        refreshView?.setOnRefreshListener { mViewModel.refreshM.value = true }
    }

    open fun showContent(msg: String = "") {
        refreshView?.finishRefresh()
        // Resetting refreshM to false, here and in showEmpty and showError, leaves the flag false
        // until the next pull.
        mViewModel.refreshM.value = false
        if (this is MultiplesStatusViewInterface) {
            multiplesStatusView?.showContent()
        }
    }

    open fun showLoading(msg: String = "") {
        if (this is MultiplesStatusViewInterface) {
            multiplesStatusView?.showLoading()
        }
    }

    open fun showEmpty(msg: CharSequence = "") {
        refreshView?.finishRefresh()
        mViewModel.refreshM.value = false
        if (this is MultiplesStatusViewInterface) {
            multiplesStatusView?.setEmptyText(msg)?.showEmpty()
        }
    }

    open fun showError(msg: String = "") {
        refreshView?.finishRefresh()
        mViewModel.refreshM.value = false
        if (this is MultiplesStatusViewInterface) {
            // The retry listener is installed only once, so a listener set by a subclass is kept.
            if (multiplesStatusView?.mRetryListener == null) {
                multiplesStatusView?.setRetryListener {
                    showLoading()
                    onRefresh()
                }
            }
            if (msg.isNotEmpty()) {
                multiplesStatusView?.setErrorText(msg)
            }
            multiplesStatusView?.showError()
        }
        // Messages containing this text keep isLoad true, so onResume does not reload. Any other
        // error allows a reload on the next resume.
        if (!msg.contains("登录")) {
            isLoad = false
        }
    }

    fun showLoadingDialog(isShow: Boolean = true) {
        if (this is MultiplesStatusViewInterface) {
            val statusView = multiplesStatusView
            // While the status view is on its loading layout or has shown nothing yet, the
            // activity's dialog is dismissed whatever isShow says.
            if (statusView != null && (statusView.currentShowId == statusView.mLoadingResId || statusView.currentShowId == 0)) {
                mContext?.showLoadingDialog(false)
                return
            }
        }
        mContext?.showLoadingDialog(isShow)
    }

    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            isLoad = true
            loadingData()
        }
    }

    fun showToast(toast: String?) {
        if (toast != null) {
            mContext?.showToast(toast)
        }
    }

    fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    override fun onDestroyView() {
        // cancelChildren stops running jobs but keeps the scope usable for the fragment's next
        // view, unlike the activity's cancel().
        coroutineContext.cancelChildren() // MainScope取消所有协程
        viewbinding = null
        isLoad = false
        super.onDestroyView()
    }
}
