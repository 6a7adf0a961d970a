/*
 * Lets the user edit the shop's service phone number, prefilled from the "service_mobile" extra
 * that goHere puts in the launch bundle. The save click handler is set up in initView rather than
 * in a separate listener method. An empty field only shows a toast; any other text goes unchanged
 * to editServicePhone on the same ShopNameActivityViewModel type the name screen uses. No format
 * or length check is made on the number here.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.text.TextUtils

import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShopphoneBinding
import com.jaldabex.module.storemg.viewmodel.ShopNameActivityViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ShopPhoneActivity : BaseMVVMActivity<ShopNameActivityViewModel, StoremgActivityShopphoneBinding>(){

    override val mViewModel: ShopNameActivityViewModel by viewModel()
    override val binding: StoremgActivityShopphoneBinding by lazy {
        StoremgActivityShopphoneBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        val service_mobile = intent.getStringExtra("service_mobile")
        binding.etServicePhone.setText(service_mobile)

        binding.tvSave.setOnClickListenerOnce {
            // TextUtils.isEmpty tests only for zero length, so whitespace-only input still passes
            // to the view model.
            if (TextUtils.isEmpty(binding.etServicePhone.text.toString())) {
                ToastUtils.showShortToast(this@ShopPhoneActivity,"未输入")
                return@setOnClickListenerOnce
            } else {
                mViewModel.editServicePhone(binding.etServicePhone.text.toString())
            }
        }

    }

    companion object{
        fun goHere(service_mobile:String?){
            val params=Bundle()
            // This key must match the one read in initView, or the field opens empty.
            params.putString("service_mobile",service_mobile)
            UIUtilsSl.startActivity(ShopPhoneActivity::class.java,params)
        }
    }

}
