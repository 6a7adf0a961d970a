/*
 * Helpers that show reusable dialogs and pickers from an Activity or Context, open the phone
 * dialer, and size a status-bar spacer view. Each show function takes the instance it returned
 * before, or null. Null builds and configures a new one, while a non-null one is reused, so the
 * caller should store the return value and pass it back on the next call. onToCallWindow chains a
 * confirm dialog into on2Call. Every picker helper first closes the soft keyboard and writes the
 * chosen value into an optional TextView before invoking the caller's callback.
 */
package tools.shenle.slbaseandroid.baseall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.lljjcoder.style.citypickerview.CityPickerView

import java.util.Calendar
import java.util.Date

import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.BaseViewDialog
import tools.shenle.slbaseandroid.view.floatingview.utils.SystemUtils

/**
 * When messsDialog is null a new BaseViewDialog is built from baseHolder and isFull; otherwise
 * those two arguments are ignored and the existing dialog is simply shown again.
 */
fun showViewTC(activity: Activity, baseHolder: BaseHolderSl<*, *>?, messsDialog: BaseViewDialog?, isFull: Boolean = false): BaseViewDialog {
    return if (messsDialog == null) {
        BaseViewDialog(activity, baseHolder, isFull, false, null)
    } else {
        messsDialog.show()
        messsDialog
    }
}

fun showMsgTC(activity: Activity, messsDialog: BaseMessageDialog?,
              dSubmit: ((msg: String) -> String?)?, message: CharSequence?,
              text: CharSequence? = "确定", resid: Int = BaseMessageDialog.BLUE,
              cancleSubmit: ((msg: String) -> String?)? = null, cancleText: CharSequence? = "取消"): BaseMessageDialog {
    // The dialog passes its text (never null in practice) as String?
    val dSubmit = dSubmit?.let { f -> { s: String? -> f(s ?: "") } }
    val cancleSubmit = cancleSubmit?.let { f -> { s: String? -> f(s ?: "") } }
    // A reused dialog gets a new background, callbacks, message and submit text before show() is
    // called; cancleText is applied only on the newly built dialog.
    return if (messsDialog == null) {
        BaseMessageDialog(activity, false).setBackground(resid).setOnDialogSubmit(dSubmit).setMessage(message).setSubmitText(text).setOnNOCDialogSubmit(cancleSubmit).setCancelText(cancleText)
    } else {
        messsDialog.setBackground(resid).setOnDialogSubmit(dSubmit).setMessage(message).setSubmitText(text).setOnNOCDialogSubmit(cancleSubmit).show()
        messsDialog
    }

}

/**
 * The JVM name differs because this extension compiles to a static method with Activity as its
 * first parameter, the same signature as the top-level showMsgTC, so the two would clash.
 */
@JvmName("showMsgTCOn") fun Activity.showMsgTC(messsDialog: BaseMessageDialog?,
                       dSubmit: ((msg: String) -> String?)?, message: CharSequence?,
                       text: CharSequence? = "确定", resid: Int = BaseMessageDialog.BLUE,
                       cancleSubmit: ((msg: String) -> String?)? = null, cancleText: CharSequence? = "取消"): BaseMessageDialog =
    showMsgTC(this, messsDialog, dSubmit, message, text, resid, cancleSubmit, cancleText)

/**
 * 开始拨打
 */
fun on2Call(content: Context, phone: String?) {
    // Null, empty or whitespace-only numbers, for example "  ", stop here with a toast and no
    // intent.
    if (phone == null || phone.trim().isEmpty()) {
        UIUtilsSl.showToastSafe("电话号码为空")
        return
    }
    val phoneTip = "tel:$phone"
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed
    // and the user still confirms the call.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneTip))
    // NEW_TASK lets this start from a non-Activity Context such as an application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    content.startActivity(intent)
}

fun Activity.onToCallWindow(phone: String, tc: BaseMessageDialog?): BaseMessageDialog {
    // The submit callback dials the string the dialog hands back rather than phone itself, and
    // returns null.
    return showMsgTC(this, tc, {
        on2Call(this, it)
        null
    }, UIUtilsSl.formatPhone(phone), "拨打", BaseMessageDialog.BLUE)
}

fun setBar(view: View) {
    // The view must already have layout params, so call this after it is inflated into a parent;
    // its height then becomes the status bar height.
    val layoutParams = view.layoutParams
    layoutParams.height = SystemUtils.getStatusBarHeight()
    view.layoutParams = layoutParams
}

//城市选择
fun showCustomCityPicker(mCityPicker: CustomCityPicker?, context: Context, tv: TextView? = null,
                         doUpdateCity: ((provinceBean: CustomCityData?, cityBean: CustomCityData?, districtBean: CustomCityData?) -> Unit)? = null,
                         province: String? = "山东省", city: String? = "枣庄市", district: String? = "市中区", data: List<CustomCityData>?,
                         wheelType: CustomConfig.WheelType? = CustomConfig.WheelType.PRO_CITY_DIS
): CustomCityPicker {
    UIUtilsSl.closeWindowKeyBoard()
    var mCityPicker1 = mCityPicker
    // Configuration and the selection listener are set only when the picker is created; on reuse
    // the new province, city, district, data, wheelType, tv and doUpdateCity are ignored and the
    // first call's values stay in effect.
    if (mCityPicker1 == null) {
        mCityPicker1 = CustomCityPicker(context)
        mCityPicker1.setCustomConfig(CustomConfig.Builder()
                .title("选择城市")
                .province(province)
                .city(city)
                .district(district)
                .provinceCyclic(false)//省份滚轮是否循环滚动
                .cityCyclic(false)//城市滚轮是否循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .cancelTextColor("#999999")//顶部取消按钮文字颜色
                .confirTextColor("#FA0300")//顶部确定按钮文字颜色
                .titleBackgroundColor("#FFFFFF")//顶部标题栏背景颜色
                .setCityData(data)
                .setCityWheelType(wheelType)
                .setCustomItemLayout(com.lljjcoder.style.citypickerview.R.layout.default_item_city) //自定义条目的layout
                .setCustomItemTextViewId(com.lljjcoder.style.citypickerview.R.id.default_item_city_name_tv)// 自定义条目layout中的textview id
                .build())
        mCityPicker1.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(provinceBean: CustomCityData?, cityBean: CustomCityData?, districtBean: CustomCityData?) {

                // The text follows the wheel depth: PRO_CITY_DIS joins three names, PRO_CITY joins
                // two, and any other type shows only the province name.
                if (wheelType == CustomConfig.WheelType.PRO_CITY_DIS) {
                    tv?.text = "${provinceBean?.name}${cityBean?.name}${districtBean?.name}"
                } else if (wheelType == CustomConfig.WheelType.PRO_CITY) {
                    tv?.text = "${provinceBean?.name}${cityBean?.name}"
                } else {
                    tv?.text = provinceBean?.name
                }
                doUpdateCity?.invoke(provinceBean, cityBean, districtBean)
            }
        })
    }
    mCityPicker1.showCityPicker()
    return mCityPicker1
}

fun showCityPicker(mCityPicker: CityPickerView?, context: Context, tv: TextView? = null,
                   doUpdateCity: ((provinceBean: ProvinceBean?, cityBean: CityBean?, districtBean: DistrictBean?) -> Unit)? = null,
                   province: String? = "山东省", city: String? = "枣庄市", district: String? = "市中区",
                   dialoagView: View? = null
): CityPickerView {
    UIUtilsSl.closeWindowKeyBoard()
    var mCityPicker1 = mCityPicker
    if (mCityPicker1 == null) {
        mCityPicker1 = CityPickerView()
        mCityPicker1.init(context)
        //添加默认的配置
        mCityPicker1.setConfig(CityConfig.Builder()
                .title("选择城市")
                .province(province)
                .city(city)
                .district(district)
                .provinceCyclic(false)//省份滚轮是否循环滚动
                .cityCyclic(false)//城市滚轮是否循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .cancelTextColor("#999999")//顶部取消按钮文字颜色
                .confirTextColor("#FA0300")//顶部确定按钮文字颜色
                .titleBackgroundColor("#FFFFFF")//顶部标题栏背景颜色
                .build())
        // The listener is attached once, so tv and doUpdateCity from the first call keep receiving
        // selections when the picker is reused.
        mCityPicker1.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                tv?.text = "${province.name}${city.name}${district.name}"
                doUpdateCity?.invoke(province, city, district)
            }
        })
    } else {
        // Unlike the custom picker, a reused picker gets a fresh config, so each call's default
        // province, city and district take effect.
        mCityPicker1.setConfig(CityConfig.Builder()
                .title("选择城市")
                .province(province)
                .city(city)
                .district(district)
                .provinceCyclic(false)//省份滚轮是否循环滚动
                .cityCyclic(false)//城市滚轮是否循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .cancelTextColor("#999999")//顶部取消按钮文字颜色
                .confirTextColor("#FA0300")//顶部确定按钮文字颜色
                .titleBackgroundColor("#FFFFFF")//顶部标题栏背景颜色
                .build())
    }
    // Without an anchor the library shows the picker itself; with one, the popup is initialised
    // here and shown at the bottom of the window that holds dialoagView.
    if (dialoagView == null) {
        mCityPicker1.showCityPicker()
    } else {
        try {
            //弹出选择器
            val targetClass = mCityPicker1::class.java
            // Reflection reaches the private field popwindow and the method
            // initCityPickerPopwindow; if either lookup or the cast fails, the exception is
            // printed and nothing is shown.
            var popwindow = targetClass.getDeclaredField("popwindow")
            popwindow.isAccessible = true
            var showMethod = targetClass.getDeclaredMethod("initCityPickerPopwindow")
            showMethod.isAccessible = true
            showMethod.invoke(mCityPicker1)
            val mCustomPop = popwindow[mCityPicker1] as PopupWindow
            // The isShowing check stops a second showAtLocation on a popup that is already open.
            if (!mCustomPop.isShowing) {
                mCustomPop.showAtLocation(dialoagView, Gravity.BOTTOM, 0, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return mCityPicker1
}


fun showDate(mContext: Context, tv: TextView?, pattern: String = "yyyy年MM月dd日", type: BooleanArray = booleanArrayOf(true, true, true, false, false, false), tc_: TimePickerView? = null, defaultDate: Calendar? = null,
             dismissListener: ((TimePickerView?) -> Unit)? = null, outColor: Int = -1, decorView: ViewGroup? = null,
             startDate: Calendar? = null, endDate: Calendar? = null, back: ((date: Date) -> Unit)? = null): TimePickerView? {
    //时间选择器
    UIUtilsSl.closeWindowKeyBoard()
    // A passed tc_ is shown as it is and the builder is skipped, so the pattern, tv, back, range
    // and colours from the call that built it remain.
    return (tc_ ?: TimePickerBuilder(mContext) { date, _ ->
        tv?.text = TimeUtil.get(date, pattern)
        // back receives the picked date; the !! throws if the library passes a null date.
        back?.invoke(date!!)
    }.apply {
        // The default type array enables only the first three columns, which matches the date-only
        // default pattern.
        setType(type)
        setOutSideColor(outColor)
        setTitleBgColor(UIUtilsSl.getColor(tools.shenle.slbaseandroid.R.color.white))
        setSubmitColor(UIUtilsSl.getColor(tools.shenle.slbaseandroid.R.color.main))
        setDecorView(decorView)
        setCancelColor(UIUtilsSl.getColor(tools.shenle.slbaseandroid.R.color.text_color_4))
        isCenterLabel(true)
        setRangDate(startDate, endDate)
    }.build().apply {
        setDate(defaultDate)
        if (dismissListener != null) {
            // The listener receives this picker, so the caller can keep it or drop it.
            setOnDismissListener {
                dismissListener(this)
            }
        }
    })?.also {
        // also runs for both new and reused pickers, so every call shows the picker.
        it.show()
    }
}
