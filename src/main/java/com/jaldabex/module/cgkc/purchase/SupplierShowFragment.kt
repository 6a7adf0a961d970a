/*
 * Shows one supplier's details and lets the user edit it, start a purchase order for it, or delete
 * it. initData asks the view model to load the supplier whose id came in the navigation arguments.
 * The supplierDetail observer in initView copies each emitted value into the text views and the
 * avatar. The click listeners read the latest emitted value at click time, so before the first
 * load they pass on null. Deletion runs only after the user confirms in a message dialog, and the
 * screen then returns to the previous one.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.FragmentSupplierShowBinding
import com.jaldabex.module.cgkc.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class SupplierShowFragment : BaseMVVMFragment<SupplierShowViewModel, FragmentSupplierShowBinding>() {
    override val mViewModel: SupplierShowViewModel by viewModel()
    /**
     * The dialog returned by showMsgTC is stored here and handed back into the next showMsgTC call
     * on every delete tap.
     */
    private var deleteDialog: BaseMessageDialog? = null
    /**
     * Reading args throws IllegalArgumentException if the navigation bundle lacks supplierId.
     */
    val args:SupplierShowFragmentArgs by navArgs()

    override fun onCreateViewBinding(inflater: LayoutInflater,container: ViewGroup?
    ): FragmentSupplierShowBinding {
        return FragmentSupplierShowBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        mViewModel.supplierDetail.observe(viewLifecycleOwner){
            // A null detail blanks every text field, because each safe call yields null text.
            binding.tvSupplierLinkman.text = it?.contact_name
            binding.tvSupplierPhone.text = it?.contact_mobile
            binding.tvSupplierAdress.text = it?.operating_address
            binding.tvSupplierName.text = it?.supplier_name
            binding.tvSupplierRemark.text = it?.remark
            // 头像文字：供货商名称前两个字，名称为空时显示"匿名"
            loadImage(it?.pic.orEmpty(),binding.ivPic, CenterCrop(), defaultTextPlace =  if (it?.supplier_name.isNullOrBlank()) "匿名" else it?.supplier_name?.let { name -> if (name.length > 2) name.substring(0, 2) else name }, defaultTextcolorArrayBgPlace = this.resources.getIntArray(tools.shenle.slbaseandroid.R.array.main_button))
        }
    }

    override fun initData() {
        super.initData()
        // The result arrives through supplierDetail, which the observer in initView renders.
        mViewModel.getSupplierDetail(args.supplierId)
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.llEditSupplier.setOnClickListener {
            // The edit screen receives the current detail serialized to JSON, not the id, so it
            // only sees data already loaded here.
            safeNavigate(
                R.id.action_supplierShowFragment_to_supplierEditFragment,
                SupplierEditFragmentArgs(GsonUtils.toJson(mViewModel.supplierDetail.value)).toBundle()
            )
        }
        binding.tvPurchase.setOnClickListener {
            val supplier = mViewModel.supplierDetail.value
            // Opens the shared order-creation destination in Purchase mode, with this supplier
            // passed as an object.
            safeNavigate(
                R.id.action_global_orderCreateFragment,
                CgkcOrderCreateFragmentArgs(CreateOrderType.Purchase, supplier).toBundle()
            )
        }
        binding.llDeleteSupplier.setOnClickListener {
            deleteDialog = requireActivity().showMsgTC(
                deleteDialog,
                {
                    // The callback runs only when the delete succeeds; it shows a toast and then
                    // leaves the screen.
                    mViewModel.deleteSupplier(args.supplierId){
                        showToast("删除成功")
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Waits 20 ms on the view's lifecycle scope before going back; if the
                            // view is destroyed first, the coroutine is cancelled and no back
                            // press happens.
                            delay(20)
                            requireActivity().onBackPressed()
                        }
                    }
                    null
                },
                ""
            ).setMessage("确定要删除供货商吗？删除后不可撤回")

        }
    }
}
