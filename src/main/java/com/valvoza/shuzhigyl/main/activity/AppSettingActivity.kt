package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.umeng.message.IUmengCallback
import com.umeng.message.PushAgent
import com.valvoza.duolinsd.utils.myupdata.UpdateInfoDialogHolder
import com.valvoza.shuzhigyl.bean.ItemPersonSettingD
import com.valvoza.shuzhigyl.databinding.ActivityAppSettingBinding
import com.valvoza.shuzhigyl.databinding.ViewShowTextBinding
import com.valvoza.shuzhigyl.myupdata.UpdateInfo
import com.valvoza.shuzhigyl.viewmodel.AppSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.onToCallWindow
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.PackageUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * Settings screen. initView fills the switches, version label and list adapter, and initListener
 * wires clicks and observers, then asks the view model for the settings list and cache size.
 */
class AppSettingActivity : BaseMVVMActivity<AppSettingViewModel, ActivityAppSettingBinding>() {

    companion object {
        fun goHere() {
            // Starts this screen through UIUtilsSl without passing any extras.
            UIUtilsSl.startActivity(AppSettingActivity::class.java)
        }
    }

    /**
     * Stays null until initView builds it, so the settings-list observer updates it through a safe
     * call.
     */
    private var adapter: DefaultRecyclerAdapter<ItemPersonSettingD, ViewShowTextBinding>? = null
    /**
     * Created on the first tap of dvAbout and reused for later taps.
     */
    private var updateInfoDialogHolder: UpdateInfoDialogHolder? = null
    /**
     * Passed back into showMsgTC and replaced by what it returns, so that helper can receive the
     * previous dialog on each tap.
     */
    private var delCacheTc: BaseMessageDialog? = null
    /**
     * Handled the same way as delCacheTc, but through onToCallWindow.
     */
    private var callTc: BaseMessageDialog? = null

    /**
     * Lazy, so the layout is inflated on first access and every later use shares that one binding.
     */
    override val binding: ActivityAppSettingBinding by lazy {
        ActivityAppSettingBinding.inflate(layoutInflater)
    }
    override val mViewModel: AppSettingViewModel by viewModel()

    override fun initView() {
        super.initView()
        // Both flags come back through callbacks, and each sets the matching switch's check state.
        AppUtils.enableReceiveMsg {
            binding.dvKqtz.isCheck = it
        }
        AppUtils.enableGxtj {
            binding.dvGxtj.isCheck = it
        }
        // The version name is shown with a leading "V", so "1.2.0" is displayed as "V1.2.0".
        binding.dvAbout.setDealerText("V" + PackageUtils.getVersionName())
        // Every row forces its divider and arrow visible and shows the item's title. A tap opens
        // AppShowWebActivity with that item's id and title.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvYs, object :
            BaseAdapterInterface<ItemPersonSettingD, ViewShowTextBinding> {
            override fun setData(
                itemViewBinding: ViewShowTextBinding,
                item: ItemPersonSettingD,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                itemViewBinding.vLine.visibility = View.VISIBLE
                itemViewBinding.ivToRight.visibility = View.VISIBLE
                itemViewBinding.tvName.text = item.title
            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewShowTextBinding? {
                return ViewShowTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }, object : DefaultRecyclerAdapter.OnItemClick<ItemPersonSettingD> {
            override fun onItemClick(
                item: ItemPersonSettingD,
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                AppShowWebActivity.goHere(item.id, item.title)
            }
        })
        // The row that opens AddressListActivity is shown only when is_pay equals 1; any other
        // value hides it.
        binding.dvShdz.visibility = if (UserUtils.getUserPermission().is_pay == 1) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        super.initListener()
        binding.dvZhgl.setOnClickListener { PersonManageActivity.goHere() }
        binding.dvShdz.setOnClickListener { AddressListActivity.goHere() }
        binding.dvAbout.setOnClickListenerNoToRight {
            if (updateInfoDialogHolder == null) {
                updateInfoDialogHolder = UpdateInfoDialogHolder(this@AppSettingActivity, mViewModel)
            }
            // The update data is read from MainActivity's static instance. If that instance or its
            // loaded value is null, the tap does nothing.
            val value = MainActivity.mainActivity?.mViewModel?.appInitBeanM?.value
            // A dialog appears only when is_local is the string "1" and the remote code is higher.
            // A remote 12 against an installed 11 shows it; 11 against 11 gives no feedback at
            // all.
            if (value?.is_local == "1" && value.version_code > PackageUtils.getVersionCode()) {
                val info = UpdateInfo()
                info.description = value.description
                info.version_code = value.version_code
                info.version = value.version
                info.url = value.app_down_url
                // isTxUpdate is set before setData, so the holder has the flag before it receives
                // the info.
                updateInfoDialogHolder?.isTxUpdate = false
                updateInfoDialogHolder?.setData(info)
            }
        }
        // The choice is saved as soon as the switch changes.
        binding.dvGxtj.setOnCheckListener {
            AppUtils.saveEnableGxtj(it)
        }
        binding.dvKqtz.setOnCheckListener {
            // The preference is saved only in onSuccess. On failure the stored flag stays as it
            // was and a toast shows both error strings, but this code does not reset the switch.
            if (it) {
                PushAgent.getInstance(
                    UIUtilsSl.getContext()
                ).enable(object : IUmengCallback {
                    override fun onSuccess() {
                        AppUtils.saveEnableReceiveMsg(true)
                    }

                    override fun onFailure(s: String, s1: String) {
                        showToast("友盟推送错误$s$s1")
                    }
                })
            } else {
                PushAgent.getInstance(UIUtilsSl.getContext()).disable(object : IUmengCallback {
                    override fun onSuccess() {
                        AppUtils.saveEnableReceiveMsg(false)
                    }

                    override fun onFailure(s: String, s1: String) {
                        showToast("友盟推送错误$s$s1")
                    }
                })
            }
        }
        binding.dvLxkf.setOnClickListenerNoToRight {
            // Uses the number currently shown in dvLxkf, which the settings observer fills from
            // service_mobile.
            callTc = onToCallWindow(binding.dvLxkf.dealerText.toString(), callTc)
        }
        binding.dvQchc.setOnClickListener {
            // The dialog asks whether to clear the cache, and confirming calls clearCache on the
            // view model.
            delCacheTc = (mContext as Activity).showMsgTC(delCacheTc, {
                mViewModel.clearCache()
                null
            }, "是否清除缓存？")
        }
        // Both observers are tied to this activity's lifecycle. The two fetch calls below start
        // loading, and their results arrive here.
        mViewModel.personSettingListM.observe(this) {
            adapter?.setList(it.art_list)
            // service_mobile is shown on the dvLxkf row and is the number the call window dials.
            binding.dvLxkf.dealerText = it.service_mobile
        }
        mViewModel.cacheM.observe(this) {
            // The cache text from cacheM replaces the dvQchc label each time it is emitted.
            binding.dvQchc.dealerText = it
        }
        mViewModel.getPersonSettingdlist()
        mViewModel.getCache()
    }
}
