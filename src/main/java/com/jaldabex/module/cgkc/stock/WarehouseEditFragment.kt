/*
 * Lets the user edit a warehouse's name, receiver, mobile number, address and remark, then save
 * the changes. Each input starts with the value from the activity-shared PurchaseStockViewModel,
 * and every edit is written into this fragment's own WarehouseEditViewModel. Saving runs checkData
 * first, then warehouseUpdate. After that it reloads the shared warehouse info and leaves the
 * screen.
 */
package com.jaldabex.module.cgkc.stock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.databinding.FragmentWarehouseEditBinding
import com.jaldabex.module.cgkc.purchase.PurchaseStockViewModel
import com.jaldabex.module.cgkc.purchase.view.SupplierEditModel
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 修改仓库信息
 */
class WarehouseEditFragment : BaseMVVMFragment<WarehouseEditViewModel, FragmentWarehouseEditBinding>() {
    /**
     * Fragment-scoped view model from Koin; it holds the record being edited and runs validation
     * and the update call.
     */
    override val mViewModel: WarehouseEditViewModel by viewModel()
    /**
     * Activity-scoped view model shared with other screens; it supplies the starting field values
     * and is reloaded after a save.
     */
    val viewModel by activityViewModels<PurchaseStockViewModel>()

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWarehouseEditBinding {
        return FragmentWarehouseEditBinding.inflate(inflater, container, false)
    }

    /**
     * 初始化View数据
     */
    override fun initView() {
        super.initView()
        // 设置头部圆角
        binding.cltHeader.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))

        // Each field shows the shared record's value but writes edits into
        // mViewModel.warehouseInfo; if that value is null, the safe call drops the edit. Only the
        // warehouse name field is marked required.
        binding.sevWarehouseName.model = (SupplierEditModel(
            isMust = true,
            title = "仓库名称",
            content = viewModel.warehouseInfo.value?.warehouse_name,
            hint = "请输入仓库名称",
            lineHide = false,
            onDataChangeListener = { content ->
                mViewModel.warehouseInfo.value?.warehouse_name = content
            }
        ))

        binding.sevWarehouseManagement.model = (SupplierEditModel(
            isMust = false,
            title = "收货人",
            content = viewModel.warehouseInfo.value?.warehouse_management,
            hint = "请输入联系人姓名",
            lineHide = false,
            onDataChangeListener = { content ->
                mViewModel.warehouseInfo.value?.warehouse_management = content
            }
        ))

        binding.sevContactMobile.model = (SupplierEditModel(
            isMust = false,
            title = "手机号",
            content = viewModel.warehouseInfo.value?.contact_mobile,
            hint = "请输入联系人手机号",
            lineHide = false,
            onDataChangeListener = { content ->
                mViewModel.warehouseInfo.value?.contact_mobile = content
            }
        ))

        binding. sevOperatingAddress.model = (SupplierEditModel(
            isMust = false,
            title = "地址",
            content = viewModel.warehouseInfo.value?.operating_address,
            hint = "请输入详细地址",
            lineHide = false,
            onDataChangeListener = { content ->
                mViewModel.warehouseInfo.value?.operating_address = content
            }
        ))

        // The remark field is the last row, so lineHide is true, and its input is capped at 50
        // characters.
        binding.sevRemark.model = (SupplierEditModel(
            isMust = false,
            title = "备注",
            content = viewModel.warehouseInfo.value?.remark,
            hint = "请输入备注",
            lineHide = true,
            maxLength = 50,
            onDataChangeListener = { content ->
                mViewModel.warehouseInfo.value?.remark = content
            }
        ))
    }

    override fun initData() {
        super.initData()
        // Passes the shared record, which may be null, to the edit view model through updateData;
        // the field listeners and the save path use mViewModel.warehouseInfo.
        mViewModel.updateData(viewModel.warehouseInfo.value)
    }


    /**
     * init all listeners
     */
    override fun initListener() {
        super.initListener()
        // 返回
        binding.cltBack.setOnClickListener {
            // Back leaves the screen without calling checkData or warehouseUpdate.
            requireActivity().onBackPressed()
        }
        // 保存
        binding.llBottom.setOnClickListener {
            // checkData reports a success flag and a message; on failure only the message is shown
            // as a toast and nothing is sent.
            mViewModel.checkData { isSuccess, msg ->
                if (isSuccess) {
                    // 更新仓库
                    mViewModel.warehouseUpdate {
                        // 更新完成后刷新数据
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Runs in viewLifecycleOwner's scope, so if the view is destroyed
                            // during the 20 ms wait, the reload and back navigation are skipped.
                            delay(20)
                            // 重新获取仓库信息
                            viewModel.warehouseInfo()
                            // 返回
                            requireActivity().onBackPressed()
                        }
                    }
                } else {
                    showToast(msg)
                }
            }
        }
    }
}
