/*
 * Root fragment that fills its container with either the purchase or the stock child screen. The
 * choice depends on the type held by the host activity. initView makes the swap with replaceChild
 * into R.id.flt_root.
 */
package com.jaldabex.module.cgkc.purchase

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.FragmentPurchaseStockRootBinding
import com.jaldabex.module.cgkc.stock.StockRootFragment
import com.jaldabex.module.cgkc.util.replaceChild
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseStockRootFragment :
    BaseMVVMFragment<PurchaseStockRootViewModel, FragmentPurchaseStockRootBinding>() {

    override val mViewModel: PurchaseStockRootViewModel by viewModel()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchaseStockRootBinding =
        FragmentPurchaseStockRootBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        Log.d("gxh", "PurchaseStockRootFragment initView")
        (requireActivity() as PurchaseStockRootActivity).apply {
            // Only 0 chooses purchase; every other value, such as 1 or -1, chooses stock.
            if (type == 0) {
                replaceChild(R.id.flt_root, PurchaseRootFragment::class.java)
            } else
                replaceChild(R.id.flt_root, StockRootFragment::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("gxh", "PurchaseStockRootFragment onDestroyView")
    }
}
