/*
 * A screen for editing order search criteria, which hands them back to the previous screen through
 * LiveEventBus. The view model is built from the navigation argument searchInfo, and its
 * searchCriteria LiveData fills every field shown here. The type and date pickers write into that
 * same criteria object in place and then call refresh on the view model. Pressing search posts the
 * current criteria on "cgkc_event_order_search" and goes back. Going back through the back control
 * after a clear posts true on "cgkc_event_order_search_reset" instead. Dates are picked and stored
 * as yyyy-MM-dd strings, and a start later than the end is refused with a toast.
 */
package com.jaldabex.module.cgkc.stock

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.showDate
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.databinding.CgkcFragmentOrderSearchBinding
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.purchase.view.PurchaseInfoView
import com.jaldabex.module.cgkc.stock.holder.CgkcOrderTypeSelectHolder
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.showViewTC
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseViewDialog
import java.util.Calendar

class CgkcOrderSearchFragment :
    BaseMVVMFragment<CgkcOrderSearchViewModel, CgkcFragmentOrderSearchBinding>() {
    private val args: CgkcOrderSearchFragmentArgs by navArgs()
    /**
     * Passing args.searchInfo as a Koin parameter means the screen opens with the criteria the
     * caller already had rather than blank ones.
     */
    override val mViewModel: CgkcOrderSearchViewModel by viewModel { parametersOf(args.searchInfo) }
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CgkcFragmentOrderSearchBinding {
        return CgkcFragmentOrderSearchBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        val createOrderType = args.createOrderType

        // The order kind sets the title and whether the type picker is shown: Check and InOrder
        // hide it, and every other kind shows it. The else branch leaves the title as the layout
        // defines it.
        when (createOrderType) {
            CgkcOrderCreateType.Check -> {
                binding.tvTitleName.text = "盘点单查询"
                binding.pivType.visibility = View.GONE
            }
            CgkcOrderCreateType.InOrder -> {
                binding.tvTitleName.text = "订单查询"
                binding.pivType.visibility = View.GONE
            }


            CgkcOrderCreateType.InWarehouse -> {
                binding.tvTitleName.text = "入库单查询"
                binding.pivType.visibility = View.VISIBLE
            }

            CgkcOrderCreateType.OutWarehouse -> {
                binding.tvTitleName.text = "出库单查询"
                binding.pivType.visibility = View.VISIBLE
            }
            else -> {
                binding.pivType.visibility = View.VISIBLE
            }


        }
        setClipViewCornerRadius(binding.cltOrder, UIUtilsSl.dip2px(7f))
        setClipViewCornerRadius(binding.cltTime, UIUtilsSl.dip2px(7f))
        // Each emission rewrites all four fields, so an in-place edit to the criteria object is
        // only shown once the LiveData emits again.
        mViewModel.searchCriteria.observe(viewLifecycleOwner) {
            binding.pivStartTime.updateContent(it?.startTime)
            binding.pivEndTime.updateContent(it?.endTime)
            binding.etOrder.setText(it?.orderSn)
            binding.pivType.updateContent(it?.typeName())
        }

    }

    override fun initData() {
        super.initData()

    }

    private var typeDialog: BaseViewDialog? = null

    override fun initListener() {
        super.initListener()
        // The value posted may be null when no criteria are held. It is posted before leaving, so
        // the receiver gets it as this screen closes.
        binding.slltSearch.setOnClickListener {
            LiveEventBus.get(
                "cgkc_event_order_search",
                CgkcOrderSearchInfo::class.java
            ).post(mViewModel.searchCriteria.value)


            requireActivity().onBackPressed()
        }
        binding.slltClear.setOnClickListener {
            // isClear is set before the reset so that the back control later knows to broadcast
            // the reset event.
            mViewModel.isClear.value = true
            mViewModel.resetSearchCriteria()
        }
        binding.pivType.setOnClickListener {
            // The callback dismisses the dialog and drops the reference, so the next tap builds a
            // fresh dialog. It also stores the first element of the chosen pair as the criteria
            // type.
            val holder = CgkcOrderTypeSelectHolder(this@CgkcOrderSearchFragment, callback = {
                typeDialog?.dismiss()
                typeDialog = null

                mViewModel.searchCriteria.value?.type = it.first
                mViewModel.refresh()
            })
            Log.d("gxh",mViewModel.searchCriteria.value.toString())
            holder.setData(mViewModel.searchCriteria.value)
            // The old dialog reference is passed in and the returned dialog is kept, so the
            // callback above can dismiss it.
            typeDialog = showViewTC(
                requireActivity(),
                holder,
                typeDialog
            )

        }
        // Typing updates orderSn in place without calling refresh, so the field the user is
        // editing is not rewritten by the observer on every keystroke.
        binding.etOrder.textAfterChange = {
            mViewModel.searchCriteria.value?.orderSn = it.toString()

        }
        binding.cltBack.setOnClickListener {
            // The reset event is sent only after a clear; leaving through search sends the
            // criteria instead.
            if (mViewModel.isClear.value == true) {
                LiveEventBus.get(
                    "cgkc_event_order_search_reset",
                    Boolean::class.java
                ).post(true)
            }
            requireActivity().onBackPressed()
        }
        binding.pivStartTime.setOnClickListener {
            val instance = Calendar.getInstance()
            // With no start date stored, the picker opens on the current time; otherwise it opens
            // on the stored day, parsed as yyyy-MM-dd.
            instance.timeInMillis = if (mViewModel.searchCriteria.value?.startTime.isNullOrEmpty())
                System.currentTimeMillis()
            else
                TimeUtil.getStringToDate(
                    mViewModel.searchCriteria.value?.startTime,
                    "yyyy-MM-dd"
                )
            showDate(requireActivity(), null, "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false), instance
            ) {

                val format = TimeUtil.get(it, "yyyy-MM-dd")
                // The chosen start is checked against the stored end. The result is compared with
                // true, so a null result counts as a rejection just as false does.
                if (mViewModel.isTimeOk(
                        format,
                        mViewModel.searchCriteria.value?.endTime
                    ) == true
                ) {
                    mViewModel.searchCriteria.value?.startTime = format
                    mViewModel.refresh()

                } else {
                    showToast("开始时间不能大于结束时间")
                }
            }
        }
        binding.pivEndTime.setOnClickListener {
            val instance = Calendar.getInstance()
            instance.timeInMillis = if (mViewModel.searchCriteria.value?.endTime.isNullOrEmpty())
                System.currentTimeMillis()
            else
                TimeUtil.getStringToDate(
                    mViewModel.searchCriteria.value?.endTime,
                    "yyyy-MM-dd"
                )
            showDate(requireActivity(), null, "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false), instance
            ) {
                val format = TimeUtil.get(it, "yyyy-MM-dd")
                // This is the same check as for the start date with the roles swapped: the stored
                // start paired with the newly chosen end. A refused end date therefore shows the
                // same start-after-end message.
                if (mViewModel.isTimeOk(
                        mViewModel.searchCriteria.value?.startTime,
                        format
                    ) == true
                ) {
                    mViewModel.searchCriteria.value?.endTime = format
                    mViewModel.refresh()

                } else {
                    showToast("开始时间不能大于结束时间")
                }
            }
        }
    }


}
