/*
 * Shows a goods category picker and returns the chosen categories to the caller as an activity
 * result. The list itself lives in DealerClassifyListSelectFragment, which gets this activity's
 * extras, while the selection and the current mode live in the shared view model. The editTypeM
 * value drives the bottom bar: mode 0 shows the confirm button, and modes 1 and 2 show a single
 * create or edit bar. Back press returns to mode 0 before it closes the screen. Callers start the
 * screen through goHere, which packs the extras that the view model and the fragment read.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerSelectClassifyBinding
import com.jaldabex.module.dealer.fragment.DealerClassifyListSelectFragment
import com.jaldabex.module.dealer.viewmodel.DealerClassifyMoreSelectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 商品分类选择
 */
class DealerSelectClassifyActivity :
    BaseMVVMActivity<DealerClassifyMoreSelectViewModel, ActivityDealerSelectClassifyBinding>() {

    override val binding: ActivityDealerSelectClassifyBinding by lazy {
        ActivityDealerSelectClassifyBinding.inflate(layoutInflater)
    }

    val category_id: String by lazy {
        // A missing extra or a value that is not a String gives an empty string, and that string
        // becomes the view model's parameter.
        intent?.extras?.get("category_id") as? String ?: ""
    }

    /**
     * Both properties are lazy, so the intent is read only when the view model is first used, and
     * Koin then passes category_id to its constructor.
     */
    override val mViewModel: DealerClassifyMoreSelectViewModel by viewModel { parametersOf(category_id) }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun supportSlideBack(): Boolean = false

    val nameTitle = "分类"

    override fun initView() {
        binding.tvTitleTop.text = nameTitle
        binding.tvSingleCreate.text = "新建"+nameTitle
        binding.tvNoSingleCreate.text = "新建"+nameTitle
        binding.tvNoSingleEdit.text = "编辑"+nameTitle

        // The fragment gets the same extras, including the check_id JSON built by goHere.
        val fragment = DealerClassifyListSelectFragment.getInstance(intent.extras)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, fragment)
            .commitAllowingStateLoss()

        binding.tvGo.setOnClickListener {
            // The selection is sent back as JSON under "select_bean"; with nothing selected, the
            // screen stays open and shows a toast.
            if (mViewModel.resultList.isNotEmpty()) {
                val resultIntent = Intent()
                resultIntent.putExtra("select_bean", GsonUtils.toJson(mViewModel.resultList));
                setResult(RESULT_OK, resultIntent);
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
            // This toggles the mode: 1 becomes 2, and any other value, including null or 0,
            // becomes 1. For example, pressing in mode 0 gives 1, and pressing again gives 2.
            mViewModel.editTypeM.value = (mViewModel.editTypeM.value).let {
                if (it == 1) 2 else 1
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // A value other than 0, 1 or 2 leaves the views as they were; modes 1 and 2 differ only in
        // the bar's icon and label.
        mViewModel.editTypeM.observe(this) {
            when (it) {
                0 -> {
                    binding.tvGo.visibility = View.VISIBLE
                    binding.llBottom1.visibility = View.VISIBLE
                    binding.llSingleCreat.visibility = View.GONE
                }
                1 -> {
                    binding.tvGo.visibility = View.GONE
                    binding.llBottom1.visibility = View.GONE
                    binding.llSingleCreat.visibility = View.VISIBLE

                    binding.ivSingleCreate.setImageResource(R.drawable.ic_create)
                    binding.tvSingleCreate.text = "新建" + nameTitle
                }
                2 -> {
                    binding.tvGo.visibility = View.GONE
                    binding.llBottom1.visibility = View.GONE
                    binding.llSingleCreat.visibility = View.VISIBLE

                    binding.ivSingleCreate.setImageResource(R.drawable.ic_edit_white)
                    binding.tvSingleCreate.text = "编辑" + nameTitle
                }
            }
        }
    }

    override fun onBackPressed() {
        // A null mode counts as 0. From mode 1 or 2, the first back press only returns to mode 0,
        // and a second press closes the screen.
        if ((mViewModel.editTypeM.value ?: 0) != 0) {
            mViewModel.editTypeM.value = 0
            return
        }
        super.onBackPressed()
    }

    companion object {

        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            check_id: ArrayList<GoodsCategory>? = null,
            category_id: String? = null
        ) {
            val bundle = Bundle()
            // The preselected list travels as a JSON string, which initView forwards to the
            // fragment together with category_id.
            bundle.putString("check_id", GsonUtils.toJson(check_id))
            bundle.putString("category_id", category_id)
            UIUtilsSl.startActivityForResult(laucher, DealerSelectClassifyActivity::class.java, bundle)
        }
    }
}
