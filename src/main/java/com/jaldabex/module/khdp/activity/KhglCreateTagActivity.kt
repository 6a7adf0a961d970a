/*
 * Shows a customer-tag picker whose list comes from a hosted fragment, and returns the picked
 * items to the caller as JSON. Callers start it through goHere, and the same intent extras are
 * handed on to the fragment. The activity and its view model share two pieces of state:
 * resultList, which is the current selection, and editTypeM, the mode that decides which bottom
 * controls show. Back first resets the mode to 0 before it lets the screen close.
 */
package com.jaldabex.module.khdp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.khdp.R
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import com.jaldabex.module.khdp.databinding.KhglActivitySelectTagBinding
import com.jaldabex.module.khdp.fragment.KhdpUseTagSelectFragment
import com.jaldabex.module.khdp.viewmodel.KhdpBaseMoreSelectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class KhglCreateTagActivity : BaseMVVMActivity<KhdpBaseMoreSelectViewModel, KhglActivitySelectTagBinding>(){

    override val binding by lazy {
        KhglActivitySelectTagBinding.inflate(layoutInflater)
    }

    override val mViewModel: KhdpBaseMoreSelectViewModel by viewModel()

    companion object {
        // Items already picked are sent as a JSON string under check_id, with the category id
        // beside them, so the fragment can read both from the extras.
        fun goHere(laucher: ActivityResultLauncher<Intent>, check_id: ArrayList<KuglTagItemBean>? = null, category_id: String? = null) {
            val bundle = Bundle()
            bundle.putString("check_id", GsonUtils.toJson(check_id))
            bundle.putString("category_id", category_id)
            UIUtilsSl.startActivityForResult(laucher, KhglCreateTagActivity::class.java, bundle)
        }
    }


    /**
     * Falls back to an empty string when the extra is missing or is not a String.
     */
    val category_id by lazy {
        this.intent?.extras?.get("category_id") as? String ?: ""
    }
    
    val nameTitle = "标签"

    override fun initView() {

        binding.tvTitleTop.text = "客户标签"
        binding.tvSingleCreate.text = "新建$nameTitle"
        binding.tvNoSingleCreate.text = "新建$nameTitle"
        binding.tvNoSingleEdit.text = "编辑$nameTitle"

        // The whole bundle of extras is passed through unchanged, so the fragment sees check_id
        // and category_id exactly as goHere stored them.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main,
            KhdpUseTagSelectFragment.getInstance(this.intent.extras)
        ).commitAllowingStateLoss()

        binding.tvGo.setOnClickListener {
            // Confirming returns a result only when resultList has items, placed as JSON under
            // select_bean; an empty selection just shows a toast.
            if (mViewModel.resultList.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("select_bean", GsonUtils.toJson(mViewModel.resultList))
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showToast("您还未选择")
            }
        }

        binding.llCreat.setOnClickListener {
            mViewModel.editTypeM.value = 2
        }
        binding.llEdit.setOnClickListener {
            mViewModel.editTypeM.value = 1
        }
        binding.llSingleCreat.setOnClickListener {
            // Flips between modes 1 and 2, and goes to 1 from 0 or from an unset value.
            mViewModel.editTypeM.value = if (mViewModel.editTypeM.value != 1) 1 else 2
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.editTypeM.observe(this) {
            // Mode 2 has no branch here, so on entering it the views keep whatever state the last
            // mode left.
            when(it) {
                1 -> {
                    binding.tvGo.visibility = View.GONE
                    binding.llBottom1.visibility = View.GONE

                    binding.llSingleCreat.visibility = View.VISIBLE
                    binding.ivSingleCreate.setImageResource(R.drawable.ic_create)
                    binding.tvSingleCreate.text = "新建$nameTitle"
                }

                0 -> {
                    binding.tvGo.visibility = View.VISIBLE
                    binding.llBottom1.visibility = View.VISIBLE

                    binding.llSingleCreat.visibility = View.GONE
                }
            }
        }
    }

    override fun supportSlideBack() = false

    override val isMainStatus: Boolean
        get() = true

    override fun onBackPressed() {
        // In any mode but 0 (an unset value counts as 0), back returns to mode 0 rather than
        // closing the screen.
        if ((mViewModel.editTypeM.value ?: 0) != 0) {
            mViewModel.editTypeM.value = 0
        } else {
            super.onBackPressed()
        }
    }
}
