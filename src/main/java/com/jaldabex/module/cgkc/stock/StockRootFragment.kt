/*
 * Shows the stock root screen with its goods total and the entry points to the stock sub-screens.
 * The binding is inflated by reflection. initView registers an observer on the view model's total.
 * initData asks the view model to fetch that total, and the observer writes each value it posts
 * into tvGoodsNum. onResume reapplies the status-bar offset and the ImmersionBar setup each time
 * the screen returns, and initListener maps each button to one navigation action.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.FragmentStockRootBinding
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel

class StockRootFragment : BaseMVVMFragment<StockRootViewModel, FragmentStockRootBinding>() {
    override val mViewModel: StockRootViewModel by viewModel()

    /**
     * Looks up the generated binding's static inflate(LayoutInflater, ViewGroup, boolean) and
     * invokes it with a null receiver because the method is static; Boolean::class.java resolves
     * to the primitive boolean that signature needs, and false leaves attaching the view to the
     * fragment.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentStockRootBinding::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).invoke(null, inflater, container, false) as FragmentStockRootBinding

    override fun initView() {
        super.initView()
        binding.tvGoodsNum.setShopFonntsNumBold()
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so a
        // recreated view does not pile up observers.
        mViewModel.cgkcTotalNumberBean.observe(viewLifecycleOwner) {
            binding.tvGoodsNum.text = it.total_number
        }
    }

    override fun onResume() {
        super.onResume()
        // Push the title bar below the status bar
        binding.cltTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The margin is recomputed on every resume rather than once, so it stays correct after
            // returning from other screens.
            this.topMargin = ImmersionBar.getStatusBarHeight(this@StockRootFragment)
        }
        // reset() returns ImmersionBar to its defaults before init() applies them.
        ImmersionBar.with(this).reset().init()
    }

    override fun initData() {
        super.initData()
        mViewModel.getGoodsTotalNumber()
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.tvStockWarehouse.setOnClickListener {
            safeNavigate(R.id.action_purchaseStockRootFragment_to_warehouseDetailFragment, Bundle())
        }
        binding.tvStockGoods.setOnClickListener {
            // Opens the goods screen in Show mode with a null goods argument, packed through the
            // generated Args class instead of an empty Bundle.
            safeNavigate(R.id.action_purchaseStockRootFragment_to_stockGoodsRootFragment, StockGoodsRootFragmentArgs(CgkcGoodsOperationType.Show, null).toBundle())
        }
        binding.tvStockCheck.setOnClickListener {
            safeNavigate(R.id.action_purchaseStockRootFragment_to_cgkcCheckListFragment, Bundle())
        }
        binding.tvStockOdo.setOnClickListener {
            // Uses a global action id, unlike the other buttons, which use actions local to this
            // screen.
            safeNavigate(R.id.action_global_cgkcOutWarehouseListFragment, Bundle())
        }
        binding.tvStockWe.setOnClickListener {
            safeNavigate(R.id.action_purchaseStockRootFragment_to_cgkcInWarehouseListFragment, Bundle())
        }
        binding.tvStockInOrder.setOnClickListener {
            safeNavigate(R.id.action_purchaseStockRootFragment_to_cgkcInOrderRootFragment, Bundle())
        }
    }

}
