/*
 * Hosts the supplier list screen in one of two modes, chosen by the boolean "select" navigation
 * argument: a browse mode that shows the create-supplier button and a pick mode that hides it. The
 * view model is shared with the embedded SupplierListFragment, and the search bar feeds it
 * keywords. When the view model emits a chosen SupplierItemBean, this fragment posts it on the
 * "event_select_supplier" LiveEventBus channel and then closes itself. A screen that wants the
 * result must already be subscribed to that channel.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.databinding.FragmentSupplierListBinding
import com.jaldabex.module.cgkc.util.replaceChild
import com.jaldabex.module.cgkc.util.safeNavigate
import com.jaldabex.module.cgkc.view.CgkcSearchTopView
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupplierFragment : BaseMVVMFragment<SupplierViewModel, FragmentSupplierListBinding>() {
    override val mViewModel: SupplierViewModel by viewModel()
    private val args: SupplierFragmentArgs by navArgs()
    /**
     * Resolved once on first access and cached; every later read returns that value without
     * reading the arguments again.
     */
    val isSelect: Boolean by lazy {
        args.select
    }

    private fun initSearchHolder() {
        // Clearing first keeps the container holding exactly one search view, even if this runs
        // more than once on the same view.
        binding.fltSearch.removeAllViews()
        CgkcSearchTopView(requireContext()).apply {
            // Every search submission passes the typed keyword straight to the view model.
            startSarch = {
                mViewModel.updateKeyWord(it)
            }
            hintContent = "请输入供货商名称"
        }.also {
            binding.fltSearch.addView(it)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSupplierListBinding {
        return FragmentSupplierListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        initSearchHolder()
        if (isSelect) {
            binding.llCreat.visibility= View.GONE
        } else {
            binding.llCreat.visibility= View.VISIBLE
        }
        // Puts SupplierListFragment into the flt_supplier_list container as a child fragment.
        replaceChild(R.id.flt_supplier_list, SupplierListFragment::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Each
        // emission is broadcast first and only then pops this screen, so listeners receive the
        // supplier before the back navigation happens.
        mViewModel.supplierItemBean.observe(viewLifecycleOwner) {
            LiveEventBus.get("event_select_supplier", SupplierItemBean::class.java).post(it)
            requireActivity().onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the status bar colour and dark-font setting come back after
        // returning from another screen that styled it differently.
        ImmersionBar.with(requireActivity()).fitsSystemWindows(true)
            .statusBarColor(R.color.main).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.llCreat.setOnClickListener {
            // Passes a null supplierInfo, so the edit screen receives no existing supplier data.
            safeNavigate(
                R.id.action_supplierFragment_to_supplierEditFragment,
                SupplierEditFragmentArgs(null).toBundle()
            )

        }
    }
}
