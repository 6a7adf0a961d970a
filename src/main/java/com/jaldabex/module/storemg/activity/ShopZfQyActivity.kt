/*
 * Shows a signing QR code image and an instruction naming the person who must scan it, and lets
 * the user share that image through WeChat. goHere packs the image URL and name into a Bundle and
 * starts the screen. The activity reads both back lazily from its intent extras, and initView
 * fills the views from them.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.shareWeChatImg
import com.jaldabex.module.storemg.databinding.StoremgActivityShopQyWxBinding
import com.jaldabex.module.storemg.viewmodel.ShopZfInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopZfQyActivity : BaseMVVMActivity<ShopZfInfoViewModel, StoremgActivityShopQyWxBinding>(),
    MultiplesStatusViewInterface {
    /**
     *ViewBinding
     */
    override val binding by lazy {
        StoremgActivityShopQyWxBinding.inflate(layoutInflater)
    }

    /**
     *ViewModel
     */
    override val mViewModel by viewModel<ShopZfInfoViewModel>()


    val ewmUrl by lazy {
        // A missing or non-String extra falls back to an empty string.
        intent?.extras?.get("ewmUrl") as? String ?: ""
    }

    val name by lazy {
        intent?.extras?.get("name") as? String ?: ""
    }

    override fun initView() {
        super.initView()
        // The load state is set straight to Success because nothing is requested over the network
        // here.
        mViewModel.loadState.value = LoadState.Success()

        loadImage(ewmUrl, binding.ivErw)
        binding.tvQyfs.text = "请使用超级管理员【${name}】实名认证的微信扫描以下的二维码完成签约。"

        binding.tvShare.setOnClickListener {
            shareWeChatImg(ewmUrl)
        }
    }

    override fun initListener() {
        super.initListener()
    }
    override fun getMultiplesStatusView(): LoadingLayout? {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
    }

    companion object {
        /**
         * A null name is stored as null, so the name property later reads it as an empty string.
         */
        fun goHere(ewmUrl: String, name: String?) {
            val bundle = Bundle()
            bundle.putString("ewmUrl", ewmUrl)
            bundle.putString("name", name)
            UIUtilsSl.startActivity(ShopZfQyActivity::class.java, bundle)
        }
    }
}
