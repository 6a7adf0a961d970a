/*
 * Lets the user set the stock threshold below which products show a low-stock notice, and returns
 * the entered value to the caller. A caller starts it through goHere with an
 * ActivityResultLauncher, optionally passing the current threshold as the "count" extra. initData
 * fills the input and tip text from that extra, initListener keeps the tip in step with edits, and
 * the save button checks the value, sets it as the RESULT_OK result and finishes.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.module.ddgl.view.*
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.ddgl.databinding.DdglActivityCloseOrderSettingsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DdglKuCunSettingsActivity : BaseMVVMActivity<NomorlViewModel,
        DdglActivityCloseOrderSettingsBinding>() {

    companion object {

        /**
         * Extra key under which the save button returns the entered threshold as a String, so the
         * caller reads it from the result Intent with this key.
         */
        val RESULT_DATA_NAME = "result_data"

        /**
         * A null count adds no "count" extra, so initData leaves the input field and tip as the
         * layout defines them.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>, count: String? = null) {
            val bundle = Bundle()
            count?.let { bundle.putString("count", it) }

            UIUtilsSl.startActivityForResult(
                laucher,
                DdglKuCunSettingsActivity::class.java,
                bundle
            )
        }
    }

    override val isMainStatus = true

    override val binding by lazy {
        DdglActivityCloseOrderSettingsBinding.inflate(layoutInflater)
    }

    /**
     * 使用 Koin 懒加载方式
     */
    override val mViewModel: NomorlViewModel by viewModel()

    override fun initData() {
        super.initData()

        binding.tvTitleTop.text = "商品显示库存紧张"
        binding.tetCloseOrder.setTitle("商品显示库存紧张")
        binding.tetCloseOrder.setUnit("")

        // Reads the same "count" key that goHere writes, putting the current threshold into the
        // field and the tip text.
        intent.getStringExtra("count")?.let {
            binding.tetCloseOrder.setValueText(it)
            binding.tvCloseOrderTip.text =
                "商品库存小于${it}时, 商品列表页面，采购车，购买商品时显示库存紧张，能够促进用户购买"
        }
    }

    override fun initListener() {
        super.initListener()

        // Rebuilds the tip from the same template as initData on each edit, so the shown threshold
        // matches the typed value.
        binding.tetCloseOrder.setTextChangeListener({
            binding.tvCloseOrderTip.text =
                "商品库存小于${it}时, 商品列表页面，采购车，购买商品时显示库存紧张，能够促进用户购买"
        })

        binding.tvSave.setOnClickListener {

            val number = binding.tetCloseOrder.getValueText()
            if (number.isNullOrEmpty()) {
                this@DdglKuCunSettingsActivity.showToast("请输入商品数量")
                return@setOnClickListener
            }

            // An empty value is rejected first so that toInt never sees an empty string; a value
            // of 0 is then refused.
            if (number.toInt() == 0) {
                this@DdglKuCunSettingsActivity.showToast("商品显示库存紧张的数量必须大于等于1")
                return@setOnClickListener
            }

            // Only a non-empty, nonzero value reaches this point, and it is returned as the
            // original String under RESULT_DATA_NAME.
            val intent = Intent()
            intent.putExtra(RESULT_DATA_NAME, number)
            this@DdglKuCunSettingsActivity.setResult(Activity.RESULT_OK, intent)
            this@DdglKuCunSettingsActivity.finish()

        }
    }
}
