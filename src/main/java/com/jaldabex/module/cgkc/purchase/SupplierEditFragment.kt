/*
 * Shows a form that either creates a new supplier or edits an existing one, depending on whether
 * the navigation argument supplierInfo carries a JSON string. That JSON is parsed to prefill five
 * input rows. Each row's change listener writes its text back into the view model's supplierInfo
 * object, which the view model builds from the same raw argument in initData. Tapping the bottom
 * bar asks the view model to validate, then to create or edit, and on success shows a toast and
 * goes back.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.databinding.FragmentSupplierEditBinding
import com.jaldabex.module.cgkc.purchase.view.SupplierEditModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils

class SupplierEditFragment : BaseMVVMFragment<SupplierEditViewModel, FragmentSupplierEditBinding>() {
    override val mViewModel: SupplierEditViewModel by viewModel()
    private val args: SupplierEditFragmentArgs by navArgs()

    // No supplier info passed in means a new supplier is being created
    private fun isAdd():Boolean {
        return args.supplierInfo.isNullOrEmpty()
    }

    /**
     * Parses the argument again on every call, so initView runs the JSON parse once per prefilled
     * row; an empty or null argument gives null, and each row then starts with a null value.
     */
    private fun getSupplierItemBean(): SupplierItemBean? {
        return if (args.supplierInfo.isNullOrEmpty()) null else GsonUtils.fromJson(
            args.supplierInfo, SupplierItemBean::class.java
        )
    }
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSupplierEditBinding {
        return FragmentSupplierEditBinding.inflate(inflater, container, false)
    }

    /**
     * The title and confirm-button texts switch on the same isAdd test that later picks create or
     * edit, so the screen's labels and the action it performs always agree.
     */
    override fun initView() {
        super.initView()
        if (isAdd()){
            binding.tvSupplierEditTitle.text = "新增供货商"
            binding.tvConfirm.text = "确认新建"
        }else{
            binding.tvSupplierEditTitle.text = "修改供货商"
            binding.tvConfirm.text = "确认修改"
        }

        // In each listener, the field is written in place and then the same object is assigned
        // back to supplierInfo, so the change passes through the holder's setter. If supplierInfo
        // has no value yet, the field write is skipped and null is stored.
        binding.sevSupplierName.model = (
            SupplierEditModel(
                true,
                "供货商",
                getSupplierItemBean()?.supplier_name,
                "请输入供货商名称",
                false,
                onDataChangeListener = {
                    mViewModel.supplierInfo.value?.supplier_name = it
                    mViewModel.supplierInfo.value = mViewModel.supplierInfo.value
                }
            )
        )
        binding.sevContactName.model = (
            SupplierEditModel(
                true,
                "联系人",
                getSupplierItemBean()?.contact_name,
                "请输入联系人姓名",
                false,
                onDataChangeListener = {
                    mViewModel.supplierInfo.value?.contact_name = it
                    mViewModel.supplierInfo.value = mViewModel.supplierInfo.value
                }
            )
        )
        // Only this row passes 2 after the positional flags; the rows before it do not pass this
        // argument.
        binding.sevContactPhone.model = (
            SupplierEditModel(
                true,
                "手机号",
                getSupplierItemBean()?.contact_mobile,
                "请输入联系人手机号",
                false,
                2,
                onDataChangeListener = {
                    mViewModel.supplierInfo.value?.contact_mobile = it
                    mViewModel.supplierInfo.value = mViewModel.supplierInfo.value
                }
            )
        )
        binding.sevSupplierAddress.model = (
            SupplierEditModel(
                false,
                "地址",
                getSupplierItemBean()?.operating_address,
                "请输入详细地址",
                false,
                onDataChangeListener = {
                    mViewModel.supplierInfo.value?.operating_address = it
                    mViewModel.supplierInfo.value = mViewModel.supplierInfo.value
                }
            )
        )
        // This row passes null and 50 positionally before the listener, unlike the other four
        // rows.
        binding.sevSupplierRemark.model = (
            SupplierEditModel(
                false,
                "备注",
                getSupplierItemBean()?.remark,
                "请输入备注",
                true,
                null,
                50,
                onDataChangeListener = {
                    mViewModel.supplierInfo.value?.remark = it
                    mViewModel.supplierInfo.value = mViewModel.supplierInfo.value
                }
            )
        )

    }

    override fun initData() {
        super.initData()
        // The raw JSON string, possibly null or empty, goes straight to the view model. The field
        // listeners in initView depend on supplierInfo holding an object, so they have no effect
        // before it is filled.
        mViewModel.updateSupplierInfo(args.supplierInfo)
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.llBottom.setOnClickListener {
            // Validation runs before either request. On failure, only the error message is shown
            // and no network call is made.
            mViewModel.checkData { isSuccess, errorMsg ->
                if (isSuccess) {
                    if (isAdd()) {
                        mViewModel.createSupplier {
                            showToast("新建成功")
                            // The coroutine runs in the view lifecycle's scope, so if the view is
                            // destroyed during the 20 ms delay, the back navigation is cancelled
                            // rather than run against a detached fragment.
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(20)
                                requireActivity().onBackPressed()
                            }
                        }
                    } else {
                        mViewModel.editSupplier{
                            showToast("修改成功")
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(20)
                                requireActivity().onBackPressed()
                            }
                        }
                    }
                } else {
                    showToast(errorMsg)
                }
            }
        }
    }
}
