/*
 * A screen for creating, editing or viewing an order promotion activity, driven by the act_id and
 * enableEdit extras. An empty act_id opens a blank form with default selections and a single tier
 * holder. Otherwise, onRefresh asks the view model for the detail, and the mzDetailM observer
 * fills every field and rebuilds the tier holders in flAdd. The bottom-list pops write numeric
 * codes into the view model's order_type, ac_type_id and type_id. Submitting runs enableSave,
 * which copies holder data, the name and millisecond times into the view model, and then a
 * confirmation dialog calls save.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.showDate
import com.jaldabex.module.dealer.bean.DealerActSubmitInfo
import com.jaldabex.module.dealer.bean.DealerGiftGoodsInfo
import com.jaldabex.module.dealer.databinding.ActivityDealerCreateActBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateActViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.dealer.holder.DealerCreateActAddGiftHolder
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class DealerCreateActActivity : BaseMVVMActivity<DealerCreateActViewModel, ActivityDealerCreateActBinding>() ,
    MultiplesStatusViewInterface {
    companion object{
        /**
         * A null act_id puts a null string into the bundle, and initView treats null or empty as
         * create mode. Passing enableEdit false hides the submit bar and disables the form fields
         * once the detail arrives.
         */
        fun goHere(act_id:String? = null,enableEdit: Boolean = true){
            val bundle = Bundle()
            bundle.putString("act_id",act_id)
            bundle.putBoolean("enableEdit",enableEdit)
            UIUtilsSl.startActivity(DealerCreateActActivity::class.java,bundle)
        }
    }
    override val binding: ActivityDealerCreateActBinding by lazy { ActivityDealerCreateActBinding.inflate(layoutInflater) }
    override val mViewModel: DealerCreateActViewModel by viewModel()
    /**
     * These pops are built on the first tap and kept, so later taps only show the existing
     * instance.
     */
    private var slectOrderTypePop: BaseBottomListPop? = null
    var slectActTypePop :BaseBottomListPop? = null
    var slectTypePop :BaseBottomListPop? = null
    override val isMainStatus: Boolean get() = true

    /**
     * Handles the gift-goods pick result. The select_bean extra is a JSON array of DealerGoods,
     * and each entry is wrapped as a DealerGiftGoodsInfo whose fourth argument is fixed to "1".
     * tag_index chooses which child of flAdd receives the list and defaults to 0. A result with no
     * select_bean still calls setList, with an empty list.
     */
    val requestGiftLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            val arrayList = ArrayList<DealerGiftGoodsInfo>()
            val tag_index = it.data?.getIntExtra("tag_index", 0)?:0
            it.data?.getStringExtra("select_bean")?.let {
                GsonUtils.fromJsonArray(it, DealerGoods::class.java)?.let {
                    it.forEach {
                        arrayList.add(DealerGiftGoodsInfo(it.goods_id,it.goods_sku_id,it,"1"))
                    }
                }
            }
            // An index past the last child is ignored. The child's tag must hold its
            // DealerCreateActAddGiftHolder for the list to be delivered.
            if (tag_index < binding.flAdd.childCount){
                val view = binding.flAdd.getChildAt(tag_index)
                view?.tag?.let {
                    if (it is DealerCreateActAddGiftHolder){
                        it.setList(arrayList)
                    }
                }
            }
        }
    }
    /**
     * Falls back to true when the extra is missing or is not a Boolean.
     */
    val enableEdit: Boolean by lazy {
        (intent?.extras?.get("enableEdit") as? Boolean)?:true
    }
    override fun initData() {
        super.initData()
        // initView reads act_id from the view model to choose between create and edit mode, so it
        // depends on this value being set here.
        mViewModel.act_id = intent.getStringExtra("act_id")
        mViewModel.enableEdit = enableEdit
    }

    var submitTc: BaseMessageDialog? = null
    override fun initView() {
        super.initView()
        // In edit or view mode, only the title is set here, because the field values come later
        // from the mzDetailM observer.
        if (mViewModel.act_id.isNullOrEmpty().not()){
            if (enableEdit){
                binding.tvTitleTop.text = "编辑订单活动"
            }else{
                binding.tvTitleTop.text = "查看订单活动"
            }
        }else{
            binding.tvTitleTop.text = "新建订单活动"
            // 初始化无数据状态布局为成功
            mViewModel.loadState.value = LoadState.Success()
            binding.dvSelectOrderType.setDealerText("全部商品订单")
            // These default codes have to agree with the shown labels and with the mappings in the
            // pop handlers: "1" is all goods, "3" is the full-reduction type and "1" is the tiered
            // mode.
            mViewModel.order_type = "1"
            binding.dvSelectActType.setDealerText("订单满减")
            mViewModel.ac_type_id = "3"
            binding.dvMzType.setDealerText("阶梯满减")
            mViewModel.type_id = "1"
            initAddHolder()
        }
        binding.llSubmit.visibility = if (enableEdit) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        super.initListener()
        binding.llSubmit.setOnClickListenerOnce {
            // The bar takes focus first, and validation runs 50 ms later, so it reads the field
            // text only after the focus change has been handled.
            binding.llSubmit.getFocus()
            UIUtilsSl.postDelayed({
                if (enableSave()){
                    // The dialog instance is reused through submitTc. Its message reads "create"
                    // when act_id is empty and "modify" otherwise.
                    submitTc = mContext.showMsgTC(submitTc, dSubmit = {
                        mViewModel.save()
                        null
                    }, message = if (mViewModel.act_id.isNullOrEmpty()) "确认创建此次活动吗？\n点击确认即可创建成功" else "确认修改此次活动吗？\n点击确认即可修改成功")
                }
            },50)
        }
        // 订单类型
        binding.dvSelectOrderType.setOnClickListenerOnce {
            if (slectOrderTypePop == null){
                slectOrderTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int,
                        pop: BaseBottomListPop
                    ){
                        // Any label other than the first two maps to "3", so these strings must
                        // match the list passed to show exactly.
                        mViewModel.order_type = when(item){
                            "全部商品订单"-> "1"
                            "门店商品订单"->"2"
                            else -> "3"
                        }
                        binding.dvSelectOrderType.setDealerText(item)
                        pop.dismiss()
                    }
                }
                slectOrderTypePop?.show(arrayListOf("全部商品订单","门店商品订单","推广带货商品订单"))
            }else{
                slectOrderTypePop?.showPopupWindow()
            }
        }

        binding.dvSelectActType.setOnClickListenerOnce {
            if (slectActTypePop == null ){
                slectActTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int,
                        pop: BaseBottomListPop
                    ){
                        // Changing the activity type clears the discount-mode label and removes
                        // every tier holder, since tiers built for the old type no longer apply.
                        // The user has to pick a mode again, which rebuilds one holder; until
                        // then, enableSave fails on the empty mode field.
                        mViewModel.ac_type_id = when(item){
                            "订单满折"-> "1"
                            "订单满赠"->"2"
                            else -> "3"
                        }
                        binding.dvSelectActType.setDealerText(item)
                        binding.dvMzType.setDealerText("")
                        binding.flAdd.removeAllViews()
                        slectActTypePop?.dismiss()
                    }
                }
                slectActTypePop?.show(arrayListOf("订单满折","订单满赠","订单满减"))
            }else{
                slectActTypePop?.showPopupWindow()
            }
        }

        binding.dvMzStartTime.setOnClickListenerOnce {
            val instance = Calendar.getInstance()
            // With no time chosen yet, the picker opens 11 minutes ahead: 10×60×1000 + 60×1000 =
            // 660,000 ms.
            instance.timeInMillis =  if (binding.dvMzStartTime.getDealerText().isNullOrEmpty().not()){
                TimeUtil.getStringToDate(
                    binding.dvMzStartTime.getDealerText(),
                    "yyyy-MM-dd HH:mm"
                )
            }else{
                System.currentTimeMillis()+10*60*1000+60*1000
            }
            // The flags show year through minute and hide seconds.
            showDate(mContext, null, "yyyy-MM-dd HH:mm",
                mutableListOf(true, true, true, true, true, false).toBooleanArray()
            ,instance) {
                // The gap is truncated to whole minutes. A pick 9 min 59 s ahead gives 9 and is
                // rejected, while one 10 min ahead passes.
                if ((it.time - System.currentTimeMillis()) / 60000 < 10){
                    showTsTc("开始时间至少设置在10分钟后")
                    return@showDate
                }
                binding.dvMzStartTime.setDealerText(
                    TimeUtil.get(
                        it,
                        "yyyy-MM-dd HH:mm"
                    )
                )
            }
        }

        binding.dvMzEndTime.setOnClickListenerOnce {
            val startTime = binding.dvMzStartTime.getDealerText()
            // The end time is measured from the start time, so it cannot be chosen before a start
            // exists.
            if (startTime.isNullOrEmpty()){
                showTsTc("请先设置开始时间")
                return@setOnClickListenerOnce
            }
            val instance = Calendar.getInstance()
            instance.timeInMillis =  if (binding.dvMzEndTime.getDealerText().isNullOrEmpty().not()){
                TimeUtil.getStringToDate(
                    binding.dvMzEndTime.getDealerText(),
                    "yyyy-MM-dd HH:mm"
                )
            }else{
                // The default end is start + 1 h + 1 min, which is 3,660,000 ms.
                TimeUtil.getStringToDate(
                   startTime,
                ) + 1*60*60*1000+60*1000
            }
            showDate(mContext, null, "yyyy-MM-dd HH:mm",
                mutableListOf(true, true, true, true, true, false).toBooleanArray()
            ,instance) {
                // Fewer than 60 whole minutes after the start is rejected. For example, a start of
                // 10:00 with an end of 10:59 gives 59 and is refused.
                if ((it.time - TimeUtil.getStringToDate(startTime)) / 60000 < 60){
                    showTsTc("结束时间至少设置在开始时间1小时后")
                    return@showDate
                }
                binding.dvMzEndTime.setDealerText(
                    TimeUtil.get(
                        it,
                        "yyyy-MM-dd HH:mm"
                    )
                )
            }
        }

        // Unlike the other pops, show is called on every tap, so the two labels follow the current
        // ac_type_id. The first label is the non-tiered variant and the second is the tiered one.
        binding.dvMzType.setOnClickListener {
            if (slectTypePop == null){
                slectTypePop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int,
                        pop: BaseBottomListPop
                    ){
                        // Any label containing 阶梯 maps to "1" and anything else maps to "2".
                        // Picking a mode replaces all tiers with one fresh holder.
                        mViewModel.type_id = when(item.contains("阶梯")){
                            true -> "1"
                            else-> "2"
                        }
                        binding.dvMzType.setDealerText(item)
                        initAddHolder()
                        slectTypePop?.dismiss()
                    }
                }
            }
            slectTypePop?.show(arrayListOf(when(mViewModel.ac_type_id){
                "1" -> "普通满折"
                "2"->"循环满赠"
                else ->"循环满减"
            },when(mViewModel.ac_type_id){
                "1" -> "阶梯满折"
                "2"->"阶梯满赠"
                else ->"阶梯满减"
            }))
        }

        mViewModel.mzDetailM.observe(this){
            // Type, name, start time and mode lock once isBegin reports true. The end time stays
            // editable whenever enableEdit is set.
            val enable = mViewModel.isBegin().not() && enableEdit
            binding.dvSelectOrderType.isEnabled = enable
            binding.dvSelectActType.isEnabled = enable
            binding.dvActName.isEnabled = enable

            binding.dvMzStartTime.isEnabled = enable
            binding.dvMzEndTime.isEnabled = enableEdit
            binding.dvMzType.isEnabled = enable
            mViewModel.order_type = it.order_type
            binding.dvSelectOrderType.setDealerText(when(it.order_type){
                "1"-> "全部商品订单"
                "2"->"门店商品订单"
                else ->"推广带货商品订单"
            })

            mViewModel.ac_type_id = it.ac_type_id
            binding.dvSelectActType.setDealerText(when(it.ac_type_id){
                "1"-> "订单满折"
                "2"->"订单满赠"
                else ->"订单满减"
            })

            // The mode is taken from the first tier only. A type_id of "2" shows the non-tiered
            // label, and any other value, including null, shows the tiered one.
            mViewModel.type_id = it.act_info?.firstOrNull()?.type_id
            binding.dvMzType.setDealerText(when(mViewModel.ac_type_id){
                "1" -> if (mViewModel.type_id == "2") "普通满折" else  "阶梯满折"
                "2"->if (mViewModel.type_id == "2") "循环满赠" else  "阶梯满赠"
                else ->if (mViewModel.type_id == "2") "循环满减" else  "阶梯满减"
            })
            binding.dvActName.setDealerText(it.act_name)
            // The view model keeps milliseconds, so the detail's start and end values are
            // multiplied by 1000.
            mViewModel.start_time = it.start_time?.times(1000)
            mViewModel.end_time = it.end_time?.times(1000)
            binding.dvMzStartTime.setDealerText(TimeUtil.getDate2String(it.start_time!!, "yyyy-MM-dd HH:mm"))
            binding.dvMzEndTime.setDealerText(TimeUtil.getDate2String(it.end_time!!, "yyyy-MM-dd HH:mm"))
            // ↑ 回显活动详情

            binding.flAdd.removeAllViews()
            // Each tier gets its own holder carrying the tier id, or "0" when the id is absent.
            // The first holder hides its top view.
            it.act_info?.forEachIndexed { index, dealerMzAddInfo ->
                // add holder
                val addHolder = DealerCreateActAddGiftHolder(mContext,mViewModel, requestGiftLauncher,dealerMzAddInfo.id?:"0")
                if (index == 0){
                    addHolder.hideTopView()
                }
                binding.flAdd.addView(addHolder.rootView)
                // add holder数据 start
                addHolder.setData(DealerActSubmitInfo(dealerMzAddInfo.act_info,dealerMzAddInfo.min_money, dealerMzAddInfo.id))
                // add holder数据 end
                if (index != it.act_info?.size?.minus(1)){// 判断是不是最后一个
                    addHolder.hideEndView()
                }else{
                    if(enableEdit){
                        addHolder.hideEndView(false)
                    }
                }
            }
        }

        // Only an existing activity has details to load. In create mode the form keeps the
        // defaults set in initView.
        if (mViewModel.act_id.isNullOrEmpty().not()){
            onRefresh()
        }
    }

    /**
     * This discards every existing tier, and the new holder is created without a tier id.
     */
    fun initAddHolder() {
        binding.flAdd.removeAllViews()
        val addHolder = DealerCreateActAddGiftHolder(mContext, mViewModel, requestGiftLauncher)
        addHolder.hideTopView()
        binding.flAdd.addView(addHolder.rootView)
    }

    /**
     * The checks run in field order, and only the first missing field's message is shown. On
     * success the view model holds the tier list, the name and both times in milliseconds.
     */
    private fun enableSave(): Boolean {
        if (binding.dvSelectOrderType.getDealerText().isNullOrEmpty()){
            showTsTc("订单类型为必选项，请选择！")
            return false
        }

        if (binding.dvSelectActType.getDealerText().isNullOrEmpty()){
            showTsTc("活动类型为必选项，请选择！")
            return false
        }
        if (binding.dvActName.getDealerText().isNullOrEmpty()){
            showTsTc("活动名称为必填项，请填写！")
            return false
        }
        if (binding.dvMzStartTime.getDealerText().isNullOrEmpty()){
            showTsTc("开始时间为必选项，请选择！")
            return false
        }
        if (binding.dvMzEndTime.getDealerText().isNullOrEmpty()){
            showTsTc("结束时间为必选项，请选择！")
            return false
        }
        if (binding.dvMzType.getDealerText().isNullOrEmpty()){
            showTsTc("优惠方式为必选项，请选择！")
            return false
        }
        // The list is cleared first, so repeated submits do not append duplicate tiers. A null
        // list stays null until the first holder adds to it.
        mViewModel.act_info?.clear()
        binding.flAdd.children.forEach {
            var holderBean:DealerActSubmitInfo? = null
            if (it.tag != null){
                when(it.tag){
                    is DealerCreateActAddGiftHolder ->{
                        // A null result from any holder stops the save. Tiers collected before it
                        // remain in act_info.
                        holderBean = (it.tag as DealerCreateActAddGiftHolder).getActInfo()
                        if (holderBean == null){
                            return false
                        }else{
                            if (mViewModel.act_info == null){
                                mViewModel.act_info = arrayListOf()
                            }
                            mViewModel.act_info?.add(holderBean)
                        }
                    }
                    else ->{}
                }
            }
        }
        mViewModel.act_name = binding.dvActName.getDealerText()
        // Once the activity has begun, start_time keeps the value loaded from the detail. Before
        // that, a start already in the past is raised to now: a start of 10:00 submitted at 10:05
        // is sent as 10:05.
        if (mViewModel.isBegin().not()){
            mViewModel.start_time = binding.dvMzStartTime.getDealerText().let {
                val stringToDate = TimeUtil.getStringToDate(it, "yyyy-MM-dd HH:mm")
                if (stringToDate < System.currentTimeMillis()){
                    System.currentTimeMillis()
                }else{
                    stringToDate
                }
            }
        }
        // The end time is always re-read from the field text, including after the activity has
        // begun.
        mViewModel.end_time = TimeUtil.getStringToDate(binding.dvMzEndTime.getDealerText(), "yyyy-MM-dd HH:mm")
        return true
    }

    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    /**
     * The detail request's result reaches the screen through the mzDetailM observer registered in
     * initListener.
     */
    override fun onRefresh() {
        mViewModel.getMzDetail()
    }

}
