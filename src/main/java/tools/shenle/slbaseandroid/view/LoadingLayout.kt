/*
 * Switches a FrameLayout between its XML children and three state views for loading, empty and
 * error, each inflated on first use. Each show method inflates its state view again when it is
 * missing or no longer a child of this layout. It then records the layout id in currentShowId and
 * calls show, which hides everything but the target. Empty and error texts are stored, so a later
 * inflation picks them up again. The click listeners are read at click time, so they can be set
 * before or after the views exist.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import tools.shenle.slbaseandroid.R

/**
 * 多状态布局：在内容(xml里的子View)、加载中、空、失败之间切换。
 * currentShowId为当前显示的状态布局id，0表示还没有切换过。
 */
class LoadingLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    val mLoadingResId = R.layout.sl_loading_view
    val mEmptyResId = R.layout.sl_empty_view
    val mErrorResId = R.layout.sl_error_view
    /**
     * View.NO_ID is -1, so after showContent currentShowId differs from its initial 0.
     */
    val mContentId = View.NO_ID
    var currentShowId = 0

    private var loadingView: View? = null
    @get:JvmName("emptyViewM")
    var emptyView: View? = null
        private set
    fun getEmptyView(): View? = emptyView
    private var errorView: View? = null
    private val contentViews = ArrayList<View>()

    private var emptyText: CharSequence? = null
    private var errorText: String? = null
    var mRetryListener: (() -> Unit)? = null
    private var emptyClickListener: (() -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only children present after inflation count as content, and state views added later are
        // never in this list.
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
    }

    fun setEmptyText(text: CharSequence): LoadingLayout? {
        emptyText = text
        // An empty text leaves the layout's default wording in place.
        emptyView?.findViewById<TextView>(R.id.empty_text)?.let { if (text.isNotEmpty()) it.text = text }
        return this
    }

    fun setErrorText(text: String): LoadingLayout? {
        errorText = text
        errorView?.findViewById<TextView>(R.id.error_text)?.let { if (text.isNotEmpty()) it.text = text }
        return this
    }

    fun setRetryListener(listener: () -> Unit) {
        mRetryListener = listener
    }

    fun setEmptyClickListener(listener: () -> Unit) {
        emptyClickListener = listener
    }

    fun showContent() {
        currentShowId = mContentId
        show(null)
    }

    fun showLoading() {
        // A view that was never inflated, or has moved to another parent, is inflated again.
        if (loadingView?.parent !== this) {
            loadingView = inflateState(mLoadingResId)
        }
        currentShowId = mLoadingResId
        show(loadingView)
    }

    fun showEmpty() {
        // 空布局可能已被移交给列表适配器，这时重新建一个
        if (emptyView?.parent !== this) {
            emptyView = inflateState(mEmptyResId).apply {
                setOnClickListener { emptyClickListener?.invoke() }
            }
        }
        emptyText?.let { setEmptyText(it) }
        currentShowId = mEmptyResId
        show(emptyView)
    }

    fun showError() {
        if (errorView?.parent !== this) {
            errorView = inflateState(mErrorResId).apply {
                setOnClickListener { mRetryListener?.invoke() }
            }
        }
        errorText?.let { setErrorText(it) }
        currentShowId = mErrorResId
        show(errorView)
    }

    private fun inflateState(resId: Int): View {
        // Inflating with this parent but without attaching gives the view FrameLayout layout
        // params before addView.
        val v = LayoutInflater.from(context).inflate(resId, this, false)
        addView(v)
        return v
    }

    // 只显示target，target为null时显示内容
    private fun show(target: View?) {
        for (v in contentViews) v.visibility = if (target == null) View.VISIBLE else View.GONE
        for (v in listOf(loadingView, emptyView, errorView)) {
            // State views that were moved out of this layout are left untouched.
            if (v != null && v.parent === this) v.visibility = if (v === target) View.VISIBLE else View.GONE
        }
    }
}
