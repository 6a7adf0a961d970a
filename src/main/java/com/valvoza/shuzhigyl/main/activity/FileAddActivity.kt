/*
 * Shows a list of attached files, either read-only or editable with the result returned to the
 * caller. goHere picks the mode and passes any existing comma-joined URL string as some_id.
 * initView loads that string into the tvAdd view. tvGo sends the view's dealerText back as the
 * result. A back press asks for confirmation when that text has changed.
 */
package com.valvoza.shuzhigyl.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.databinding.ActivityAddFileBinding
import com.valvoza.shuzhigyl.viewmodel.ConfirmOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * 多文件附件界面上传
 */
class FileAddActivity : BaseMVVMActivity<ConfirmOrderViewModel, ActivityAddFileBinding>() {

    override val binding: ActivityAddFileBinding by lazy {
        ActivityAddFileBinding.inflate(layoutInflater)
    }
    override val mViewModel: ConfirmOrderViewModel by viewModel()


    companion object {

        //result的key字段
        val RESULT_DATA_NAME = "result_data"
        // When laucher is null, the screen opens with only_show set and no result is delivered;
        // otherwise it is started for a result through the launcher.
        fun goHere(
            laucher: ActivityResultLauncher<Intent>?,
            some_id: String? = null
        ) {
            val bundle = Bundle()
            bundle.putString("some_id", some_id)
            if (laucher == null) {
                bundle.putBoolean("only_show", true)
                UIUtilsSl.startActivity(FileAddActivity::class.java, bundle)
            } else {
                UIUtilsSl.startActivityForResult(
                    laucher,
                    FileAddActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * Holds the dialog that showMsgTC returned last time and passes it back to the next call.
     */
    private var messageDialog: BaseMessageDialog? = null

    // 编辑的id
    val some_id by lazy {

        intent?.extras?.get("some_id") as? String
    }

    // 是否只展示
    val only_show by lazy {
        // Defaults to false when the extra is missing, so editable mode is the fallback.
        intent?.extras?.get("only_show") as? Boolean ?: false
    }

    override fun initView() {
        binding.tvAdd.setLoadViewModel(mViewModel, mContext as LifecycleOwner)
        binding.tvAdd.limitNumber = 100
        binding.tvAdd.dealerOnlyShow = only_show
        binding.tvGo.visibility = if (only_show) View.GONE else View.VISIBLE

        some_id?.let {
            var list: List<String> = it.split(",http")
            // 还原分割时去掉的"http"前缀
            list = list.mapIndexed { index, url ->
                if (index == 0 || url.isBlank()) {
                    url
                } else {
                    "http$url"
                }
            }
            var fileList = arrayListOf<String>()
            fileList.addAll(list)
            binding.tvAdd.setList(fileList)
        }


    }

    override fun initListener() {
        super.initListener()
        binding.tvGo.setOnClickListener {
            Intent().run {
                // The extra holds dealerText as it stands, which may be an empty string.
                putExtra(
                    AddressListActivity.RESULT_DATA_NAME,
                    binding.tvAdd.dealerText // 有可能是空字符串
                )
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }


    /**
     * 点击返回的时候判断输入文件是否有更改
     */
    override fun onBackPressed() {

        if (
            (!binding.tvAdd.dealerText.isNullOrBlank()
                    && some_id != binding.tvAdd.dealerText)
            && !only_show
        ) {

            //show dialog when changed
            messageDialog = showMsgTC(
                mContext as Activity,
                messageDialog, {
                    // Confirming in the dialog runs the normal back behaviour; the lambda then
                    // returns null.
                    super.onBackPressed()
                    null
                },
                "你尚未保存此次修改,确认退出吗？", "确认", BaseMessageDialog.BLUE
            )

        }else{
            super.onBackPressed()
        }

    }


    /**
     * 是否支持滑动返回
     */
    override fun supportSlideBack(): Boolean {
        return false
    }

}
