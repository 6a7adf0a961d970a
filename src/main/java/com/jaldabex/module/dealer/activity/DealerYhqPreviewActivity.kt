/*
 * Shows a preview of a coupon, opened either with only a coupon id or with a full
 * DealerYhqDetailBean passed as JSON in the launch bundle. initData copies the id into the view
 * model, and initListener subscribes to yhqDetailM before filling it. With no id, it parses the
 * bean straight into yhqDetailM; otherwise onRefresh asks the view model to fetch the details.
 * Each value in yhqDetailM renders the shop, name, price and usage scope.
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.databinding.ActivityDealerYhqPreviewBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateYhqViewModel
import com.valvoza.shuzhigyl.bean.DealerYhqDetailBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class DealerYhqPreviewActivity :
    BaseMVVMActivity<DealerCreateYhqViewModel, ActivityDealerYhqPreviewBinding>(),
    MultiplesStatusViewInterface {

    override val mViewModel: DealerCreateYhqViewModel by viewModel()
    override val binding: ActivityDealerYhqPreviewBinding by lazy {
        ActivityDealerYhqPreviewBinding.inflate(layoutInflater)
    }

    companion object {

        /**
         * 去预览优惠券
         * 仅包含coupon_id 需要获取详情
         */
        fun goHere(coupon_id: String) {
            val bundle = Bundle()
            // The key "coupon_id" must match the read in initData; this launch puts no "bean"
            // extra.
            bundle.putString("coupon_id", coupon_id)
            UIUtilsSl.startActivity(DealerYhqPreviewActivity::class.java, bundle)
        }

        /**
         * 去预览优惠券
         * 包含优惠券整体数据信息 因此需要展示的内容于实体模型数据一致
         */
        fun goHere(bean: DealerYhqDetailBean) {
            val bundle = Bundle()
            // Only "bean" is put here, so coupon_id stays null and the JSON is parsed instead of
            // fetched.
            bundle.putString("bean", GsonUtils.toJson(bean))
            UIUtilsSl.startActivity(DealerYhqPreviewActivity::class.java, bundle)
        }
    }

    override fun initView() {
        super.initView()
        binding.tvOk.setOnClickListener {
            // The first tap shows the state label and relabels the button; later taps change
            // nothing.
            if (!binding.tvYhqState.isVisible) {
                binding.tvYhqState.isVisible = true
                binding.tvOk.text = "去使用"
            }
        }
    }

    override val isMainStatus: Boolean
        get() = true

    override fun getMultiplesStatusView(): LoadingLayout? =
         binding.multipleStatusView

    override fun initData() {
        super.initData()
        mViewModel.coupon_id = intent.getStringExtra("coupon_id")
    }

    override fun initListener() {
        super.initListener()
        mViewModel.yhqDetailM.observe(this) {
            // Marks loading done on each delivered value, whether fetched or parsed from the
            // bundle.
            mViewModel.loadState.value = LoadState.Success()
            loadImage(it.logo, binding.ivShopLogo, CenterCrop())
            binding.tvShopName.text = it.shop_name
            binding.tvYhqName.text = it.coupon_name
            // money is force-unwrapped, so a bean without money throws here.
            binding.tvYhqPrice.text = UIUtilsSl.formatPriceMoney(it.money!!, 12)
            //未指定商品时按status区分可用范围
            binding.tvYhqLimit.text = when (it.goods_sku_id.isNullOrBlank()) {
                true -> when (it.status) {
                    "0" -> "全部商品可用"
                    "1" -> "仅门店商品可用"
                    "2" -> "仅推广带货商品可用"
                    else -> ""
                }
                else -> "仅门店部分商品可用"
            }

        }

        // Runs after the observer above is registered, so setting the value renders immediately.
        if (mViewModel.coupon_id == null) {
            //直接给实体模型数据 解析数据渲染
            mViewModel.yhqDetailM.value = GsonUtils.fromJson(intent.getStringExtra("bean"), DealerYhqDetailBean::class.java)
        } else {
            //调用接口获取数据
            onRefresh();
        }
    }

    override fun onRefresh() {
        mViewModel.getYhqInfo()
    }

}
