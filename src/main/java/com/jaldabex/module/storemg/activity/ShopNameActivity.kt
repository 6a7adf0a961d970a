/*
 * Lets the user edit a shop name: the current name arrives in the "shopName" extra that goHere
 * puts in the launch bundle, and a counter shows its length against a 20-character limit. initView
 * fills the field and the counter, initData calls the view model's shopNameUpdateNum, and
 * initListener wires the save click and a TextWatcher that keeps the counter in step with typing.
 * Only text that is non-empty and at most 20 characters reaches editShopName; other input just
 * shows a toast.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShopnameBinding
import com.jaldabex.module.storemg.viewmodel.ShopNameActivityViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ShopNameActivity : BaseMVVMActivity<ShopNameActivityViewModel, StoremgActivityShopnameBinding>() {

    override val mViewModel: ShopNameActivityViewModel by viewModel()
    override val binding: StoremgActivityShopnameBinding by lazy {
        StoremgActivityShopnameBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        val shopName = intent.getStringExtra("shopName")
        binding.etShopName.setText(shopName ?: "")
        // A missing extra shows "0/20"; a name such as "Tea" shows "3/20".
        binding.tvNumber.text = ("${shopName?.length ?: 0}/20")
    }

    override fun initData() {
        super.initData()
        mViewModel.shopNameUpdateNum()
    }

    override fun initListener() {
        super.initListener()
        binding.tvLogin.setOnClickListenerOnce {
            // Emptiness is checked before length, so an empty field never reaches the limit check.
            if (TextUtils.isEmpty(binding.etShopName.text.toString())) {
                ToastUtils.showShortToast(this@ShopNameActivity, "未输入")
                return@setOnClickListenerOnce
            } else if (binding.etShopName.text.length > 20) {
                ToastUtils.showShortToast(this@ShopNameActivity, "输入名称超过20字")
            } else {
                mViewModel.editShopName(binding.etShopName.text.toString())
            }
        }

        binding.etShopName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs after every edit, so the counter follows typing, pasting and deletion
                // alike.
                binding.tvNumber.text = ("${p0?.length}/20")
            }
        })

    }

    companion object{
        fun goHere(shopName:String?){
            val params=Bundle()
            // This key must match the one read in initView, or the field opens empty.
            params.putString("shopName",shopName)
            UIUtilsSl.startActivity(ShopNameActivity::class.java,params)
        }
    }

}
