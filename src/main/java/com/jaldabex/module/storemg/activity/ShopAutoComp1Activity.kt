/*
 * Collects a company's business-license details for shop authentication and sends the filled
 * mViewModel.resultBean on to ShopAutoComp2Activity. Loaded shop info fills the text fields and
 * the license image picker. A newly uploaded license image starts OCR, and the OCR result then
 * overwrites those fields. Submitting checks the form, copies every field's text into resultBean
 * and splits the validity period into start and end dates. A bus event or a refresh can close or
 * reload the screen.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.isEnableUp
import com.jaldabex.module.storemg.databinding.StoremgActivityShopAuthComp1Binding
import com.jaldabex.module.storemg.viewmodel.ShopAutoInfoActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.getDp
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopAutoComp1Activity :
    BaseMVVMActivity<ShopAutoInfoActivityViewModel, StoremgActivityShopAuthComp1Binding>(),
    MultiplesStatusViewInterface {
    override val binding: StoremgActivityShopAuthComp1Binding by lazy {
        StoremgActivityShopAuthComp1Binding.inflate(layoutInflater)
    }
    override val mViewModel: ShopAutoInfoActivityViewModel by viewModel()
    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    override fun initView() {
        super.initView()
        // The image is sized from the screen width less 60dp, keeping a 300:184.5 aspect ratio;
        // for example, a width of 900px gives a height of 553px (553.5 truncated).
        val width = UIUtilsSl.screenWidth - getDp(60)
        binding.daiYyzz.apply {
            dealerImageSizeW = width
            dealerImageSizeH = (width * 184.5 / 300).toInt()
        }
        binding.dstReauth.setOnClickListener {
            if (enableSubmit()) {
                ShopAutoComp2Activity.goHere(resultBean = mViewModel.resultBean)
            }
        }
        // The button's secondary click leaves the screen instead of submitting.
        binding.dstReauth.setOtherOnClickListener {
            onBack(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // When another screen posts this event, this screen closes by setting the view model's
        // close flag.
        LiveEventBus.get("notify_shop_auth_close", String::class.java)
            .observe(mContext as LifecycleOwner) {
                mViewModel.isCloseActivity().value = true
            }

        mViewModel.shopInfoM.observe(this) { info ->
            mViewModel.resultBean.apply {
                // These two statuses come only from the loaded info, so resultBean carries them to
                // the next step.
                this.pay_status = info.pay_status
                this.check_status = info.check_status
            }

            binding.dstQymc.dealerText = info.company_name
            binding.dstShxydm.dealerText = info.creditCode
            binding.dstZcdz.dealerText = info.businessAddress
            binding.dstFr.dealerText = info.legalPerson
            // The field stays empty when both dates are null or empty; if only one is missing,
            // that side is left blank, so a start of "2016-12-01" alone shows as "2016-12-01至".
            binding.dstYyqx.dealerText =
                if (info.qixain_stime.isNullOrEmpty() && info.qixain_etime.isNullOrEmpty())
                    ""
                else
                    (info.qixain_stime ?: "") + "至" + (info.qixain_etime ?: "")
            binding.daiYyzz.setFirstList(
                mViewModel,
                mContext as LifecycleOwner,
                info.business_license
            ) {
                // Only a non-empty uploaded URL is stored and sent to OCR.
                if (!it.url.isNullOrEmpty()) {
                    mViewModel.resultBean.business_license = it.url
                    mViewModel.ocrBusinessLicense(it.url!!)
                }

            }
        }

        mViewModel.businessLicenseinfoM.observe(this) { licenseinfo ->
            binding.dstQymc.dealerText = licenseinfo.companyName
            binding.dstShxydm.dealerText = licenseinfo.creditCode
            binding.dstZcdz.dealerText = licenseinfo.businessAddress
            binding.dstFr.dealerText = licenseinfo.legalPerson
            binding.dstYyqx.dealerText = licenseinfo.validPeriod

            // enableSubmit later re-parses these dates from the field text, so what the user edits
            // there is what gets submitted.
            mViewModel.resultBean.apply {
                this.qixain_stime = licenseinfo.effective_start_time
                this.qixain_etime = licenseinfo.effective_end_time
            }

        }
        // The load is requested after the observers are registered, so its result reaches them.
        mViewModel.getShopAutoInfo()


    }

    private fun enableSubmit(): Boolean {
        // Failing this check returns before resultBean is touched.
        if (!binding.llMain.isEnableUp(mViewModel)) {
            return false
        }
        mViewModel.resultBean.apply {
            this.distributor_type = "2"
            this.business_license = binding.daiYyzz.dealerText
            this.company_name = binding.dstQymc.dealerText
            this.creditCode = binding.dstShxydm.dealerText
            this.businessAddress = binding.dstZcdz.dealerText
            this.legalPerson = binding.dstFr.dealerText

            // Validity period is entered as "start至end"
            var list = binding.dstYyqx.dealerText?.split("至")
            // Input with no "至", or with more than one, is rejected. Fields assigned above stay
            // written to resultBean even when this returns false.
            if (list == null || list.size != 2) {
                UIUtilsSl.showToastSafe("营业期限格式不正确，例：2016-12-01至2025-12-01")
                return false
            }
            // Dots become dashes, so "2016.12.01至2025.12.01" yields "2016-12-01" and "2025-12-01".
            this.qixain_stime = list[0].replace(".", "-")
            this.qixain_etime = list[1].replace(".", "-")
        }

        return true
    }

    override fun onRefresh() {
        // A pull-to-refresh reloads the info, passing true where initListener's first load uses
        // the default.
        mViewModel.getShopAutoInfo(true)
    }

    companion object {
        fun goHere() {
            var bundle = Bundle()
            UIUtilsSl.startActivity(ShopAutoComp1Activity::class.java, bundle)
        }
    }
}
