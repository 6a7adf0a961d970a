/*
 * Edits a shop's settings: the view model loads the saved settings, the observer copies them into
 * the form, and Save sends every field back through setShopSettings. The close-order delay and the
 * stock warning value live in payDelay and kuCun; the settings observer, the two result launchers
 * and Save all read or write them. Categories go to a picker screen and come back as JSON.
 * initListener registers its observers first and only then calls getShopSettings. A
 * "notify_shop_settings_saved" event on LiveEventBus ends the flow with a toast and a back
 * navigation.
 */
package com.jaldabex.module.ddgl.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.module.ddgl.databinding.DdglActivityShopSettingsBinding
import com.jaldabex.module.ddgl.string2Double
import com.jaldabex.module.ddgl.string2Int
import com.jaldabex.module.ddgl.view.afterTextChangedKeep2DecimalPlaces
import com.jaldabex.module.ddgl.viewmodel.DdglShopSettingsViewModel
import com.jaldabex.module.dealer.activity.DealerShopJylmSelectActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 店铺设置
 */
class DdglShopSettingsActivity : BaseMVVMActivity<DdglShopSettingsViewModel, DdglActivityShopSettingsBinding>() {
    override val isMainStatus = true

    // 通过反射调用生成的 inflate 方法创建绑定
    override val binding: DdglActivityShopSettingsBinding by lazy {
        // The binding class's static inflate method is called by reflection with a null receiver.
        // Because of lazy, this happens only on first access to binding.
        DdglActivityShopSettingsBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DdglActivityShopSettingsBinding
    }
    override val mViewModel by viewModel<DdglShopSettingsViewModel>()

    /**
     * 取消订单时间
     */
    private var payDelay = "0"

    /**
     * AndroidX requires launchers to be registered before the activity reaches STARTED, so it is
     * done at property initialisation. The result updates both the stored value and its label
     * text.
     */
    private val requestCloseOrderLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // If the result carries no extra, payDelay and the label keep their previous values.
            it.data?.getStringExtra(DdglCloseOrderSettingsActivity.RESULT_DATA_NAME)?.let { time ->
                payDelay = time
                binding.tvCloseOrder.text = "下单后${time}分钟后"
            }
        }
    }

    /**
     * 库存设置
     */
    private var kuCun = "0"

    private val requestKuCunLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // As with the close-order result, a missing extra leaves kuCun and its label
            // unchanged.
            it.data?.getStringExtra(DdglKuCunSettingsActivity.RESULT_DATA_NAME)?.let { kucun ->
                kuCun = kucun
                binding.tvKcjz.text = "库存低于${kucun}时"
            }
        }
    }

    /**
     * 类目选择结果
     */
    private val requestJylmLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The picker returns the chosen categories as a JSON array under "select_bean", and it
            // replaces the whole current selection.
            val shopList = GsonUtils.fromJsonArray(it.data?.getStringExtra("select_bean"), DealerGoodsCategory::class.java)
            binding.dstJylm.setData(shopList)
        }
    }
    override fun initView() {
        super.initView()
        binding.dstJylm.setOnClickListener {
            // With as?, a getData value that is not a List is passed as null instead of throwing;
            // the element type is not checked.
            @Suppress("UNCHECKED_CAST")
            DealerShopJylmSelectActivity.goHere(requestJylmLauncher, binding.dstJylm.getData() as? List<DealerGoodsCategory>)
        }
    }

    override fun initListener() {
        super.initListener()
        // The observer is tied to this activity's lifecycle, so a save event only closes this
        // screen while it is observing.
        LiveEventBus.get("notify_shop_settings_saved", String::class.java).observe(this) {
            showToast("保存成功")
            onBackPressed()
        }
        mViewModel.shopSettingsBeanM.observe(this) {
            binding.apply {
                etOrderBasePrice.setText(it?.order_price_low?.value.toString())
                etOrderBasePrice.afterTextChangedKeep2DecimalPlaces { }
                // A switch is on only when the server value is exactly "1"; "0", any other string
                // or null leaves it off.
                ivSwitchCkFh.isSelected = it?.direct_to_user?.value == "1"
                ivSwitchMdps.isSelected = it?.shop_shipping?.value == "1"
                ivSwitchDdzt.isSelected = it?.user_to_shop?.value == "1"
                ivSwitchKdps.isSelected = it?.exp_shipping?.value == "1"
                payDelay = it?.pay_delay?.value.toString()
                tvCloseOrder.text = "下单后${payDelay}分钟后"
                kuCun = it?.enough_not_warning?.value.toString()
                tvKcjz.text = "库存低于${kuCun}时"
                ivSwitchFhtz.isSelected = it?.delivery_notice?.value == "1"
                etRefundTime.setText(it?.sale_after_service_delay?.value)
                etBfshTime.setText(it?.package_confirm_delay?.value)
                etMdCloseRefund.setText(it?.shop_sale_after?.value)
                etCkCloseRefund.setText(it?.store_sale_after?.value)
                ivSwitchComment.isSelected = it?.comment_show_is_disable?.value == "1"
                dstJylm.setData(it.category_ids)
            }
        }
        binding.apply {
            ivSwitchCkFh.setOnClickListener {
                it.isSelected = !it.isSelected
            }
            // These three delivery switches enforce that at least one stays on. For example, if
            // only store delivery is on, tapping it finds the other two off, so it shows the toast
            // and stays selected. An off switch can always be turned on.
            ivSwitchMdps.setOnClickListener {
                if (it.isSelected) {
                    if (ivSwitchDdzt.isSelected || ivSwitchKdps.isSelected) {
                        it.isSelected = false
                    } else {
                        showToast("至少开启一种配送方式")
                    }
                } else {
                    it.isSelected = true
                }
            }
            ivSwitchDdzt.setOnClickListener {
                if (it.isSelected) {
                    if (ivSwitchMdps.isSelected || ivSwitchKdps.isSelected) {
                        it.isSelected = false
                    } else {
                        showToast("至少开启一种配送方式")
                    }
                } else {
                    it.isSelected = true
                }
            }
            ivSwitchKdps.setOnClickListener {
                if (it.isSelected) {
                    if (ivSwitchMdps.isSelected || ivSwitchDdzt.isSelected) {
                        it.isSelected = false
                    } else {
                        showToast("至少开启一种配送方式")
                    }
                } else {
                    it.isSelected = true
                }
            }
            // The current payDelay is passed along so the child screen can start from it; the
            // chosen value comes back through requestCloseOrderLauncher.
            tvCloseOrder.setOnClickListener {
                DdglCloseOrderSettingsActivity.goHere(requestCloseOrderLauncher, payDelay)
            }
            tvKcjz.setOnClickListener {
                DdglKuCunSettingsActivity.goHere(requestKuCunLauncher, kuCun)
            }
            ivSwitchFhtz.setOnClickListener {
                it.isSelected = !it.isSelected
            }
            ivSwitchComment.setOnClickListener {
                it.isSelected = !it.isSelected
            }
            tvSave.setOnClickListener {
                // The arguments are positional and must follow setShopSettings' parameter order.
                // Switch states become 1 or 0, and payDelay, kuCun and the text fields are
                // converted from text. One slot is always sent as null. The categories are sent as
                // JSON, or as null when getData returns null.
                mViewModel.setShopSettings(
                    etOrderBasePrice.text.toString().string2Double(),// 起送价格
                    if (ivSwitchCkFh.isSelected) 1 else 0,// 是否仓库发货
                    if (ivSwitchMdps.isSelected) 1 else 0,// 是否门店配送
                    if (ivSwitchDdzt.isSelected) 1 else 0,// 是否到店自提
                    if (ivSwitchKdps.isSelected) 1 else 0,// 是否快递配送
                    payDelay.string2Int(),// 关闭订单时间
                    kuCun.string2Int(),// 库存警戒值
                    if (ivSwitchFhtz.isSelected) 1 else 0,// 是否发货提醒
                    etRefundTime.text.toString().string2Int(),
                    null,
                    etBfshTime.text.toString().string2Int(),
                    etMdCloseRefund.text.toString().string2Int(),
                    etCkCloseRefund.text.toString().string2Int(),
                    if (ivSwitchComment.isSelected) 1 else 0,
                    dstJylm.getData()?.let { it1 -> GsonUtils.toJson(it1) }
                )
            }
        }
        // The fetch runs after the observers are registered, so the result fills the form.
        mViewModel.getShopSettings()
    }

    companion object {
        /**
         * Starts this screen through UIUtilsSl with no extras; all data comes from
         * getShopSettings.
         */
        fun goHere() {
            UIUtilsSl.startActivity(DdglShopSettingsActivity::class.java)
        }
    }
}
