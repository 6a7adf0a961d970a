/*
 * TextView and View extensions that set text and, in the same step, show or hide the view or its
 * parent by whether the value is blank or empty-or-zero. The emptiness checks come from
 * isNullOrBlank, isEmptyOr0 or UIUtilsSl.isEmptyAnd0. The getters only return the current text or
 * color, so visibility changes happen only on assignment. The file also holds a badge-count
 * setter, a helper that colors a substring and a click helper that wraps the listener in
 * ClickProxy.
 */
package tools.shenle.slbaseandroid.baseall.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import tools.shenle.slbaseandroid.tool.UIUtilsSl

var TextView.msgNum: CharSequence? get() = this.text
    set(value) {
        // Visibility is decided before the count is parsed, so a hidden badge still gets its text.
        val isShow = !UIUtilsSl.isEmptyAnd0(value)
        this.visibility = if (isShow) View.VISIBLE else View.GONE
        try {
            var n = 0
            if (value != null) {
                n = value.toString().toInt()
            }
            // Numbers above 99 are capped: 150 shows 99+ and 5 shows 5. Non-numeric text throws on
            // parsing and is shown as given.
            this.text = if (n <= 99) {
                value
            } else {
                "99+"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            this.text = value
        }
    }

/**
 * The getter is true only for INVISIBLE, and assigning false sets GONE, never VISIBLE.
 */
inline var View.isInvisibleOrGone: Boolean get() = visibility == View.INVISIBLE
    set(value) {
        visibility = if (value) View.INVISIBLE else View.GONE
    }

fun TextView.setTextWithVisible(booleanStr: String?, str: String?) {
    visibility = if (booleanStr.isNullOrBlank()) View.GONE else View.VISIBLE
    text = str
}

fun TextView.setTextWith0Visible(booleanStr: String?, str: String?) {
    visibility = if (booleanStr.isEmptyOr0()) View.GONE else View.VISIBLE
    text = str
}

fun TextView.setTextWithParentVisible(booleanStr: String?, str: String?) {
    // Only the parent's visibility is switched; the TextView's own visibility stays as it is.
    val parent = getParent() as View?
    parent?.visibility = if (booleanStr.isNullOrBlank()) View.GONE else View.VISIBLE
    text = str
}

fun TextView.setTextWith0ParentVisible(booleanStr: String?, str: String?) {
    val parent = getParent() as View?
    parent?.visibility = if (booleanStr.isEmptyOr0()) View.GONE else View.VISIBLE
    text = str
}


inline var TextView.textColorRes: Int
    get() = currentTextColor
    set(value) {
        // The value is a color resource id resolved through UIUtilsSl.getColor, while the getter
        // returns the resolved color int, so reading it back does not give the id.
        setTextColor(UIUtilsSl.getColor(value))
    }

inline var TextView.textWithVisible: CharSequence?
    get() = this.text
    set(value) {
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        text = value
    }

inline var TextView.textWith0Visible: CharSequence?
    get() = this.text
    set(value) {
        visibility = if (UIUtilsSl.isEmptyAnd0(value)) View.GONE else View.VISIBLE
        text = value
    }


inline var TextView.textWithParentVisible: CharSequence?
    get() = this.text
    set(value) {
        val parent = getParent() as View?
        parent?.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        text = value
    }


inline var TextView.textWithParent0Visible: CharSequence?
    get() = this.text
    set(value) {
        val parent = getParent() as View?
        parent?.visibility = if (UIUtilsSl.isEmptyAnd0(value)) View.GONE else View.VISIBLE
        text = value
    }

/*
 * 设置textview颜色
 * str 总的文字
 * colorStr 变色的文字
 * color 变色后的颜色
 */
inline fun TextView.setColorText(str: String, colorStr: String, color: Int) {
    val spannableString = SpannableString(str)
    // Only the first occurrence of colorStr is colored: in aba with colorStr a, only index 0 to 1
    // changes color.
    if (str.contains(colorStr)) {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            str.indexOf(colorStr),
            str.indexOf(colorStr) + colorStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannableString
}

/*
 * 设置按钮防重复点击
 */
inline fun View.setOnClickListenerOnce(l: View.OnClickListener?) {
    this.setOnClickListener(ClickProxy(l))
}
