/*
 * Shows one customer's detail screen. The user id from the launch bundle is passed to the view
 * model through Koin, and the customer record is requested once when listeners are set up and
 * again on each "notify_khgl_detail_success" event. Every record the view model emits fills the
 * views and copies the name, remark and points figures back into the view model, where click
 * handlers read them to open the tag, points, coupon and user-info screens. Tag choices come back
 * through an activity-result launcher and are saved with setUserTag, while remark and membership
 * changes go through message dialogs that call the view model. The text of tvCancel serves as the
 * state that decides between granting and cancelling membership.
 */
package com.jaldabex.module.khdp.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.activity.DealerUserYhqListActivity
import com.jaldabex.module.dealer.activity.DealerYhqFfListActivity
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import com.jaldabex.module.khdp.databinding.KhglActivityUserDetailBinding
import com.jaldabex.module.khdp.viewmodel.KhglCustomerDetailActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class KhglCustomerDetialActivity : BaseMVVMActivity<KhglCustomerDetailActivityViewModel, KhglActivityUserDetailBinding>(),MultiplesStatusViewInterface {

    companion object {
        /**
         * The "user_id" key written here is the same key the viewModel delegate reads from the
         * intent, and a null id is stored as given.
         */
        fun goHere(
            user_id: String? = null,
        ) {
            val b = Bundle().apply {
                putString("user_id", user_id)
            }
            UIUtilsSl.startActivity(KhglCustomerDetialActivity::class.java, b)
        }
    }
    override val binding: KhglActivityUserDetailBinding by lazy {
        KhglActivityUserDetailBinding.inflate(layoutInflater)
    }
    /**
     * The delegate is lazy, so the intent extra is read on first access to mViewModel, not when
     * the activity is constructed.
     */
    override val mViewModel by viewModel<KhglCustomerDetailActivityViewModel> {
        parametersOf(intent.getStringExtra("user_id"))
    }
    override val isMainStatus get() = true
    /**
     * The remark dialog and the grant-membership dialog share this field: each showMsgTC call is
     * given the current instance and its result is stored back here.
     */
    private var messageDialog : BaseMessageDialog? = null
    private var cancelVipDialog : BaseMessageDialog? = null

    override fun initView() {
        super.initView()
        binding.rlTop.setDealerName("客户详情")
        // The view model's tag list is cleared and refilled in place instead of being replaced, so
        // the list object passed to dvTag and to the tag editor is the one the view model holds.
        mViewModel.customerM.observe(this){
            mViewModel.user_name = it.user_name
            mViewModel.getTagList_2().clear()
            mViewModel.getTagList_2().addAll(it.tag_list)
            LogUtils.d("-------------" + mViewModel.getTagList_2())
            binding.dvTag.setData(mViewModel.getTagList_2())
            loadImage(it.avatar_url ?: "", binding.ivUrl, CenterCrop()
                , false,  if (!it.user_name.isNullOrBlank()) {
                    if (it.user_name.length > 2) {
                        it.user_name.substring(0, 2)
                    } else {
                        it.user_name
                    }
                } else {
                    "匿名"
                }, defaultTextcolorArrayBgPlace = resources.getIntArray(tools.shenle.slbaseandroid.R.array.main_button),)
            // A type id of "3" takes the member branch, while "0", null or empty takes the
            // non-member branch.
            if (!it.membership_type_id.isNullOrEmpty() && it.membership_type_id.toLong() > 0) {
                binding.tvVip.visibility = View.VISIBLE
                binding.tvYxq.text = "有效至: " + it.membership_end_time
                // This removes the "开通VIP" handler that an earlier non-member emission may have
                // set on the same view.
                binding.tvYxq.setOnClickListener(null)
                binding.tvCancel.text = "取消权益"
                if (!it.membership_type_name.isNullOrEmpty()) {
                    binding.tvVip.text = it.membership_type_name
                } else {
                    binding.tvVip.text = "VIP"
                }
                binding.tvVip.setOnClickListenerOnce {
                    cancelvipShow()
                }
            } else {
                binding.tvVip.visibility = View.GONE
                binding.tvYxq.text = "开通VIP"
                binding.tvCancel.text = "设置权益"
                binding.tvYxq.setOnClickListenerOnce { addvipShow() }
            }
            binding.tvName.text = it.user_name
            binding.tvTel.text = it.tel
            // An empty remark leaves both the view and mViewModel.remark as they were.
            if (!it.remark.isNullOrEmpty()) {
                binding.dvBz.setDealerText(it.remark)
                mViewModel.remark = it.remark
            }
            binding.tvLastCostTime.text = "近期下单时间: " + it.last_cost_time
            binding.tvCount.text = it.cost_count
            binding.tvPjkdj.text = it.cost_order
            binding.tvLjxds.text = it.order_count
            binding.tvTkbs.text = it.refund_count
            binding.tvYhqCount.text = it.coupon_num
            binding.tvXdtime.text = "近期下单时间: " + it.last_cost_time
            binding.tvZjf.text = it.integral_count
            binding.tvKyjf.text = it.integral_able
            binding.tvDjjf.text = it.integral_disable
            // tvGiveJf passes these stored copies on, so they reflect the most recently observed
            // record.
            mViewModel.integral_able = it.integral_able
            mViewModel.integral_disable = it.integral_disable
            mViewModel.integral_count = it.integral_count
        }
    }

    override fun initListener() {
        super.initListener()
        // This is the first load, and the customerM observer from initView is already registered
        // to receive it.
        onRefresh()
        LiveEventBus.get("notify_khgl_detail_success", String::class.java).observe(this) {
            onRefresh()
        }
        LiveEventBus.get("notify_dealer_user_yhq", String::class.java).observe(this) {
            // A coupon change calls changeKuglCustomerDetail instead of going through onRefresh.
            mViewModel.changeKuglCustomerDetail()
        }
        binding.rlKyYhq.setOnClickListener {
            // Taps are ignored until a customer record has been loaded.
            mViewModel.customerM.value?.let {
                DealerUserYhqListActivity.goHere(it.user_id, it.user_name)
            }
        }
        binding.dvTag.setOnClickListenerOnce {
            KhglCreateTagActivity.goHere(requestTagLauncher, mViewModel.getTagList_2())
        }
        binding.dvBz.setOnClickListenerOnce {
            messageDialog = showMsgTC(mContext as Activity, messageDialog,
                    {
                        // A blank entry only clears the displayed remark and calls nothing on the
                        // view model, while a non-blank entry is saved through addBz using the
                        // text read back from dvBz.
                        mViewModel.remark = it
                        if (!mViewModel.remark.isNullOrBlank()) {
                            binding.dvBz.setDealerText(it)
                            mViewModel.addBz(binding.dvBz.getDealerText().toString())
                        } else {
                            binding.dvBz.setDealerText("")
                        }
                        null
                    }, "输入备注"
                ).setShowDscEdit(
                "请输入文案", mViewModel.remark
            )
        }
        binding.ivToInfo.setOnClickListenerOnce {
            KhglUserInfoActivity.goHere(mViewModel.user_id)
        }
        binding.tvGiveJf.setOnClickListenerOnce {
            KhglGiveJfActivity.goHere(mViewModel.user_id, mViewModel.integral_able, mViewModel.integral_disable,
                mViewModel.integral_count, mViewModel.user_name)
        }
        binding.tvGiveYh.setOnClickListenerOnce {
            DealerYhqFfListActivity.goHere(user_id = mViewModel.user_id)
        }
        binding.tvCancel.setOnClickListenerOnce {
            // The branch depends on the label set in the customerM observer: members show "取消权益",
            // everyone else shows "设置权益".
            if (binding.tvCancel.text == "取消权益") {
                cancelvipShow()
            } else {
                addvipShow()
            }
        }
    }
    //标签
    private val requestTagLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The old tags are dropped as soon as the result is OK, before "select_bean" is
                // parsed, so a null parse leaves the list empty without calling setUserTag.
                mViewModel.getTagList_2().clear()
            val data: ArrayList<KuglTagItemBean>? =
                GsonUtils.fromJsonArray(
                    result.data?.getStringExtra("select_bean"),
                    KuglTagItemBean::class.java
                ) as ArrayList<KuglTagItemBean>?
            if (null != data) {
                LogUtils.d("-------------" + data)
                mViewModel.getTagList_2().addAll(data)
                // The tag ids are turned into strings and serialized as a JSON array, so ids 4 and
                // 9 become ["4","9"], and this is stored in user_tag before setUserTag reads it.
                val array = ArrayList<String>()
                data.forEach {
                    array.add(it.tag_id.toString())
                }
                val tag_list = result.data?.getStringExtra("select_bean")
                mViewModel.user_tag = GsonUtils.toJson(array)
                LogUtils.d("-----tagarray--------" + GsonUtils.toJson(array))
                mViewModel.setUserTag()
                binding.dvTag.setData(mViewModel.getTagList_2())
            }
        }
    }

    /**
     * The base activity's status handling is bound to the LoadingLayout of this layout.
     */
    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    /**
     * Both the initial load and the detail event reach the view model through this method.
     */
    override fun onRefresh() {
        mViewModel.getKuglCustomerDetail()
    }

    fun addvipShow() {
        messageDialog = showMsgTC(mContext as Activity, messageDialog,
                {
                    // The entry is stored even when it is invalid, and it is passed back as the
                    // prefilled value the next time this dialog is shown.
                    mViewModel.months = it
                    // a month count must be given and be greater than zero
                    if (it.isNullOrBlank() || (it.toLongOrNull() ?: 0L) <= 0L) {
                        showToast("请填写月数")
                    }else{
                        mViewModel.addVip(it)
                    }
                    null
                }, "添加权限"
            ).setShowDscEdit(
            "请输入月数，多少个月", mViewModel.months, inputType=2
            , dw = "个月"
        )
    }
    /**
     * The cancel confirmation keeps its own dialog instance apart from messageDialog, and
     * confirming it calls removeVip without asking for any input.
     */
    fun cancelvipShow() {
        cancelVipDialog = showMsgTC(mContext as Activity, cancelVipDialog,
            {
                mViewModel.removeVip()
                null
            }, "取消该客户的会员权益吗？"
        )
    }
}
