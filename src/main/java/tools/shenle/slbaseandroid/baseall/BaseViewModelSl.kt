/*
 * Declares a base ViewModel whose LiveData fields carry page signals to observers: load state,
 * loading-dialog visibility, toast text, page closing, refresh and edit type. It also defines
 * extension functions that run a block in viewModelScope and drive those fields around it. Each
 * launcher sets its flags in a try and clears them in a finally, and then calls onComplete. A
 * per-call exception handler receives a failure only after the coroutine body, finally included,
 * has finished. It turns the failure into text, either through ExceptionUtil.catchException or
 * from the raw message, and passes that text to onError.
 */
package tools.shenle.slbaseandroid.baseall

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 使用方式：继承此常用
 */
open class BaseViewModelSl : ViewModel() {
    // 页面的加载状态：内容/加载中/空/失败
    @get:JvmName("loadStateM")
    val loadState: MutableLiveData<LoadState> = MutableLiveData()
    /**
     * The getter is renamed to loadStateM because on the JVM it would otherwise clash with this
     * explicit method of the same signature. Both return the same instance.
     */
    fun getLoadState(): MutableLiveData<LoadState> = loadState

    /**
     * True shows the loading dialog. launchWithDialog always sets it, launchWithLoadState sets it
     * only when isRefresh is true, and launchWithView sets it only when its showLoadingDialog
     * argument is true.
     */
    val showLoadingDialog: MutableLiveData<Boolean> = MutableLiveData()

    @get:JvmName("toastStrM")
    val showToastStrM: MutableLiveData<String> = MutableLiveData()
    /**
     * Same JVM getter-name clash as loadState, resolved by the toastStrM rename. showToastM is the
     * only code here that writes this field.
     */
    fun getShowToastStrM(): MutableLiveData<String> = showToastStrM

    // toast是否以弹窗显示
    var needTc = false
    /**
     * Receives needTc's value at initialization, which is false because the var is set just above.
     * Later assignments to needTc do not reach this Boolean argument.
     */
    val showToastStrAndTcM: BaseSingleLiveData<String, Boolean> = BaseSingleLiveData(showToastStrM, needTc)

    // true时关闭页面
    @get:JvmName("closeActivityM")
    val isCloseActivity: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The property getter is renamed to closeActivityM so it does not collide with this explicit
     * isCloseActivity() method.
     */
    fun isCloseActivity(): MutableLiveData<Boolean> = isCloseActivity

    // 下拉刷新
    val refreshM: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Nothing in this file writes this field; it only exposes it to subclasses and observers.
     */
    val baseEditTypeM: MutableLiveData<EditType> = MutableLiveData()
}


// =======================协程准备开始=================================
/**
 * 说明：普通的协程，不含有dialog或按钮的禁用，仅内部异常抛出后可以自定义是否捕捉系统异常还是自定义
 * 示例：
 * launch({},{},true){
 *    // 可能抛异常的业务代码
 * }
 * 其中，launch(...)也可以不传参数
 *
 * @param onError 异常时执行，监听的是整个协程，返回Throwable包含异常或错误
 * @param onComplete 完成时执行，与成功还是失败无关
 * @param isSelfErrDo 是否自己处理异常或错误。默认异常时会自动优化异常或错误，仅提供typeMsg，true后则不会而会直接提供Throwable.message
 * @param block 协程挂起函数，如果有异常时，则会将throwable默认处理后返回
 */
fun BaseViewModelSl.launch(
    onError: ((typeMsg:String?,throwable: Throwable) -> Unit) = launchDefaultOnError,
    onComplete: (() -> Unit) = launchDefaultOnComplete,
    isSelfErrDo: Boolean = false,
    block: suspend CoroutineScope.() -> Unit
){
    // The handler is built on each call so it captures this call's isSelfErrDo and onError.
    val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The default path passes the exception and this view model to
            // ExceptionUtil.catchException. The self path uses exception.message, which may be
            // null.
            val error = if (!isSelfErrDo) {//默认处理
                ExceptionUtil.catchException(exception, this@launch)
            } else {//自处理
                exception.message
            }

            onError.invoke(error,exception)
        }

    }
    // A normal finish, a throw or cancellation all still run onComplete through the finally. The
    // handler is not called for a CancellationException, so clearing the ViewModel reaches
    // onComplete but not onError.
    viewModelScope.launch(exceptionHandler) {
        try {
            block.invoke(this)
        } finally {
            onComplete.invoke()
        }
    }
}

/**
 * 说明：含有异常缺省函数的可被协程
 */
private val launchDefaultOnError: (String?,Throwable) -> Unit = { typeMsg, throwable->
    throwable.printStackTrace()
}
/**
 * The default no-op lets callers omit onComplete.
 */
private val launchDefaultOnComplete: () -> Unit = {
}



/**
 * 说明：专门为HttpLoad而新增的方法，执行错误时会将失败状态保存到loadState中
 * 可根据isRefresh来显示加载框，完成时自动关闭之前的加载框。
 * 其中showLoadingDialog为BaseViewModelSl中的布尔值
 * 使用方法：
 * launchWithLoadState({},{},true){
 *    // 可能抛异常的业务代码
 * }
 * 其中，launchWithLoadState(...)也可以不传参数
 *
 * @param onError 异常时执行，监听的是整个协程，返回Throwable包含异常或错误
 * @param onComplete 完成时执行，与成功还是失败无关
 * @param isSelfErrDo 是否自己处理异常或错误。默认异常时会自动优化异常或错误，仅提供typeMsg，true后则不会而会直接提供Throwable.message
 * @param isRefresh 是需要使用默认的加载框和失败等获取数据IO时，有加载框等IO界面
 * @param block 协程挂起函数，如果有异常时，则会将throwable默认处理后返回
 */
fun BaseViewModelSl.launchWithLoadState(
    onError: ((typeMsg:String?,throwable: Throwable) -> Unit) = launchWithLoadStateDefaultOnError,
    onComplete: (() -> Unit) = launchWithLoadStateDefaultOnComplete,
    isSelfErrDo: Boolean = false,
    isRefresh: Boolean = false,
    block: suspend CoroutineScope.() -> Unit
){
    val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // When isRefresh is true, the finally has already hidden the dialog by the time the
            // handler runs, so this assignment repeats that state.
            if(isRefresh){//刷新时关闭加载弹窗
                showLoadingDialog.value=false
            }

            val error = if (!isSelfErrDo) {//默认处理
                ExceptionUtil.catchException(exception, this@launchWithLoadState)
            } else {//自处理
                exception.message
            }
            onError.invoke(error,exception)
            // Fail is set on every handled failure, whatever isRefresh and isSelfErrDo are. It
            // uses the raw message rather than the processed error text, so an exception with no
            // message gives Fail("").
            loadState.value = LoadState.Fail(exception.message?:"")//保证不为null
        }

    }
    viewModelScope.launch(exceptionHandler) {
        try {
            // viewModelScope runs on the main dispatcher, so assigning value directly here is
            // allowed.
            if(isRefresh){
                showLoadingDialog.value=true
            }
            block.invoke(this)
        } finally {
            if(isRefresh){
                showLoadingDialog.value=false
            }
            onComplete.invoke()

        }
    }
}

/**
 * 说明：带加载框的防连击协程
 * 当前点击之后该View处于禁用状态，处理完成后再恢复
 * 带Dialog，默认false，将展示的是黑色的显示网络请求的加载框
 */
fun BaseViewModelSl.launchWithView(
    view: View,
    showLoadingDialog:Boolean=false,
    onError: ((typeMsg:String?,throwable: Throwable) -> Unit) = launchWithViewDefaultOnError,
    onComplete: (() -> Unit) = launchWithViewDefaultOnComplete,
    isSelfErrDo: Boolean = false,
    block: suspend CoroutineScope.() -> Unit
){
    val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if(showLoadingDialog){//展示加载网络请求的黑色弹窗，那么需要关闭
                // The qualifier is required because the Boolean parameter showLoadingDialog
                // shadows the LiveData property of the same name.
                this@launchWithView.showLoadingDialog.value=false
            }
            // The finally already re-enabled the view before the handler runs, so the view is
            // enabled on both paths.
            view.isEnabled = true//恢复

            val error = if (!isSelfErrDo) {//默认处理
                ExceptionUtil.catchException(exception, this@launchWithView)
            } else {//自处理
                exception.message
            }
            onError.invoke(error,exception)
        }

    }
    viewModelScope.launch(exceptionHandler) {
        try {
            // Disabling the view first means repeated taps cannot start a second run until the
            // finally re-enables it.
            view.isEnabled = false
            if(showLoadingDialog){//展示加载网络请求的黑色弹窗
                this@launchWithView.showLoadingDialog.value=true
            }
            block.invoke(this)
        } finally {
            if(showLoadingDialog){//展示加载网络请求的黑色弹窗，那么需要关闭
                this@launchWithView.showLoadingDialog.value=false
            }
            onComplete.invoke()
            // The view is re-enabled only after onComplete, so the view stays disabled for the
            // whole time onComplete runs.
            view.isEnabled = true
        }

    }
}

/**
 * 说明：执行时显示加载框，完成后关闭加载框
 */
fun BaseViewModelSl.launchWithDialog(
    onError: ((typeMsg:String?,throwable: Throwable) -> Unit) = launchWithDialogDefaultOnError,
    onComplete: (() -> Unit) = launchWithDialogDefaultOnComplete,
    isSelfErrDo: Boolean = false,
    block: suspend CoroutineScope.() -> Unit
){
    val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // launchWithDialog has no flag, so the dialog is always shown in the body and hidden
            // both in the finally and here.
            showLoadingDialog.value=false

            val error = if (!isSelfErrDo) {//默认处理
                ExceptionUtil.catchException(exception, this@launchWithDialog)
            } else {//自处理
                exception.message
            }
            onError.invoke(error,exception)
        }

    }
    viewModelScope.launch(exceptionHandler) {
        try {
            showLoadingDialog.value=true
            block.invoke(this)
        } finally {
            showLoadingDialog.value=false
            onComplete.invoke()

        }

    }
}


/**
 * 说明：含有异常缺省函数的可被协程
 */
private val launchWithViewDefaultOnError: (String?,Throwable) -> Unit = { typeMsg, throwable->
    throwable.printStackTrace()
}
/**
 * This no-op default and the two below play the same role for their own launcher.
 */
private val launchWithViewDefaultOnComplete: () -> Unit = {
}

/**
 * 说明：含有异常缺省函数的可被协程
 */
private val launchWithLoadStateDefaultOnError: (String?,Throwable) -> Unit = { typeMsg, throwable->
    throwable.printStackTrace()
}
private val launchWithLoadStateDefaultOnComplete: () -> Unit = {
}

/**
 * 说明：含有异常缺省函数的可被协程
 */
private val launchWithDialogDefaultOnError: (String?,Throwable) -> Unit = { typeMsg, throwable->
    throwable.printStackTrace()
}
private val launchWithDialogDefaultOnComplete: () -> Unit = {
}
// =======================协程准备结束=================================



// ======================一些通用的准备开始=============================
/**
 * 说明：在主线程中发送非空的toast消息
 */
fun BaseViewModelSl.showToastM(str: String?) {
    // The launch uses viewModelScope and switches to Dispatchers.Main. Null or empty text is
    // dropped, so an empty string produces no toast.
    viewModelScope.launch {
        withContext(Dispatchers.Main) {
            if (!str.isNullOrEmpty()) {
                showToastStrM.postValue(str)
            }
        }
    }
}

/**
 * Resolves the resource id through UIUtilsSl.getString, then delegates to the String overload,
 * which drops an empty result.
 */
fun BaseViewModelSl.showToastM(str: Int){
    showToastM(UIUtilsSl.getString(str))
}
// ======================一些通用的准备结束=============================
