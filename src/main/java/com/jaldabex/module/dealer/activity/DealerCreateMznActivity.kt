/*
 * Drives a screen for creating, editing or viewing a "满赠" activity: one goods SKU plus a list of
 * tier rows with gift goods. goHere puts act_id and enableEdit into the extras. initData copies
 * them into the view model, and initView and initListener branch on whether act_id is empty. For
 * an existing activity, onRefresh asks the view model for the detail, and the mzDetailM observer
 * fills every field and rebuilds the tier rows in flAdd. Each row is a
 * DealerCreateMznAddGiftHolder that this screen finds again through its root view's tag. On
 * submit, enableSave checks the fields and copies name, times and tier data into the view model,
 * and a confirm dialog then calls save.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.forEach
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.library.base.showDate
import com.jaldabex.module.dealer.bean.DealerGiftGoodsInfo
import com.jaldabex.module.dealer.bean.DealerMznSubmitActInfo
import com.jaldabex.module.dealer.databinding.ActivityDealerCreateMznBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateMznViewModel
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.dealer.holder.DealerCreateMznAddGiftHolder
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class DealerCreateMznActivity : BaseMVVMActivity<DealerCreateMznViewModel, ActivityDealerCreateMznBinding>(),
    MultiplesStatusViewInterface {
    override val binding: ActivityDealerCreateMznBinding by lazy {
        ActivityDealerCreateMznBinding.inflate(layoutInflater)
    }
    override val mViewModel: DealerCreateMznViewModel by viewModel()
    /**
     * Built on the first tap of the type field and reused on later taps through showPopupWindow.
     */
    private var slectTypePop: BaseBottomListPop? = null
    override val isMainStatus: Boolean get() {
        return true
    }

    companion object {
        /**
         * A null or empty act_id opens the create mode. Passing enableEdit false gives a read-only
         * view. The extra keys must match the ones read by enableEdit and initData.
         */
        fun goHere(act_id: String? = null, enableEdit: Boolean = true) {
            val bundle = Bundle()
            bundle.putString("act_id", act_id)
            bundle.putBoolean("enableEdit", enableEdit)
            UIUtilsSl.startActivity(DealerCreateMznActivity::class.java, bundle)
        }
    }

    /**
     * Read once, on first access. It falls back to true when the extra is missing or is not a
     * Boolean.
     */
    val enableEdit: Boolean by lazy {
        (intent?.extras?.get("enableEdit") as? Boolean) ?: true
    }

    override fun initData() {
        super.initData()
        // initView, initListener, the goods picker and the confirm message all branch on this
        // value being empty or not.
        mViewModel.act_id = this@DealerCreateMznActivity.intent.getStringExtra("act_id")
        mViewModel.enableEdit = enableEdit
    }


    override fun initView() {
        super.initView()
        // A new activity has nothing to load, so the load state is set to Success directly.
        // Otherwise the state comes from the onRefresh call at the end of initListener.
        if (mViewModel.act_id.isNullOrEmpty()) {
            binding.tvTitleTop.text = "新建满赠"
            mViewModel.loadState.value = LoadState.Success()
        } else {
            if (enableEdit) {
                binding.tvTitleTop.text = "编辑满赠"
            } else {
                binding.tvTitleTop.text = "查看满赠"
            }
        }
        // In view mode the submit bar is hidden, so enableSave and save cannot be reached from
        // this screen.
        binding.llSubmit.isVisible = enableEdit
    }

    override fun initListener() {
        super.initListener()
        binding.llSubmit.setOnClickListenerOnce {
            // Validation does not run in the click itself. It is posted 50 ms after focus moves to
            // the submit bar.
            binding.llSubmit.getFocus()
            UIUtilsSl.postDelayed({
                if (enableSave()) {
                    // The dialog is kept in submitTc and passed back into showMsgTC on each
                    // submit. Its confirm callback starts the save, and the message differs
                    // between create and edit.
                    submitTc = showMsgTC(mContext, submitTc, {
                        mViewModel.save()
                        null
                    }, if (mViewModel.act_id.isNullOrEmpty()) {
                        "确认创建此次活动吗？\n点击确认即可创建成功"
                    } else {
                        "确认修改此次活动吗？\n点击确认即可修改成功"
                    }
                    )
                }
            }, 50)
        }
        binding.dvSelectGoodsName.setOnClickListenerOnce {
            // The goods can be changed only before the activity has begun and only in edit mode.
            // The current sku id is passed to the picker, and its result arrives in
            // requestGoodsLauncher.
            if (!mViewModel.isBegin() && enableEdit) {
                DealerSingleSelectGoodsActivity.goHere(
                    3, requestGoodsLauncher, mViewModel.goods_sku_id
                )
            }
        }
        binding.dvMzStartTime.setOnClickListenerOnce {
            val selectedDate = Calendar.getInstance()
            // With no start time entered yet, the picker opens at now plus 11 minutes. Example: at
            // 12:00 it shows 12:11, which still passes the 10-minute check below a minute later.
            selectedDate.timeInMillis =
                if (binding.dvMzStartTime.getDealerText().isNullOrEmpty()) System.currentTimeMillis() + DateUtils.MINUTE_IN_MILLIS * 10 + DateUtils.MINUTE_IN_MILLIS else TimeUtil.getStringToDate(
                    binding.dvMzStartTime.getDealerText(),
                    "yyyy-MM-dd HH:mm"
                )
            showDate(
                mContext,
                null,
                "yyyy-MM-dd HH:mm",
                booleanArrayOf(true, true, true, true, true, false),
                selectedDate
            ) {
                // Integer division drops the partial minute. Picking 12:09:30 at 12:00 gives 9 and
                // is rejected, while exactly 10 minutes is accepted.
                if ((it.time - System.currentTimeMillis()) / DateUtils.MINUTE_IN_MILLIS < 10L) {
                    showTsTc("开始时间至少设置在10分钟后")
                } else {
                    binding.dvMzStartTime.setDealerText(TimeUtil.get(it, "yyyy-MM-dd HH:mm"))
                }
            }
        }
        binding.dvMzEndTime.setOnClickListenerOnce {
            val startTime = binding.dvMzStartTime.getDealerText()
            // The end picker's default and its check are both computed from the start time, so the
            // start time is required first.
            if (startTime.isNullOrEmpty()) {
                showTsTc("请先设置开始时间")
            } else {
                val selectedDate = Calendar.getInstance()
                selectedDate.timeInMillis =
                    if (binding.dvMzEndTime.getDealerText()
                            .isNullOrEmpty()
                    ) {
                        // The default end time is the start time plus 1 hour and 1 minute.
                        // Example: a 12:00 start opens the picker at 13:01.
                        TimeUtil.getStringToDate(startTime) + DateUtils.HOUR_IN_MILLIS + DateUtils.MINUTE_IN_MILLIS
                    } else {
                        TimeUtil.getStringToDate(
                            binding.dvMzEndTime.getDealerText(),
                            "yyyy-MM-dd HH:mm"
                        )
                    }

                showDate(
                    mContext,
                    null,
                    "yyyy-MM-dd HH:mm",
                    booleanArrayOf(true, true, true, true, true, false),
                    selectedDate,
                ) {
                    // The end must be at least 60 whole minutes after the start. Example: start
                    // 12:00 and end 12:59 gives 59 and is rejected.
                    if ((it.time - TimeUtil.getStringToDate(startTime)) / DateUtils.MINUTE_IN_MILLIS < 60L) {
                        showTsTc("结束时间至少设置在开始时间1小时后")
                    } else {
                        binding.dvMzEndTime.setDealerText(TimeUtil.get(it, "yyyy-MM-dd HH:mm"))
                    }
                }
            }
        }

        binding.dvMzType.setOnClickListener {
            if (slectTypePop == null) {
                slectTypePop =
                    object : BaseBottomListPop(mContext) {
                        override fun onItemClick(
                            item: String,
                            adapter: BaseQuickAdapter<*, *>?,
                            view: View?,
                            position: Int,
                            pop: BaseBottomListPop
                        ) {
                            // Only the "循环满赠" label maps to type "2", and any other item maps to
                            // "1". Changing the type rebuilds the tier list as a single blank row,
                            // which discards the rows already entered.
                            mViewModel.type_id = if (item == "循环满赠") "2" else "1"
                            binding.dvMzType.setDealerText(item)
                            initAddHolder()
                            pop.dismiss()
                        }
                    }
                slectTypePop?.show(arrayListOf("循环满赠", "阶梯满赠"))
            } else {
                slectTypePop?.showPopupWindow()
            }
        }
        // Runs on each detail emission. Goods, name, start time and type are locked once the
        // activity has begun, but the end time stays editable whenever enableEdit is true.
        mViewModel.mzDetailM.observe(this, {
            binding.dvSelectGoodsName.setEnabled(!mViewModel.isBegin() && enableEdit)
            binding.dvActName.setEnabled(!mViewModel.isBegin() && enableEdit)
            binding.dvMzStartTime.setEnabled(!mViewModel.isBegin() && enableEdit)
            binding.dvMzEndTime.setEnabled(enableEdit)
            binding.dvMzType.setEnabled(!mViewModel.isBegin() && enableEdit)
            // The goods ids are copied into the view model here as well. That way a save without
            // picking the goods again keeps the loaded SKU.
            it.sku_info?.let {
                binding.dvSelectGoodsName.setDealerText("已选择")
                binding.rlGoodsInfo.isVisible = true
                mViewModel.goods_id = it.goods_id
                mViewModel.goods_sku_id = it.goods_sku_id
                loadImage(it.goods_thumbnail, binding.ivGoodsItem, CenterCrop())
                binding.tvGoodsItem.text = it.goods_name
                binding.tvGoodsPrice.text = UIUtilsSl.formatMidPrice(it.sale_price, 12, 14)
                binding.tvGoodsDesc.text = "规格 ${it.item_value}/${it.unit_name}　库存: ${it.stock_number}"

            }
            binding.dvActName.setDealerText(it.act_name)
            // The view model keeps milliseconds, so the detail's times are multiplied by 1000. The
            // non-null assertions below throw if either time is missing.
            mViewModel.start_time = it.start_time?.times(1000)
            mViewModel.end_time = it.end_time?.times(1000)
            binding.dvMzStartTime.setDealerText(
                TimeUtil.getDate2String(
                    it.start_time!!,
                    "yyyy-MM-dd HH:mm"
                )
            )
            binding.dvMzEndTime.setDealerText(
                TimeUtil.getDate2String(
                    it.end_time!!,
                    "yyyy-MM-dd HH:mm"
                )
            )
            // The type comes from the first tier only. If act_info is null or empty, the type is
            // null and the field shows the label used for "1".
            mViewModel.type_id = it.act_info?.get(0)?.type_id
            binding.dvMzType.setDealerText(if (mViewModel.type_id == "2") "循环满赠" else "阶梯满赠")
            // The rows are cleared before rebuilding, so repeated loads do not stack duplicate
            // tiers.
            binding.flAdd.removeAllViews()
            // Each row gets the tier's id, or "0" when it has none. The first row hides its top
            // view. Rows other than the last always hide their end view, and the last row hides it
            // only when read-only or when the type is "2".
            it.act_info?.forEachIndexed { index, actInfo ->
                val holder = DealerCreateMznAddGiftHolder(
                    mContext, mViewModel, requestGiftLauncher, actInfo.id ?: "0"
                )
                if (index == 0) {
                    holder.hideTopView()
                }

                binding.flAdd.addView(holder.getRootView())
                holder.setData(
                    DealerMznSubmitActInfo(
                        actInfo.act_info,
                        actInfo.min_number,
                        actInfo.id
                    )
                )
                if (index != it.act_info!!.size - 1) {
                    holder.hideEndView()
                } else {
                    holder.hideEndView(!enableEdit || mViewModel.type_id == "2")
                }
            }
        })
        // Only an existing activity has detail to load, and the result comes back through the
        // mzDetailM observer above.
        if (!mViewModel.act_id.isNullOrEmpty()) {
            onRefresh()
        }
    }

    /**
     * The gift picker returns tag_index to say which tier row the result is for, defaulting to 0.
     * It also returns a JSON array of DealerGoods, each wrapped as a DealerGiftGoodsInfo with "1".
     * If select_bean is missing, an empty list is still set on that row.
     */
    val requestGiftLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val list = arrayListOf<DealerGiftGoodsInfo>()
                val index = activityResult.data?.getIntExtra("tag_index", 0) ?: 0
                activityResult.data?.getStringExtra("select_bean")?.let {
                    GsonUtils.fromJsonArray(
                        it,
                        DealerGoods::class.java
                    )
                }?.forEach { goods ->
                    list.add(DealerGiftGoodsInfo(goods.goods_id, goods.goods_sku_id, goods, "1"))
                }
                // The row is found by its position in flAdd, and the holder is recovered from the
                // view's tag. An out-of-range index or a tag of another type is ignored.
                if (index < binding.flAdd.childCount) {
                    val view = binding.flAdd.getChildAt(index)
                    val tag = view.getTag()
                    if (tag is DealerCreateMznAddGiftHolder) {
                        tag.setList(list)
                    }
                }
            }
        }

    private val requestGoodsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val selectGoods =
                    activityResult.data?.getStringExtra("select_bean")?.let {
                        GsonUtils.fromJson(it, DealerGoods::class.java)
                    }
                // These run even when select_bean is missing: the field is marked as selected and
                // both goods ids become null, while the goods card keeps its old contents.
                binding.dvSelectGoodsName.setDealerText("已选择")
                binding.rlGoodsInfo.isVisible = true
                mViewModel.goods_id = selectGoods?.goods_id
                mViewModel.goods_sku_id = selectGoods?.goods_sku_id
                selectGoods?.also {
                    loadImage(it.goods_thumbnail, binding.ivGoodsItem, CenterCrop())
                    binding.tvGoodsItem.text = it.goods_name
                    binding.tvGoodsPrice.text = UIUtilsSl.formatMidPrice(it.sale_price, 12, 14)
                    binding.tvGoodsDesc.text = "规格 ${it.item_value}/${it.unit_name}　库存: ${it.stock_number}"
                }
            }
        }

    /**
     * Replaces every tier row with one new holder that has no tier id and has its top view hidden.
     */
    fun initAddHolder() {
        binding.flAdd.removeAllViews()
        binding.flAdd.addView(
            DealerCreateMznAddGiftHolder(mContext, mViewModel, requestGiftLauncher)
                .apply {
                    hideTopView()
                }.getRootView()
        )
    }

    var submitTc: BaseMessageDialog? = null

    /**
     * The fields are checked in screen order, and the first empty one shows its message and
     * returns false. Next, act_info is rebuilt from every holder row, and a row that yields no
     * data aborts the save. Only after that are the name and the times written into the view
     * model.
     */
    private fun enableSave(): Boolean {
        if (binding.dvSelectGoodsName.getDealerText().isNullOrEmpty()) {
            showTsTc("选择商品为必选项，请选择！")
            return false
        }
        if (binding.dvActName.getDealerText().isNullOrEmpty()) {
            showTsTc("活动名称为必填项，请填写！")
            return false
        }
        if (binding.dvMzStartTime.getDealerText().isNullOrEmpty()) {
            showTsTc("开始时间为必选项，请选择！")
            return false
        }
        if (binding.dvMzEndTime.getDealerText().isNullOrEmpty()) {
            showTsTc("结束时间为必选项，请选择！")
            return false
        }
        if (binding.dvMzType.getDealerText().isNullOrEmpty()) {
            showTsTc("优惠方式为必选项，请选择！")
            return false
        }
        // Cleared so repeated submits do not add the same tiers again. If a row aborts the loop,
        // act_info keeps only the rows before it.
        mViewModel.act_info?.clear()
        binding.flAdd.forEach {
            val tag = it.getTag()
            if (tag != null) {
                if (tag is DealerCreateMznAddGiftHolder) {
                    val actInfo = tag.getActInfo()
                    if (actInfo != null) {
                        if (mViewModel.act_info == null) {
                            mViewModel.act_info = arrayListOf()
                        }
                        mViewModel.act_info?.add(actInfo)
                    } else {
                        return false
                    }
                }
            }
        }
        mViewModel.act_name = binding.dvActName.getDealerText()
        // The start time is written only before the activity has begun, and otherwise the loaded
        // value is kept. A start already in the past is clamped to now. Example: 12:00 submitted
        // at 12:05 stores the current time.
        if (!mViewModel.isBegin()) {
            val stringToDate =
                TimeUtil.getStringToDate(binding.dvMzStartTime.getDealerText(), "yyyy-MM-dd HH:mm")
            if (stringToDate < System.currentTimeMillis()) {
                mViewModel.start_time = System.currentTimeMillis()
            } else {
                mViewModel.start_time = stringToDate
            }
        }
        // Always rewritten from the field, in milliseconds, because the end time stays editable
        // after the activity begins.
        mViewModel.end_time =
            TimeUtil.getStringToDate(binding.dvMzEndTime.getDealerText(), "yyyy-MM-dd HH:mm")

        return true
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * Reloads the detail, and the result reaches the screen only through the mzDetailM observer.
     */
    override fun onRefresh() {
        mViewModel.getMzDetail()
    }
}
