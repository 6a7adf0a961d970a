/*
 * Collects the settings of a group-buy activity (goods, group price, delivery and shipping fee,
 * group condition, purchase limit, start and end time) and hands them to DealerCreatePtViewModel,
 * which sends them through save(). The launch extras are copied into the view model in initData,
 * and initView and initListener then branch on them to pick create, edit, re-publish or read-only
 * mode. In every mode but create, onRefresh calls getMzDetail, and the mzDetailM observer fills
 * both the view model fields and the visible rows. Picker screens return their choices as JSON
 * through the three result launchers, and enableSave checks the visible rows before saving.
 */
package com.jaldabex.module.dealer.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.AttrValue
import com.jaldabex.library.base.setTextNameAndSpec
import com.jaldabex.module.dealer.bean.DealerPtCttjBean
import com.jaldabex.module.dealer.bean.DealerPtLimitBean
import com.jaldabex.module.dealer.databinding.ActivityDealerCreatePtBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreatePtViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.data2String
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.extensions.string2Date
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 *   创建 拼团
 */
class DealerCreatePtActivity :
    BaseMVVMActivity<DealerCreatePtViewModel, ActivityDealerCreatePtBinding>(),
    MultiplesStatusViewInterface {

    companion object {
        /**
         * @param regiment_id 拼团 编号 当不为空时，为编辑模式
         */
        fun goHere(
            regiment_id: String? = null,
            enableEdit: Boolean = true,
            isReFabu: Boolean = false
        ) {
            // The keys written here must match the ones initData reads back. A null regiment_id
            // opens create mode, enableEdit false opens a read-only view, and isReFabu makes a
            // loaded activity get fresh start and end times in the mzDetailM observer.
            val bundle =
                Bundle().apply {
                    putString("regiment_id", regiment_id)
                    putBoolean("enableEdit", enableEdit)
                    putBoolean("isReFabu", isReFabu)
                }
            UIUtilsSl.startActivity(DealerCreatePtActivity::class.java, bundle)
        }
    }

    override val binding: ActivityDealerCreatePtBinding by lazy {
        ActivityDealerCreatePtBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: DealerCreatePtViewModel by viewModel()

    override fun initData() {
        super.initData()
        // These copies must be in place before initView and initListener run, because both branch
        // only on the view model fields and never read the intent again.
        mViewModel.regiment_id = intent.getStringExtra("regiment_id")
        mViewModel.enableEdit = intent.getBooleanExtra("enableEdit", true)
        mViewModel.isReFabu = intent.getBooleanExtra("isReFabu", false)
    }

    override fun initView() {
        super.initView()
        // isReFabu is checked before regiment_id, so a re-publish keeps its own title even though
        // it also carries an id. Only a missing or empty id counts as create mode.
        if (mViewModel.enableEdit) {
            if (mViewModel.isReFabu) {
                binding.tvTitleTop.text = "重新发布拼团活动"
            } else {
                if (mViewModel.regiment_id.isNullOrEmpty()) {
                    binding.tvTitleTop.text = "新建拼团活动"
                    // Create mode sends no detail request, so the load state is set to success
                    // here to take the status layout out of loading. The purchase limit also
                    // starts as "0", which the limit row shows as no limit.
                    mViewModel.loadState.value = LoadState.Success()
                    binding.dvPtLimit.dealerText = "不限购"
                    mViewModel.purchase_limit = "0"
                } else {
                    binding.tvTitleTop.text = "编辑拼团活动"
                }
            }
        } else {
            binding.tvTitleTop.text = "查看拼团活动"
        }
        // In read-only mode the submit bar is hidden, so save() can only be reached from an
        // editable screen.
        binding.llSubmit.isVisible = mViewModel.enableEdit
    }

    override fun initListener() {
        super.initListener()
        // In create mode the goods-type selector offers both kinds, and shop goods (goods_type
        // "2") is the default. Switching the kind clears the chosen goods and the group price,
        // because both belong to the goods of the other kind. In edit mode the observer below
        // binds the selector instead.
        if (mViewModel.regiment_id == null) {
            binding.dvTypeGoodsName.setData(
                arrayListOf(
                    AttrValue(1, "店铺商品"),
                    AttrValue(0, "推广带货商品")
                )
            ) {
                mViewModel.goods_type = if (it == "店铺商品") "2" else "3"
                binding.dvSelectGoodsName.dealerText = ""
                binding.rlGoodsInfo.isVisible = false
                mViewModel.goods_name = null
                mViewModel.item_name = null
                mViewModel.goods_id = null
                mViewModel.goods_sku_id = null
                binding.dvPtPrice.dealerText = ""
                mViewModel.regiment_price = null
            }
            mViewModel.goods_type = "2"
        }
        // The submit bar takes the focus first, and the check runs 50 ms later, so the focus
        // change is handled before enableSave reads the rows. Save runs only if every check
        // passes.
        binding.llSubmit.setOnClickListenerOnce {
            binding.llSubmit.getFocus()
            UIUtilsSl.postDelayed({
                if (enableSave()) {
                    mViewModel.save()
                }
            }, 50)
        }
        binding.dvSelectGoodsName.setOnClickListenerOnce {
            // The current sku and goods type go to the picker, so it can show the present choice
            // and list goods of the chosen kind. The result comes back through
            // requestGoodsLauncher.
            DealerSingleSelectGoodsActivity.goHere(
                4,
                requestGoodsLauncher,
                mViewModel.goods_sku_id,
                mViewModel.goods_type
            )
        }
        binding.dvYf.setOnClickListenerOnce {
            // The popup is built on the first tap and kept, so later taps only show it again.
            // Choosing "包邮" sets shipping_fee_type "1", and any other choice sets "2".
            if (yfTypePop == null) {
                yfTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        pop: BaseBottomListPop
                    ) {
                        mViewModel.shipping_fee_type = if (item == "包邮") "1" else "2"
                        binding.dvYf.dealerText = item
                        yfTypePop?.dismiss()
                    }
                }
                yfTypePop!!.show(arrayListOf("包邮", "使用商品运费"))
            } else {
                yfTypePop?.showPopupWindow()
            }
        }
        binding.dvPsType.setOnClickListenerOnce {
            // Built once and reused like the shipping popup. The label maps to a delivery code:
            // "快递配送" gives exp_shipping, "到店自提" gives user_to_shop, and anything else gives
            // shop_shipping. The shipping fee row is hidden for in-store pickup.
            if (slectTypePop == null) {
                slectTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        pop: BaseBottomListPop
                    ) {
                        mViewModel.delivery =
                            if (item == "快递配送") "exp_shipping" else if (item == "到店自提") "user_to_shop" else "shop_shipping"
                        binding.dvPsType.dealerText = item
                        binding.dvYf.isVisible = item != "到店自提"
                        slectTypePop?.dismiss()
                    }
                }
                slectTypePop!!.show(arrayListOf("快递配送", "到店自提", "门店配送"))
            } else {
                slectTypePop?.showPopupWindow()
            }
        }
        binding.dvPtNeed.setOnClickListenerOnce {
            // The current group condition goes to the condition screen together with the unit name
            // of the loaded goods detail, if there is one. The edit flag tells that screen whether
            // changes are allowed. The answer comes back through requestCttjLauncher.
            DealerPtCttjActivity.goHere(
                requestCttjLauncher,
                DealerPtCttjBean(
                    mViewModel.regiment_type,
                    mViewModel.regiment_num,
                    mViewModel.low_limit,
                    mViewModel.low_limit_num,
                    mViewModel.virtual_person,
                    mViewModel.virtual_person_num,
                    mViewModel.mzDetailM.value?.unit_name
                ),
                mViewModel.enableEdit
            )
        }
        binding.dvPtLimit.setOnClickListenerOnce {
            // The current purchase limit and its bounds go to the limit screen, and the answer
            // comes back through requestLimitLauncher.
            DealerPtSelectLimitActivity.goHere(
                requestLimitLauncher,
                DealerPtLimitBean(
                    mViewModel.purchase_limit,
                    mViewModel.purchase_limit_max,
                    mViewModel.purchase_limit_min,
                    true
                )
            )
        }
        binding.dvMzStartTime.setOnClickListenerOnce {
            // The picker cannot go earlier than the present moment. If the row is empty, it opens
            // on now plus 3,660,000 ms (61 minutes), just past the one-hour minimum checked below.
            val startDate = Calendar.getInstance()
            startDate.timeInMillis = System.currentTimeMillis()
            val selectedDate = Calendar.getInstance()
            // 未选择时默认为1小时1分钟后
            selectedDate.timeInMillis = if (binding.dvMzStartTime.dealerText.isNullOrEmpty()) {
                System.currentTimeMillis() + 3600 * 1000 + 60 * 1000
            } else {
                binding.dvMzStartTime.dealerText!!.string2Date()
            }
            // The picker is passed back in, so the same picker can be reused. The six flags select
            // which fields to show, with the last one (seconds) turned off.
            startDataTc = showDate(
                mContext,
                null,
                "yyyy-MM-dd HH:mm:ss",
                booleanArrayOf(
                    true,
                    true,
                    true,
                    true,
                    true,
                    false
                ),
                startDataTc,
                selectedDate,
                startDate = startDate
            ) { date: Date ->
                if ((date.time - System.currentTimeMillis()) / (60 * 1000) < 60) {
                    showTsTc("开始时间至少设置在1小时后")
                } else {
                    binding.dvMzStartTime.dealerText =
                        TimeUtil.get(date, "yyyy-MM-dd HH:mm:ss")
                }
            }
        }
        binding.dvMzEndTime.setOnClickListenerOnce {
            // An end time cannot be chosen until a start time exists. The start text is read once
            // here and used again in the callback below.
            val startOrderTimeStr = binding.dvMzStartTime.dealerText
            if (startOrderTimeStr.isNullOrEmpty()) {
                showTsTc("请先设置开始时间")
                return@setOnClickListenerOnce
            }
            val startDate = Calendar.getInstance()
            startDate.timeInMillis = System.currentTimeMillis()
            val selectedDate = Calendar.getInstance()
            // 未选择时默认为开始时间3天后
            selectedDate.timeInMillis = if (binding.dvMzEndTime.dealerText.isNullOrEmpty()) {
                // 3 × 24 × 3600 × 1000 = 259,200,000 ms, so an empty end row opens three days
                // after the chosen start.
                TimeUtil.getStringToDate(startOrderTimeStr) + 3 * 24 * 3600 * 1000
            } else {
                binding.dvMzEndTime.dealerText!!.string2Date()
            }
            endDataTc = showDate(
                mContext,
                null,
                "yyyy-MM-dd HH:mm:ss",
                booleanArrayOf(
                    true,
                    true,
                    true,
                    true,
                    true,
                    false
                ),
                endDataTc,
                selectedDate,
                startDate = startDate
            ) { date: Date ->
                if (date.time - TimeUtil.getStringToDate(startOrderTimeStr) <= 0) {
                    showTsTc("结束时间要设置在开始时间后")
                } else {
                    binding.dvMzEndTime.dealerText =
                        TimeUtil.get(date, "yyyy-MM-dd HH:mm:ss")
                }
            }
        }
        // Runs each time the activity detail is loaded. It turns editing of every row on or off by
        // enableEdit, binds the goods-type selector so that the first value of AttrValue is 1 for
        // the kind the detail has, and copies every setting into both the view model and the rows.
        mViewModel.mzDetailM.observe(this) {
            binding.dvTypeGoodsName.isEnabled = mViewModel.enableEdit
            binding.dvSelectGoodsName.isEnabled = mViewModel.enableEdit
            binding.dvPtPrice.isEnabled = mViewModel.enableEdit
            binding.dvPsType.isEnabled = mViewModel.enableEdit
            binding.dvYf.isEnabled = mViewModel.enableEdit
            binding.dvPtLimit.isEnabled = mViewModel.enableEdit
            binding.dvMzStartTime.isEnabled = mViewModel.enableEdit
            binding.dvMzEndTime.isEnabled = mViewModel.enableEdit
            if (!mViewModel.enableEdit) {
                // With no unit name set, the price below gets "元" written into its text, so a
                // read-only view shows, for example, "9.9元".
                binding.dvPtPrice.dealerDwName = null
            }

            binding.dvTypeGoodsName.setData(
                arrayListOf(
                    AttrValue(
                        if (it.is_distribution != "1") 1 else 0,
                        "店铺商品"
                    ),
                    AttrValue(
                        if (it.is_distribution == "1") 1 else 0,
                        "推广带货商品"
                    )
                )
            ) {
                mViewModel.goods_type = if (it == "店铺商品") "2" else "3"
                binding.dvSelectGoodsName.dealerText = ""
                binding.rlGoodsInfo.isVisible = false
                mViewModel.goods_name = null
                mViewModel.item_name = null
                mViewModel.goods_id = null
                mViewModel.goods_sku_id = null
                binding.dvPtPrice.dealerText = ""
                mViewModel.regiment_price = null
            }
            // is_distribution "1" maps to goods type "3" (promoted goods), and any other value
            // maps to "2" (shop goods). This matches the codes the selector callback writes.
            mViewModel.goods_type = if (it.is_distribution == "1") "3" else "2"
            binding.dvSelectGoodsName.dealerText = "已选择"
            binding.rlGoodsInfo.isVisible = true
            mViewModel.goods_id = it.goods_id
            mViewModel.goods_sku_id = it.goods_sku_id
            mViewModel.goods_name = it.goods_name
            mViewModel.item_name = it.item_name
            loadImage(it.goods_thumbnail, binding.ivGoodsItem, CenterCrop())
            binding.tvGoodsItem.text = it.goods_name
            binding.tvGoodsPrice.text =
                UIUtilsSl.formatMidPrice(it.sale_price, sp0Size = 12, sp00Size = 14)
            binding.tvGoodsDesc.text =
                "库存 ${it.stock_number}\u3000销量 ${it.sale_num}"
            mViewModel.regiment_price = it.regiment_price
            binding.dvPtPrice.dealerText = if (binding.dvPtPrice.dealerDwName == null) {
                "${it.regiment_price}元"
            } else {
                it.regiment_price
            }
            mViewModel.delivery = it.delivery
            mViewModel.shipping_fee_type = it.shipping_fee_type
            // Turns the delivery code back into its label. Any code other than shop_shipping or
            // user_to_shop shows as express delivery.
            binding.dvPsType.dealerText = if (it.delivery == "shop_shipping") {
                "门店配送"
            } else if (it.delivery == "user_to_shop") {
                "到店自提"
            } else {
                "快递配送"
            }
            binding.dvYf.isVisible = it.delivery != "user_to_shop"
            binding.dvYf.dealerText = if (it.shipping_fee_type == "1") {
                "包邮"
            } else {
                "使用商品运费"
            }
            mViewModel.regiment_type = it.regiment_type
            mViewModel.regiment_num = it.regiment_num
            mViewModel.low_limit = it.low_limit
            mViewModel.low_limit_num = it.low_limit_num
            mViewModel.virtual_person = it.virtual_person
            mViewModel.virtual_person_num = it.virtual_person_num
            // Example: regiment_num "3" with regiment_type "1" shows "满3人成团". Any other type
            // counts pieces (件) instead of people.
            binding.dvPtNeed.dealerText = "满${it.regiment_num}${
                if (it.regiment_type == "1") {
                    "人"
                } else {
                    "件"
                }
            }成团"
            mViewModel.purchase_limit = it.purchase_limit
            mViewModel.purchase_limit_min = it.purchase_limit_min
            mViewModel.purchase_limit_max = it.purchase_limit_max
            // Example: purchase_limit "1" with min "2" and max "5" shows "每人限购2至5件". With max
            // empty or 0 it shows "每人至少购买2件". Any purchase_limit other than "1" shows no limit.
            // The same rules appear in requestLimitLauncher.
            binding.dvPtLimit.dealerText = if (it.purchase_limit == "1") {
                if (!it.purchase_limit_max.isEmptyOr0()) {
                    "每人限购${if (it.purchase_limit_min.isEmptyOr0()) 0 else it.purchase_limit_min}至${it.purchase_limit_max}件"
                } else {
                    "每人至少购买${it.purchase_limit_min}件"
                }
            } else {
                "不限购"
            }
            // A re-published activity drops its old times and gets a start 61 minutes from now and
            // an end three days from now. These are written through data2String, so they can later
            // be read back by string2Date in enableSave.
            if (mViewModel.isReFabu) {
                mViewModel.start_time = (System.currentTimeMillis() + (1 * 3600 + 60) * 1000).toString().data2String()
                mViewModel.end_time = (System.currentTimeMillis() + 3 * 24 * 3600 * 1000).toString().data2String()
            } else {
                mViewModel.start_time = it.start_time
                mViewModel.end_time = it.end_time
            }
            binding.dvMzStartTime.dealerText = mViewModel.start_time
            binding.dvMzEndTime.dealerText = mViewModel.end_time
        }
        // The detail is loaded only when an id exists. Its result reaches the observer registered
        // just above.
        if (!mViewModel.regiment_id.isNullOrEmpty()) {
            onRefresh()
        }
    }

    /**
     * Checks the visible rows in order, and the first empty one shows its message and stops the
     * save. A start time that has already passed is moved up to now. Example: a start of 10:00
     * checked at 10:05 is saved as 10:05.
     */
    private fun enableSave(): Boolean {
        if (binding.dvSelectGoodsName.dealerText.isNullOrEmpty()) {
            showTsTc("选择商品为必选项，请选择！")
            return false
        }
        if (binding.dvPtPrice.dealerText.isNullOrEmpty()) {
            showTsTc("拼团价为必填项，请填写！")
            return false
        }
        if (binding.dvPsType.dealerText.isNullOrEmpty()) {
            showTsTc("配送方式为必选项，请选择！")
            return false
        }
        if (binding.dvPtNeed.dealerText.isNullOrEmpty()) {
            showTsTc("成团条件为必选项，请选择！")
            return false
        }
        if (binding.dvPtLimit.dealerText.isNullOrEmpty()) {
            showTsTc("限制规则为必填项，请填写！")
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
        var startTime = binding.dvMzStartTime.dealerText!!.string2Date()
        val endTime = binding.dvMzEndTime.dealerText!!.string2Date()

        if (startTime < System.currentTimeMillis()) {
            startTime = System.currentTimeMillis()
        }
        // start_time and end_time are written before the order check. A failed check therefore
        // still leaves the view model holding the possibly moved-up start time.
        mViewModel.start_time = startTime.toString().data2String()
        mViewModel.end_time = binding.dvMzEndTime.dealerText
        if (endTime < startTime) {
            showTsTc("结束时间不能设置在开始时间前")
            return false
        }
        // The group price is taken from the row text as it now reads. It replaces whatever the
        // view model held from the detail or from a cleared goods choice.
        mViewModel.regiment_price = binding.dvPtPrice.dealerText
        return true
    }

    /**
     * The date pickers and the two bottom popups are created on first use and then kept for reuse.
     */
    private var startDataTc: TimePickerView? = null
    private var endDataTc: TimePickerView? = null
    private var slectTypePop: BaseBottomListPop? = null
    private var yfTypePop: BaseBottomListPop? = null

    /**
     * The launchers are registered while the activity is being built, because the framework
     * requires registration before the activity starts.
     */
    private val requestGoodsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any result marked OK counts as a choice, even with no bean, so the row is marked
                // chosen while the goods fields may be null. The group price is always cleared,
                // since it belonged to the goods chosen before.
                val beanS = result.data?.getStringExtra("select_bean")
                val bean = if (result.data != null && beanS != null) {
                    GsonUtils.fromJson(beanS, DealerGoods::class.java)
                } else {
                    null
                }

                binding.dvSelectGoodsName.dealerText = "已选择"
                binding.rlGoodsInfo.isVisible = true
                mViewModel.goods_name = bean?.goods_name
                mViewModel.item_name = bean?.item_value
                mViewModel.goods_id = bean?.goods_id
                mViewModel.goods_sku_id = bean?.goods_sku_id
                bean?.let {
                    loadImage(
                        it.goods_thumbnail,
                        binding.ivGoodsItem,
                        CenterCrop()
                    )
                    // The name is given the screen width minus 136 dp, and setTextNameAndSpec lays
                    // out the name together with "value/unit".
                    val nameWidth: Int = UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(136)
                    setTextNameAndSpec(nameWidth, binding.tvGoodsItem, it.goods_name!!, "${it.item_value}/${it.unit_name}")
                    binding.tvGoodsPrice.text =
                        UIUtilsSl.formatMidPrice(it.sale_price, sp0Size = 12, sp00Size = 14)
                    binding.tvGoodsDesc.text =
                        "库存 ${it.stock_number}\u3000销量 ${it.sale_num}"
                }
                binding.dvPtPrice.dealerText = ""
                mViewModel.regiment_price = null
            }
        }
    private val requestLimitLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The result bean is read as JSON under the result key of the limit screen, and
                // the label is built with the same rules as in the mzDetailM observer.
                val beanS = result.data?.getStringExtra(DealerPtSelectLimitActivity.RESULT_DATA_NAME)
                val bean = if (result.data != null && beanS != null) {
                    GsonUtils.fromJson(beanS, DealerPtLimitBean::class.java)
                } else {
                    null
                }
                bean?.let {
                    mViewModel.purchase_limit = it.purchase_limit
                    mViewModel.purchase_limit_min = it.purchase_limit_min
                    mViewModel.purchase_limit_max = it.purchase_limit_max
                    binding.dvPtLimit.dealerText = if (it.purchase_limit == "1") {
                        if (!it.purchase_limit_max.isEmptyOr0()) {
                            "每人限购${if (it.purchase_limit_min.isEmptyOr0()) {
                                0
                            } else {
                                it.purchase_limit_min
                            }}至${it.purchase_limit_max}件"
                        } else {
                            "每人至少购买${it.purchase_limit_min}件"
                        }
                    } else {
                        "不限购"
                    }
                }
            }
        }
    private val requestCttjLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reads the result of the condition screen under
                // DealerPtSelectLimitActivity.RESULT_DATA_NAME and parses it as a
                // DealerPtCttjBean. The label follows the same people-or-pieces rule as the
                // observer.
                val beanS = result.data?.getStringExtra(DealerPtSelectLimitActivity.RESULT_DATA_NAME)
                val bean = if (result.data != null && beanS != null) {
                    GsonUtils.fromJson(beanS, DealerPtCttjBean::class.java)
                } else {
                    null
                }
                bean?.let {
                    mViewModel.regiment_type = it.regiment_type
                    mViewModel.regiment_num = it.regiment_num
                    mViewModel.low_limit = it.low_limit
                    mViewModel.low_limit_num = it.low_limit_num
                    mViewModel.virtual_person = it.virtual_person
                    mViewModel.virtual_person_num = it.virtual_person_num
                    binding.dvPtNeed.dealerText = "满${it.regiment_num}${
                        if (it.regiment_type == "1") {
                            "人"
                        } else {
                            "件"
                        }
                    }成团"
                }
            }
        }

    /****************************************************/
    /*******************设置多控件状态布局*******************/
    /****************************************************/
    override fun getMultiplesStatusView(): LoadingLayout {
        // The status layout that load-state changes are shown on, such as the success state set in
        // create mode.
        return binding.multipleStatusView
    }

    override fun onRefresh() {
        // Reloads the activity detail, and the result flows into the mzDetailM observer.
        mViewModel.getMzDetail()
    }

    override val isMainStatus: Boolean = true


}
