/*
 * Shows the shop's payment-account status and hosts the form used to submit or change the account
 * details. initListener attaches observers to the view model's LiveData and then requests the shop
 * info and the address list. The shop-info observer fills every field and sets which sections show
 * from status and distributor_type. Image uploads start OCR calls, and their results overwrite the
 * related fields. The bank, branch and city pickers write into the view model's resultBean and
 * blank_province/blank_city. The submit button runs a check-and-copy method first, because that
 * method moves the form text into resultBean before the view model call sends it.
 */
package com.jaldabex.module.storemg.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.AttrValue
import com.jaldabex.library.base.changeEnable
import com.jaldabex.library.base.isEnableUp
import com.jaldabex.module.dealer.activity.DealerBlankListSelectActivity
import com.jaldabex.module.dealer.activity.DealerBranchesListSelectActivity
import com.jaldabex.module.dealer.bean.BlankItem
import com.jaldabex.module.dealer.bean.BranchesItem
import com.jaldabex.module.storemg.databinding.StoremgActivityShopZhInfoBinding
import com.jaldabex.module.storemg.viewmodel.ShopZfInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.getDp
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showCustomCityPicker
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * The activity supplies a LoadingLayout through MultiplesStatusViewInterface, and its onRefresh
 * reloads the shop info.
 */
class ShopZfszActivity : BaseMVVMActivity<ShopZfInfoViewModel, StoremgActivityShopZhInfoBinding>(),MultiplesStatusViewInterface {
    /**
     * The province/city picker instance. It is passed back into showCustomCityPicker on each call
     * and replaced by the instance that call returns.
     */
    private var mCityPicker: CustomCityPicker? = null



    override fun initView() {
        super.initView()
        // image areas keep a 300 : 184.5 aspect ratio
        val imgSize = UIUtilsSl.getScreenWidth() - getDp(60)
        binding.daiYyzz.dealerImageSizeW = imgSize
        // Example: with a screen 1080 px wide at 3x density, the width is 1080 - 180 = 900 and the
        // height is (900 * 184.5 / 300).toInt() = 553.
        binding.daiYyzz.dealerImageSizeH = (imgSize * 184.5 / 300f).toInt()

        // The two ID-card images sit side by side. Example at 1080 px and 3x: (1080 - 78) / 2 - 60
        // = 441 wide, and 441 * 184.5 / 300 gives 271 high.
        val imgSize2 = (UIUtilsSl.getScreenWidth() - getDp(26)) / 2 - getDp(20)
        binding.daiSfzZ.dealerImageSizeW = imgSize2
        binding.daiSfzZ.dealerImageSizeH = (imgSize2 * 184.5 / 300f).toInt()
        binding.daiSfzF.dealerImageSizeW = imgSize2
        binding.daiSfzF.dealerImageSizeH = (imgSize2 * 184.5 / 300f).toInt()

        // The enabled flag of ivSq doubles as the expanded/collapsed state. Toggling it shows or
        // hides the four info sections, and the enterprise section also requires distributor_type
        // "1". The shop-info observer uses the same rule.
        binding.llChangeSq.setOnClickListener {
            binding.ivSq.isEnabled = !binding.ivSq.isEnabled
            binding.tvSq.text = if (binding.ivSq.isEnabled) "收起以上内容" else "展开以上内容"
            binding.llQyInfo.visibility =
                if (binding.ivSq.isEnabled && mViewModel.shopInfoM.value?.distributor_type == "1") View.VISIBLE else View.GONE
            binding.llPersonInfo.visibility = if (binding.ivSq.isEnabled) View.VISIBLE else View.GONE
            binding.llWxInfo.visibility = if (binding.ivSq.isEnabled) View.VISIBLE else View.GONE
            binding.llShjc.visibility = if (binding.ivSq.isEnabled) View.VISIBLE else View.GONE
        }
        // The picked bank comes back through requestBlankLauncher. The account type comes from the
        // text currently selected in dstZhlx.
        binding.dstBlankName.setOnClickListener {
            // "74" = corporate account, "75" = legal person account
            DealerBlankListSelectActivity.goHere(
                requestBlankLauncher,
                if (binding.dstZhlx.dealerText == "对公账户") "74" else "75",
                binding.dstBlankName.dealerText
            )
        }
        // Branch lookup is keyed by blank_city. That value is set either from the loaded shop info
        // or by the city picker, and a toast asks for the bank address when it is empty.
        binding.dstBranchesName.setOnClickListener {
            if (!mViewModel.blank_city.isNullOrEmpty())
                DealerBranchesListSelectActivity.goHere(
                    requestBranchesLauncher,
                    mViewModel.blank_city,
                    binding.dstBranchesName.dealerText
                )
            else showToast("请先选择银行地址")
        }

        // If the address list has not arrived yet, the flag is raised and the list is requested
        // again. The addressDataListM observer then opens the picker once the data lands.
        binding.dstBlankAddress.setOnClickListener {
            if ((mViewModel.addressDataListM.value?.size ?: 0) > 0) {
                showAddressTc()
            } else {
                needShowAddressTc = true
                mViewModel.getAddressByWx()
            }
        }

        // Status "1" saves only the settlement-account fields; any other status submits the full
        // authentication. Each branch calls its validator first, because the validator is what
        // copies the form into resultBean before the view model sends it.
        binding.dstReauth.setOnClickListener {
            if (mViewModel.shopInfoM.value?.status == "1") {
                if (enableTxinfoSubmit()) mViewModel.saveSettlementAccount()
            } else {
                if (enableSubmit()) mViewModel.submitAuthInfo()
            }
        }
        binding.llMade.setOnClickListenerOnce {
            // For status "3" or "5", the button opens ShopZfQyActivity with wx_check_url. If that
            // URL is null, nothing happens. For any other status, the click reveals the form and
            // the submit button and retitles the page.
            if (mViewModel.shopInfoM.value?.status == "3" || mViewModel.shopInfoM.value?.status == "5") mViewModel.shopInfoM.value?.wx_check_url?.let {
                ShopZfQyActivity.goHere(it, mViewModel.shopInfoM.value?.id_card_name)
            } else {
                binding.llMain.visibility = View.VISIBLE
                binding.dstReauth.visibility = View.VISIBLE
                binding.rlTop.setDealerName("填写账户信息")
            }
        }
        binding.rlTop.setDealerName("支付账户")
    }

    /**
     * Opens a province-city wheel (PRO_CITY) anchored to the bank-address text view. It starts at
     * the stored province and city and writes the chosen names back to the view model.
     */
    private fun showAddressTc(){
        mCityPicker = showCustomCityPicker(
            mCityPicker,
            mContext,
            binding.dstBlankAddress.getTextView(),
            { provinceName: CustomCityData?, cityName: CustomCityData?, districtName: CustomCityData? ->
                // a different city invalidates the selected branch
                if (cityName?.name != null && cityName.name != mViewModel.blank_city) {
                    binding.dstBranchesName.dealerText = ""
                }
                // These names feed both the branch lookup and the next opening of the picker. A
                // null city clears blank_city, which makes the branch field show the "choose
                // address first" toast again.
                mViewModel.blank_province = provinceName?.name
                mViewModel.blank_city = cityName?.name

            },
            mViewModel.blank_province,
            mViewModel.blank_city,
            null,
            mViewModel.addressDataListM.value,
            CustomConfig.WheelType.PRO_CITY
        )
    }
    /**
     * Set only when the address picker was requested before the address list loaded. It is cleared
     * as soon as the list arrives, so the picker opens once.
     */
    private var needShowAddressTc = false
    override fun initListener() {
        super.initListener()

        // Another screen can post "notify_shop_auth_close" on the bus. That sets the view model's
        // isCloseActivity value to true.
        LiveEventBus.get("notify_shop_auth_close", String::class.java).observe(mContext as LifecycleOwner) {
            mViewModel.isCloseActivity().value = true
        }
        mViewModel.addressDataListM.observe(this as LifecycleOwner) {
            if (needShowAddressTc) {
                needShowAddressTc = false
                showAddressTc()
            }
        }
        // Every shop-info emission, including one from onRefresh, resets the page to the summary
        // view. The form and submit button are hidden and the title returns to "支付账户".
        mViewModel.shopInfoM.observe(this as LifecycleOwner) {
            binding.rlTop.setDealerName("支付账户")
            binding.llMain.visibility = View.GONE
            binding.dstReauth.visibility = View.GONE
            binding.llNeed.visibility = View.VISIBLE
            binding.llFailTs.isVisible = it.status == "0"
            binding.tvTs.text = it.tips
            // Status "8" shows only the purpose line, and status "0" adds the account name. Every
            // other status also adds the card number and opening bank.
            binding.tvDesc.text =
                if (it.status == "8") "用于收取带货佣金和邀请佣金" else if (it.status == "0") "用于收取带货佣金和邀请佣金\n设置提现至银行卡\n户   名：${it.account_name}"
                else "用于收取带货佣金和邀请佣金\n设置提现至银行卡\n户   名：${it.account_name}\n银行卡：${it.bank_number}\n开户行：${it.account_bank}"

            // The action row is hidden for statuses "2", "4" and "9". Its label is "去开通" for "8",
            // "去签约" for "3" or "5", and "修改" otherwise.
            binding.llMade.isVisible =
                it.status != "2" && it.status != "4" && it.status != "9"
            binding.tvKtName.text =
                if (it.status == "8") "去开通" else if (it.status == "3" || it.status == "5") "去签约" else "修改"
            // The status badge is disabled for statuses "0" and "8" and enabled for all others.
            binding.llStatus.isEnabled = it.status != "0" && it.status != "8"
            binding.tvKtState.isEnabled = it.status != "0" && it.status != "8"
            binding.tvKtState.text = it.status_name

            // Sections start expanded except for status "1". In that case they start collapsed,
            // and the four sections other than llTxInfo go through changeEnable, matching
            // enableTxinfoSubmit, which checks only llTxInfo.
            binding.ivSq.isEnabled = it.status != "1"
            if (it.status == "1") {
                binding.llWxInfo.changeEnable(mViewModel)
                binding.llPersonInfo.changeEnable(mViewModel)
                binding.llQyInfo.changeEnable(mViewModel)
                binding.llShjc.changeEnable(mViewModel)
            }
            binding.llWxInfo.visibility = if (binding.ivSq.isEnabled) View.VISIBLE else View.GONE
            binding.llPersonInfo.visibility =
                if (binding.ivSq.isEnabled) View.VISIBLE else View.GONE
            binding.llQyInfo.visibility = if (binding.ivSq.isEnabled && it.distributor_type == "1") View.VISIBLE else View.GONE
            binding.llShjc.visibility = if (binding.ivSq.isEnabled) View.VISIBLE else View.GONE
            binding.tvPersonTs.visibility = if(it.distributor_type!= "1") View.VISIBLE else View.GONE

            // The account-type selector and all enterprise fields are filled only for
            // distributor_type "1". enableSubmit still reads dstZhlx for other types.
            binding.dstZhlx.visibility = if(it.distributor_type == "1")  View.VISIBLE else View.GONE
            if(it.distributor_type == "1"){
                // When organization_type is "2", only "对公账户" is offered. Otherwise both options
                // are offered, and the checked one follows bank_account_type. For example, "4"
                // with "75" checks "法人账户".
                val accountTypeDatas =  if(it.organization_type!="2") arrayListOf(
                    AttrValue(
                        if (it.bank_account_type == "74") 1 else 0,
                        "对公账户"
                    ),
                    AttrValue(
                        if (it.bank_account_type != "74") 1 else 0,
                        "法人账户"
                    )
                )
                else
                    arrayListOf(
                        AttrValue(
                            1,
                            "对公账户"
                        )
                    )
                binding.dstZhlx.setData(accountTypeDatas)

                binding.dstShjc.setDealerText(it.shop_name)

                binding.dstQymc.setDealerText(it.merchant_name)
                binding.dstShxydm.setDealerText(it.business_license_number)
                binding.dstZcdz.setDealerText(it.company_address)
                binding.dstFr.setDealerText(it.legal_person)
                // Start and end are joined with "至" so enableSubmit can split them back. With only
                // a start of 2016-12-01, the text becomes "2016-12-01至".
                val yyqxStr =
                    if (it.business_time_start.isNullOrEmpty() && it.business_time_end.isNullOrEmpty()) "" else "${it.business_time_start ?: ""}至${it.business_time_end ?: ""}"
                binding.dstYyqx.setDealerText(yyqxStr)
                // After an upload, the returned URL is stored in resultBean and sent to license
                // OCR. The OCR result comes back through businessLicenseinfoM.
                binding.daiYyzz.setFirstList(
                    mViewModel,
                    mContext as LifecycleOwner,
                    it.business_license_copy
                ) {
                    if (!it.url.isNullOrEmpty()) {
                        mViewModel.resultBean.business_license_copy = it.url
                        mViewModel.ocrBusinessLicense(it.url)
                    }
                }
                // Changing the subject type rebuilds the account-type options with the same rule
                // as at load time. Choosing "企业" leaves only "对公账户", while "个体工商户" offers both.
                // The lambda uses this emission's shop info for the preselection.
                binding.dstZtlx.setData(
                    arrayListOf(
                        AttrValue(
                            if (it.organization_type == "2") 1 else 0,
                            "企业"
                        ),
                        AttrValue(
                            if (it.organization_type != "2") 1 else 0,
                            "个体工商户"
                        )
                    )
                ){ type ->
                    binding.dstZhlx.setData(
                        if(type!="企业")  arrayListOf(
                            AttrValue(
                                if (it.bank_account_type == "74") 1 else 0,
                                "对公账户"
                            ),
                            AttrValue(
                                if (it.bank_account_type != "74") 1 else 0,
                                "法人账户"
                            )
                        )
                        else
                            arrayListOf(
                                AttrValue(
                                    1,
                                    "对公账户"
                                )
                            )
                    )

                }
            }


            binding.dstSfzName.setDealerText(it.id_card_name)
            binding.dstSfzNum.setDealerText(it.id_card_number)
            // Dashes in each date are turned into dots and the two dates are joined with "-". For
            // example, 2016-12-01 and 2025-12-01 become "2016.12.01-2025.12.01". This dotted form
            // is what lets enableSubmit split on "-" into exactly two parts.
            val dateStr =
                if (it.id_card_valid_time_begin.isNullOrEmpty() && it.id_card_valid_time.isNullOrEmpty()) "" else "${
                    it.id_card_valid_time_begin?.replace(
                        "-",
                        "."
                    ) ?: ""
                }-${it.id_card_valid_time?.replace("-", ".") ?: ""}"
            binding.dstSfzYxq.setDealerText(dateStr)

            // Front and back uploads call ocrIdCard with side "1" and "2" respectively. The parsed
            // result returns through idCardInfoM.
            binding.daiSfzZ.setFirstList(
                mViewModel,
                mContext as LifecycleOwner,
                it.id_card_copy
            ) {
                if (!it.url.isNullOrEmpty()) {
                    mViewModel.resultBean.id_card_copy = it.url
                    mViewModel.ocrIdCard(
                        it.url,
                        "1"
                    )
                }
            }
            binding.daiSfzF.setFirstList(
                mViewModel,
                mContext as LifecycleOwner,
                it.id_card_national
            ) {
                if (!it.url.isNullOrEmpty()) {
                    mViewModel.resultBean.id_card_national = it.url
                    mViewModel.ocrIdCard(
                        it.url,
                        "2"
                    )
                }
            }

            // The administrator name and number are filled from the same ID-card name and number.
            binding.dstGlyName.setDealerText(it.id_card_name)
            binding.dstGlyNum.setDealerText(it.id_card_number)
            binding.dstGlyPhone.setDealerText(it.mobile)
            binding.dstGlyEmail.setDealerText(it.email)

            binding.dstTxName.setDealerText(it.account_name)
            binding.dstTxNum.setDealerText(it.bank_number)
            binding.dstBlankName.setDealerText(it.account_bank)
            // Province and city are concatenated with no separator, and a missing part becomes
            // empty.
            val addressStr = "${it.zhihang_province ?: ""}${it.zhihang_city ?: ""}"
            binding.dstBlankAddress.setDealerText(addressStr)
            binding.dstBranchesName.setDealerText(it.account_bank_address)

            // Seeding these from saved data lets the branch picker work without first reopening
            // the city picker.
            mViewModel.blank_province = it.zhihang_province
            mViewModel.blank_city = it.zhihang_city
            // These codes have no visible field. They are carried into resultBean so a
            // resubmission keeps them unless a picker or OCR replaces them.
            mViewModel.resultBean.also { resul ->
                resul.id_card_address = it.id_card_address
                resul.bank_alias_code = it.bank_alias_code
                resul.bank_branch_id = it.bank_branch_id
            }
        }
        // License OCR overwrites the five enterprise fields. validPeriod goes into dstYyqx as-is
        // and must contain one "至" to pass enableSubmit.
        mViewModel.businessLicenseinfoM.observe(this as LifecycleOwner) {
            binding.dstQymc.setDealerText(it.companyName)
            binding.dstShxydm.setDealerText(it.creditCode)
            binding.dstZcdz.setDealerText(it.businessAddress)
            binding.dstFr.setDealerText(it.legalPerson)
            binding.dstYyqx.setDealerText(it.validPeriod)
        }
        // The front side fills both the ID and administrator name/number fields and stores the
        // address in resultBean. The back side fills only the validity text.
        mViewModel.idCardInfoM.observe(this as LifecycleOwner) {
            it.face?.let { sfzTemp ->
                binding.dstSfzName.setDealerText(sfzTemp.name)
                binding.dstGlyName.setDealerText(sfzTemp.name)
                binding.dstSfzNum.setDealerText(sfzTemp.idNumber)
                binding.dstGlyNum.setDealerText(sfzTemp.idNumber)
                mViewModel.resultBean.id_card_address = sfzTemp.address

            }
            it.back?.let { sfzTemp ->
                binding.dstSfzYxq.setDealerText(sfzTemp.validPeriod)

            }
        }
        // Both requests are issued after all observers are attached, so their results reach the
        // handlers above.
        mViewModel.getShopZfInfo()
        mViewModel.getAddressByWx()
    }

    companion object {
        /**
         * Starts this screen through UIUtilsSl with an empty bundle.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopZfszActivity::class.java, bundle)
        }
    }

    override val mViewModel: ShopZfInfoViewModel by viewModel()


    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * created, as the Activity Result API requires. A non-OK result, or a "select_bean" that
     * fromJson does not turn into a BlankItem, leaves the form unchanged.
     */
    private val requestBlankLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data: Intent? = result.data
            val selectBeanJson = data?.getStringExtra("select_bean")
            GsonUtils.fromJson(selectBeanJson, BlankItem::class.java)?.let {
                binding.dstBlankName.setDealerText(it.bank_alias)
                mViewModel.resultBean.bank_alias_code = it.bank_alias_code
            }
        }
    /**
     * Works like the bank launcher, but parses a BranchesItem and stores bank_branch_id.
     */
    private val requestBranchesLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data: Intent? = result.data
            val selectBeanJson = data?.getStringExtra("select_bean")
            GsonUtils.fromJson(selectBeanJson, BranchesItem::class.java)?.let {
                binding.dstBranchesName.setDealerText(it.bank_branch_name)
                mViewModel.resultBean.bank_branch_id = it.bank_branch_id
            }
        }

    override val binding: StoremgActivityShopZhInfoBinding by lazy {
        StoremgActivityShopZhInfoBinding.inflate(layoutInflater)
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView

    }

    /**
     * Reloads with the flag set to true, and the resulting emission collapses the page back to the
     * summary view.
     */
    override fun onRefresh() {
        mViewModel.getShopZfInfo(true)
    }
    /**
     * Every section must pass isEnableUp, and the enterprise section is checked only for
     * distributor_type "1". Only then is the form text copied into resultBean. It returns false if
     * a check fails or either date range cannot be split.
     */
    fun enableSubmit():Boolean{
        val isQy = mViewModel.shopInfoM.value?.distributor_type == "1"


        if(
                binding.llShjc.isEnableUp(mViewModel)
                &&  (!isQy || binding.llQyInfo.isEnableUp(mViewModel))
                &&  binding.llPersonInfo.isEnableUp(mViewModel)
                &&  binding.llWxInfo.isEnableUp(mViewModel)
                &&  binding.llTxInfo.isEnableUp(mViewModel)
        ){
            mViewModel.resultBean.also {
                it.shop_name =  binding.dstShjc.dealerText
                it.id_card_copy =  binding.daiSfzZ.dealerText
                it.id_card_national  =  binding.daiSfzF.dealerText
                // The selected label maps to code "74" or "75", the same codes sent to the bank
                // picker.
                it.bank_account_type = if(binding.dstZhlx.dealerText == "对公账户") "74" else "75"
                it.account_bank =   binding.dstBlankName.dealerText
                it.account_name =   binding.dstTxName.dealerText
                it.account_bank_address =   binding.dstBranchesName.dealerText
                it.bank_number =   binding.dstTxNum.dealerText
                if(isQy){
                    it.business_license_copy =   binding.daiYyzz.dealerText
                    it.merchant_name =   binding.dstQymc.dealerText
                    it.business_license_number =  binding.dstShxydm.dealerText
                    it.company_address =  binding.dstZcdz.dealerText
                    it.legal_person =  binding.dstFr.dealerText
                    // "企业" is sent as organization type "2", and anything else as "4".
                    it.organization_type =   if(binding.dstZtlx.dealerText == "企业") "2" else "4"
                    val yyqx =    binding.dstYyqx.dealerText
                    // Example: "2016.12.01至2025.12.01" splits into two parts that become
                    // "2016-12-01" and "2025-12-01". Null text, no "至" or two of them all fail the
                    // size check and return false.
                    val yyqxList = yyqx?.split("至")
                   if(yyqxList?.size == 2){
                       it.business_time_start = yyqxList[0].replace(".","-")
                       it.business_time_end = yyqxList[1].replace(".","-")
                   }else{
                       UIUtilsSl.showToastSafe("营业期限格式不正确，例：2016-12-01至2025-12-01")
                       return false
                   }
                }
                it.id_card_name =   binding.dstSfzName.dealerText
                it.id_card_number =   binding.dstSfzNum.dealerText
                val yxq =   binding.dstSfzYxq.dealerText
                // Splitting on "-" works only on the dotted form. "2016.12.01-2025.12.01" gives
                // two parts, while "2016-12-01-2025-12-01" gives six and is rejected. Phone and
                // email are copied only when the split succeeds.
                val yxqList = yxq?.split("-")
                if(yxqList?.size == 2){
                    it.id_card_valid_time_begin = yxqList[0].replace(".","-")
                    it.id_card_valid_time = yxqList[1].replace(".","-")
                    it.mobile =   binding.dstGlyPhone.dealerText
                    it.email =   binding.dstGlyEmail.dealerText
                }else{
                    UIUtilsSl.showToastSafe("身份证有效期限格式不正确，例：2016.12.01-2025.12.01")
                    return false
                }

            }

           return true

        }
        return false
    }

    /**
     * Only the status "1" path calls this, so there the llTxInfo check always runs. It then copies
     * the five bank fields into resultBean and returns true.
     */
    fun enableTxinfoSubmit():Boolean{
            if(mViewModel.shopInfoM.value?.status == "1"){
                if(  !binding.llTxInfo.isEnableUp(mViewModel) ){
                    return false
                }
            }

            mViewModel.resultBean.also {
                it.bank_account_type = if(binding.dstZhlx.dealerText == "对公账户") "74" else "75"
                it.account_bank =   binding.dstBlankName.dealerText
                it.bank_number =   binding.dstTxNum.dealerText
                it.account_name =   binding.dstTxName.dealerText
                it.account_bank_address =   binding.dstBranchesName.dealerText
            }

            return true

    }

}
