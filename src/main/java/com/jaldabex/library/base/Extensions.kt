/*
 * Top-level Android helpers: applying bundled Lato typefaces, checking login by token, a date
 * picker that writes into a DealerSelectText, two-size price text, anchored BasePopSl popups,
 * theme attribute lookup, fitting a name and spec into one line by measuring text, and walking
 * view trees. The tree walkers recurse through plain ViewGroups but stop at DealerUpInteface
 * views. isEnableUp validates those views through isErrToast, and changeEnable flips their enabled
 * state along with submit and title labels. Nothing here keeps state between calls.
 */
package com.jaldabex.library.base

import com.jaldabex.library.base.view.*
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaldabex.library.base.view.DealerSelectText
import com.jaldabex.library.base.view.DealerSubmitText
import com.jaldabex.library.base.view.DealerTitleBar
import com.jaldabex.library.base.view.DealerUpInteface

import java.util.Calendar
import java.util.Date

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.bean.BaseIconBean
import tools.shenle.slbaseandroid.databinding.ItemPopIconTextBinding
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

fun setShopFonntsNumBold(vararg textView: TextView?) {
    // A new Typeface is loaded from assets on every call, then shared by all passed views; null
    // entries are skipped.
    val mTypeface = Typeface.createFromAsset(UIUtilsSl.context.assets, "fonnts/Lato-Bold.ttf")
    textView.forEach { it?.typeface = mTypeface }
}

fun setShopFonntsNumRegular(vararg textView: TextView?) {
    val mTypeface = Typeface.createFromAsset(UIUtilsSl.context.assets, "fonnts/Lato-Regular.ttf")
    textView.forEach { it?.typeface = mTypeface }
}

fun TextView.setShopFonntsNumBold() = setShopFonntsNumBold(this)

fun TextView.setShopFonntsNumRegular() = setShopFonntsNumRegular(this)

/**
 * TextUtils.isEmpty treats null as empty, so a null or "" token both mean logged out.
 */
fun isLogin() = !TextUtils.isEmpty(UserUtils.token)

/**
 * The six-entry type array uses the pickerview field order; the default enables only the first
 * three, so no time is shown. Both the picked text and back use the same Date.
 */
fun showDate(
    mContext: Context,
    tv: DealerSelectText?,
    pattern: String = "yyyy年MM月dd日",
    type: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
    defaultDate: Calendar? = null,
    back: ((Date) -> Unit)? = null
) {
    // Hides the soft keyboard before the picker opens.
    UIUtilsSl.closeWindowKeyBoard()
    TimePickerBuilder(mContext) { date: Date?, v: View? ->
        tv?.setDealerText(TimeUtil.get(date, pattern))
        // back runs only after tv already shows the formatted date.
        back?.let { it(date!!) }
    }.setType(type)
        .setTitleBgColor(UIUtilsSl.getColor(R.color.white))
        .setSubmitColor(UIUtilsSl.getColor(R.color.main))
        .setCancelColor(UIUtilsSl.getColor(R.color.text_color_4)).isCenterLabel(true)
        .setDate(defaultDate).build().show()
}

fun TextView.formatGoodsQjPrice(
    price_from: String,
    price_end: String,
    textSize_big: Int,
    textSize_small: Int
    ) {
    this.text = getFormatGoodsQjPrice(price_from,price_end,textSize_big,textSize_small)
    }

/**
 * Builds "from~end" from two formatted prices, each split at its first '.': characters 1 up to the
 * dot get textSize_big dip and the dot onward gets textSize_small dip, while character 0 keeps the
 * view's size. For a 6-character price with '.' at index 3, indexes 1–2 are big and 3–5 small. The
 * dot must sit after index 1 for these spans to be valid.
 */
fun getFormatGoodsQjPrice(
    price_from: String,
    price_end: String,
    textSize_big: Int,
    textSize_small: Int
    ): SpannableStringBuilder {
    val price1 = UIUtilsSl.formatPrice(price_from)
    val price2 = UIUtilsSl.formatPrice(price_end)
    val spannableString1 = SpannableString(price1)
    val absoluteSizeSpan_big1 = AbsoluteSizeSpan(textSize_big, true)
    val absoluteSizeSpan_small1 = AbsoluteSizeSpan(textSize_small, true)
    val mIndex1 = price1.indexOf(".") //寻找.在字符串中的位置
    spannableString1.setSpan(absoluteSizeSpan_big1,
        1,
        mIndex1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString1.setSpan(absoluteSizeSpan_small1,
        mIndex1,
        spannableString1.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Equal formatted prices collapse to a single price with no range.
    if (price1 == price2) {
        return SpannableStringBuilder().append(spannableString1)
    }

    val spannableString2 = SpannableString(price2)
    val absoluteSizeSpan_big2 = AbsoluteSizeSpan(textSize_big, true)
    val absoluteSizeSpan_small2 = AbsoluteSizeSpan(textSize_small, true)
    val mIndex2 = price2.indexOf(".") //寻找.在字符串中的位置
    spannableString2.setSpan(absoluteSizeSpan_big2,
        1,
        mIndex2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString2.setSpan(absoluteSizeSpan_small2,
        mIndex2,
        spannableString2.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return SpannableStringBuilder().append(spannableString1).append("~").append(spannableString2)
    }


/**
 * @return 提示popview
 */
fun showJsTc(
    activitySl: BaseActivitySl<*>,
    pop_: BasePopSl<PopJsBinding>?,
    view: View,
    str: String,
    gravity: Int,
    offsetX: Int = 0,
    offsetY: Int = 0,
    srcResouceId: Int? = null,
    onClickListener: View.OnClickListener? = null
    ): BasePopSl<PopJsBinding> {
    // The popup is built by getTsBasePop from the old pop_ and these arguments, shown anchored to
    // view, and then returned.
    val popup = BasePopSl.getTsBasePop(
        activitySl,
        pop_,
        view,
        str,
        gravity,
        offsetX,
        offsetY,
        srcResouceId,
        onClickListener
        )
    popup.showPopupWindow(view)
    return popup
    }


fun showJsListTc(
    activitySl: BaseActivitySl<*>,
    pop_: BasePopSl<PopJsBinding>?,
    list: MutableList<BaseIconBean>,
    view: View,
    gravity: Int,
    offsetX: Int = 0,
    offsetY: Int = 0,
    onItemClickListener: DefaultRecyclerAdapter.OnItemClick<BaseIconBean>?
    ): BasePopSl<PopJsBinding> {
    // The listener is given to getListBasePop and set again on the list adapter. The adapter must
    // be a DefaultRecyclerAdapter over ItemPopIconTextBinding or the cast throws.
    val listBasePop =
        BasePopSl.getListBasePop(activitySl, pop_, list, view, gravity, offsetX, offsetY, onItemClickListener)
    (listBasePop.popBinding.rvPop.adapter as DefaultRecyclerAdapter<BaseIconBean, ItemPopIconTextBinding>).setOnItemClickListener(
        onItemClickListener)
    listBasePop.showPopupWindow(view)
    return listBasePop
    }


/**
 * resolveAttribute with resolveRefs true follows references, so data holds the final value; it is
 * only a colour when the attribute resolves to one.
 */
@ColorInt
fun Context.getAttrResouce(@AttrRes resouce: Int = R.attr.mainColor): Int {
    val typedValue = TypedValue()
    this.theme.resolveAttribute(resouce, typedValue, true)
    return typedValue.data
    }

//截短商品名，使其与规格名拼接后不超出 textViewWidth 对应的宽度
fun setTextNameAndSpec(textViewWidth: Int, mTextView: TextView, str: String, skuName: String) {
    // Chars are summed into nameWidth until it reaches textViewWidth. Later chars are summed into
    // skuNameFullWidth until that plus the spec width reaches textViewWidth, and the name is cut
    // two chars before that index. With width 100, 10 per char and spec 30, index is 16, so 14
    // chars remain. If no char qualifies, index is -1 and the name stays whole.
    var str = str
    val skuNameWidth = mTextView.getCharWidth(" $skuName")
    var nameWidth = 0
    var skuNameFullWidth = 0

    val index = str.indexOfFirst {
        val charWidth = mTextView.getCharWidth(it.toString())
        if (nameWidth < textViewWidth) {
            nameWidth += charWidth
            false
            } else {
            skuNameFullWidth += charWidth
            skuNameFullWidth + skuNameWidth >= textViewWidth
        }
    }
    // Index 0 or 1 would give a negative end, so the cut needs index above 1.
    if (index > 1) {
        str = str.substring(0, index - 2)
    }

    // Measuring overwrote this view's text, so the final text must be set last.
    mTextView.text = "$str $skuName"
}

/**
 * measure(0, 0) is an UNSPECIFIED spec both ways, giving the unwrapped width plus padding. It
 * replaces the view's text as a side effect.
 */
fun TextView.getCharWidth(c: String): Int {
    this.text = c
    measure(0, 0)
    return this.measuredWidth
}

//当前布局 是否全部填写正确
fun ViewGroup.isEnableUp(mViewModel: BaseViewModelSl, isTc: Boolean = true, isGoneCheck: Boolean = false): Boolean {
    for (i in 0 until this.childCount) {
        getChildAt(i).apply {
            if (visibility != View.VISIBLE && !isGoneCheck) {
                // Only skips this child and moves on to the next.
                return@apply
            }
            if (this is ViewGroup && this !is DealerUpInteface) {
                if (!isEnableUp(mViewModel, isTc, isGoneCheck)) {
                    return false
                }
                } else if (this is DealerUpInteface) {
                if (isErrToast(
                        mViewModel,
                        if (dealerHintText.isNullOrEmpty()) null else dealerHintText,
                        isTc)) {
                    return false
                }
            }
        }
    }
    return true
}

/**
 * Recurses like isEnableUp but visits every child regardless of visibility. A DealerSubmitText
 * whose label is neither text becomes saveSubmitText. DealerTitleBar always swaps the literal 编辑
 * and 查看, not editSubmitText, and tries 编辑 first.
 */
fun ViewGroup.changeEnable(
    mViewModel: BaseViewModelSl,
    editSubmitText: String = "编辑",
    saveSubmitText: String = "保持"
    ) {
    for (i in 0 until this.childCount) {
        getChildAt(i).apply {
            if (this is ViewGroup && this !is DealerUpInteface) {
                changeEnable(mViewModel, editSubmitText, saveSubmitText);
                } else if (this is DealerUpInteface) {
                // Each call inverts the current state, so two calls restore it.
                isEnabled = !isEnabled
            }
            if (this is DealerSubmitText) {
                this.dealerName = if (dealerName == saveSubmitText) editSubmitText else saveSubmitText
                }
            if (this is DealerTitleBar) {
                if (this.dealerName?.contains("编辑") == true) {
                    this.dealerName = this.dealerName?.replace("编辑", "查看")
                    } else if (this.dealerName?.contains("查看") == true) {
                    this.dealerName = this.dealerName?.replace("查看", "编辑")
                }
            }
        }
    }
}
