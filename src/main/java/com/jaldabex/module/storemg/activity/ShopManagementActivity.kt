/*
 * Shows the shop management screen: a header with the shop's logo, name and description, and a set
 * of entries that each open another screen through its companion goHere. The view model's
 * getShopInfo fills shopInfo, whose observers write into the header views. getShareInfo fills
 * shopShareInfo, whose observer hands non-null values to shareWeChatMini. A notify_shop_info event
 * on LiveEventBus calls onRefresh, so other screens can make this header reload.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.holder.SharePopHolder
import com.jaldabex.library.base.shareWeChatMini
import com.jaldabex.module.ddgl.activity.DdglPSTemplateActivity
import com.jaldabex.module.ddgl.activity.DdglShopSettingsActivity
import com.jaldabex.module.dealer.activity.DealerPjmgListActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShopmanageBinding
import com.jaldabex.module.storemg.viewmodel.ShopManagementActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopManagementActivity : BaseMVVMActivity<ShopManagementActivityViewModel, StoremgActivityShopmanageBinding>(), MultiplesStatusViewInterface {
    companion object {
        /**
         * Starts this screen with an empty Bundle, so it takes no extras.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopManagementActivity::class.java, bundle)
        }
    }
    override val isMainStatus = true
    /**
     * Inflated on first access and reused after that.
     */
    override val binding by lazy { StoremgActivityShopmanageBinding.inflate(layoutInflater) }
    override val mViewModel by viewModel<ShopManagementActivityViewModel>()
    var sharePopHolder:SharePopHolder? = null

    override fun initView() {
        super.initView()
        binding.rlShopMessage.setOnClickListenerOnce {
           ShopInfoActivity.goHere()

        }
        binding.llShopPoster.setOnClickListenerOnce {

            ShopPosterActivity.goHere()

        }
        binding.llShopTrim.setOnClickListenerOnce {

            ShopTrimActivity.goHere()

        }
        binding.llDpsz.setOnClickListenerOnce {

            DdglShopSettingsActivity.goHere()

        }
        binding.llPjgl.setOnClickListenerOnce {

            DealerPjmgListActivity.goHere()

        }
        binding.llYfgl.setOnClickListenerOnce {

            DdglPSTemplateActivity.goHere()

        }
        // Unlike the other entries, this one opens no screen; it asks the view model for share
        // data, and the shopShareInfo observer in initListener shares it once it arrives.
        binding.llYqkd.setOnClickListenerOnce {
            mViewModel.getShareInfo()

        }
        binding.llDprz.setOnClickListenerOnce {

            ShopAutoInfoActivity.goHere()

        }
        binding.llZfsz.setOnClickListenerOnce {

            ShopZfszActivity.goHere()

        }
    }

    override fun initData() {
        super.initData()
       //监听数据变化
       mViewModel.shopInfo.observe(this) {
           Glide.with(this).load(it.company_logo).into(binding.ivHeadImage)
           // A null or empty name shows 未设置 instead, so a shop_name of "" shows 未设置 while "Tea
           // House" is shown as is.
           binding.tvTitle.text = if (TextUtils.isEmpty(it.shop_name)) "未设置" else it.shop_name
           binding.tvEdit.text = if (TextUtils.isEmpty(it.shop_desc)) "未设置" else it.shop_desc
           // The edit icon is visible only while shop_desc is null or empty, and hidden once a
           // description exists.
           if (TextUtils.isEmpty(it.shop_desc)){
               binding.ivEditImage.setVisibility(View.VISIBLE)
           }else{
               binding.ivEditImage.setVisibility(View.GONE)
           }
       }
    }

    override fun initListener() {
        super.initListener()
        //监听数据变化
        mViewModel.shopInfo.observe(this) {
            // This observer writes the same header views as the one in initData, so a change to
            // how the header is filled must be made in both.
            loadImage(it.company_logo, binding.ivHeadImage)
            binding.tvTitle.text = if (TextUtils.isEmpty(it.shop_name)) "未设置" else it.shop_name
            binding.tvEdit.text = if (TextUtils.isEmpty(it.shop_desc)) "未设置" else it.shop_desc
            if (TextUtils.isEmpty(it.shop_desc)){
                binding.ivEditImage.setVisibility(View.VISIBLE)
            }else{
                binding.ivEditImage.setVisibility(View.GONE)
            }
        }
        //监听分享数据变化
        mViewModel.shopShareInfo.observe(this) {
            // A null share value is ignored, so nothing is shared until the view model posts one.
            if (it!=null){
              shareWeChatMini(it)
            }
        }
        //监听notify_shop_info，触发数据刷新
        LiveEventBus.get("notify_shop_info", String::class.java)
            .observe(this) {
                onRefresh()
            }
        // The first load uses the default argument, while onRefresh passes true.
        mViewModel.getShopInfo()
    }

    /**
     * Returns the LoadingLayout from the binding as this screen's status view, as
     * MultiplesStatusViewInterface requires.
     */
    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    /**
     * Called by the event bus observer above; the reloaded shopInfo then reaches the header
     * through the observers.
     */
    override fun onRefresh() {
        mViewModel.getShopInfo(true)
    }
}
