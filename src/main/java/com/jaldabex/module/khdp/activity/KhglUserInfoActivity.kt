/*
 * Shows one customer's profile on a read-only screen. goHere packs an optional user_id into a
 * Bundle and starts the activity. initListener calls onRefresh, which reads that id back from the
 * intent and asks the view model to load the customer's details. initView observes customerM and
 * copies each field into the binding's views, mapping sex and sign_type codes to display labels.
 * Status views come from multipleStatusView.
 */
package com.jaldabex.module.khdp.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.khdp.databinding.KhglActivityUserInfoBinding
import com.jaldabex.module.khdp.viewmodel.KhglUserInfoActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class KhglUserInfoActivity :
    BaseMVVMActivity<KhglUserInfoActivityViewModel, KhglActivityUserInfoBinding>(),
    MultiplesStatusViewInterface {
    companion object {
        /**
         * A null user_id is still stored in the bundle, but onRefresh then makes no request.
         */
        fun goHere(user_id: String? = null) {
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            UIUtilsSl.startActivity(KhglUserInfoActivity::class.java, bundle)
        }
    }

    var submitTc: BaseMessageDialog? = null

    // Inflated reflectively through the generated binding's static inflate(LayoutInflater)
    override val binding: KhglActivityUserInfoBinding by lazy {
        KhglActivityUserInfoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as KhglActivityUserInfoBinding
    }

    override val mViewModel: KhglUserInfoActivityViewModel by viewModel()

    /**
     * 给定页面状态
     */
    override val isMainStatus: Boolean = true


    /**
     * 初始化控件
     */
    override fun initView() {
        super.initView()

        // A null customer value is ignored, so the views keep whatever they showed before.
        mViewModel.customerM.observe(this) {
            it?.let {
                loadImage(it.avatar_url, binding.ivUrl, CenterCrop())
                binding.tvName.text = it.user_name
                binding.tvTel.text = it.tel
                // Only "1" and "2" are recognised; any other code, including null, shows the
                // unknown label.
                binding.tvSex.text = when (it.sex) {
                    "1" -> "男"
                    "2" -> "女"
                    else -> "未知"
                }
                binding.tvStartKhTime.text = it.create_time
                binding.tvBirth.text = it.birth
                // Sign-up source uses the same scheme: "1" is registration, "2" is manual entry,
                // anything else is unknown.
                binding.tvWhere.text = when (it.sign_type) {
                    "1" -> "注册"
                    "2" -> "手工录入"
                    else -> "未知"
                }
                binding.tvStartHyTime.text = it.membership_time
            }
        }
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        super.initListener()
        // The first load is triggered here, through the same path a refresh uses.
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /*
     * 数据刷新
     */
    override fun onRefresh() {
        intent.getStringExtra("user_id")?.let { mViewModel.getKuglCustomerDetail(it) }
    }

    /**
     * This returns null, so no SmartRefreshLayout is handed to the base class.
     */
    override val refreshView: SmartRefreshLayout? get() {
        return null
    }
}
