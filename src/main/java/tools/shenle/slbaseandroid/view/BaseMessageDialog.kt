/*
 * Wraps an androidx AlertDialog in a chainable message dialog. The dialog is shown as soon as it
 * is built, and its window content is then replaced by an inflated layout holding a title, icon,
 * description, an optional edit box with a unit label, a slot for a custom view, and submit and
 * cancel buttons. The setters change views looked up once in initView and return the instance, so
 * calls can be chained. Button clicks all pass through onClick, which hands the edit box text (or
 * the title text when the box is hidden) to dSubmit or nSubmit. A non-blank return keeps the
 * dialog open and shows that string as an input error, but only while the edit box is visible.
 */
package tools.shenle.slbaseandroid.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog

import com.freddy.silhouette.widget.layout.SleLinearLayout

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.databinding.BaseDialogMessageBinding
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 弹框view
 */
class BaseMessageDialog(val mContext: Context, var isOpenWindowKeyBoard: Boolean = false) :
    View.OnClickListener {
    /**
     * Created and shown in init; every show, dismiss and listener call is delegated to it.
     */
    private val ad: AlertDialog
    /**
     * Only read in onClick's plain cancel path; while true, cancel calls nSubmit with null before
     * dismissing.
     */
    private var cancel_todo: Boolean = true//是否开启取消BUTTOn的 NSUMMIT
    /**
     * Read by the key listener at event time, so a change through setBackDissmiss applies to the
     * next key press.
     */
    private var enableBack = false// 是否开启返回键
    var binding: BaseDialogMessageBinding? = null//定义view界面
    /**
     * Holds the theme constant last passed to setBackground; setCancelGone reads it to pick the
     * matching full-width submit background.
     */
    var resid = ORANGE

    /**
     * Submit validator: receives the input or title text and returns null or blank to dismiss, or
     * an error message.
     */
    private var dSubmit: ((String?) -> String?)? = null
    private var nSubmit: ((String?) -> String?)? = null

    private var iv_ts: ImageView? = null
    private var tv_ts_dsc: TextView? = null
    private var et_dsc: ClearEditText? = null
    private var ed_dsc_bg: SleLinearLayout? = null//编辑框描边布局
    private var tv_err_ts: TextView? = null//编辑框错误提示

    /**
     * Read only after ad.show(), so the dialog already has a window and the !! below holds.
     */
    private val window: Window

    private lateinit var message_dialog: TextView
    private lateinit var submit_dialog: TextView
    private lateinit var cancel_dialog: TextView
    private lateinit var fl_message_dialog: FrameLayout
    private var fenge_line: View? = null

    init {
        // The placeholder EditText is replaced once setContentView swaps the window content below.
        ad = AlertDialog.Builder(mContext, R.style.AlertDialogSlStyle).create()//AlertDialog包名使用androidx
        ad.setView(EditText(mContext))
        ad.show()//不通过ad的show()方法显示，则window.getDecorView().setVisibility(View.GONE)
        window = ad.window!!
        if (isOpenWindowKeyBoard) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)//避免创建后未弹出输入法
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        // 给这个对话框设置布局
        binding =
            BaseDialogMessageBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, ad.layoutInflater) as BaseDialogMessageBinding
        // Replaces whatever the AlertDialog installed on show; every findViewById in initView
        // searches this inflated layout.
        window.setContentView(binding!!.root)
        // 设置window背景
        window.setBackgroundDrawable(ColorDrawable(UIUtilsSl.getColor(R.color.transparent)))

        // Key code 4 is the Android back key; returning true consumes it so the dialog stays open,
        // and every other key passes through.
        ad.setOnKeyListener { di, i, keyEvent ->
            LogUtils.d("keyCode:ad,$i")
            if (i == 4 && !enableBack) return@setOnKeyListener true// 防止按返回键关闭
            return@setOnKeyListener false
        }
        ad.setCanceledOnTouchOutside(false)//点外部不可消失
        // initView must run before initLintener and any setter, because it fills the lateinit
        // views they use; it also applies the ORANGE styling through setBackground.
        initView()
        initLintener()
        resid = ORANGE
    }

    /** 是否允许返回键关闭弹框 */
    fun setBackDissmiss(enableBack: Boolean): BaseMessageDialog {
        this.enableBack = enableBack
        return this
    }

    /**回调点击
     * nSubmit 返回null dismiss弹框
     * nSubmit 返回非null 改为错误展示
     * 带Ccc.. 默认取消dismiss
     * 取消 nSubmit回调
     * */
    fun setOnNOCDialogSubmit(nSubmit: ((String?) -> String?)?): BaseMessageDialog {
        // nSubmit acts as a validator only while dSubmit is null; otherwise cancel just calls it
        // with null and dismisses whatever it returns.
        this.nSubmit = nSubmit
        return this
    }

    /**回调点击
     * dSubmit 返回null dismiss弹框
     * dSubmit 返回非null 改为错误展示
     * */
    fun setOnDialogSubmit(dSubmit: ((String?) -> String?)?): BaseMessageDialog {
        // With no dSubmit, submit simply dismisses.
        this.dSubmit = dSubmit
        return this
    }


    /**初始化控件逻辑*/
    private fun initView() {
        // These five views are optional: a missing id leaves the field null, and each later use
        // goes through ?. and is skipped.
        iv_ts = window.findViewById(R.id.iv_ts)
        tv_ts_dsc = window.findViewById(R.id.tv_ts_dsc)
        et_dsc = window.findViewById(R.id.et_dsc)
        ed_dsc_bg = window.findViewById(R.id.ed_dsc_bg)
        tv_err_ts = window.findViewById(R.id.tv_err_ts)

        // These four ids must exist in the layout; a missing one makes !! throw during
        // construction.
        message_dialog = window.findViewById(R.id.tv_ts_title)!!
        submit_dialog = window.findViewById(R.id.submit_dialog)!!
        cancel_dialog = window.findViewById(R.id.cancel_dialog)!!
        fl_message_dialog = window.findViewById(R.id.fl_message_dialog)!!
        fenge_line = window.findViewById(R.id.fenge_line)
        // Applies the default ORANGE theme, which takes the else branch of setBackground.
        setBackground()
    }

    /// 设置message的位置
    fun setTitleGravity(gravity: Int): BaseMessageDialog {
        message_dialog.gravity = gravity
        return this
    }

    /** 是否显示 */
    fun isShow(): Boolean = ad.isShowing

    /**设置标题 入参null或""隐藏
     */
    fun setMessage(text: CharSequence?): BaseMessageDialog {
        // Hiding keeps the old text, and onClick still reads it whenever the edit box is hidden.
        if (text == null || text == "") message_dialog.visibility = View.GONE
        else {
            message_dialog.text = text
            message_dialog.visibility = View.VISIBLE
        }
        return this
    }

    /**设置标题及对齐方式 入参null或""隐藏
     */
    fun setMessage(text: CharSequence?, gravity: Int): BaseMessageDialog {
        if (text == null || text == "") message_dialog.visibility = View.GONE
        else {
            message_dialog.text = text
            message_dialog.gravity = gravity
            message_dialog.visibility = View.VISIBLE
        }
        return this
    }


    /** 设置图标
     * 默认显示
     * */
    fun setShowIcon(@DrawableRes icon: Int = R.drawable.ts_gth): BaseMessageDialog {
        // A resource id of 0 hides the icon; the default argument shows the ts_gth drawable.
        if (icon == 0) iv_ts?.visibility = View.GONE
        else {
            iv_ts?.setImageResource(icon)
            iv_ts?.visibility = View.VISIBLE
        }
        return this
    }

    /** 设置选择的view
     * */
    fun setShowView(v: View?): BaseMessageDialog {
        // A null view keeps the current content of the slot rather than clearing it.
        if (v != null) {
            fl_message_dialog.removeAllViews()
            fl_message_dialog.addView(v)
        }
        // The flag is also true after setShowDscEdit, so a custom view set afterwards reopens the
        // keyboard.
        if (isOpenWindowKeyBoard) UIUtilsSl.openWindowKeyBoard()
        return this
    }

    /** 设置内容显示
     * */
    fun setShowDsc(dsc: String?, gravity: Int = Gravity.CENTER): BaseMessageDialog {
        // When UIUtilsSl.isEmpty reports the description as empty, the text view is hidden and its
        // old text and gravity are kept.
        if (UIUtilsSl.isEmpty(dsc)) tv_ts_dsc?.visibility = View.GONE
        else {
            tv_ts_dsc?.text = dsc
            tv_ts_dsc?.gravity = gravity
            tv_ts_dsc?.visibility = View.VISIBLE
        }
        return this
    }

    /** 设置输入框显示
     * inputType EditorInfo.
     * dw 输入框单位
     * maxLength 输入框最大长度
     * gravity 输入框 hint 输入文本的排列（对齐）方式
     * */
    fun setShowDscEdit(
        hint: String?, text: CharSequence? = null, inputType: Int? = null, minLines: Int? = null, maxLength: Int? = null, gravity: Int? = null, dw: String? = null, maxLines: Int? = null, textAfterListener: ((t: Editable) -> Unit)? = null
    ): BaseMessageDialog {
        // The text is still written to the hidden box, but with llDsc gone onClick passes the
        // title text to the callbacks instead.
        if (hint == null) {// hint 为null时不弹出输入框
            et_dsc?.setText(text)
            binding?.llDsc?.visibility = View.GONE
            return this
        }
        inputType?.let { et_dsc?.inputType = it }
        minLines?.let { et_dsc?.minLines = it }
        maxLines?.let { et_dsc?.maxLines = it }
        // Assigning a new array drops any filters that were set before.
        maxLength?.let { et_dsc?.filters = arrayOf(InputFilter.LengthFilter(it)) }
        gravity?.let { et_dsc?.gravity = it }
        // Clears any error left from an earlier validation.
        setEditErrTs(null)//设置输入错误为null
        // 输入改变监听
        textAfterListener?.let { et_dsc?.setTextAfterChange(it) }


        // Forces the keyboard flags on even if the dialog was built with isOpenWindowKeyBoard
        // false.
        isOpenWindowKeyBoard = true
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)//避免创建后未弹出输入法
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        et_dsc?.let {
            it.hint = hint
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setText(text)
            // Moves the cursor to the end of the prefilled text, e.g. after length 3 for "abc".
            it.setSelection(it.length())
        }
        // With dw "kg", tvDw0 stays INVISIBLE but still takes space to balance the layout while
        // tvDw1 shows "kg"; a null or blank dw hides both.
        binding?.tvDw0?.visibility = if (dw.isNullOrBlank()) View.GONE else View.INVISIBLE//单位占位
        binding?.tvDw1?.visibility = if (dw.isNullOrBlank()) View.GONE else View.VISIBLE//显示单位
        binding?.tvDw0?.text = dw//单位占位
        binding?.tvDw1?.text = dw//显示单位
        binding?.llDsc?.visibility = View.VISIBLE
        // Runs after requestFocus, so the keyboard targets the edit box.
        UIUtilsSl.openWindowKeyBoard(et_dsc)
        return this
    }


    /** 设置输入框显示
     * inputType EditorInfo.
     * dw 输入框单位
     * maxLength 输入框最大长度
     * inputFilter 输入过滤器
     * gravity 输入框 hint 输入文本的排列（对齐）方式
     * */
    fun setShowDscEdit2(
        hint: String?, text: CharSequence? = null, inputType: Int? = null, minLines: Int? = null, maxLength: Int? = null, gravity: Int? = null, dw: String? = null, inputFilter: InputFilter? = null, textAfterListener: ((t: Editable) -> Unit)? = null
    ): BaseMessageDialog {
        // Works like setShowDscEdit but takes an extra InputFilter and has no maxLines; the
        // hidden-box path is the same.
        if (hint == null) {// hint 为null时不弹出输入框
            et_dsc?.setText(text)
            binding?.llDsc?.visibility = View.GONE
            return this
        }
        inputType?.let { et_dsc?.inputType = it }
        minLines?.let { et_dsc?.minLines = it }
        // E.g. maxLength 10 with no inputFilter leaves just [LengthFilter(10)]; with a filter f,
        // the next line replaces it with [LengthFilter(10), f].
        maxLength?.let { et_dsc?.filters = arrayOf(InputFilter.LengthFilter(it)) }
        // Replaces the whole filter array; when both are given the maxLength filter and
        // inputFilter both apply.
        inputFilter?.let { f -> et_dsc?.filters = maxLength?.let { arrayOf(InputFilter.LengthFilter(it), f) } ?: arrayOf(f) }
        gravity?.let { et_dsc?.gravity = it }
        setEditErrTs(null)//设置输入错误为null
        // 输入改变监听
        textAfterListener?.let { et_dsc?.setTextAfterChange(it) }


        // Forces keyboard focus as in setShowDscEdit, so later setShowView calls reopen the
        // keyboard.
        isOpenWindowKeyBoard = true
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)//避免创建后未弹出输入法
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        et_dsc?.let {
            it.hint = hint
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setText(text)
            it.setSelection(it.length())
        }
        binding?.tvDw0?.visibility = if (dw.isNullOrBlank()) View.GONE else View.INVISIBLE//单位占位
        binding?.tvDw1?.visibility = if (dw.isNullOrBlank()) View.GONE else View.VISIBLE//显示单位
        binding?.tvDw0?.text = dw//单位占位
        binding?.tvDw1?.text = dw//显示单位
        binding?.llDsc?.visibility = View.VISIBLE
        UIUtilsSl.openWindowKeyBoard(et_dsc)
        return this
    }


    /** 设置主题背景 色
     * RED 大红色
     * ORANGE 橙色
     * */
    fun setBackground(resid: Int = ORANGE): BaseMessageDialog {
        // Stored before styling so that a later setCancelGone chooses the matching full-width
        // background.
        this.resid = resid
        when (resid) {
            RED -> {
                submit_dialog.setBackgroundResource(R.drawable.selector_base_shop_red0_right_bottom10)
                submit_dialog.setTextColor(UIUtilsSl.getColor(R.color.text_color_5))
                cancel_dialog.setBackgroundResource(R.drawable.selector_white_dialog_cancel_left_bottom10)
                cancel_dialog.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            }
            GREEN -> {
                submit_dialog.setBackgroundResource(R.drawable.selector_base_green0_right_bottom10)
                submit_dialog.setTextColor(UIUtilsSl.getColor(R.color.text_color_5))
                cancel_dialog.setBackgroundResource(R.drawable.selector_white_dialog_cancel_left_bottom10)
                cancel_dialog.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            }
            // MAIN has the same value as BLUE, so it matches this branch too.
            BLUE -> {
                submit_dialog.setBackgroundResource(R.drawable.selector_base_blue0_right_bottom10)
                submit_dialog.setTextColor(UIUtilsSl.getColor(R.color.text_color_5))
                cancel_dialog.setBackgroundResource(R.drawable.selector_white_dialog_cancel_left_bottom10)
                cancel_dialog.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            }
            else -> {
                // WHITE, ORANGE, ORANGE_FAN and any unknown value end up here with the red0
                // selector.
                submit_dialog.setBackgroundResource(R.drawable.selector_base_red0_right_bottom10)
                submit_dialog.setTextColor(UIUtilsSl.getColor(R.color.text_color_5))
                cancel_dialog.setBackgroundResource(R.drawable.selector_white_dialog_cancel_left_bottom10)
                cancel_dialog.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            }
        }
        return this
    }

    /** 设置提交文字 默认 确定 入参null不修改
     */
    fun setSubmitText(text: CharSequence? = "确定"): BaseMessageDialog {
        // A null argument leaves the current label unchanged.
        text?.let { submit_dialog.text = text }
        return this
    }

    /** 设置取消 文字 默认 取消 入参null不修改
     */
    fun setCancelText(text: CharSequence? = "取消"): BaseMessageDialog {
        // A null argument leaves the current label unchanged.
        text?.let { cancel_dialog.text = text }
        return this
    }

    /** 设置取消按钮是否隐藏 隐藏时确定按钮改为底部通栏背景
     */
    fun setCancelGone(isGone: Boolean): BaseMessageDialog {
        // Call this after setBackground: setBackground puts back the right-corner submit
        // background but does not show the cancel button again.
        if (isGone) {
            cancel_dialog.visibility = View.GONE
            if (resid == RED) submit_dialog.setBackgroundResource(R.drawable.selector_base_shop_red0_bottom_all10)
            else if (resid == GREEN) submit_dialog.setBackgroundResource(R.drawable.selector_base_green0_bottom_all10)
            else if (resid == BLUE || resid == MAIN) submit_dialog.setBackgroundResource(R.drawable.selector_base_blue0_bottom_all10)
            else submit_dialog.setBackgroundResource(R.drawable.selector_base_red0_bottom_all10)
        } else {
            // Showing cancel again does not restore the corner background of submit; calling
            // setBackground again does that.
            cancel_dialog.visibility = View.VISIBLE
        }
        return this
    }

    /** 设置标题字体大小
     * */
    fun setMessageSize(sp: Int): BaseMessageDialog {
        // TextView.textSize takes sp, so 16 gives 16sp.
        message_dialog.textSize = sp.toFloat()
        return this
    }

    private fun initLintener() {
        // Both buttons share onClick, which tells them apart by view id.
        submit_dialog.setOnClickListener(this)
        cancel_dialog.setOnClickListener(this)
    }

    /**dismiss弹框*/
    fun dismiss() {
        ad.dismiss()
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener): BaseMessageDialog {
        ad.setOnDismissListener(listener)
        return this
    }


    override fun onClick(v: View) {
        // Example: with the edit box visible, a dSubmit that returns "required" keeps the dialog
        // open and shows "required" under the box; with the box hidden, the same return still
        // dismisses.
        when (v.id) {
            R.id.submit_dialog -> { //确定
                if (dSubmit != null) {
                    // The edit box text is used only while llDsc is VISIBLE; otherwise the title
                    // text, which may be null, is passed on.
                    var s: String? = ""
                    s = et_dsc?.text?.toString() ?: ""
                    if (binding?.llDsc?.visibility != View.VISIBLE) {
                        s = message_dialog.text?.toString()
                    }
                    s = dSubmit?.invoke(s)
                    // isNullOrBlank treats null, "" and whitespace-only returns as success.
                    if (s.isNullOrBlank()) dismiss()
                    else {//错误说明
                        if (binding?.llDsc?.visibility == View.VISIBLE) {
                            setEditErrTs(s)
                        } else {
                            dismiss()
                        }
                    }
                } else {
                    dismiss()
                }
            }
            R.id.cancel_dialog -> { //取消
                // Cancel validates through nSubmit only when no submit callback is set; the input
                // is chosen the same way as for submit.
                if (dSubmit == null && nSubmit != null) {
                    var s: String? = ""
                    s = et_dsc?.text?.toString() ?: ""
                    if (binding?.llDsc?.visibility != View.VISIBLE) {
                        s = message_dialog.text?.toString()
                    }
                    s = nSubmit?.invoke(s)
                    if (s.isNullOrBlank()) dismiss()
                    else {//错误说明
                        if (binding?.llDsc?.visibility == View.VISIBLE) {
                            setEditErrTs(s)
                        } else {
                            dismiss()
                        }
                    }
                } else {
                    // This path dismisses in every case; nSubmit gets null as its argument and its
                    // return is ignored.
                    if (cancel_todo) nSubmit?.invoke(null)
                    dismiss()
                }
            }
        }
    }

    /**
     *编辑框错误提示
     */
    fun setEditErrTs(errStr: String?) {
        // A null or blank error hides the message and clears the selected state of the outline
        // layout; any other string shows it and selects the outline.
        val b = errStr.isNullOrBlank()
        tv_err_ts?.visibility = if (b) View.GONE else View.VISIBLE
        tv_err_ts?.text = errStr
        ed_dsc_bg?.isSelected = !b
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): BaseMessageDialog {
        // Overrides the false value set in init.
        ad.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Exposes the underlying dialog for settings that this class does not wrap.
     */
    fun getAd(): AlertDialog = ad

    /** 显示 */
    fun show() {
        // The constructor has already shown the dialog, so this is needed only after a dismiss.
        ad.show()
    }

    /** 设置背景
     * @param @DrawableRes resid
     */
    fun setbMessageBg(@DrawableRes resid: Int): TextView {
        // Returns the title TextView instead of this instance, so a chain of dialog setters ends
        // here.
        message_dialog.setBackgroundResource(resid)
        return message_dialog
    }

    fun setMessageGravity(gravity: Int): TextView {
        // Returns the title view, like setbMessageBg.
        message_dialog.gravity = gravity
        return message_dialog
    }

    /** 设置标题 位置 padding左右
     * @param gravity
     */
    fun setMessageGravity(gravity: Int, padding_left: Int): TextView {
        message_dialog.gravity = gravity
        // The dp value is converted to pixels and applied to both the left and right sides, and
        // top and bottom padding become 0; e.g. 16 gives dip2px(16) on each side.
        val dip2px = UIUtilsSl.dip2px(padding_left)
        message_dialog.setPadding(dip2px, 0, dip2px, 0)
        return message_dialog
    }

    /** GONE INVISIBLE VISIBLE
     * @param invisible
     */
    fun setLineVisible(invisible: Int): BaseMessageDialog {
        // The argument is passed straight to View.visibility, so it should be View.GONE, INVISIBLE
        // or VISIBLE; !! throws if the layout has no fenge_line.
        fenge_line!!.visibility = invisible
        return this
    }

    /** 设置Tag
     * @param jsonStr
     */
    fun setOkViewTag(jsonStr: String) {
    }

    /**
     * Theme ids read by setBackground and setCancelGone; BLUE and MAIN share 6, so both get the
     * same styling.
     */
    companion object {
        val WHITE = 0 // 白色
        val ORANGE = 1 // 正橙色
        val RED = 2 // 正红色
        val GREEN = 3 // 绿色
        val ORANGE_FAN = 5 // 橙色反
        val BLUE = 6 // 蓝色
        val MAIN = 6 // 主题色，同蓝色
    }
}
