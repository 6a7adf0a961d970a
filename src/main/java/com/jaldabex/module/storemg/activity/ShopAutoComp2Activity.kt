/*
 * Runs a shop-authentication step for ID-card details. A SubmitShopAuthBean arrives as JSON in the
 * intent, and saved shop info loaded through the view model fills the name, sex, birthday, address
 * and validity fields and the front and back card images. Uploading a card image starts OCR, and
 * the OCR result overwrites those fields. On submit, the form values are copied back into the
 * bean, which is passed to ShopAutoStoreActivity. mViewModel.resultBean is the state shared by
 * intent parsing, both observers and enableSubmit.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.AttrValue
import com.jaldabex.library.base.isEnableUp
import com.jaldabex.module.storemg.bean.SubmitShopAuthBean
import com.jaldabex.module.storemg.databinding.StoremgActivityShopAuthComp2Binding
import com.jaldabex.module.storemg.viewmodel.ShopAutoInfoActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.dp
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopAutoComp2Activity : BaseMVVMActivity<ShopAutoInfoActivityViewModel, StoremgActivityShopAuthComp2Binding>(),
    MultiplesStatusViewInterface {

    // 通过反射调用生成的 inflate(LayoutInflater) 创建视图绑定
    override val binding by lazy {
        StoremgActivityShopAuthComp2Binding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as StoremgActivityShopAuthComp2Binding
    }

    override val mViewModel: ShopAutoInfoActivityViewModel by viewModel()

    companion object {
        // Stores the bean as JSON under the "resultBean" key, which initData reads back.
        fun goHere(resultBean: SubmitShopAuthBean) {
            Bundle().apply {
                putString("resultBean", GsonUtils.toJson(resultBean))
                UIUtilsSl.startActivity(ShopAutoComp2Activity::class.java, this)
            }
        }
    }

    override fun initData() {
        super.initData()
        intent?.run {
            // If the extra is missing or the JSON parses to null, resultBean keeps the view
            // model's existing value.
            getStringExtra("resultBean")?.let {
                GsonUtils.fromJson(it, SubmitShopAuthBean::class.java)?.let {
                    mViewModel.resultBean = it
                }
            }
        }


    }

    override fun initView() {
        super.initView()
        // Sizes two images to sit side by side: the screen width minus 26dp, halved, minus 20dp.
        // On a 1080px screen at 3x density this gives (1080 - 78) / 2 - 60 = 441 wide and 441 *
        // 184.5 / 300 = 271 high.
        val width = (UIUtilsSl.getScreenWidth() - 26.dp) / 2 - 20.dp
        binding.daiSfzZ.dealerImageSizeW = width
        binding.daiSfzZ.dealerImageSizeH = (width * 184.5 / 300).toInt()
        binding.daiSfzF.dealerImageSizeW = width
        binding.daiSfzF.dealerImageSizeH = (width * 184.5 / 300).toInt()
        // Opens the next step only after enableSubmit has validated the form and copied it into
        // the bean.
        binding.dstReauth.setOnClickListener {
            if (enableSubmit()) {
                ShopAutoStoreActivity.goHere(mViewModel.resultBean)
            }
        }
        binding.dstReauth.setOtherOnClickListener {
            onBackPressed()
        }
    }

    override fun initListener() {
        super.initListener()
        // A "notify_shop_auth_close" event only flags the activity for closing. mContext is cast
        // to LifecycleOwner here.
        LiveEventBus.get<String>("notify_shop_auth_close").observe(mContext as LifecycleOwner) {
            mViewModel.isCloseActivity.value = true
        }

        mViewModel.shopInfoM.observe(this) {
            //身份证
            binding.dstSfzName.dealerText = it.name
            binding.dstSfzSex.dealerText = it.sex
            binding.dstSfzBirthday.dealerText = it.birthday
            binding.dstSfzAddress.dealerText = it.address
            // Blank only when both dates are missing. Otherwise the dashes become dots, so
            // "2016-12-01" and "2025-12-01" become "2016.12.01-2025.12.01", and a missing date
            // leaves that side empty.
            binding.dstSfzYxq.dealerText = if (it.id_card_stime.isNullOrEmpty() && it.id_card_etime.isNullOrEmpty()) {
                ""
            } else {
                (it.id_card_stime?.replace("-", ".") ?: "") + "-" + (it.id_card_etime?.replace("-", ".") ?: "")
            }
            // The matching option gets flag 1. Any sex other than "男", null included, selects "女".
            binding.dstSfzSex.setData(
                arrayListOf(
                    AttrValue(if (it.sex == "男") { 1 } else { 0 }, "男"),
                    AttrValue(if (it.sex != "男") { 1 } else { 0 }, "女")
                )
            )
            // A non-empty uploaded URL is saved in the bean and sent to OCR. "1" marks the front
            // side and "2" marks the back.
            binding.daiSfzZ.setFirstList(mViewModel, mContext as LifecycleOwner, it.id_card_z) {
                if (!it.url.isNullOrEmpty()) {
                    mViewModel.resultBean.id_card_z = it.url
                    mViewModel.ocrIdCard(it.url!!, "1")
                }
            }
            binding.daiSfzF.setFirstList(mViewModel, mContext as LifecycleOwner, it.id_card_f) {
                if (!it.url.isNullOrEmpty()) {
                    mViewModel.resultBean.id_card_f = it.url
                    mViewModel.ocrIdCard(it.url!!, "2")
                }
            }
            // These three values have no form field of their own here, so they are copied straight
            // into the bean.
            mViewModel.resultBean.id_card_stime = it.id_card_stime
            mViewModel.resultBean.id_card_etime = it.id_card_etime
            mViewModel.resultBean.idNumber = it.idNumber
        }

        // OCR信息
        mViewModel.idCardInfoM.observe(this) {
            // 身份证正面
            it.face?.let {
                binding.dstSfzName.dealerText = it.name
                binding.dstSfzSex.dealerText = it.sex
                binding.dstSfzBirthday.dealerText = it.birthDate
                binding.dstSfzAddress.dealerText = it.address
                binding.dstSfzSex.setData(
                    arrayListOf(
                        AttrValue(if (it.sex == "男") { 1 } else { 0 }, "男"),
                        AttrValue(if (it.sex != "男") { 1 } else { 0 }, "女")
                    )
                )
                mViewModel.resultBean.idNumber = it.idNumber
            }
            // 身份证背面
            it.back?.let {
                // The back side's period is shown as text. enableSubmit later re-parses that text
                // and overwrites these start and end times.
                binding.dstSfzYxq.dealerText = it.validPeriod
                mViewModel.resultBean.id_card_stime = it.start_time
                mViewModel.resultBean.id_card_etime = it.end_time
            }
        }


        // Called after the observers are registered, so the first shopInfoM emission reaches the
        // form.
        mViewModel.getShopAutoInfo()
    }

    fun enableSubmit(): Boolean {
        // If the isEnableUp check on llMain fails, nothing is copied into the bean.
        if (!binding.llMain.isEnableUp(mViewModel)) return false

        mViewModel.resultBean.apply {
            name = binding.dstSfzName.dealerText
            sex = binding.dstSfzSex.dealerText
            birthday = binding.dstSfzBirthday.dealerText
            address = binding.dstSfzAddress.dealerText
            id_card_z = binding.daiSfzZ.dealerText
            id_card_f = binding.daiSfzF.dealerText
            // The period must split on "-" into exactly two parts, each converted back from dots
            // to dashes. A dash-formatted date such as "2016-12-01-2025-12-01" splits into six
            // parts and is rejected, but the fields copied above stay in the bean.
            binding.dstSfzYxq.dealerText?.split("-")
                .apply {
                    if (this != null && size == 2) {
                        id_card_stime = get(0).replace(".", "-")
                        id_card_etime = get(1).replace(".", "-")
                    } else {
                        UIUtilsSl.showToastSafe("身份证有效期限格式不正确，例：2016.12.01-2025.12.01")
                        return false
                    }
                }
        }

        return true
    }

    override fun getMultiplesStatusView(): LoadingLayout {
       return binding.multipleStatusView
    }

    override fun onRefresh() {
        // Retrying reloads the shop info, passing true.
        mViewModel.getShopAutoInfo(true)
    }
}
