/*
 * Static helpers built on the application instance BaseApplicationSl.CONTEXT and its
 * foregroundActivity, which ActivityLifecycleHelper keeps current. They start activities from the
 * foreground page when one exists, convert units with the display density, and format prices
 * through BigDecimal with a ¥ prefix and size spans. They also mask and color strings and show
 * toasts and keyboards, falling back to the application when no activity is shown. One lazily
 * created main-looper Handler carries work that must run on the UI thread.
 */
package tools.shenle.slbaseandroid.tool

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import tools.shenle.slbaseandroid.BaseApplicationSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 常用UI工具。context/activity/screenWidth/screenHeight/resources 同时提供属性与getX()两种写法。
 */
class UIUtilsSl {
    companion object {
        /**
         * Created on first use and bound to the main looper, so posted work runs on the UI thread
         * whichever thread posts it.
         */
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getContext(): BaseApplicationSl = BaseApplicationSl.CONTEXT

        @get:JvmName("context")
        val context: BaseApplicationSl get() = getContext()

        /** 当前前台的Activity */
        @JvmStatic
        fun getActivity(): Activity? = BaseApplicationSl.CONTEXT.foregroundActivity

        @get:JvmName("activity")
        val activity: Activity? get() = getActivity()

        @JvmStatic
        fun getResources(): Resources = getContext().resources

        @get:JvmName("resources")
        val resources: Resources get() = getResources()

        @JvmStatic
        fun getScreenWidth(): Int = getResources().displayMetrics.widthPixels

        @get:JvmName("screenWidth")
        val screenWidth: Int get() = getScreenWidth()

        @JvmStatic
        fun getScreenHeight(): Int = getResources().displayMetrics.heightPixels

        @get:JvmName("screenHeight")
        val screenHeight: Int get() = getScreenHeight()

        @JvmStatic
        fun startActivity(intent: Intent) {
            val act = getActivity()
            if (act != null) {
                act.startActivity(intent)
            } else {
                // Starting from the application context rather than an activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                getContext().startActivity(intent)
            }
        }

        @JvmStatic
        fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
            // The Intent is built on the foreground activity when one exists, otherwise on the
            // application.
            val intent = Intent(getActivity() ?: getContext(), cls)
            bundle?.let { intent.putExtras(it) }
            startActivity(intent)
        }

        /**
         * The caller must have registered the launcher already, and the result goes to that
         * launcher's callback.
         */
        @JvmStatic
        fun startActivityForResult(launcher: ActivityResultLauncher<Intent>, cls: Class<*>, bundle: Bundle? = null) {
            val intent = Intent(getActivity() ?: getContext(), cls)
            bundle?.let { intent.putExtras(it) }
            launcher.launch(intent)
        }

        @JvmStatic
        fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(getContext(), id)

        @JvmStatic
        fun getString(id: Int): String = getContext().getString(id)

        /**
         * Adding 0.5 before truncation rounds positive values to the nearest integer. For example,
         * 10dp at density 2.75 gives 27.5 + 0.5, so 28px.
         */
        @JvmStatic
        fun dip2px(dip: Float): Int = (dip * getResources().displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun dip2px(dip: Int): Int = dip2px(dip.toFloat())

        @JvmStatic
        fun dip2px(context: Context, dip: Int): Int = (dip * context.resources.displayMetrics.density + 0.5f).toInt()

        /**
         * scaledDensity includes the user's font scale, so text sizes follow the system setting.
         */
        @JvmStatic
        fun sp2px(sp: Float): Int = (sp * getResources().displayMetrics.scaledDensity + 0.5f).toInt()

        @JvmStatic
        fun sp2px(sp: Int): Int = sp2px(sp.toFloat())

        /**
         * 100px at density 3 gives 33.33 + 0.5, which truncates to 33dp.
         */
        @JvmStatic
        fun px2dip(px: Int): Int = (px / getResources().displayMetrics.density + 0.5f).toInt()

        /**
         * Null or blank input becomes 0.00, and 12.345 becomes 12.35 with half-up rounding. Text
         * that BigDecimal cannot parse, such as abc, is returned unchanged.
         */
        private fun price2(price: String?): String = try {
            BigDecimal(if (price.isNullOrBlank()) "0" else price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: Exception) {
            price ?: "0.00"
        }

        /** ¥ + 两位小数 */
        @JvmStatic
        fun formatPrice(price: String?): CharSequence = "¥" + price2(price)

        /** 空值时返回空串 */
        @JvmStatic
        fun formatPriceWithNull(price: String?): CharSequence = if (isEmpty(price)) "" else formatPrice(price)

        /** 去掉¥符号的两位小数价格 */
        @JvmStatic
        fun formatRemovePriceFh(price: String?): String = price2(price?.replace("¥", ""))

        /** ¥符号用size(sp)显示 */
        @JvmStatic
        fun formatPriceMoney(price: String, size: Int): CharSequence {
            val sp = SpannableString(formatPrice(price))
            // The span covers index 0, the ¥ sign. With the dip flag true, size is scaled by
            // screen density.
            sp.setSpan(AbsoluteSizeSpan(size, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return sp
        }

        /** ¥符号用sp0Size，小数部分用sp00Size(sp)，整数部分保持原字号 */
        @JvmStatic
        fun formatMidPrice(price: String?, sp0Size: Int, sp00Size: Int = sp0Size): CharSequence {
            val str = formatPrice(price).toString()
            val sp = SpannableString(str)
            sp.setSpan(AbsoluteSizeSpan(sp0Size, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For ¥12.50 the dot is at index 3, so .50 gets sp00Size. Unparsable input without a
            // dot gets only the ¥ span.
            val dot = str.indexOf('.')
            if (dot > 0) sp.setSpan(AbsoluteSizeSpan(sp00Size, true), dot, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return sp
        }

        /** 手机号按3-4-4分隔，isPhone为false时按4位分隔 */
        @JvmStatic
        fun formatPhone(phone: String, fgf: String = " ", isPhone: Boolean = true): String {
            // Existing separators are removed first, so formatting an already formatted number
            // gives the same result.
            val s = phone.replace(fgf, "")
            val sb = StringBuilder()
            // Phone mode inserts separators before indexes 3, 7, 11 and so on, so 13812345678
            // becomes 138 1234 5678. Otherwise they go before 4, 8 and so on, so 1234567890
            // becomes 1234 5678 90.
            s.forEachIndexed { i, c ->
                if (i > 0 && (if (isPhone) (i - 3) % 4 == 0 && i >= 3 else i % 4 == 0)) sb.append(fgf)
                sb.append(c)
            }
            return sb.toString()
        }

        /** 保留前start位与后end位，中间用*代替 */
        @JvmStatic
        fun hideMidText(text: String?, start: Int, end: Int): String {
            // Text no longer than start + end is returned without masking, and null is returned as
            // an empty string.
            if (text == null || text.length <= start + end) return text ?: ""
            // hideMidText("13812345678", 3, 4) gives 138****5678.
            return text.substring(0, start) + "*".repeat(text.length - start - end) + text.substring(text.length - end)
        }

        /**
         * Masks everything except the first 3 and the last 4 characters.
         */
        @JvmStatic
        fun hidePhoneText(phone: String?): String = hideMidText(phone, 3, 4)

        /** 还原html转义符号 */
        @JvmStatic
        fun replaceFh(str: String?): String = (str ?: "").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&nbsp;", " ").replace("&amp;", "&")

        /** 把text中所有colorText着色 */
        @JvmStatic
        fun replaceTextColor(colorText: String, text: String, @ColorRes color: Int): CharSequence {
            val sp = SpannableString(text)
            // An empty target must return here, because indexOf("") matches at the same index
            // every time and the loop would never end.
            if (colorText.isEmpty()) return sp
            var i = text.indexOf(colorText)
            while (i >= 0) {
                sp.setSpan(ForegroundColorSpan(getColor(color)), i, i + colorText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Searching resumes after each match, so matches never overlap: coloring aa in aaa
                // colors only the first two characters.
                i = text.indexOf(colorText, i + colorText.length)
            }
            return sp
        }

        @JvmStatic
        fun replaceTextColorSingle(text: String, start: Int, end: Int, @ColorRes color: Int): CharSequence {
            val sp = SpannableString(text)
            // Only end is clamped to the text length. start must lie within 0..end, or setSpan
            // throws.
            sp.setSpan(ForegroundColorSpan(getColor(color)), start, end.coerceAtMost(text.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return sp
        }

        /**
         * Blank text and the literal string null also count as empty.
         */
        @JvmStatic
        fun isEmpty(str: CharSequence?): Boolean = str == null || str.isBlank() || str == "null"

        @JvmStatic
        fun isEmptyAnd0(str: CharSequence?): Boolean {
            if (isEmpty(str)) return true
            // 0 and 0.00 count as zero. Text that is not a number, such as abc, gives false.
            return str.toString().toDoubleOrNull() == 0.0
        }

        @JvmStatic
        fun showToastSafe(str: String?) {
            // Null or empty text shows nothing. From a background thread, the toast is posted to
            // the main thread.
            if (str.isNullOrEmpty()) return
            runInMainThread { Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show() }
        }

        /** 有页面监听时交给ViewModel的toast，否则直接显示 */
        @JvmStatic
        fun showToastSafeM(viewModel: BaseViewModelSl, str: String?) {
            if (str.isNullOrEmpty()) return
            // hasObservers tells whether a page is observing showToastStrM. If one is, postValue
            // lets that page show the text; otherwise the toast is shown directly.
            if (viewModel.showToastStrM.hasObservers()) viewModel.showToastStrM.postValue(str) else showToastSafe(str)
        }

        @JvmStatic
        fun showErr() {
            showToastSafe("网络异常，请稍后重试")
        }

        /** 复制到剪贴板 */
        @JvmStatic
        fun onCopyUrl(str: String?): String? {
            val cm = getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null argument copies an empty string, and the method always returns null.
            cm.setPrimaryClip(ClipData.newPlainText("text", str ?: ""))
            showToastSafe("复制成功")
            return null
        }

        @JvmStatic
        fun post(r: () -> Unit) {
            handler.post(r)
        }

        @JvmStatic
        fun postDelayed(r: () -> Unit, delay: Long) {
            handler.postDelayed(r, delay)
        }

        @JvmStatic
        fun runInMainThread(r: () -> Unit) {
            // On the main thread the block runs immediately, inside the caller. On any other
            // thread it runs later through handler.
            if (Looper.myLooper() == Looper.getMainLooper()) r() else post(r)
        }

        /**
         * With no parent, the layout root's own layout_ attributes are dropped, since no parent
         * exists to build layout params from.
         */
        @JvmStatic
        fun inflate(resId: Int, context: Context): View = LayoutInflater.from(context).inflate(resId, null)

        /**
         * root supplies the context and the layout params, but the view is not attached. Without
         * root, the foreground activity provides the context, then the application.
         */
        @JvmStatic
        fun inflate(resId: Int, root: ViewGroup?): View =
            LayoutInflater.from(root?.context ?: getActivity() ?: getContext()).inflate(resId, root, false)

        @JvmStatic
        fun closeWindowKeyBoard(view: View? = null) {
            val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The token comes from the given view first, then the focused view of the foreground
            // activity, then its decor view. With none of these, nothing is hidden.
            val token = view?.windowToken ?: getActivity()?.currentFocus?.windowToken ?: getActivity()?.window?.decorView?.windowToken
            if (token != null) imm.hideSoftInputFromWindow(token, 0)
        }

        @JvmStatic
        fun openWindowKeyBoard(view: View? = null) {
            val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val v = view ?: getActivity()?.currentFocus
            if (v != null) {
                v.requestFocus()
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                // With no view to focus, the deprecated toggle forces the keyboard open instead.
                @Suppress("DEPRECATION")
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }

        /** 按比例取两色之间的颜色 */
        @JvmStatic
        fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int =
            ArgbEvaluator().evaluate(fraction.coerceIn(0f, 1f), startColor, endColor) as Int
    }
}
