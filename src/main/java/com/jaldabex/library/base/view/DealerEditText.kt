/*
 * A labelled input row: a name label (tvName), an edit field (etDesc), an optional unit label
 * (tvDw) and a divider line (vLine), all configured from XML attributes in the three-argument
 * constructor. Property setters write their values straight into the bound child views, so the
 * order of assignments in the constructor matters: the hint built by dealerIsMust reads
 * dealerHintText, dealerHintType and dealerName, and dealerName's layout depends on dealerIsOther
 * being read first. A TextWatcher on the edit field rounds decimal input to two places and
 * forwards every other change to changeListener. isErrToast adds a phone-number check before
 * falling back to the interface's default.
 */
package com.jaldabex.library.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.ViewDealerEditTextBinding
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.extensions.isPhoneValid
import tools.shenle.slbaseandroid.baseall.extensions.replaceKg
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate
import java.util.Locale

class DealerEditText :
    RelativeLayout,
    DealerUpInteface {

    /**
     * Both shorter constructors delegate to the three-argument one with defStyleAttr 0, so every
     * instance reads its attributes the same way.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val binding: ViewDealerEditTextBinding by ViewBindingDelegate(ViewDealerEditTextBinding::class.java, this)

    /**
     * 经销商 控件类型
     */
    override var dealerType: Int = 1

    /**
     * 是否在整个控件禁用时将背景变成灰色
     */
    var dealerEnableChangeColor = true

    /**
     * 是否显示内容图标
     */
    private var dealerIsShowIcon = true
        set(value) {
            // The flag is pushed to the edit field at once; setEnabled and dealerDwName read it
            // again later to decide whether the icon may show.
            binding.etDesc.enableShowIcon = value
            field = value
        }

    /**
     * 内容的位置
     */
    private var dealerEditgravity = Gravity.LEFT
        set(value) {
            binding.etDesc.gravity = value
            field = value
        }

    /**
     * 经销商 view id
     */
    override var dealerId: String? = null

    /**
     * 经销商 输入框 提示文本
     */
    override var dealerHintText: String? = null
        set(hintText) {
            // An explicit hint set here stops dealerIsMust from generating its own hint, because
            // that setter only writes when this value is null or empty.
            field = hintText
            binding.etDesc.hint = hintText
        }

    /**
     * 经销商 输入框 提示类型，为1时提示中带名称
     */
    var dealerHintType: Int = 0

    /**
     * 经销商 输入框 内容
     */
    override var dealerText: String? = null
        set(text) {
            field = text
            // The backing field is stored but never read back, since the getter reads the live
            // edit text. setText also triggers the TextWatcher, so changeListener fires for the
            // new value.
            binding.etDesc.setText(text)
        }
        get() {
            // The result is the trimmed visible text with every occurrence of oldDealerDwName
            // removed. For example, with oldDealerDwName "元", the text " 12元 " yields "12".
            var str = binding.etDesc.text.toString().trim()
            oldDealerDwName?.also {
                str = str.replace(it, "")
            }
            return str
        }

    fun setText(text: String?, changeListener: ((String?) -> Unit)? = null) {
        changeListener?.also {
            // The listener is installed before the text is assigned so that the watcher callback
            // from this very assignment reaches it. A null argument keeps any listener set
            // earlier.
            this.changeListener = it
        }
        dealerText = text
    }

    /**
     * 经销商 输入框 名称
     */
    override var dealerName: String? = null
        set(name) {
            // dealerIsOther must already be set, which is why the constructor reads it before
            // dealerName.
            if (!dealerIsOther) {
                binding.tvName.setMinWidth(UIUtilsSl.dip2px(context, 90))
                name?.also { s ->
                    if (s.length > 5 && !s.contains("\n")) {
                        // Names longer than five characters without a newline are split over two
                        // lines. A six-character "ABCDEF" becomes "ABC\nDEF", while a
                        // seven-or-more-character "ABCDEFGH" becomes "ABCDE\nFGH". A null name
                        // leaves the label text unchanged.
                        if (s.length < 7) {
                            val s1 = s.substring(0, 3)
                            val s2 = s.substring(3)
                            val s3 = "$s1\n$s2"
                            binding.tvName.text = s3
                        } else {
                            val s1 = s.substring(0, 5)
                            val s2 = s.substring(5)
                            val s3 = "$s1\n$s2"

                            binding.tvName.text = s3
                        }
                    } else {
                        binding.tvName.text = name
                    }
                }


            } else {
                binding.tvName.gravity = Gravity.CENTER_VERTICAL

                binding.tvName.text = name
            }

            // The field keeps the unsplit name. The label alone shows the inserted line break.
            field = name
        }

    /**
     * 经销商 输入框 名称大小
     */
    var dealerNameSize: Float = 14f
        set(size) {
            binding.tvName.textSize = size
            field = size
        }

    /**
     * 经销商 输入框 内容大小
     */
    var dealerTextSize: Float = 14f
        set(size) {
            binding.etDesc.textSize = size
            field = size
        }

    /**
     * 经销商 输入框 名称颜色
     */
    var dealerColor: Int = context.resources.getColor(R.color.text_color_4)
        set(color) {
            binding.tvName.setTextColor(color)
            field = color
        }

    /**
     * 经销商 输入框 是否必填
     */
    override var dealerIsMust: Boolean = false
        set(b) {
            // The hint is built as "请输入", plus the name with line breaks removed when
            // dealerHintType is 1, plus "(必填)" or "(非必填)". With type 1, a required field and the
            // name "数量", the hint is "请输入数量(必填)".
            if (dealerHintText.isNullOrEmpty()) {
                binding.etDesc.hint = "请输入" +
                        (if (dealerHintType == 1)
                            dealerName?.replace("\n", "") else "") +
                        if (b) "(必填)" else "(非必填)"
            }
            field = b
        }

    var isElseFh=false
        set(value) {
            binding.etDesc.isElseFh = value
            field = value
        }

    /**
     * Receives the edit text after every change that the decimal rounding in the TextWatcher does
     * not replace.
     */
    var changeListener: ((String?) -> Unit)? = null

    fun getFocus() {
        binding.etDesc.isFocusable = true
        binding.etDesc.isFocusableInTouchMode = true
        binding.etDesc.requestFocus()
        binding.etDesc.findFocus()

    }

    fun addKeyboardListener(root: View) {
        binding.etDesc.addKeyboardListener(root)
    }

    fun setOnFocusChangeListener(onFocusChangeListenerClearEditText: ((view: View, b: Boolean) -> Unit)? = null) {
        binding.etDesc.onFocusChangeListenerClearEditText = onFocusChangeListenerClearEditText
    }

    /**
     * 内容左边上距
     */
    private var dealerMinPaddingTop: Int = 0
        set(value) {
            // Applies the value as both top and bottom padding on the edit field and the name
            // label, leaving both vertically centred.
            binding.etDesc.setPadding(binding.etDesc.paddingLeft, value, binding.etDesc.paddingRight, value)
            binding.tvName.setPadding(binding.tvName.paddingLeft, value, binding.tvName.paddingRight, value)
            field = value
        }
    private var dealerPaddingTop: Int = 0
        set(value) {
            // The edit field gets symmetric padding, but the name label gets top padding only. Its
            // minimum height is dropped to 1 and the vertical centring of rlEt and tvName is
            // removed, so the name sits at the top beside a multi-line field.
            binding.etDesc.setPadding(binding.etDesc.paddingLeft, value, binding.etDesc.paddingRight, value)
            binding.tvName.setMinHeight(1)
            (binding.rlEt.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.CENTER_VERTICAL)
            (binding.tvName.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.CENTER_VERTICAL)
            binding.tvName.setPadding(binding.tvName.paddingLeft, value, binding.tvName.paddingRight, 0)
            field = value
        }

    /**
     * 为true时名称不自动换行，只垂直居中显示
     */
    private var dealerIsOther = false


    /**
     * Besides the normal View flag, this toggles the edit field, its icons and the grey
     * background. The constructor calls it last among the state settings, after dealerIsShowIcon
     * and dealerEnableChangeColor are known.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled.not()) {
            binding.etDesc.isEnabled = false
            binding.etDesc.setClearIconVisible(false)
            binding.etDesc.enableShowIcon = false
            if (dealerEnableChangeColor)
                this.setBackgroundColor(context.resources.getColor(R.color.bg_4))
        } else {

            binding.etDesc.isEnabled = true
            binding.etDesc.enableShowIcon = dealerIsShowIcon
            val edit = binding.etDesc.text
            // When re-enabled, the clear icon returns only if there is text to clear.
            if (edit.isNullOrEmpty().not()) {
                binding.etDesc.setClearIconVisible(true)

            }
            background = null
        }
    }

    @SuppressLint("ResourceAsColor", "ResourceType")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Padding inherited from a style or XML is cleared. Spacing is controlled through
        // dealerPaddingTop and dealerMinPaddingTop on the child views instead.
        setPadding(0, 0, 0, 0)
        val a = context.obtainStyledAttributes(attrs, R.styleable.DealerEditText, 0, 0)


        // Each attribute guarded by hasValue keeps its field default when the attribute is absent
        // from the XML.
        if (a.hasValue(R.styleable.DealerEditText_dealerIsOther)) {
            dealerIsOther = a.getBoolean(R.styleable.DealerEditText_dealerIsOther, false)
        }
        if (a.hasValue(R.styleable.DealerEditText_dealerIsShowIcon)) {
            dealerIsShowIcon = a.getBoolean(
                R.styleable.DealerEditText_dealerIsShowIcon,
                false
            )
        }

        if (a.hasValue(R.styleable.DealerEditText_dealerName)) {
            dealerName = a.getString(R.styleable.DealerEditText_dealerName)


        }
        if (a.hasValue(R.styleable.DealerEditText_dealerNameSize)) {
            dealerNameSize = a.getFloat(R.styleable.DealerEditText_dealerNameSize, 14f)


        }
        if (a.hasValue(R.styleable.DealerEditText_dealerEditgravity)) {
            dealerEditgravity =
                a.getInt(R.styleable.DealerEditText_dealerEditgravity, Gravity.LEFT)

        }
        if (a.hasValue(R.styleable.DealerEditText_dealerTextSize)) {
            dealerTextSize = a.getFloat(R.styleable.DealerEditText_dealerTextSize, 14f)


        }
        if (a.hasValue(R.styleable.DealerEditText_dealerColor)) {
            dealerColor =
                a.getColor(
                    R.styleable.DealerEditText_dealerColor,
                    context.resources.getColor(R.color.text_color_4)
                )
        }
        // This is read without a hasValue guard, so it always runs and builds a hint whenever none
        // has been set yet. An explicit dealerHint read later overwrites that hint.
        dealerIsMust = a.getBoolean(R.styleable.DealerEditText_dealerIsMust, false)


        if (a.hasValue(R.styleable.DealerEditText_dealerDwName)) {
            dealerDwName = a.getString(R.styleable.DealerEditText_dealerDwName)
        }
        if (a.hasValue(R.styleable.DealerEditText_isElseFh)) {
            isElseFh = a.getBoolean(
                R.styleable.DealerEditText_isElseFh,false
            )

        }
        if (a.hasValue(R.styleable.DealerEditText_dealerHint))
            dealerHintText = a.getString(R.styleable.DealerEditText_dealerHint)

        if (a.hasValue(R.styleable.DealerEditText_dealerHintType)) {
            dealerHintType = a.getInt(R.styleable.DealerEditText_dealerHintType, dealerHintType)
            // Reassigning the property to itself re-runs its setter. This rebuilds the generated
            // hint now that dealerHintType is known, because the first build used the default type
            // 0.
            dealerIsMust = dealerIsMust
        }

        if (a.hasValue(R.styleable.DealerEditText_android_nextFocusForward)) {
            binding.etDesc.nextFocusForwardId =
                a.getInt(R.styleable.DealerEditText_android_nextFocusForward, 0)
        }
        if (a.hasValue(R.styleable.DealerEditText_android_imeOptions)) {
            binding.etDesc.imeOptions =
                a.getInt(R.styleable.DealerEditText_android_imeOptions, 0X00000000)
        }
        // The length filter replaces the whole filters array, so any earlier filters on the edit
        // field are dropped.
        if (a.hasValue(R.styleable.DealerEditText_android_maxLength)) {
            binding.etDesc.filters =
                arrayOf(
                    InputFilter.LengthFilter(
                        a.getInt(
                            R.styleable.DealerEditText_android_maxLength,
                            0
                        )
                    )
                )
        }


        if (a.hasValue(R.styleable.DealerEditText_android_lineSpacingMultiplier)) {
            binding.etDesc.setLineSpacing(
                0f, a.getFloat(
                    R.styleable.DealerEditText_android_lineSpacingMultiplier, 1f
                )
            )

        }

        if (a.hasValue(R.styleable.DealerEditText_android_minLines)) {
            binding.etDesc.minLines = a.getInt(R.styleable.DealerEditText_android_minLines, 1)
        }


        // An explicit dealerMinHeight is applied as the minimum height of the label, the unit and
        // the edit field, keeping the three aligned.
        if (a.hasValue(R.styleable.DealerEditText_dealerMinHeight)) {
            val f = a.getDimension(R.styleable.DealerEditText_dealerMinHeight, 1f)

            val g = f.toInt()
            binding.tvName.setMinHeight(g)
            binding.tvDw.setMinHeight(g)
            binding.etDesc.setMinHeight(g)


        } else {
            // Without it, a fixed positive layout_height is used instead. match_parent (-1) and
            // wrap_content (-2) are negative and are skipped by the check below.
            val f = a.getLayoutDimension(R.styleable.DealerEditText_android_layout_height, -1)

            if (f > 0) {
                binding.tvName.setMinHeight(f)
                binding.tvDw.setMinHeight(f)
                binding.etDesc.setMinHeight(f)
            }
        }
        // The watcher is registered before inputType and dealerText are applied, so the initial
        // XML text also passes through it. It reads inputType on every change, so setting the type
        // afterwards still takes effect.
        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                run {
                    // 小数输入时最多保留两位小数
                    if (binding.etDesc.inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        // Only an exact TYPE_CLASS_NUMBER|TYPE_NUMBER_FLAG_DECIMAL type enters
                        // this branch; any extra flag skips the rounding. For example, "1.239"
                        // formats to "1.24" (shorter), so the text is replaced, while "1.2"
                        // formats to the longer "1.20" and is kept.
                        if (!s.isNullOrBlank()) {
                            try {
                                val ss = String.format(Locale.US, "%.2f", s.toString().toDouble())

                                if (s.length > ss.length) {
                                    (binding.etDesc.setText(ss))
                                    // setText re-enters this watcher with the rounded text, which
                                    // then reaches changeListener. Returning here keeps the
                                    // listener from also getting the unrounded value.
                                    return@run
                                }
                            } catch (_: Exception) {
                            }
                        }


                    changeListener?.invoke(s?.toString())
                }
            }
        })

        if (a.hasValue(R.styleable.DealerEditText_android_inputType))
            binding.etDesc.inputType =
                a.getInt(
                    R.styleable.DealerEditText_android_inputType,
                    InputType.TYPE_CLASS_TEXT
                )

        if (a.hasValue(R.styleable.DealerEditText_dealerEnableChangeColor))
            dealerEnableChangeColor =
                a.getBoolean(R.styleable.DealerEditText_dealerEnableChangeColor, true)
        // The digits key listener is set after inputType, so it is applied last.
        if (a.hasValue(R.styleable.DealerEditText_android_digits)) {
            a.getString(R.styleable.DealerEditText_android_digits)?.also {
                binding.etDesc.keyListener = DigitsKeyListener.getInstance(it)
            }
        }
        // When both paddings are given, dealerMinPaddingTop runs second and overwrites the padding
        // values, but the centring removed by dealerPaddingTop stays removed.
        if (a.hasValue(R.styleable.DealerEditText_dealerPaddingTop))
            dealerPaddingTop = a.getDimension(R.styleable.DealerEditText_dealerPaddingTop, 0f).toInt()
        if (a.hasValue(R.styleable.DealerEditText_dealerMinPaddingTop))
            dealerMinPaddingTop = a.getDimension(R.styleable.DealerEditText_dealerMinPaddingTop, 0f).toInt()

        // Routes through the overridden setEnabled, so a disabled field starts grey and without
        // icons.
        isEnabled = a.getBoolean(R.styleable.DealerEditText_android_enabled, true)
        binding.vLine.isVisible = !a.getBoolean(R.styleable.DealerEditText_hideLine, false)
        // When true, the divider gets 13dp margins at both the start and the end.
        if (a.hasValue(R.styleable.DealerEditText_lineMagin)) {
            if (a.getBoolean(R.styleable.DealerEditText_lineMagin, false)) {
                val lp = binding.vLine.layoutParams as RelativeLayout.LayoutParams
                lp.marginStart =
                    UIUtilsSl.dip2px(context, 13)
                lp.marginEnd =
                    UIUtilsSl.dip2px(context, 13)
            }
        }




        // The text is applied last, so the length filter, key listener and watcher are already in
        // place for it.
        if (a.hasValue(R.styleable.DealerEditText_dealerText)) {
            dealerText = a.getString(R.styleable.DealerEditText_dealerText)
        }

        // The TypedArray must be recycled after the final read. No attribute may be read after
        // this line.
        a.recycle()


    }


    override fun isErrToast(
        mViewModel: BaseViewModelSl, strToast: String?, isTc: Boolean
    ): Boolean {


        // Fails only when the field is required, non-blank, of exact type TYPE_CLASS_PHONE and
        // rejected by isPhoneValid. Blank required fields and all other cases go to the interface
        // default.
        if (dealerIsMust && dealerText.isNullOrBlank().not() && binding.etDesc.inputType == InputType.TYPE_CLASS_PHONE && dealerText.isPhoneValid(
                false
            ).not()
        ) {
            mViewModel.showToastStrAndTcM.b = isTc
            // The name is prefixed to the message unless replaceKg of it equals "手机号", which
            // avoids repeating the words "phone number".
            mViewModel.showToastStrM.value =
                if (dealerName.replaceKg() != "手机号")
                    "${dealerName}请输入11位有效手机号" else "请输入11位有效手机号"
            return true
        }
        return super.isErrToast(mViewModel, strToast, isTc)
    }


    /**
     * Holds the unit text that was replaced most recently, so that the dealerText getter can strip
     * it from the edit text.
     */
    var oldDealerDwName: String? = null
    var dealerDwName: String? = null
        set(name) {
            // The current value is read through the getter before it is overwritten. Setting "元"
            // and then "kg" leaves oldDealerDwName as "元", and a blank previous value leaves it
            // unchanged.
            if (!dealerDwName.isNullOrBlank())
                oldDealerDwName = dealerDwName
            binding.tvDw.isVisible=name.isNullOrBlank().not()
            binding.tvDw.text = name
            // The content icon shows only with a non-blank unit, an enabled control and
            // dealerIsShowIcon all true.
            binding.etDesc.enableShowIcon = (
                !name.isNullOrBlank() && isEnabled && dealerIsShowIcon

            )
            // A blank unit resets the input type to plain text only when dealerEnableChangeColor
            // is false. During construction this flag still holds its default of true, because it
            // is read after dealerDwName.
            if (name.isNullOrBlank() && !dealerEnableChangeColor) {
                binding.etDesc.inputType = InputType.TYPE_CLASS_TEXT
            }
            field = name
        }

}
