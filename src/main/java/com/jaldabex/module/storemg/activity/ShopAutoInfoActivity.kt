/*
 * Shows a shop's authentication record and lets the user start re-authentication as a person or as
 * a company. initListener observes the view model's shopInfoM and then requests the first load.
 * Each emitted record either shows a status panel (under review or rejected) or the full detail
 * panel, and fills the text rows and the three image views sized in initView. The re-auth button
 * opens a form directly when the record is rejected but paid; otherwise it shows a popup that is
 * built once and reused. A "notify_shop_auth_close" bus event forces a reload.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShopAuthInfoBinding
import com.jaldabex.module.storemg.databinding.StoremgPopReauthBinding
import com.jaldabex.module.storemg.viewmodel.ShopAutoInfoActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.getDp
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopAutoInfoActivity : BaseMVVMActivity<ShopAutoInfoActivityViewModel, StoremgActivityShopAuthInfoBinding>(), MultiplesStatusViewInterface {
    override val binding: StoremgActivityShopAuthInfoBinding by lazy {
        // The binding is inflated through its static inflate(LayoutInflater) method by reflection;
        // lazy delays this until first use, when layoutInflater is available.
        StoremgActivityShopAuthInfoBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as StoremgActivityShopAuthInfoBinding
    }
    override val mViewModel: ShopAutoInfoActivityViewModel by viewModel()
    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView


    override fun initView() {
        super.initView()
        // The licence image takes the screen width minus a 60dp margin, and the two ID-card images
        // share a row at half of (width minus 26dp), less 20dp each; e.g. with a 1080px screen and
        // getDp(60)=180, the licence is 900 wide and 900*184.5/300 = 553.5, truncated to 553 high.
        val imaagew = UIUtilsSl.screenWidth - getDp(60)
        val imaagew2 = (UIUtilsSl.screenWidth - getDp(26)) / 2 - getDp(20)
        // image heights keep a 300:184.5 aspect ratio
        binding.daiYyzz.apply {
            dealerImageSizeW = imaagew
            dealerImageSizeH = (imaagew * 184.5 / 300.0).toInt()
        }
        binding.daiSfzZ.apply {
            dealerImageSizeW = imaagew2
            dealerImageSizeH = (imaagew2 * 184.5 / 300.0).toInt()
        }
        binding.daiSfzF.apply {
            dealerImageSizeW = imaagew2
            dealerImageSizeH = (imaagew2 * 184.5 / 300.0).toInt()
        }
        binding.tvXy.setOnClickListenerOnce {
            ShopAutoXyActivity.goHere()
        }
        binding.dstReauth.setOnClickListener {
            // Only a rejected (-1) and paid (1) record skips the chooser: distributor_type "2"
            // opens the company form, and any other value, including null, opens the person form.
            if (mViewModel.shopInfoM.value?.check_status == "-1" && mViewModel.shopInfoM.value?.pay_status == "1") {
                if (mViewModel?.shopInfoM?.value?.distributor_type == "2") {
                    ShopAutoComp1Activity.goHere()
                } else {
                    ShopAutoPersonActivity.goHere()
                }
            } else {
                showReauth()
            }
        }
        // Unlike dstReauth, this entry ignores check and pay status and always opens the form that
        // matches the type.
        binding.llMade.setOnClickListenerOnce {
            if (mViewModel?.shopInfoM?.value?.distributor_type == "2") {
                ShopAutoComp1Activity.goHere()
            } else {
                ShopAutoPersonActivity.goHere()
            }
        }
    }

    /**
     * Created on the first showReauth call and kept for later calls, so the inflation and listener
     * setup run once.
     */
    var pop: BasePopupWindow? = null

    fun showReauth() {
        if (pop == null) {
            pop = object : BasePopupWindow(mContext) {}
            val popBinding = StoremgPopReauthBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as StoremgPopReauthBinding
            popBinding.apply {
                ivAuthPerson.setOnClickListenerOnce {
                    ShopAutoPersonActivity.goHere()
                    // Each choice opens its form and then closes the popup, so returning to this
                    // screen does not show it again.
                    dismissReauth()
                }
                ivAuthComp.setOnClickListenerOnce {
                    ShopAutoComp1Activity.goHere()
                    dismissReauth()
                }
            }
            pop!!.apply {
                setContentView(popBinding.root)
                setPopupGravity(Gravity.CENTER)
            }
        }
        pop!!.showPopupWindow()
    }

    fun dismissReauth() {
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        // Clearing the field releases the popup, and with it the binding and listeners that refer
        // to this activity.
        pop = null
        super.onDestroy()
    }

    override fun onRefresh() {
        // The forced variant of the load; the initial call in initListener passes no argument.
        mViewModel.getShopAutoInfo(true)
    }

    override fun initListener() {
        super.initListener()
        // Any payload triggers a reload; mContext is used as the lifecycle owner for this
        // subscription.
        LiveEventBus.get("notify_shop_auth_close", String::class.java).observe(mContext, {
            onRefresh()
        })
        mViewModel.shopInfoM.observe(this) {
            // check_status "0" shows the enabled under-review state. Any other non-"1" value shows
            // the disabled rejected state with action_note. A check_status of "1", or a pay_status
            // other than "1", shows the full details and the re-auth button instead.
            if (it.check_status != "1" && it.pay_status == "1") {
                if (it.check_status == "0") {
                    binding.apply {
                        dstReauth.visibility = View.GONE
                        llInfoMain.visibility = View.GONE
                        llStateMain.visibility = View.VISIBLE
                        llStatus.isEnabled = true
                        ivAuthState.isEnabled = true
                        tvAuthState.isEnabled = true
                        tvAuthState.text = "认证信息审核中"
                        llFailTs.visibility = View.GONE
                    }
                } else {
                    binding.apply {
                        dstReauth.visibility = View.GONE
                        llInfoMain.visibility = View.GONE
                        llStateMain.visibility = View.VISIBLE
                        llStatus.isEnabled = false
                        ivAuthState.isEnabled = false
                        tvAuthState.isEnabled = false
                        tvAuthState.text = "认证信息未通过"
                        llFailTs.visibility = View.VISIBLE
                        tvFailTs.text = it.action_note
                    }
                }
            } else {
                binding.apply {
                    dstReauth.visibility = View.VISIBLE
                    llInfoMain.visibility = View.VISIBLE
                    llStateMain.visibility = View.GONE
                }
            }
            binding.apply {
                // Type "2" shows the company block and uses the legal-person heading; every other
                // type is labelled as personal authentication.
                llQyrz.visibility = if (it.distributor_type == "2") View.VISIBLE else View.GONE
                tvFrTitle.text = if (it.distributor_type == "2") "法人/经办人身份证信息" else "本人身份证信息"
                dstRzlx.dealerText = if (it.distributor_type == "2") "企业认证" else "个人认证"
                // Known store_status codes 0 to 3 map to fixed labels; any other code, or null,
                // gets the unknown-status label.
                dstDpzt.dealerText = when (it.store_status) {
                    "0" -> {
                        "待审核"
                    }
                    "1" -> {
                        "正常"
                    }
                    "2" -> {
                        "过期"
                    }
                    "3" -> {
                        "审核拒绝"
                    }
                    else -> {
                        "未知状态"
                    }
                }
                dstQymc.dealerText = it.company_name
                dstShxydm.dealerText = it.creditCode
                dstZcdz.dealerText = it.businessAddress
                dstFr.dealerText = it.legalPerson
                // Ranges are built with string templates, so a missing start or end date appears
                // as the text "null". The shop validity range uses a hyphen rather than the word
                // used here.
                dstYyqx.dealerText = "${it.qixain_stime}至${it.qixain_etime}"
                dstSfzName.dealerText = it.name
                dstSfzSex.dealerText = it.sex
                dstSfzBirthday.dealerText = it.birthday
                dstSfzAddress.dealerText = it.address
                dstSfzYxq.dealerText = "${it.id_card_stime}至${it.id_card_etime}"
                dstDpYxq.dealerText = "${it.start_time}-${it.end_time}"
                // Each image view receives the view model and context along with its list of
                // images.
                daiYyzz.setFirstList(mViewModel, mContext, it.business_license)
                daiSfzZ.setFirstList(mViewModel, mContext, it.id_card_z)
                daiSfzF.setFirstList(mViewModel, mContext, it.id_card_f)
            }
        }
        // The first load is requested only after both observers are registered.
        mViewModel.getShopAutoInfo()
    }

    companion object {
        fun goHere() {
            // An empty Bundle is passed, so the screen relies on the view model's load for all of
            // its data.
            Bundle().apply {
                UIUtilsSl.startActivity(ShopAutoInfoActivity::class.java, this)
            }
        }
    }

}
