/*
 * Edits the filter for a purchase or refund order list. The view model is built from the search
 * data passed in navigation arguments, and its searchCriteria object is mirrored into the form
 * fields. Each picker changes that object in place and then calls refresh, so the observer
 * repaints every field. Choosing a supplier happens on another screen, and the result comes back
 * over the event bus. Search posts the criteria over the bus and goes back; back posts a reset
 * event only after a clear.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.showDate
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.databinding.FragmentPurchaseOrderSearchBinding
import com.jaldabex.module.cgkc.purchase.holder.PayStatusSelectHolder
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.showViewTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseViewDialog
import java.util.Calendar

class PurchaseOrderSearchFragment :
    BaseMVVMFragment<PurchaseOrderSearchViewModel,FragmentPurchaseOrderSearchBinding>() {

    /**
     * The view model gets args.searchData as its constructor parameter. navArgs is lazy, so args
     * is read only when mViewModel is first used, even though args is declared after it.
     */
    override val mViewModel:PurchaseOrderSearchViewModel by viewModel{
        parametersOf(args.searchData)
    }
    private val args by navArgs<PurchaseOrderSearchFragmentArgs>()
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchaseOrderSearchBinding {
        return FragmentPurchaseOrderSearchBinding.inflate(inflater,container,false)
    }
    /**
     * Keeps the open pay-status dialog so the selection callback can dismiss it and clear the
     * reference.
     */
    var confirmDialog: BaseViewDialog? = null
    override fun initView() {
        super.initView()
        binding.apply {
            cltOrder.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
            cltStatus.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
            cltTime.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        }
        val type = args.createOrderType
        // The title and the pay-status label depend on the order type. Any other type keeps the
        // layout defaults.
        when(type){
            CreateOrderType.Purchase->{
                binding.tvTitleName.text = "采购单查询"
                binding.pivPayStatus.updateKey("付款状态")
            }
            CreateOrderType.Refund->{
                binding.tvTitleName.text = "退货单查询"
                binding.pivPayStatus.updateKey("收款状态")
            }
            else -> {

            }
        }

        // Repaints every field from the criteria, passing null to each field when the criteria
        // itself is null. The handlers change the same object in place, so they call refresh to
        // trigger this again.
        mViewModel.searchCriteria.observe(viewLifecycleOwner){
            binding.pivSupplier.updateContent(it?.supplierItemBean?.supplier_name)
            binding.pivStartTime.updateContent(it?.startTime)
            binding.pivEndTime.updateContent(it?.endTime)
            binding.pivPayStatus.updateContent(it?.payStatusName())
            binding.etOrder.setText(it?.orderSn)
        }
    }
    override fun initListener() {
        super.initListener()
        // Stores the supplier chosen on the supplier screen into the criteria. If the criteria is
        // null, the choice is lost and only refresh runs.
        LiveEventBus.get("event_select_supplier", SupplierItemBean::class.java).observe(this) {
            val searchCriteria = mViewModel.searchCriteria.value
            searchCriteria?.supplierItemBean = it
            mViewModel.refresh()
        }
        binding.slltSearch.setOnClickListener {
            // Sends the current criteria, which may be null, to whoever listens, and then leaves
            // this screen.
            LiveEventBus.get("purchase_order_search", SearchCriteriaInfo::class.java)
                .post(mViewModel.searchCriteria.value)
            requireActivity().onBackPressed()
        }
        binding.slltClear.setOnClickListener {
            // Records that a reset happened, so that leaving by the back button tells listeners to
            // reset too.
            mViewModel.isClear.value = true
            mViewModel.resetSearchCriteria()
        }

        // Typing writes orderSn straight into the criteria without calling refresh, so the text
        // field is not rewritten while the user types.
        binding.etOrder.textAfterChange = {
            val searchCriteria = mViewModel.searchCriteria.value
            searchCriteria?.orderSn = it.toString()
        }
        binding.cltBack.setOnClickListener {
            // A reset event is posted only if clear was pressed at some point. Otherwise the
            // screen closes without posting anything.
            if(mViewModel.isClear.value == true){
                LiveEventBus.get("purchase_order_search_reset", Boolean::class.java)
                    .post(true)
            }
            requireActivity().onBackPressed()
        }
        binding.pivSupplier.setOnClickListener {
            safeNavigate(
                R.id.action_purchaseOrderSearchFragment_to_supplierFragment,SupplierFragmentArgs(true).toBundle()
            )
        }
        binding.pivPayStatus.setOnClickListener {
            confirmDialog = showViewTC(requireActivity(), 
                PayStatusSelectHolder(
                    this,
                    mViewModel.searchCriteria.value?.payStatus,
                    args.createOrderType,
                ) {
                    confirmDialog?.dismiss()
                    confirmDialog = null
                    val searchCriteria = mViewModel.searchCriteria.value
                    // Only the first value of the selected pair is stored as the status.
                    searchCriteria?.payStatus = it.first
                    mViewModel.refresh()
                }
                , confirmDialog
            )
        }
        binding.pivStartTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Opens the picker at the current start date, parsed as yyyy-MM-dd, or at today when
            // no start date is set yet.
            calendar.timeInMillis = if(mViewModel.searchCriteria.value?.startTime.isNullOrEmpty()) System.currentTimeMillis() else
                TimeUtil.getStringToDate(mViewModel.searchCriteria.value?.startTime,"yyyy-MM-dd")

            // Only the first three of the six column flags are on, which matches the day-precision
            // format.
            showDate(requireActivity(), null, "yyyy-MM-dd", booleanArrayOf(true,true,true,false,false,false),
                calendar
            ) {
                val time = TimeUtil.get(it, "yyyy-MM-dd")
                // The new start date is checked against the current end date. If the check fails,
                // the criteria stays unchanged and a toast appears.
                if(mViewModel.isTimeOk(time,mViewModel.searchCriteria.value?.endTime)) {
                    mViewModel.searchCriteria.value?.startTime = time
                    mViewModel.refresh()
                }else{
                    showToast( "开始时间不能大于结束时间")
                }
            }

        }
        binding.pivEndTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = if(mViewModel.searchCriteria.value?.endTime.isNullOrEmpty()) System.currentTimeMillis() else
                TimeUtil.getStringToDate(mViewModel.searchCriteria.value?.endTime,"yyyy-MM-dd")

            showDate(requireActivity(), null, "yyyy-MM-dd", booleanArrayOf(true,true,true,false,false,false),
                calendar
            ) {
                val time = TimeUtil.get(it, "yyyy-MM-dd")
                // Mirrors the start-date check with the roles swapped: the current start date is
                // checked against the new end date, so the same message applies.
                if(mViewModel.isTimeOk(mViewModel.searchCriteria.value?.startTime,time)) {
                    mViewModel.searchCriteria.value?.endTime = time
                    mViewModel.refresh()
                }else{
                    showToast( "开始时间不能大于结束时间")
                }
            }

        }
    }
}
