/*
 * Collects a shop owner's ID card details for shop authentication, then hands them to the next
 * step. Saved shop info is loaded first and fills the form. Uploading a front or back card photo
 * starts OCR, and its results overwrite the matching fields. The view model's resultBean gathers
 * values from the loaded info, the OCR results and, at submit, the form fields. After validation
 * it is passed to ShopAutoStoreActivity.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.AttrValue
import com.jaldabex.library.base.isEnableUp
import com.jaldabex.module.storemg.databinding.StoremgActivityShopAuthPersonBinding
import com.jaldabex.module.storemg.viewmodel.ShopAutoInfoActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.getDp
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopAutoPersonActivity : BaseMVVMActivity<ShopAutoInfoActivityViewModel, StoremgActivityShopAuthPersonBinding>(), MultiplesStatusViewInterface {

    override val binding by lazy { StoremgActivityShopAuthPersonBinding.inflate(layoutInflater) }
    override val mViewModel: ShopAutoInfoActivityViewModel by viewModel()

    companion object {
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopAutoPersonActivity::class.java, bundle)
        }
    }

    override fun initView() {
        super.initView()
        // Width for each card image: screen width less 26dp, split between two images, less 20dp
        // more.
        val imageSizeW = (UIUtilsSl.screenWidth - getDp(26)) / 2 - getDp(20)
        //图片尺寸
        binding.daiSfzZ.dealerImageSizeW = imageSizeW
        // Keeps a 300:184.5 width-to-height ratio; a 300px width gives 184px after truncation.
        binding.daiSfzZ.dealerImageSizeH = (184.5 * imageSizeW / 300).toInt()

        binding.daiSfzF.dealerImageSizeW = imageSizeW
        binding.daiSfzF.dealerImageSizeH = (184.5 * imageSizeW / 300).toInt()

        //下一步
        binding.dstReauth.setOnClickListener {
            // Navigation happens only after enableSubmit has validated the form and copied its
            // fields into resultBean.
            if (enableSubmit()) {
                //提交并下一步
                ShopAutoStoreActivity.goHere(mViewModel.resultBean)
            }
        }
        binding.dstReauth.setOtherOnClickListener {
            onBack(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // A close broadcast from elsewhere in the flow sets the view model's close flag.
        LiveEventBus.get("notify_shop_auth_close", String::class.java).observe(mContext as LifecycleOwner) {
            mViewModel.isCloseActivity.value = true
        }

        mViewModel.shopInfoM.observe(this) {
            mViewModel.resultBean.pay_status = it.pay_status
            mViewModel.resultBean.check_status = it.check_status

            binding.dstSfzName.dealerText = it.name
            binding.dstSfzSex.dealerText = it.sex
            binding.dstSfzBirthday.dealerText = it.birthday
            binding.dstSfzAddress.dealerText = it.address
            // Shows validity as "start-end" with dots, so "2016-12-01" and "2025-12-01" show as
            // "2016.12.01-2025.12.01". This is the form enableSubmit splits on '-'. If one date is
            // null, that side is empty.
            binding.dstSfzYxq.dealerText = if (it.id_card_stime.isNullOrEmpty() && it.id_card_etime.isNullOrEmpty()) {
                ""
            } else "${it.id_card_stime?.replace("-", ".") ?: ""}-${it.id_card_etime?.replace("-", ".") ?: ""}"
            // Marks 男 with 1 when sex is 男; otherwise 女 gets the 1.
            binding.dstSfzSex.setData(arrayListOf(AttrValue(if (it.sex == "男") 1 else 0, "男"),
                    AttrValue(if (it.sex != "男") 1 else 0, "女")))

            // A non-empty uploaded URL is stored and sent to OCR as side "1"; the back image below
            // uses "2".
            binding.daiSfzZ.setFirstList(mViewModel, mContext as LifecycleOwner, it.id_card_z) { data ->
                if (!data.url.isNullOrEmpty()) {
                    mViewModel.resultBean.id_card_z = data.url
                    mViewModel.ocrIdCard(data.url ?: "", "1")
                }
            }
            binding.daiSfzF.setFirstList(mViewModel, mContext as LifecycleOwner, it.id_card_f) { data ->
                if (!data.url.isNullOrEmpty()) {
                    mViewModel.resultBean.id_card_f = data.url
                    mViewModel.ocrIdCard(data.url ?: "", "2")
                }
            }

            mViewModel.resultBean.id_card_stime = it.id_card_stime
            mViewModel.resultBean.id_card_etime = it.id_card_etime
            mViewModel.resultBean.idNumber = it.idNumber

        }

        // OCR results overwrite whatever shop info filled in: the face side gives personal fields,
        // the back side gives the validity period.
        mViewModel.idCardInfoM.observe(this) {
            it.face?.run {
                binding.dstSfzName.dealerText = name
                binding.dstSfzSex.dealerText = sex
                binding.dstSfzBirthday.dealerText = birthDate
                binding.dstSfzAddress.dealerText = address
                // Same selection rule as the shop-info observer, with 男 flagged only on an exact
                // match.
                binding.dstSfzSex.setData(arrayListOf(AttrValue("1".takeIf { sex == "男" }?.toInt() ?: 0, "男"),
                        AttrValue("1".takeIf { sex != "男" }?.toInt() ?: 0, "女")))

                mViewModel.resultBean.idNumber = idNumber

            }
            it.back?.run {
                binding.dstSfzYxq.dealerText = validPeriod
                mViewModel.resultBean.id_card_stime = start_time
                mViewModel.resultBean.id_card_etime = end_time

            }

        }
        mViewModel.getShopAutoInfo()
    }

    private fun enableSubmit(): Boolean {
        // Stops when isEnableUp on the main layout reports the form is incomplete.
        if (!binding.llMain.isEnableUp(mViewModel)) return false
        mViewModel.resultBean.distributor_type = "1"
        mViewModel.resultBean.name = binding.dstSfzName.dealerText
        mViewModel.resultBean.sex = binding.dstSfzSex.dealerText
        mViewModel.resultBean.birthday = binding.dstSfzBirthday.dealerText
        mViewModel.resultBean.address = binding.dstSfzAddress.dealerText
        // Image fields come from the views, so they replace URLs stored by the upload callbacks.
        mViewModel.resultBean.id_card_z = binding.daiSfzZ.dealerText
        mViewModel.resultBean.id_card_f = binding.daiSfzF.dealerText
        val idCardEtime = binding.dstSfzYxq.dealerText

        // "2016.12.01-2025.12.01" splits into two parts, and each part's dots become dashes
        // ("2016-12-01"). Any other shape shows a toast and returns false, but the fields already
        // copied above stay in resultBean.
        if (idCardEtime?.split("-")?.size == 2) {
            mViewModel.resultBean.id_card_stime = idCardEtime?.split("-")?.get(0)?.replace(".", "-")
            mViewModel.resultBean.id_card_etime = idCardEtime.split("-")[1].replace(".", "-")
        } else {
            UIUtilsSl.showToastSafe("身份证有效期限格式不正确，例：2016.12.01-2025.12.01")
            return false
        }
        return true
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads the shop info, passing true to getShopAutoInfo.
        mViewModel.getShopAutoInfo(true)
    }

}
