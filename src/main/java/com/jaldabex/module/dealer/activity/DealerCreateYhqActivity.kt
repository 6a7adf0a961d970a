/*
 * Drives one form for creating, editing or only viewing a dealer coupon, with the mode chosen by
 * the "coupon_id" and "enableEdit" extras. For an existing coupon, onRefresh asks
 * DealerCreateYhqViewModel for the detail, and the yhqDetailM observer fills the form from it. On
 * submit or preview, enableSave checks the widget texts in a fixed order and, only when all checks
 * pass, copies them into the view model's fields, which save() and the preview bean then read. The
 * widget texts and visibilities act as shared state: the use-time label picks the time rules, and
 * llFf's visibility marks the membership rules. initData must set coupon_id before initView and
 * initListener read it.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.showDate
import com.jaldabex.module.dealer.databinding.ActivityDealerCreateYhqBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateYhqViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.bean.DealerYhqDetailBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout
import java.util.Calendar

/**
 *    创建优惠券
 */
class DealerCreateYhqActivity : BaseMVVMActivity<DealerCreateYhqViewModel, ActivityDealerCreateYhqBinding>(), MultiplesStatusViewInterface {


    override val binding by lazy { ActivityDealerCreateYhqBinding.inflate(layoutInflater) }
    override val mViewModel by viewModel<DealerCreateYhqViewModel>()
    override val isMainStatus get() = true

    /**
     * Falls back to true when the extra is missing or is not a Boolean, so a plain start with no
     * extras opens an editable form.
     */
    val enableEdit by lazy { (intent?.extras?.get("enableEdit") as? Boolean) ?: true }

    companion object {
        /**
         * A null coupon_id opens an empty form to create a coupon; a non-null one loads that
         * coupon, which is either editable or read-only depending on enableEdit.
         */
        fun goHere(coupon_id: String? = null, enableEdit: Boolean = true) {
            val bundle = Bundle()
            bundle.putString("coupon_id", coupon_id)//优惠券id
            bundle.putBoolean("enableEdit", enableEdit)//是否能编辑
            UIUtilsSl.startActivity(DealerCreateYhqActivity::class.java, bundle)
        }
    }

    /**
     * Stores the id in the view model, where initView, the click handlers, enableSave and
     * getYhqInfo all read it.
     */
    override fun initData() {
        super.initData()
        //优惠券id
        mViewModel.coupon_id = intent.getStringExtra("coupon_id")
    }

    override fun initView() {
        super.initView()

        //是否编辑
        if (mViewModel.coupon_id.isNullOrEmpty()) {
            binding.tvTitleTop.text = "新建优惠券"
            // A new coupon has nothing to load, so the loading state is set to success here; for
            // an existing coupon, onRefresh at the end of initListener starts the load instead.
            mViewModel.loadState.value = LoadState.Success()
        } else {
            if (enableEdit) {
                binding.tvTitleTop.text = "编辑优惠券"
            } else {
                binding.tvTitleTop.text = "查看优惠券"
            }
        }

        //生成预览按钮
        binding.tvGo.visibility = if (mViewModel.coupon_id.isNullOrEmpty()) View.VISIBLE else View.GONE
        //生成限领份数按钮
        binding.tvLimitDw.visibility = if (enableEdit) View.VISIBLE else View.GONE
        //提交按钮
        binding.llSubmit.visibility = if (enableEdit) View.VISIBLE else View.GONE
        //详情内的限领几次
        binding.llXl.visibility = if (enableEdit) View.VISIBLE else View.GONE
        //看详情的限领几次按钮
        binding.tvSeeXl.visibility = if (!enableEdit) View.VISIBLE else View.GONE

        //优惠券类型
        binding.dvYhqType.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        //优惠券名称
        binding.dvYhqName.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        //优惠金额
        binding.dvYhqPrice.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        //使用门槛
        binding.dvYhqSymk.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        // In read-only mode the unit label is removed because the observer writes "元" into the
        // amount and threshold texts itself.
        if (!enableEdit) {
            binding.dvYhqPrice.dealerDwName = null
            binding.dvYhqSymk.dealerDwName = null
        }
        //优惠商品
        binding.dvYhqSysp.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        //商品选择
        binding.dvSelectGoodsName.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        //展示设置
        binding.dvSelectZssz.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        //用券时间
        binding.dvYhqUseTime.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        //有效期
        binding.dvYhqYxq.isEnabled = mViewModel.coupon_id.isNullOrEmpty()
        //活动开始时间
        binding.dvYhqStartTime.isEnabled = mViewModel.coupon_id.isNullOrEmpty()

        //领取截止时间
        binding.dvYhqYxqEnd.isEnabled = enableEdit
        //活动结束时间
        binding.dvYhqEndTime.isEnabled = enableEdit
        //发放总量
        binding.dvYhqAllNum.isEnabled = enableEdit
    }

    override fun initListener() {
        super.initListener()
        //购买预览
        binding.tvGo.setOnClickListenerOnce {
            // The preview button is visible only for new coupons. enableSave must run before the
            // bean is built, because it is what writes coupon_name, money and status into the view
            // model.
            if (enableSave()) {
                DealerYhqPreviewActivity.goHere(
                    DealerYhqDetailBean(
                        coupon_name = mViewModel.coupon_name,
                        goods_sku_id = mViewModel.goods_sku_id,
                        money = mViewModel.money,
                        status = mViewModel.status,
                        shop_name = mViewModel.yhqDetailM.value?.shop_name,
                        logo = mViewModel.yhqDetailM.value?.logo,
                    )
                )
            }
        }
        //点击确定
        binding.llSubmit.setOnClickListenerOnce {
            // Focus moves to the submit row and validation runs 50 ms later, so it reads the field
            // texts as they stand after that focus change.
            binding.llSubmit.getFocus()
            UIUtilsSl.postDelayed({
                if (enableSave()) {
                    // The dialog from the previous tap is passed back into showMsgTC. The message
                    // depends on is_show, which enableSave has just set: "0" gives the not-public
                    // wording.
                    submitTc =
                        mContext.showMsgTC(submitTc, {
                            mViewModel.save()
                            null
                        }, if (mViewModel.is_show == "0") {
                            "确认后优惠券将不公开展示，\n需要将优惠券发放给用户才可领取"
                        } else {
                            "确认后优惠券将公开展示，\n用户看到后可以直接领取优惠券"
                        })
                }
            }, 50)
        }

        //优惠券类型
        binding.dvYhqType.setOnClickListener {
            if (slectTypePop == null) {
                slectTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>,
                                             view: View, position: Int,
                                             pop: BaseBottomListPop) {
                        // Only the member item maps to "membership"; any other choice maps to
                        // "normal".
                        mViewModel.type = if (item == "会员权益券(仅会员使用)") "membership" else "normal"
                        // changeHy(true) forces the days-based time mode and public display, and
                        // hides the total-amount row.
                        changeHy(item == "会员权益券(仅会员使用)")
                        binding.dvYhqType.setDealerText(item)
                        slectTypePop?.dismiss()
                    }
                }
                // Each popup is created on the first tap and shown with its item list; later taps
                // reopen the same instance through showPopupWindow.
                slectTypePop?.show(arrayListOf("会员权益券(仅会员使用)", "通用券(所有客户使用)"))
            } else {
                slectTypePop?.showPopupWindow()
            }
        }

        //优惠商品
        binding.dvYhqSysp.setOnClickListener {
            if (slectYhspPop == null) {
                slectYhspPop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>,
                                             view: View, position: Int,
                                             pop: BaseBottomListPop) {
                        //更改优惠商品
                        val areEqual = item == "全部商品"
                        // isAllGoods decides what a tap on the goods-choice field does. Picking
                        // "部分商品" clears that field's text, so enableSave rejects the form until
                        // goods are actually selected.
                        mViewModel.isAllGoods = areEqual
                        if (areEqual) { //全部
                            binding.dvSelectGoodsName.setDealerText("全部商品")
                        } else { //部分
                            binding.dvSelectGoodsName.setDealerText("")
                        }
                        //设置名字
                        binding.dvYhqSysp.setDealerText(item)
                        slectYhspPop?.dismiss()
                    }
                }
                slectYhspPop?.show(arrayListOf("全部商品", "部分商品"))
            } else {
                slectYhspPop?.showPopupWindow()
            }
        }
        // The form starts in all-goods mode; the observer overwrites both texts when an existing
        // coupon loads.
        binding.dvYhqSysp.setDealerText("全部商品")
        binding.dvSelectGoodsName.setDealerText("全部商品")

        //商品选择
        binding.dvSelectGoodsName.setOnClickListenerOnce {
            // In all-goods mode this popup only picks a category label, which enableSave later
            // maps to status "0", "1" or "2".
            if (mViewModel.isAllGoods) {
                //全部商品
                if (slectPop == null) {
                    slectPop = object : BaseBottomListPop(mContext) {
                        override fun onItemClick(item: String,
                                                 adapter: BaseQuickAdapter<*, *>,
                                                 view: View,
                                                 position: Int,
                                                 pop: BaseBottomListPop) {
                            binding.dvSelectGoodsName.setDealerText(item)
                            slectPop?.dismiss()
                        }
                    }
                    slectPop?.show(arrayListOf("全部商品", "门店商品", "推广带货商品"))
                } else {
                    slectPop?.showPopupWindow()
                }
            } else {
                //非全部
                if (mViewModel.coupon_id.isNullOrEmpty()) {//新建
                    // A new coupon opens the selector with requestGoodsLauncher, which handles the
                    // result; an existing coupon only shows the goods list that the observer
                    // filled.
                    DealerSelectGoodsActivity.goHere(0, requestGoodsLauncher, null, mViewModel.goodsList)
                } else {//编辑
                    DealerSelectGoodsShowActivity.goHere(mViewModel.goodsList)
                }

            }
        }
        //改变金额
        binding.dvYhqPrice.changeListener = {
            if (!it.isNullOrBlank()) {
                // An amount may be entered only after goods are chosen. A non-blank amount with no
                // goods text triggers the prompt and clears the amount again.
                if (binding.dvSelectGoodsName.getDealerText().isNullOrEmpty()) {
                    showTsTc("您还未选择商品，请选择商品后再填写金额")
                    binding.dvYhqPrice.setDealerText("")
                }
            }
        }

        //展示设置
        binding.dvSelectZssz.setOnClickListenerOnce {
            if (slectZsPop == null) {
                slectZsPop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>, view: View, position: Int, pop: BaseBottomListPop) {
                        binding.dvSelectZssz.setDealerText(item)
                        slectZsPop?.dismiss()
                    }
                }
                slectZsPop?.show(arrayListOf("公开展示", "不公开展示"))
            } else {
                slectZsPop?.showPopupWindow()
            }
        }

        //用券时间-选择有效期类型
        binding.dvYhqUseTime.setOnClickListenerOnce {
            // Member coupons keep the days-based mode that changeHy set, so taps on this field do
            // nothing.
            if (mViewModel.type == "membership") return@setOnClickListenerOnce
            if (slectTimePop == null) {
                slectTimePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>, view: View, position: Int, pop: BaseBottomListPop) {
                        showTimeView(item)
                        slectTimePop?.dismiss()
                    }
                }
                // The chosen label is passed to showTimeView, which switches which date fields are
                // shown and clears those of the other mode.
                slectTimePop?.show(arrayListOf("固定时间", "领取当日开始计算有效时间"))
            } else {
                slectTimePop?.showPopupWindow()
            }
        }

        //领取截至时间
        binding.dvYhqYxqEnd.setOnClickListenerOnce {
            val start = Calendar.getInstance()//设置开始
            //如果有就取优惠券的领取截至时间
            val end = start.apply {
                // start and end are the same Calendar, because apply returns its receiver. The
                // empty-field default is now plus 1 day plus 1 minute, so accepting it unchanged
                // still passes the 24-hour check below.
                timeInMillis =
                    if (binding.dvYhqYxqEnd.getDealerText().isNullOrEmpty()) { //如果领取截至时间为空，设置默认值为当前时间的次日
                        System.currentTimeMillis() + (DateUtils.DAY_IN_MILLIS) + DateUtils.MINUTE_IN_MILLIS
                    } else {
                        TimeUtil.getStringToDate(binding.dvYhqYxqEnd.getDealerText(), "yyyy-MM-dd HH:mm")
                    }
            }
            //显示选择时间
            showDate(mContext, null, "yyyy-MM-dd HH:mm", booleanArrayOf(true, true, true, true, true, false), end) {
                // Whole hours from now, with truncation: a pick 23 h 59 min ahead gives 23 and is
                // rejected, while one 24 h ahead gives 24 and is accepted.
                val cs = (it.time - System.currentTimeMillis()) / 1000 / 60 / 60
                if (cs < 24) {
                    showTsTc("领取截止时间至少设置在1天后")
                } else {
                    binding.dvYhqYxqEnd.setDealerText(TimeUtil.get(it, "yyyy-MM-dd HH:mm"))
                }
            }
        }

        //活动开始时间
        binding.dvYhqStartTime.setOnClickListenerOnce {
            val start = Calendar.getInstance()//设置开始
            //如果有就取优惠券开始时间
            val end = start.apply {
                timeInMillis =
                    if (binding.dvYhqStartTime.getDealerText().isNullOrEmpty()) { //如果开始时间为空，设置默认值为当前时间的10分钟后
                        // The default is now plus 11 minutes, one more than the 10-minute minimum
                        // checked below.
                        System.currentTimeMillis() + (10 * DateUtils.MINUTE_IN_MILLIS) + DateUtils.MINUTE_IN_MILLIS
                    } else {
                        TimeUtil.getStringToDate(binding.dvYhqStartTime.getDealerText(), "yyyy-MM-dd HH:mm")
                    }
            }
            //显示选择时间
            showDate(mContext, null, "yyyy-MM-dd HH:mm", booleanArrayOf(true, true, true, true, true, false), end) {
                // Whole minutes from now, with truncation: 9 min 59 s gives 9 and is rejected.
                val cs = (it.time - System.currentTimeMillis()) / 1000 / 60
                if (cs < 10) {
                    showTsTc("开始时间至少设置在10分钟后")
                } else {
                    binding.dvYhqStartTime.setDealerText(TimeUtil.get(it, "yyyy-MM-dd HH:mm"))
                }
            }
        }

        //活动结束时间
        binding.dvYhqEndTime.setOnClickListenerOnce {
            //判断有没设置开始时间
            val startText = binding.dvYhqStartTime.getDealerText()
            // The end time is measured against the start text, so the start must be set first.
            if (startText.isNullOrEmpty()) {
                showTsTc("请先设置开始时间")
                return@setOnClickListenerOnce
            }

            val start = Calendar.getInstance()//设置开始
            //如果有就取优惠券结束时间
            val end = start.apply {
                timeInMillis =
                    if (binding.dvYhqEndTime.getDealerText().isNullOrEmpty()) { //如果结束时间为空，设置默认值为开始时间的+1小时
                        // The empty-field default is start plus 61 minutes, which clears the
                        // 60-minute minimum checked below.
                        TimeUtil.getStringToDate(startText) + (60 * DateUtils.MINUTE_IN_MILLIS) + DateUtils.MINUTE_IN_MILLIS
                    } else {
                        TimeUtil.getStringToDate(binding.dvYhqEndTime.getDealerText(), "yyyy-MM-dd HH:mm")
                    }
            }
            //显示选择时间
            showDate(mContext, null, "yyyy-MM-dd HH:mm", booleanArrayOf(true, true, true, true, true, false), end) {
                // Minutes between the picked end and the start: with a start of 10:00, an end of
                // 10:59 gives 59 and is rejected, while 11:00 gives 60 and is accepted.
                val cs = (it.time - TimeUtil.getStringToDate(startText)) / 1000 / 60
                if (cs < 60) {
                    showTsTc("结束时间至少设置在开始时间1小时后")
                } else {
                    binding.dvYhqEndTime.setDealerText(TimeUtil.get(it, "yyyy-MM-dd HH:mm"))
                }
            }
        }

        //生成限领份数减
        binding.ivItemCut.setOnClickListener {
            // Changing the per-user limit requires a total first; isEmptyAnd0 is the same test the
            // watcher and enableSave use.
            if (UIUtilsSl.isEmptyAnd0(binding.dvYhqAllNum.getDealerText())) {
                showToast("发放总量为必填项，且至少为1！")
                return@setOnClickListener
            }

            // Text that cannot be parsed leaves num at 0. After the decrement the clamp turns it
            // into 1, so "" becomes 1 and "3" becomes 2.
            var num = 0
            kotlin.runCatching {
                num = binding.etItemNum.text.toString().toInt()
            }
            num -= 1
            if (num < 1) num = 1
            binding.etItemNum.setText(num.toString())
        }
        //生成限领份数加
        binding.ivItemAdd.setOnClickListener {
            if (UIUtilsSl.isEmptyAnd0(binding.dvYhqAllNum.getDealerText())) {
                showToast("发放总量为必填项，且至少为1！")
                return@setOnClickListener
            }

            var num = 0
            kotlin.runCatching {
                num = binding.etItemNum.text.toString().toInt()
            }
            // There is no upper bound here; the text watcher below checks the new value against
            // the total.
            num += 1
            binding.etItemNum.setText(num.toString())
        }
        //生成限领份数改变
        binding.etItemNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // In read-only mode the watcher does nothing, so the restrict_number set by the
                // observer is shown as is.
                if (enableEdit) {
                    // With no usable total, any text other than "1" is reset to "1". That setText
                    // runs this watcher again with "1", which passes this check, and the return
                    // stops handling of the old text.
                    if (s.toString() != "1" && UIUtilsSl.isEmptyAnd0(binding.dvYhqAllNum.getDealerText())) {
                        binding.etItemNum.setText("1")
                        showToast("发放总量为必填项，且至少为1！")
                        return
                    }
                    // Text that cannot be parsed, such as an empty field, counts as 1.
                    var num = 1
                    kotlin.runCatching {
                        num = s.toString().toInt()
                    }
                    // When is0Start holds, the first character is dropped. The resulting setText
                    // runs the watcher again on the shorter text, so the checks below run only on
                    // that later pass.
                    if (s.is0Start()) {
                        binding.etItemNum.setText(s.toString().substring(1))
                    } else {
                        // The minus button is enabled only above 1, which matches the clamp in its
                        // click handler.
                        binding.ivItemCut.isEnabled = num > 1
                        //判断发放大小
                        if (!UIUtilsSl.isEmptyAnd0(binding.dvYhqAllNum.getDealerText())) {
                            val allNum = binding.dvYhqAllNum.getDealerText()!!.toInt()
                            // With a total of 5, a value of 5 still leaves the add button enabled;
                            // a 6 disables it, shows the toast and writes 5 back.
                            binding.ivItemAdd.isEnabled = num <= allNum
                            if (!binding.ivItemAdd.isEnabled && num > 1) {
                                showToast("限领数不能大于发放总量")
                                binding.etItemNum.setText("${num - 1}")
                            }
                        } else {
                            // With no usable total, the add button stays enabled.
                            binding.ivItemAdd.isEnabled = true
                        }
                    }
                }
            }
        })

        // Rebuilds the whole form from the loaded detail. changeHy runs before the type text is
        // set, and showTimeView below reads that text for its default isVip, so these steps must
        // stay in this order.
        mViewModel.yhqDetailM.observe(this) {
            val areEqual = it.goods_sku_id.isNullOrBlank()
            //优惠券类型
            changeHy(it.coupon_type == "1")
            binding.dvYhqType.setDealerText(if (it.coupon_type == "1") "会员权益券(仅会员使用)" else "通用券(所有客户使用)")
            // Derived from the displayed label, which gives the same result as coupon_type "1" →
            // "membership".
            mViewModel.type = if (binding.dvYhqType.getDealerText() == "会员权益券(仅会员使用)") {
                "membership"
            } else "normal"
            //优惠商品
            binding.dvYhqSysp.setDealerText(if (areEqual) "全部商品" else "部分商品")
            //商品选择
            if (areEqual) { //全部商品
                // Uses the same 0/1/2 status codes that enableSave writes back; any other code is
                // shown with its raw value.
                binding.dvSelectGoodsName.setDealerText(
                    when (it.status) {
                        "0" -> "全部商品"
                        "1" -> "门店商品"
                        "2" -> "推广带货商品"
                        else -> "未知状态${it.status}"
                    }
                )
            } else { //部分商品
                binding.dvSelectGoodsName.setDealerText("已选择")
            }
            // The list is replaced rather than appended to, so repeated refreshes do not duplicate
            // goods.
            mViewModel.goodsList.clear()
            val goodsList = it.goods_list
            if (goodsList != null) {
                mViewModel.goodsList.addAll(goodsList)
            }
            //展示设置
            binding.dvSelectZssz.setDealerText(if (it.is_show == "1") "公开展示" else "不公开展示")

            //发放总量
            binding.dvYhqAllNum.setDealerText(it.grant_amount)
            //限领几次
            binding.etItemNum.setText(it.restrict_number)
            // The read-only label shows the limit followed by "次"; in edit mode etItemNum shows it
            // instead.
            binding.tvSeeXl.text = "${it.restrict_number}次"

            //优惠券名称
            binding.dvYhqName.setDealerText(it.coupon_name)
            //优惠金额
            binding.dvYhqPrice.setDealerText(if (enableEdit) it.money else "${it.money}元")
            //使用门槛
            binding.dvYhqSymk.setDealerText(if (enableEdit) it.order_money else "${it.order_money}元")
            //用券时间-选择有效期类型
            val s = if (UIUtilsSl.isEmptyAnd0(it.effective_days))
                "固定时间"
            else
                "领取当日开始计算有效时间"
            // An empty or zero effective_days gives fixed-time mode. showTimeView clears the
            // fields of the other mode, so the date and day texts are set after it to keep them
            // from being wiped.
            showTimeView(s)
            //有效时间
            binding.dvYhqYxq.setDealerText(it.effective_days)
            //领取截止时间
            binding.dvYhqYxqEnd.setDealerText(TimeUtil.getDate2String(it.grant_end_time!!, "yyyy-MM-dd HH:mm"))
            //活动开始时间
            binding.dvYhqStartTime.setDealerText(TimeUtil.getDate2String(it.use_start_time!!, "yyyy-MM-dd HH:mm"))
            //活动结束时间
            binding.dvYhqEndTime.setDealerText(TimeUtil.getDate2String(it.use_end_time!!, "yyyy-MM-dd HH:mm"))
        }
        // Starts the detail load only when editing or viewing an existing coupon.
        if (!mViewModel.coupon_id.isNullOrEmpty()) onRefresh()
    }

    //选择商品页面的启动类
    private val requestGoodsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered while the activity is being constructed, as registerForActivityResult
        // requires before the activity starts. A result without "select_bean" leaves goodsList
        // unchanged but still sets the label to "已选择".
        if (it.resultCode == Activity.RESULT_OK) { //点击确定按钮选中的商品
            val intent = it.data
            if (intent != null) {
                //获取选中的商品信息
                val goodsStr = intent.getStringExtra("select_bean")
                if (goodsStr != null) {
                    var thisGoodsId = ""
                    mViewModel.goodsList.clear()
                    // The selection arrives as a JSON array of DealerGoods. A null parse result
                    // leaves goodsList empty and goods_sku_id as "".
                    val collatorList = GsonUtils.fromJsonArray(goodsStr, DealerGoods::class.java)
                    collatorList?.forEach { dealerGoods ->
                        mViewModel.goodsList.add(dealerGoods)
                        // A comma goes before every id except the first, so ids 11 and 12 give
                        // "11,12".
                        if (thisGoodsId.isNotEmpty()) thisGoodsId += ","
                        thisGoodsId += "${dealerGoods.goods_sku_id}"
                    }
                    mViewModel.goods_sku_id = thisGoodsId
                }
            }
            //设置文字
            binding.dvSelectGoodsName.setDealerText("已选择")
        }
    }

    /**
     * Kept so that repeated submit taps reuse one confirmation dialog.
     */
    private var submitTc: BaseMessageDialog? = null

    //优惠券类型
    var slectTypePop: BaseBottomListPop? = null

    //优惠商品 全部 部分
    var slectYhspPop: BaseBottomListPop? = null

    //改变种类
    fun changeHy(isVip: Boolean) {
        // Member coupons are locked to the days-based mode and public display. For other coupons,
        // display follows enableEdit, and the claim deadline is hidden in fixed-time mode.
        if (isVip) {
            //类型切换为领取当日开始计算有效时间
            showTimeView("领取当日开始计算有效时间", isVip)
            //展示设置
            binding.dvSelectZssz.setDealerText("公开展示")
            // A member coupon's display setting always stays "公开展示", which gives is_show "1" in
            // enableSave.
            binding.dvSelectZssz.isEnabled = false
        } else {
            //展示设置
            binding.dvSelectZssz.isEnabled = enableEdit
            //领取截至时间
            binding.dvYhqYxqEnd.visibility = if (binding.dvYhqUseTime.getDealerText() == "固定时间") View.GONE else View.VISIBLE
        }
        //发放总量(会员的隐藏)
        binding.llFf.visibility = if (isVip) View.GONE else View.VISIBLE
    }

    //商品选择
    var slectPop: BaseBottomListPop? = null

    //公开展示选择
    var slectZsPop: BaseBottomListPop? = null

    //用券时间-选择有效期类型
    var slectTimePop: BaseBottomListPop? = null


    //显示时间线
    fun showTimeView(item: String, isVip: Boolean = (binding.dvYhqType.getDealerText() == "会员权益券(仅会员使用)")) {
        // isVip defaults from the type label at call time. Any item other than the two known
        // labels only changes the use-time text.
        if (item == "固定时间") {
            //活动开始时间
            binding.dvYhqStartTime.visibility = View.VISIBLE
            //活动结束时间
            binding.dvYhqEndTime.visibility = View.VISIBLE
            //有效期
            binding.dvYhqYxq.visibility = View.GONE
            // Hiding the claim deadline matters beyond layout: enableSave then sets grant_end_time
            // to use_end_time.
            binding.dvYhqYxqEnd.visibility = View.GONE
            //清空数值
            binding.dvYhqYxq.setDealerText("")
            binding.dvYhqYxqEnd.setDealerText("")
        } else if (item == "领取当日开始计算有效时间") {
            //活动开始时间
            binding.dvYhqStartTime.visibility = View.GONE
            //活动结束时间
            binding.dvYhqEndTime.visibility = View.GONE
            //有效期
            binding.dvYhqYxq.visibility = View.VISIBLE
            //会员不用设置截至领取时间
            binding.dvYhqYxqEnd.visibility = if (isVip) View.GONE else View.VISIBLE
            //清空数值
            binding.dvYhqStartTime.setDealerText("")
            // Clearing the start and end texts keeps stale fixed-time values from being read later
            // in days mode.
            binding.dvYhqEndTime.setDealerText("")
        }
        //选择用券时间
        binding.dvYhqUseTime.setDealerText(item)
    }

    /**
     * 判断是否该继续
     */
    private fun enableSave(): Boolean {
        //优惠券种类
        if (binding.dvYhqType.isErrToast(mViewModel)) return false
        //选择商品
        if (binding.dvSelectGoodsName.getDealerText().isNullOrEmpty()) {
            // Each check shows its message and returns false at the first empty field, before any
            // view-model field is written.
            showTsTc("选择商品为必选项，请填写！")
            return false
        }
        //展示设置
        if (binding.dvSelectZssz.getDealerText().isNullOrEmpty()) {
            showTsTc("展示设置必选项，请选择！")
            return false
        }
        //优惠券名称
        if (binding.dvYhqName.getDealerText().isNullOrEmpty()) {
            showTsTc("优惠券名称为必填项，请选择！")
            return false
        }
        //设置优惠金额
        if (binding.dvYhqPrice.getDealerText().isNullOrEmpty()) {
            showTsTc("优惠金额名称为必填项，请选择！")
            return false
        }
        //使用门槛
        if (binding.dvYhqSymk.getDealerText().isNullOrEmpty()) {
            showTsTc("使用门槛必选项，请选择！")
            return false
        }
        //用券时间
        if (binding.dvYhqUseTime.getDealerText().isNullOrEmpty()) {
            showTsTc("用券时间为必选项，请选择！")
            return false
        }
        //如果是会员，不需要返回下面一些
        if (binding.llFf.visibility == View.VISIBLE) {
            //发放总量
            if (UIUtilsSl.isEmptyAnd0(binding.dvYhqAllNum.getDealerText())) {
                // Only when llFf is visible, which is for non-member coupons, because changeHy
                // hides it for members.
                showTsTc("发放总量为必填项，且至少为1！")
                return false
            }
        }

        //用券有效时间
        if (binding.dvYhqUseTime.getDealerText() == "固定时间") {
            //活动开始时间
            if (binding.dvYhqStartTime.getDealerText().isNullOrEmpty()) {
                showTsTc("开始时间为必选项，请选择！")
                return false
            }
            //活动结束时间
            if (binding.dvYhqEndTime.getDealerText().isNullOrEmpty()) {
                showTsTc("结束时间为必选项，请选择！")
                return false
            }
        } else {
            //有效期
            if (UIUtilsSl.isEmptyAnd0(binding.dvYhqYxq.getDealerText())) {
                // In days mode, the day count must be non-empty and non-zero.
                showTsTc("有效天数为必填项，且至少为1天！")
                return false
            }

            // The claim deadline is required only for non-member coupons in days mode.
            if (binding.llFf.visibility == View.VISIBLE) {
                //领取截至时间
                if (binding.dvYhqYxqEnd.getDealerText().isNullOrEmpty()) {
                    showTsTc("领取截止时间为必选项，请选择！")
                    return false
                }
            }
        }

        // All checks have passed, so the form is copied into the view model for save() or the
        // preview.
        mViewModel.coupon_name = binding.dvYhqName.getDealerText()
        //用券开始时间
        val useStartTime = TimeUtil.getStringToDate(binding.dvYhqStartTime.getDealerText(), "yyyy-MM-dd HH:mm")
        // A start time already in the past is raised to now. For example, a start picked 10
        // minutes ahead but submitted 15 minutes later becomes the current time.
        mViewModel.use_start_time = if (useStartTime < System.currentTimeMillis()) System.currentTimeMillis() else useStartTime
        //用券结束时间
        mViewModel.use_end_time = TimeUtil.getStringToDate(binding.dvYhqEndTime.getDealerText(), "yyyy-MM-dd HH:mm")
        // The grant window always opens at the moment of submission.
        mViewModel.grant_start_time = System.currentTimeMillis()
        // Visibility, not text, picks the source, so a hidden deadline falls back to use_end_time.
        mViewModel.grant_end_time = if (binding.dvYhqYxqEnd.visibility == View.VISIBLE) { //领取截止时间
            TimeUtil.getStringToDate(binding.dvYhqYxqEnd.getDealerText(), "yyyy-MM-dd HH:mm")
        } else { //不存在时
            //那就给结束时间
            mViewModel.use_end_time
        }
        //是否公开展示
        mViewModel.is_show = if (binding.dvSelectZssz.getDealerText() == "公开展示") "1" else "0"
        //发放总量
        var dealerText6: String? = binding.dvYhqAllNum.getDealerText()
        // A blank total is sent as "0", which is the case for member coupons whose total row is
        // hidden.
        if (dealerText6.isNullOrBlank()) dealerText6 = "0"
        mViewModel.grant_amount = dealerText6
        //优惠金额
        mViewModel.money = binding.dvYhqPrice.getDealerText()
        //限领数量
        mViewModel.restrict_number = binding.etItemNum.text.toString()
        //使用门槛
        mViewModel.order_money = binding.dvYhqSymk.getDealerText()
        //有效时间
        mViewModel.effective_days = binding.dvYhqYxq.getDealerText()
        //商品信息
        if (mViewModel.isAllGoods) {
            // "门店商品" maps to "1" and "推广带货商品" to "2"; "全部商品" and any other text map to "0". For
            // partial goods, status is null and goods_sku_id comes from the launcher result.
            val dealerText7 = binding.dvSelectGoodsName.getDealerText()
            mViewModel.status = if (dealerText7 == "门店商品") {
                "1"
            } else if (dealerText7 == "推广带货商品") {
                "2"
            } else {
                "0"
            }
        } else {
            mViewModel.status = null
        }
        return true
    }

    /**
     * Supplies the LoadingLayout used as the status view for this screen.
     */
    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView
    /**
     * Reloads the coupon detail; the result reaches the yhqDetailM observer registered in
     * initListener.
     */
    override fun onRefresh() {
        mViewModel.getYhqInfo()
    }
}
