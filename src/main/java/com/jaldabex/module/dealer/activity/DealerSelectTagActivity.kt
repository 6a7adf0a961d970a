/*
 * Hosts a tag-picking fragment and returns the chosen tags to the launcher as JSON. Callers start
 * it through goHere with a result launcher, already-chosen tags and a category id, and the
 * category id is also passed into the view model as a Koin parameter. The view model's editTypeM
 * selects which bottom controls are visible, and its resultList is sent back under "select_bean"
 * when the user confirms or, if needBackChange is set, on back press.
 */
package com.jaldabex.module.dealer.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerSelectClassifyBinding
import com.jaldabex.module.dealer.fragment.DealerTagListSelectFragment
import com.jaldabex.module.dealer.viewmodel.DealerTagMoreSelectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import java.util.ArrayList

class DealerSelectTagActivity : BaseMVVMActivity<DealerTagMoreSelectViewModel, ActivityDealerSelectClassifyBinding>() {

    /**
     * category_id is a lazy property read from the intent extras, so its value is fixed when the
     * view model is first created.
     */
    override val mViewModel: DealerTagMoreSelectViewModel by viewModel {
        parametersOf(
            category_id
        )
    }

    companion object{
        fun goHere(laucher:ActivityResultLauncher<Intent>, check_id:ArrayList<TagX>? = null, category_id:String? = null){

            val bundle = Bundle()
            // Preselected tags travel as a JSON string, and the fragment receives this whole
            // bundle through intent.extras.
            bundle.putString("check_id", GsonUtils.toJson(check_id))
            bundle.putString("category_id", category_id)
            UIUtilsSl.startActivityForResult(laucher, DealerSelectTagActivity::class.java,bundle)

        }
    }




    override val binding: ActivityDealerSelectClassifyBinding by lazy {
        ActivityDealerSelectClassifyBinding.inflate(layoutInflater)
    }

    val nameTitle = "标签"
    override val isMainStatus = true

    override fun supportSlideBack(): Boolean {
        return false
    }

    override fun initView() {
        binding.tvTitleTop.text = nameTitle
        binding.tvSingleCreate.text = "新建$nameTitle"
        binding.tvNoSingleCreate.text = "新建$nameTitle"
        binding.tvNoSingleEdit.text = "编辑$nameTitle"

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_main,
                DealerTagListSelectFragment.getInstance(intent.extras)
            ).commitAllowingStateLoss()


        binding.tvGo.setOnClickListener {

            // Confirm returns a result only when something is selected; otherwise it shows a toast
            // and stays open.
            if( mViewModel.resultList.isNotEmpty()){
                val intent = Intent()

                intent.putExtra("select_bean",GsonUtils.toJson(mViewModel.resultList))
                setResult(Activity.RESULT_OK,intent)
                finish()
            }else{
                showToast("您还未选择")
            }

        }

        binding.llCreat.setOnClickListener {
            // The observer in initListener reacts only to 0 and 1, so setting 2 changes no
            // visibility here.
            mViewModel.editTypeM.value = 2
        }

        binding.llEdit.setOnClickListener {
            mViewModel.editTypeM.value = 1
        }

        binding.llSingleCreat.setOnClickListener {
            // Toggles the mode: 1 becomes 2, and any other value, including 0 or null, becomes 1.
            mViewModel.editTypeM.value = if (mViewModel.editTypeM.value != 1) 1 else 2
        }


    }

    val category_id:String by lazy {
        // A missing or non-string extra gives an empty string.
        intent?.extras?.get("category_id") as? String ?: ""
    }


    override fun initListener() {
        super.initListener()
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
                    binding.tvSingleCreate.text = "新建$nameTitle"
                }

            }
        }
    }
    override fun onBackPressed() {
        // A null mode counts as 0, so a back press from mode 1 or 2 first resets the mode to 0
        // instead of closing.
        if ((mViewModel.editTypeM.value ?: 0) != 0) {
            mViewModel.editTypeM.value = 0
        } else {
            // Unlike the confirm button, this path returns resultList even when it is empty.
            if (mViewModel.needBackChange) {
                val intent = Intent()
                intent.putExtra("select_bean",GsonUtils.toJson(mViewModel.resultList))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }else{
                super.onBackPressed()
            }
        }
    }


}
