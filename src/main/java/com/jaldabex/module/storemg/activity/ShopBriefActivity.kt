/*
 * Edits a shop description of at most 50 characters. goHere passes the current text in the
 * "shop_desc" extra, and initView reads it into the editor. A TextWatcher keeps an "n/50" counter
 * in step with the editor. The save click validates the text before passing it to the view model's
 * editShopName.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShopbrieBinding
import com.jaldabex.module.storemg.viewmodel.ShopBriefActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 门店简介
 */
class ShopBriefActivity : BaseMVVMActivity<ShopBriefActivityViewModel, StoremgActivityShopbrieBinding>() {
    override val mViewModel: ShopBriefActivityViewModel by viewModel()
    override val binding: StoremgActivityShopbrieBinding by lazy {
         StoremgActivityShopbrieBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        val shop_desc = intent.getStringExtra("shop_desc")
        binding.etShopDesc.setText(shop_desc)
        // A missing extra counts as length 0, so the counter shows "0/50".
        binding.tvNumber.text = "${shop_desc?.length ?: 0}/50"

    }

    override fun initListener() {
        super.initListener()
        binding.tvSave.setOnClickListenerOnce {
            // Only a zero-length text is rejected; whitespace-only input passes this check.
            if (TextUtils.isEmpty(binding.etShopDesc.text.toString())) {
                ToastUtils.showShortToast(this, "未输入")
                return@setOnClickListenerOnce
            }
            // Length counts UTF-16 chars: 50 chars are saved, 51 show the toast.
            if (binding.etShopDesc.text.length > 50) {
                ToastUtils.showShortToast(this, "输入名称超过50字")
                return@setOnClickListenerOnce
            }
            mViewModel.editShopName(binding.etShopDesc.text.toString())
        }

        binding.etShopDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The counter is not capped, so typing past the limit shows values such as
                // "57/50"; the save check then refuses the text.
                binding.tvNumber.text = "${s?.length}/50"
            }

        })
    }

    companion object {
        /**
         * The key must match the getStringExtra call in initView; a null description gives an
         * empty editor.
         */
        fun goHere(shop_desc: String?) {
            val bundle = Bundle()
            bundle.putString("shop_desc", shop_desc)
            UIUtilsSl.startActivity(ShopBriefActivity::class.java, bundle)
        }
    }
}
