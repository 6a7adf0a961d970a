/*
 * Runs the registration screen. Taps on the type and address pickers write the chosen values
 * straight into RegisterViewModel fields. Typed text fields are copied into the view model only
 * inside enableSave, after every check passes, and only then does submit call mViewModel.register.
 * The region list is parsed from stored preferences on the first address tap. If nothing is
 * stored, the view model is asked to fetch it and the user has to tap again.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.view.DealerUpInteface
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityRegisterBinding
import com.valvoza.shuzhigyl.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.showCustomCityPicker
import tools.shenle.slbaseandroid.baseall.extensions.isPhoneValid
import tools.shenle.slbaseandroid.baseall.extensions.isValidPassword
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.MyClickSpan
import tools.shenle.slbaseandroid.tool.UIUtilsSl

//注册页面
class RegisterActivity : BaseMVVMActivity<RegisterViewModel, ActivityRegisterBinding>() {
    override var canBackMain = false

    override val mViewModel: RegisterViewModel by viewModel()

    // 通过反射调用 ActivityRegisterBinding.inflate 创建视图绑定
    override val binding: ActivityRegisterBinding by lazy {
        // inflate is a static method on the generated binding, so it is invoked with a null
        // receiver. Being lazy, the binding is created on first access.
        ActivityRegisterBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityRegisterBinding
    }

    companion object {
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(RegisterActivity::class.java, bundle)
        }
    }

    override fun initListener() {
        super.initListener()
        // The view model is initialised from the listener setup hook rather than from initView.
        mViewModel.init()
    }

    /**
     * Built on the first type tap and reused afterwards, so later taps only call showPopupWindow.
     */
    var slectTypePop: BaseBottomListPop? = null
    /**
     * The popup displays the labels, and the selected label is mapped back to its id string; for
     * example, choosing the third entry sets type to "3".
     */
    val typeList =
        arrayListOf(BaseBeanSl("1", "兽药经销商"), BaseBeanSl("2", "饲料经销商"), BaseBeanSl("3", "业务员"), BaseBeanSl("4", "养殖场"), BaseBeanSl("5", "其他"))

    /**
     * Cached after the first successful parse so later taps skip reading preferences.
     */
    var addressDataList: List<CustomCityData>? = null
    var mCityPicker: CustomCityPicker? = null
    override fun initView() {
        super.initView()
        binding.apply {
            initXieYi(tvXy)
            //微信二维码
            daiImg.setLoadViewModel(mViewModel, mContext)

            dstType.setOnClickListener {
                if (slectTypePop == null) slectTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        baseQuickAdapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        pop: BaseBottomListPop
                    ) {
                        // If no label matches the tapped item, type becomes null.
                        mViewModel.type = typeList.find { it.name == item }?.id?.toString()
                        binding.dstType.setDealerText(item)
                        slectTypePop?.dismiss()
                    }
                }.apply {
                    show(typeList.map {
                        // The non-null assertion throws if any entry has a null name.
                        it.name!!
                    })
                } else {
                    slectTypePop?.showPopupWindow()
                }
            }

            dstAddress.setOnClickListener {
                if ((addressDataList?.size ?: 0) > 0) {
                    // The returned picker is stored and passed back in on later taps, along with
                    // the current province, city and county names. The callback records both the
                    // names and the ids of the chosen region.
                    mCityPicker = showCustomCityPicker(
                        mCityPicker,
                        mContext,
                        dstAddress.getTextView(),
                        { pro, city, zone ->
                            mViewModel.operating_province = pro?.name
                            mViewModel.operating_city = city?.name
                            mViewModel.operating_county = zone?.name
                            mViewModel.operating_province_id = pro?.id
                            mViewModel.operating_city_id = city?.id
                            mViewModel.operating_county_id = zone?.id
                        },
                        mViewModel.operating_province,
                        mViewModel.operating_city,
                        mViewModel.operating_county,
                        addressDataList
                    )
                } else {
                    // Reads the JSON stored under "AddressToApp", defaulting to an empty string,
                    // and parses it into the region list.
                    SPUtils.getData("AddressToApp", "") { city ->
                        addressDataList = GsonUtils.fromJsonArray(city, CustomCityData::class.java)
                        if ((addressDataList?.size ?: 0) > 0) {
                            mCityPicker = showCustomCityPicker(
                                mCityPicker,
                                mContext,
                                dstAddress.getTextView(),
                                { pro, city, zone ->
                                    mViewModel.operating_province = pro?.name
                                    mViewModel.operating_city = city?.name
                                    mViewModel.operating_county = zone?.name
                                    mViewModel.operating_province_id = pro?.id
                                    mViewModel.operating_city_id = city?.id
                                    mViewModel.operating_county_id = zone?.id
                                },
                                mViewModel.operating_province,
                                mViewModel.operating_city,
                                mViewModel.operating_county,
                                addressDataList
                            )
                        } else {
                            // No picker opens on this tap. The view model is asked to refresh the
                            // data, so a later tap can find it in preferences.
                            showToast("正在加载中，请稍后再试...")
                            mViewModel.upDateAddressToApp()

                        }
                    }
                }
            }
        }


        //提交
        binding.dstSubmit.setOnClickListener {
            // enableSave also fills the view model with the text fields, so register sees the
            // values only after validation.
            if (enableSave()) {
                mViewModel.register(it)
            }
        }
    }


    /**
     * 当前控件是否可保存
     */
    private fun enableSave(): Boolean {
        // Closing the keyboard first means any message shown below is not hidden behind it.
        UIUtilsSl.closeWindowKeyBoard()
        // The agreement checkbox is checked before any field, so an unticked box hides all other
        // errors.
        if(!binding.cbXy.isChecked){
            showToast("您还未同意《隐私协议》")
            return false
        }
        // Only direct children of llMain that implement DealerUpInteface are checked, and the
        // first failing field stops the loop.
        binding.llMain.let { parent ->
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child is DealerUpInteface) {
                    // A required field whose text is null fails without any message.
                    if (child.dealerText == null && (child.dealerIsMust)) {
                        return false
                    } else if (child.dealerIsMust && child.dealerText.isNullOrEmpty() && !child.dealerName.isNullOrEmpty()) {
                        showTsTc("${child.dealerName}为必填项，请填写！")
                        return false
                    }
                }
            }
        }
        // The detailed address is checked on its own, outside the loop.
        if (binding.detAddress.getDealerText().isNullOrEmpty()) {
            showTsTc("详细地址为必填项，请填写！")
            return false
        }

        // Invalid passwords and phones return false here without a message from this method.
        if (!binding.detPassword.getDealerText().isValidPassword()) {
            return false
        }
        if (!binding.detPhone.getDealerText().isPhoneValid()) {
            return false
        }
        // Reached only when every check passed, so a rejected submit leaves the earlier view-model
        // text values unchanged.
        mViewModel.user_name = binding.detUserName.getDealerText()
        mViewModel.contacts = binding.detContactsName.getDealerText()
        mViewModel.mobile = binding.detPhone.getDealerText()
        mViewModel.password = binding.detPassword.getDealerText()
        mViewModel.operating_address = binding.detAddress.getDealerText()
        mViewModel.shop_wx_img = binding.daiImg.dealerText

        return true
    }
    private fun initXieYi(textView: TextView) {
        textView.apply {
            val sString = text.toString()
            val spanText = SpannableString(sString)
            // Only the first occurrence of each marker gets a span, and a missing marker is
            // skipped.
            var startAt = sString.indexOf("《用户协议》")
            if (startAt != -1)
                // The end offset 6 equals the length of the user-agreement marker including its
                // two brackets.
                spanText.setSpan(
                    MyClickSpan(
                        null,
                        R.color.main,
                        false,
                        object : BaseCallBack {
                            override fun onCallBack(data: Any?) {
                                AppShowWebActivity.goHere("2", "用户协议")
                            }
                        }
                    ), startAt, startAt + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            // The privacy marker is 8 characters long with its brackets, hence startAt + 8 below.
            startAt = sString.indexOf("《隐私保护指引》")
            if (startAt != -1)
                spanText.setSpan(
                    MyClickSpan(
                        null,
                        R.color.main,
                        false,
                        object : BaseCallBack {
                            override fun onCallBack(data: Any?) {
                                AppShowWebActivity.goHere("1", "隐私政策")
                            }
                        }
                    ), startAt, startAt + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            text = spanText
            // A zero highlight colour stops a coloured block from flashing over the link when it
            // is tapped.
            highlightColor = 0
            // Without LinkMovementMethod the TextView would not pass taps to the click spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
