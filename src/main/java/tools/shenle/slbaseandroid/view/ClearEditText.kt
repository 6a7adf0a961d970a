/*
 * An edit text that shows a clear icon at its right edge while it holds text, and empties the
 * field when that icon is tapped. The icon and its square size are read from styled attributes in
 * init. The view registers itself as its own text watcher and focus listener. Each text change
 * toggles the icon through setClearIconVisible and, when isElseFh is set, runs the text through
 * MyUtils filtering. afterTextChanged and focus changes are passed on to the optional callbacks.
 * limit2W is a separate check that callers run on the text to trim its input.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import java.util.Locale
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.tool.MyUtils

/**
 * 自定义带有清除按钮的编辑框
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr), View.OnFocusChangeListener, TextWatcher {
    /**
     * Mirrors the latest value passed to onFocusChange and can only be written by this class.
     */
    var hasFocus = false
        private set

    var onFocusChangeListenerClearEditText: ((view: View, hasFocus: Boolean) -> Unit)? = null

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Holds the view whose tree observer gets onGlobalLayoutListener removed on detach; while it
     * is null, that removal is skipped.
     */
    private var root: View? = null

    var textAfterChange: ((s: Editable) -> Unit)? = null

    /**
     * The property already generates a JVM setter with this signature, so renaming this function
     * avoids a clash.
     */
    @JvmName("putTextAfterChange")
    fun setTextAfterChange(l: ((s: Editable) -> Unit)?) { textAfterChange = l }

    //是否显示清除按钮
    var enableShowIcon = true

    /**
     * Used as both width and height of the icon bounds. It is 0 when the attribute is absent,
     * which gives zero-width bounds, so the tap test can never match.
     */
    private var clearImageSize: Float = 0.0f

    /**
     * 删除按钮的引用
     */

    private var clearDrawable: Drawable? = null

    /**
     * When true, onTextChanged replaces the text with the result of MyUtils.elseEhStringFilter.
     */
    var isElseFh: Boolean = false

    init {
        val attrs2 = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText, 0, 0)
        clearImageSize = attrs2.getDimension(R.styleable.ClearEditText_clearImageSize, 0.0f)
        clearDrawable = attrs2.getDrawable(R.styleable.ClearEditText_clearImageSrc)
        isElseFh = attrs2.getBoolean(R.styleable.ClearEditText_isElseFh, false)
        attrs2.recycle()

        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set
        // before the icon is first shown.
        clearDrawable?.setBounds(0, 0, clearImageSize.toInt(), clearImageSize.toInt())

        //默认设置隐藏图标
        setClearIconVisible(false)
        //设置文本变化与焦点改变的监听
        addTextChangedListener(this)
        onFocusChangeListener = this

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        root?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)

    }

    fun addKeyboardListener(root: View) {
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 -图标到控件右边的间距 - 图标的宽度 和
     * EditText的宽度 - 图标到控件右边的间距之间，且竖直方向落在图标范围内，我们就算点击了图标
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            clearDrawable?.apply {
                // The hit area uses the drawable's bounds width, set from clearImageSize, measured
                // left from the right padding.
                val isInnerWidth = event.x > width - paddingRight - bounds.width() && event.x < width - paddingRight
                // The icon is treated as vertically centred, so for height 100 and a bounds height
                // of 40 a tap counts only when y is between 30 and 70.
                val isInnerHeight = event.y > (height - bounds.height()) / 2 && event.y < (height + bounds.height()) / 2
                // A non-null right drawable means the icon is currently shown, so taps on that
                // area while it is hidden do not clear the text; the event still reaches super
                // either way.
                if (isInnerHeight && isInnerWidth && enableShowIcon && isEnabled && compoundDrawables[2] != null)
                    setText("")
            }

        }
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        this.hasFocus = hasFocus
        onFocusChangeListenerClearEditText?.invoke(v, hasFocus)

    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        setClearIconVisible(s.isNotEmpty())
        if (isElseFh) {
            val text = text.toString()
            val elseEhStringFilter = MyUtils.elseEhStringFilter(text)
            // setText fires onTextChanged again. On that pass the filtered text equals itself, so
            // the check ends the repeat after one rewrite.
            if (text != elseEhStringFilter)
                setText(elseEhStringFilter)
        }
    }

    override fun afterTextChanged(s: Editable) {
        textAfterChange?.invoke(s)

    }


    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    fun setClearIconVisible(visible: Boolean) {

        // When disabled, the existing compound drawables are left exactly as they are.
        if (enableShowIcon) {
            val right = if (visible && isEnabled) clearDrawable else null
            setCompoundDrawables(compoundDrawables[0],
                    compoundDrawables[1], right, compoundDrawables[3]);
        }
    }

    //设置文本，非空时将光标移到末尾
    fun setText(text: String?) {
        // Passing a BufferType selects TextView's overload rather than this function, so this call
        // does not recurse.
        setText(text, TextView.BufferType.NORMAL)
        if (text.isNullOrEmpty())
            return
        this.text?.let { setSelection(it.length) }
    }

    /**
     * @return 是否符合条件
     */
    fun limit2W(s: Editable?): Boolean {
        // Drops the first character whenever is0Start reports true, then reports the input as not
        // acceptable.
        if (s.is0Start()) {
            val substring = s.toString().substring(1)
            setText(substring)
            setSelection(substring.length)
            return false
        }
        if (s.isNullOrBlank() || s.toString() == ".")
            return false
        try {
            // Locale.US keeps a dot separator. For example, "3.14159" formats to "3.14", which is
            // shorter, so the text is cut back. "3.1" formats to "3.10", which is longer, so it is
            // kept. Text that fails to parse falls through and returns true.
            val eStr = String.format(Locale.US, "%.2f", s.toString().toDouble())
            if (s.length > eStr.length) {
                setText(eStr)
                setSelection(eStr.length)
                return false
            }
        } catch (e: Exception) {

        }
        return true
    }
}
