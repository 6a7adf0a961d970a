/*
 * Runs the screen for creating, editing or viewing one full-discount activity. The activity id and
 * edit flag come in from the launch extras and are copied into the ViewModel. When an id is
 * present, onRefresh asks the ViewModel for the detail, and the mzDetailM observer fills the form
 * and rebuilds the tier rows. Goods picked on the selection screens come back through two result
 * launchers into mViewModel.select_goods, which the list adapter shows. On submit, enableSave
 * checks the form and copies the tiers, name and times into the ViewModel; the confirm dialog then
 * calls save().
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.showDate
import com.jaldabex.module.dealer.bean.DealerMzeSubmitActInfo
import com.jaldabex.module.dealer.databinding.ActivityDealerCreateMzeBinding
import com.jaldabex.module.dealer.databinding.ItemDealerMznAddGoodsBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateMzeViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.dealer.holder.DealerCreateMzeAddZkHolder
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 *
 * Description: 新建满折活动界面
 */
class DealerCreateMzeActivity : BaseMVVMActivity<DealerCreateMzeViewModel, ActivityDealerCreateMzeBinding>(),
    MultiplesStatusViewInterface {

    companion object {
        /**
         * Passing a null act_id opens the screen in create mode; with an id and enableEdit false
         * the screen is read-only. Both values are read back from the extras under the same keys.
         */
        fun goHere(act_id: String? = null, enableEdit: Boolean = true) {
            val bundle = Bundle()
            bundle.putString("act_id", act_id)
            bundle.putBoolean("enableEdit", enableEdit)
            UIUtilsSl.startActivity(DealerCreateMzeActivity::class.java, bundle)
        }
    }

    override val binding by lazy { ActivityDealerCreateMzeBinding.inflate(layoutInflater) }
    override val isMainStatus = true
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * Evaluated lazily on first use, so the intent is read after the activity exists. A missing
     * extra, or one that is not a Boolean, falls back to true (editable).
     */
    val enableEdit: Boolean by lazy {
        intent?.extras?.get("enableEdit") as? Boolean ?: true
    }

    /**
     * Stays null until initView assigns it, which is why the result launchers and the detail
     * observer call it with the ?. operator.
     */
    var adapter: DefaultRecyclerAdapter<DealerGoods, ItemDealerMznAddGoodsBinding>? = null
    override fun initData() {
        super.initData()
        // initView and the listeners decide between create and edit from mViewModel.act_id, which
        // is only set here.
        mViewModel.act_id = intent.getStringExtra("act_id")
        mViewModel.enableEdit = enableEdit
    }

    override fun initView() {
        super.initView()
        // In create mode nothing is fetched, so the load state is set to Success at once.
        // Otherwise it stays as it is until getMzDetail reports.
        if (mViewModel.act_id.isNullOrEmpty()) {
            binding.tvTitleTop.text = "新建满折"
            mViewModel.loadState.value = LoadState.Success()
        } else {
            if (enableEdit) {
                binding.tvTitleTop.text = "编辑满折"
            } else {
                binding.tvTitleTop.text = "查看满折"
            }
        }

        // Hides the submit bar in view-only mode, so save can only be reached when editing is
        // allowed.
        binding.llSubmit.isVisible = enableEdit

        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvGoods,
            object : BaseAdapterInterface<DealerGoods, ItemDealerMznAddGoodsBinding> {
                override fun setData(
                    itemViewBinding: ItemDealerMznAddGoodsBinding,
                    item: DealerGoods,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    this@DealerCreateMzeActivity.loadImage(
                        item.goods_thumbnail,
                        itemViewBinding.ivGoodsItem,
                        CenterCrop()
                    )
                    itemViewBinding.tvGoodsItem.text = item.goods_name
                    itemViewBinding.tvGoodsPrice.text =
                        UIUtilsSl.formatMidPrice(item.sale_price, 12, 14)
                    // Shows the spec value and unit name separated by a slash, followed by the
                    // stock count.
                    itemViewBinding.tvGoodsDesc.text =
                        "规格 ${item.item_value}/${item.unit_name}　库存: ${item.stock_number}"
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemDealerMznAddGoodsBinding {
                    return ItemDealerMznAddGoodsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            })
    }

    override fun initListener() {
        super.initListener()
        binding.llSubmit.setOnClickListenerOnce {
            // Focus moves to the submit bar and the checks run in a callback posted 50 ms later,
            // not straight away.
            binding.llSubmit.getFocus()
            UIUtilsSl.postDelayed({
                if (enableSave()) {
                    // The previous dialog is passed in and the returned one stored, so submitTc
                    // carries it between clicks. The confirm action calls mViewModel.save() and
                    // returns null. The prompt text changes with create versus edit mode.
                    submitTc = showMsgTC(
                        mContext,
                        submitTc,
                        {
                            mViewModel.save()
                            null
                        },
                        if (mViewModel.act_id.isNullOrEmpty()) "确认创建此次活动吗？\n点击确认即可创建成功"
                        else "确认修改此次活动吗？\n点击确认即可修改成功"
                    )
                }
            }, 50)
        }
        binding.dvSelectGoodsName.setOnClickListenerOnce {
            // Goods are locked once the ViewModel reports that the activity has begun, and in
            // read-only mode.
            if (mViewModel.isBegin() || !enableEdit) {
                return@setOnClickListenerOnce
            }
            // With an existing activity, only one goods item can be picked, and the first current
            // selection's SKU is preselected. In create mode, the multi-select screen receives the
            // whole current list. Both screens are opened with mode 2.
            if (!mViewModel.act_id.isNullOrEmpty()) {
                DealerSingleSelectGoodsActivity.goHere(
                    2,
                    requestSingleGoodsLauncher,
                    if (mViewModel.select_goods.size > 0) mViewModel.select_goods[0].goods_sku_id else null
                )
            } else {
                DealerSelectGoodsActivity.goHere(
                    2,
                    requestGoodsLauncher,
                    null,
                    mViewModel.select_goods
                )
            }

        }
        binding.dvMzStartTime.setOnClickListenerOnce {
            val instance = Calendar.getInstance()
            // With no start time yet, the picker opens at now plus 11 minutes (10 + 1). That
            // default passes the at-least-10-minutes check below. Otherwise the picker opens at
            // the shown time, parsed with the same pattern it is written in.
            instance.timeInMillis =
                if (binding.dvMzStartTime.dealerText.isNullOrEmpty()) System.currentTimeMillis() + (1000 * 60 * 10) + (1000 * 60) else TimeUtil.getStringToDate(
                    binding.dvMzStartTime.dealerText,
                    "yyyy-MM-dd HH:mm")
            showDate(
                mContext,
                null,
                "yyyy-MM-dd HH:mm",
                booleanArrayOf(true, true, true, true, true, false),
                instance
            ) {
                // This is the difference in whole minutes, because integer division truncates. A
                // pick 9 min 59 s ahead gives 9 and is rejected; the field keeps its old text.
                val cha = (it.time - System.currentTimeMillis()) / (1000 * 60)
                if (cha < 10) {
                    showTsTc("开始时间至少设置在10分钟后")
                    return@showDate
                }
                binding.dvMzStartTime.dealerText = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
            }
        }
        binding.dvMzEndTime.setOnClickListenerOnce {
            // The end time is measured from the start time, so a start time must be chosen first.
            val startText = binding.dvMzStartTime.dealerText
            if (startText.isNullOrEmpty()) {
                showTsTc("请先设置开始时间")
                return@setOnClickListenerOnce
            }

            val instance = Calendar.getInstance()
            // With no end time yet, the picker opens at the start time plus 61 minutes. That
            // default passes the at-least-60-minutes check below.
            instance.timeInMillis =
                if (binding.dvMzEndTime.dealerText.isNullOrEmpty()) TimeUtil.getStringToDate(
                    startText
                ) + (1000 * 60 * 60) + (1000 * 60) else TimeUtil.getStringToDate(
                    binding.dvMzEndTime.dealerText,
                    "yyyy-MM-dd HH:mm"
                )
            showDate(
                mContext,
                null,
                "yyyy-MM-dd HH:mm",
                booleanArrayOf(true, true, true, true, true, false),
                instance
            ) {
                val startTime = TimeUtil.getStringToDate(startText)
                // Whole minutes between the picked end and the start text. For example, a start of
                // 10:00 and an end of 10:59 gives 59, so the pick is rejected and the field is
                // left unchanged.
                val cha = (it.time - startTime) / (1000 * 60)
                if (cha < 60) {
                    showTsTc("结束时间至少设置在开始时间1小时后")
                    return@showDate
                }
                binding.dvMzEndTime.dealerText = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
            }
        }

        // The popup is built, and then shown with the two type labels, on the first click only.
        // Later clicks reopen the same popup through showPopupWindow.
        binding.dvMzType.setOnClickListener {
            if (slectTypePop == null) {
                slectTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        pop: BaseBottomListPop
                    ) {
                        // "普通满折" maps to type_id "2" and the other label to "1". Changing the type
                        // throws away every tier row and leaves a single blank one.
                        mViewModel.type_id = if (item == "普通满折") "2" else "1"
                        binding.dvMzType.dealerText = item
                        initAddHolder()
                        pop.dismiss()
                    }
                }
            } else {
                slectTypePop?.showPopupWindow()
                return@setOnClickListener
            }
            slectTypePop?.show(arrayListOf("普通满折", "阶梯满折"))
        }
        // Fires for each detail result. The goods list is cleared before the returned SKU is
        // added, so a refresh never duplicates goods.
        mViewModel.mzDetailM.observe(this@DealerCreateMzeActivity) {
            mViewModel.select_goods.clear()
            // Goods, name, start time and type lock once the activity has begun. The end time
            // stays editable whenever enableEdit is true.
            binding.dvSelectGoodsName.isEnabled = !mViewModel.isBegin() && enableEdit
            binding.dvActName.isEnabled = !mViewModel.isBegin() && enableEdit
            binding.dvMzStartTime.isEnabled = !mViewModel.isBegin() && enableEdit
            binding.dvMzEndTime.isEnabled = enableEdit
            binding.dvMzType.isEnabled = !mViewModel.isBegin() && enableEdit
            it.sku_info?.run {
                binding.dvSelectGoodsName.dealerText = "已选择"
                mViewModel.select_goods.add(this)
                adapter?.setList(mViewModel.select_goods)
            }
            binding.dvActName.dealerText = it.act_name
            // The ViewModel keeps these values multiplied by 1000. The unscaled values are what
            // getDate2String formats for display.
            mViewModel.start_time = it.start_time?.times(1000)
            mViewModel.end_time = it.end_time?.times(1000)
            binding.dvMzStartTime.dealerText =
                TimeUtil.getDate2String(it.start_time!!, "yyyy-MM-dd HH:mm")
            binding.dvMzEndTime.dealerText =
                TimeUtil.getDate2String(it.end_time!!, "yyyy-MM-dd HH:mm")
            // The type is taken from the first tier only. "2" shows as 普通满折; any other value,
            // including null, shows as 阶梯满折.
            mViewModel.type_id = it.act_info?.get(0)?.type_id
            binding.dvMzType.dealerText =
                if (mViewModel.type_id == "2") "普通满折" else "阶梯满折"
            // Rebuilds one holder per returned tier, using the tier's id or "0". The first row
            // hides its top view. Rows before the last hide their end view, and the last row
            // reopens it only in edit mode.
            binding.flAdd.removeAllViews()
            it.act_info?.forEachIndexed { index, dealerMzeSubmitActInfoDetailM ->
                val addHolder =
                    DealerCreateMzeAddZkHolder(
                        mContext,
                        mViewModel,
                        dealerMzeSubmitActInfoDetailM.id ?: "0"
                    )
                if (index == 0) {
                    addHolder.hideTopView()
                }
                binding.flAdd.addView(addHolder.rootView)
                // Seeds the row with the tier's discount, minimum number and id, so a later
                // getActInfo starts from the loaded values.
                addHolder.setData(
                    DealerMzeSubmitActInfo(
                        dealerMzeSubmitActInfoDetailM.act_info?.discount,
                        dealerMzeSubmitActInfoDetailM.min_number,
                        dealerMzeSubmitActInfoDetailM.id
                    )
                )
                if (index != it.act_info!!.size - 1) {
                    addHolder.hideEndView()
                } else {
                    if (enableEdit) {
                        addHolder.hideEndView(false)
                    }
                }
            }
        }

        // Detail is fetched only for an existing activity; create mode has nothing to load.
        if (!mViewModel.act_id.isNullOrEmpty()) {
            onRefresh()
        }
    }

    private var slectTypePop: BaseBottomListPop? = null

    /**
     * Result from the multi-select screen. The select_bean extra holds a JSON array of
     * DealerGoods, which replaces select_goods entirely before the list is redrawn.
     */
    private val requestGoodsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == RESULT_OK) {
                mViewModel.select_goods.clear()
                val stringExtra = result.data?.getStringExtra("select_bean")
                val fromJsonArray = stringExtra?.let { GsonUtils.fromJsonArray(it, DealerGoods::class.java) }
                fromJsonArray?.run { mViewModel.select_goods.addAll(this) }
                binding.dvSelectGoodsName.dealerText = "已选择"
                adapter?.setList(mViewModel.select_goods)
            }
        }

    /**
     * Result from the single-select screen. Here select_bean holds one DealerGoods object, which
     * becomes the only entry in select_goods.
     */
    private val requestSingleGoodsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == RESULT_OK) {
                mViewModel.select_goods.clear()
                val stringExtra = result.data?.getStringExtra("select_bean")
                val fromJon = stringExtra?.let { GsonUtils.fromJson(it, DealerGoods::class.java) }
                fromJon?.run { mViewModel.select_goods.add(this) }
                binding.dvSelectGoodsName.dealerText = "已选择"
                adapter?.setList(mViewModel.select_goods)
            }
        }

    override val mViewModel: DealerCreateMzeViewModel by viewModel()

    /**
     * Discards every tier row and adds one new holder with its top view hidden, matching how the
     * first row looks after a detail load.
     */
    internal fun initAddHolder() {
        binding.flAdd.removeAllViews()
        val holder = DealerCreateMzeAddZkHolder(mContext, mViewModel)
        holder.hideTopView()
        binding.flAdd.addView(holder.rootView)
    }

    /**
     * 点击保存：组织数据并校验
     * @return Boolean
     */
    private fun enableSave(): Boolean {
        // The checks run in form order, and the first empty field shows its message and stops.
        // Goods are checked through the field label set on selection, not through select_goods.
        if (binding.dvSelectGoodsName.dealerText.isNullOrEmpty()) {
            showTsTc("选择商品为必选项，请选择！")
            return false
        }
        if (binding.dvActName.dealerText.isNullOrEmpty()) {
            showTsTc("活动名称为必填项，请填写！")
            return false
        }
        if (binding.dvMzStartTime.dealerText.isNullOrEmpty()) {
            showTsTc("开始时间为必选项，请选择！")
            return false
        }
        if (binding.dvMzEndTime.dealerText.isNullOrEmpty()) {
            showTsTc("结束时间为必选项，请选择！")
            return false
        }
        if (binding.dvMzType.dealerText.isNullOrEmpty()) {
            showTsTc("优惠方式为必选项，请选择！")
            return false
        }
        // Rebuilds act_info from the rows in on-screen order. Only children tagged with a
        // DealerCreateMzeAddZkHolder count, and a null from any holder makes the whole save fail.
        mViewModel.act_info?.clear()
        binding.flAdd.run {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val holderTag = childAt.tag
                if (holderTag != null && holderTag is DealerCreateMzeAddZkHolder) {
                    val actInfo = holderTag.getActInfo()
                    if (actInfo == null) {
                        return false
                    } else {
                        if (mViewModel.act_info == null) {
                            mViewModel.act_info = ArrayList()
                        }
                        mViewModel.act_info?.add(actInfo)
                    }
                }
            }
            mViewModel.act_name = binding.dvActName.dealerText
            // The start time is written only before the activity begins. A start that has already
            // passed is raised to now; for example, a form left open past its start time saves the
            // current moment.
            if (!mViewModel.isBegin()) {
                val toStringToDate = TimeUtil.getStringToDate(binding.dvMzStartTime.dealerText, "yyyy-MM-dd HH:mm")

                val startTime =
                    if (toStringToDate < System.currentTimeMillis()) System.currentTimeMillis() else toStringToDate

                mViewModel.start_time = startTime
            }
            // The end time is always parsed again from the field, so it overrides the value stored
            // from the detail load.
            mViewModel.end_time =
                TimeUtil.getStringToDate(binding.dvMzEndTime.dealerText, "yyyy-MM-dd HH:mm")
            return true
        }
    }

    /**
     * Only requests the detail; the form is filled when the result reaches the mzDetailM observer.
     */
    override fun onRefresh() {
        mViewModel.getMzDetail()
    }

    /**
     * Keeps the confirm dialog between submit clicks; it is handed back to showMsgTC each time.
     */
    var submitTc: BaseMessageDialog? = null
}
