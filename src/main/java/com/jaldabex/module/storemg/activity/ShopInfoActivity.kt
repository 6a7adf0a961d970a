/*
 * Shows a shop's settings and lets the user edit them. The view model's shopInfo LiveData is the
 * shared state. Its observer writes each field into the rows, and every click handler reads its
 * current value to prefill an editor or to build an address update. Editing happens in one of
 * three ways: a row opens a separate editor screen, the region and house-number dialogs call
 * shopEditShopAddress here, or a picked logo is compressed and uploaded. initView wires the
 * clicks, then initListener registers the observers and starts the first fetch. Event-bus
 * notifications from elsewhere trigger a refresh.
 */
package com.jaldabex.module.storemg.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.databinding.StoremgActivityShopinfoBinding
import com.jaldabex.module.storemg.viewmodel.ShopInfoActivityViewModel
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showCustomCityPicker
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.selectPhoto.SelectPhotoUtils
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 店铺信息设置页面
 */
class ShopInfoActivity : BaseMVVMActivity<ShopInfoActivityViewModel, StoremgActivityShopinfoBinding>(),
    MultiplesStatusViewInterface {
    /**
     * The dialog is kept so that showMsgTC receives the previous instance on the next tap; the
     * field is reassigned from its return value.
     */
    private var addressPop: BaseMessageDialog? = null
    /**
     * Held for reuse in the same way as addressPop, passed into and reassigned from
     * showCustomCityPicker.
     */
    private var mCityPicker: CustomCityPicker? = null
    /**
     * City data parsed from the "AddressToApp" preference. It stays null until that read's
     * callback runs, which is why the region click checks it first.
     */
    var addressDataList: List<CustomCityData>? = null

    // 通过反射调用生成的 inflate 方法创建 ViewBinding
    override val binding: StoremgActivityShopinfoBinding by lazy {
        // Calls the binding's static inflate with a null receiver. Because of lazy, this runs
        // once, on first access.
        StoremgActivityShopinfoBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as StoremgActivityShopinfoBinding
    }
    override val mViewModel: ShopInfoActivityViewModel by viewModel()

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun initView() {
        super.initView()
        // Parses the stored region JSON into addressDataList inside the callback, ahead of any
        // region click.
        SPUtils.getData("AddressToApp", "") {
            addressDataList = GsonUtils.fromJsonArray(it, CustomCityData::class.java) as List<CustomCityData>
        }
        binding.rlShopMessage.setOnClickListenerOnce {
            SelectPhotoUtils.openAlbum(this@ShopInfoActivity, 1, object : SelectPhotoUtils.SelectPhotoListener {
                override fun selectPhoto(fileList: List<File>?) {
                    // The album is opened with a count of 1, so only the first file is compressed.
                    Luban.with(this@ShopInfoActivity).load(fileList?.get(0)).setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        // The compressed image is shown at once, before the upload result is
                        // known, then handed to the view model for upload.
                        override fun onSuccess(file: File?) {
                            Glide.with(this@ShopInfoActivity).load(file).into(binding.ivInfoImage)
                            mViewModel.upLoadHeadImage(file!!)
                        }

                        override fun onError(e: Throwable) {
                        }
                    }).launch()
                }
            })
        }
        binding.rlShopName.setOnClickListenerOnce {
            // Each editor receives the currently loaded value, or null if shopInfo has not arrived
            // yet.
            ShopNameActivity.goHere(mViewModel.shopInfo.value?.shop_name)
        }
        binding.rlShopBrie.setOnClickListenerOnce {
            ShopBriefActivity.goHere(mViewModel.shopInfo.value?.shop_desc)
        }
        binding.rlPhonePersion.setOnClickListenerOnce {
            ShopPhoneActivity.goHere(mViewModel.shopInfo.value?.service_mobile)
        }

        binding.rlTime.setOnClickListenerOnce {
            ShopTimeActivity.goHere(mViewModel.shopInfo.value?.business_hours)
        }

        binding.rlPhoto.setOnClickListenerOnce {
            ShopPhotoActivity.goHere(mViewModel.shopInfo.value?.shop_img as ArrayList<String>?)
        }

        binding.rlCode.setOnClickListenerOnce {
            ShopCodeActivity.goHere(mViewModel.shopInfo.value?.shop_wx_img)
        }

        // If the city list is already parsed, the picker opens immediately. Otherwise the
        // preference is read and the picker opens from that callback.
        binding.dstDq.setOnClickListener {
            if (addressDataList != null)
                showAddressTc()
            else {
                SPUtils.getData("AddressToApp", "") {
                    addressDataList = GsonUtils.fromJsonArray(it, CustomCityData::class.java) as List<CustomCityData>
                    showAddressTc()
                }
            }
        }

        binding.dstAddress.setOnClickListener {
            // Opens a text dialog prefilled with the current house number. Its callback receives
            // the entered text as it.
            addressPop = showMsgTC(
                mContext as Activity, addressPop, {
                    mViewModel.shopInfo.value?.let { bean ->
                        if (it != bean.house_number) {  //不相等才提交
                            // The new house number is submitted together with the unchanged
                            // province, city, county, street address and coordinates, because the
                            // update always takes the full address.
                            mViewModel.shopEditShopAddress(
                                bean.operating_province,
                                bean.operating_city,
                                bean.operating_county,
                                bean.operating_address,
                                it,
                                bean.lng, bean.lat)
                        }
                    }
                    // Value returned from the dialog callback.
                    null
                }, "输入地址"
            )
                .setShowDscEdit("请输入地址", mViewModel.shopInfo.value?.house_number, null, 2, null, Gravity.START)
        }
    }

    /**
     * 显示地址选择弹窗
     */
    fun showAddressTc() {
        // Preselects the shop's current province, city and county. When the user picks and any of
        // the three names differs, all three new names are sent along with the existing street
        // address, house number and coordinates. For example, changing only the county still
        // resubmits the same province and city.
        mCityPicker = showCustomCityPicker(mCityPicker, mContext, binding.dstDq.getTextView(),
            { province, city, district ->
                mViewModel.shopInfo.value?.let {
                    if (it.operating_province != province?.name || it.operating_city != city?.name || it.operating_county != district?.name)
                        mViewModel.shopEditShopAddress(
                            province?.name,
                            city?.name,
                            district?.name,
                            it.operating_address,
                            it.house_number,
                            it.lng, it.lat)
                }
            },
            mViewModel.shopInfo.value?.operating_province,
            mViewModel.shopInfo.value?.operating_city,
            mViewModel.shopInfo.value?.operating_county, addressDataList
        )
    }

    /**
     * The observer is registered before getShopInfo is called, so the first loaded result is
     * rendered.
     */
    override fun initListener() {
        super.initListener()
        mViewModel.shopInfo.observe(this) {
            loadImage(it.company_logo, binding.ivInfoImage)
            // Empty text fields show "未设置" in bg_17; set ones show their value in black. The
            // phone, hours, code and photo rows follow this pattern.
            binding.tvShopName.text = if (TextUtils.isEmpty(it.shop_name)) {
                "未设置"
            } else {
                it.shop_name
            }

            if (TextUtils.isEmpty(it.shop_name)) {
                binding.tvShopName.setTextColor(resources.getColor(R.color.bg_17))
            } else {
                binding.tvShopName.setTextColor(resources.getColor(R.color.black))
            }
            binding.tvShopIntroduce.text = it.shop_desc
            binding.tvPhonePersion.text = if (TextUtils.isEmpty(it.service_mobile)) {
                "未设置"
            } else {
                it.service_mobile
            }
            if (TextUtils.isEmpty(it.service_mobile)) {
                binding.tvPhonePersion.setTextColor(resources.getColor(R.color.bg_17))
            } else {
                binding.tvPhonePersion.setTextColor(resources.getColor(R.color.black))
            }
            it.let {
                // The three region names are joined with no separator.
                binding.dstDq.dealerText = "${it.operating_province}${it.operating_city}${it.operating_county}"
            }
            // The QR-code row only reports whether an image URL is present, not the image itself.
            binding.tvCode.text = if (TextUtils.isEmpty(it.shop_wx_img)) {
                "未设置"
            } else {
                "已设置"
            }

            if (TextUtils.isEmpty(it.shop_wx_img)) {
                binding.tvCode.setTextColor(resources.getColor(R.color.bg_17))
            } else {
                binding.tvCode.setTextColor(resources.getColor(R.color.black))
            }
            binding.tvTime.text = if (TextUtils.isEmpty(it.business_hours)) {
                "未设置"
            } else {
                it.business_hours
            }
            if (TextUtils.isEmpty(it.business_hours)) {
                binding.tvTime.setTextColor(resources.getColor(R.color.bg_17))
            } else {
                binding.tvTime.setTextColor(resources.getColor(R.color.black))
            }

            // The photo row shows a count, so three images display as "3张".
            binding.tvPhoto.text = if (it.shop_img.isNullOrEmpty()) {
                "未上传"
            } else {
                "${it.shop_img?.size}张"
            }
            if (it.shop_img.isNullOrEmpty()) {
                binding.tvPhoto.setTextColor(resources.getColor(R.color.bg_17))
            } else {
                binding.tvPhoto.setTextColor(resources.getColor(R.color.black))
            }
            binding.dstAddress.dealerText = it.house_number
        }


        // 事件总线监听
        LiveEventBus.get("notify_shop_info", String::class.java).observe(mContext) {
            // 刷新店铺信息
            onRefresh()
        }
        // Both notifications lead to the same full reload through onRefresh.
        LiveEventBus.get("notify_shop_desc_info", String::class.java).observe(mContext) {
            // 刷新店铺信息
            onRefresh()
        }

        // Initial load, with no argument, unlike the refresh path.
        mViewModel.getShopInfo()
    }

    companion object {
        /**
         * Starts this screen with an empty bundle, since it reads nothing from its intent.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopInfoActivity::class.java, bundle)
        }
    }

    override fun onRefresh() {
        // Called by the event-bus observers. It passes true to getShopInfo, unlike the initial
        // call.
        mViewModel.getShopInfo(true)
    }
}
