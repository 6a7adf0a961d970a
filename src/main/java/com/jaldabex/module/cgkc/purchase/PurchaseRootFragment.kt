/*
 * Shows the purchase management home screen, with a total purchase amount and entry points to
 * suppliers, order creation, and the purchase and refund order lists. initData asks the view model
 * to load the total, and initView observes its LiveData to format order_amount into the money
 * text. initListener wires the click handlers and an event bus subscription, each of which
 * navigates with a generated Args bundle. onResume moves the title bar below the status bar each
 * time the fragment is shown.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcPurchaseTotalAmountBean
import com.jaldabex.module.cgkc.databinding.FragmentPurchaseRootBinding
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cgkc.util.safeNavigate
import com.jaldabex.module.cgkc.util.safeNavigateBackStack
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 采购管理 首页
 */
class PurchaseRootFragment :
    BaseMVVMFragment<PurchaseRootViewModel, FragmentPurchaseRootBinding>() {
    /**
     * Resolved lazily through Koin on first access rather than constructed here.
     */
    override val mViewModel by viewModel<PurchaseRootViewModel>()

    // 通过反射调用生成的 inflate 方法创建 binding
    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ) = FragmentPurchaseRootBinding::class.java
        .getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        .invoke(null, inflater, container, false) as FragmentPurchaseRootBinding


    override fun initView() {
        super.initView()
        //设置字体
        setShopFonntsNumBold(binding.tvPurchaseMoney)
        // Bound to viewLifecycleOwner, so the observer is removed along with the view; each bean
        // that getGoodsTotalNumber posts rewrites the amount text.
        mViewModel.cgkcPurchaseTotalAmountBean.observe(viewLifecycleOwner) {
            binding.tvPurchaseMoney.text = PriceUtils.formatMoney(it.order_amount)
        }
    }

    /**
     * fragment进来的顶部背景
     */
    override fun onResume() {
        super.onResume()

        //标题栏下移状态栏高度
        val params = binding.cltTitle.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // The margin is assigned rather than added to, so repeated resumes keep one fixed offset;
        // for example, a 24 px status bar always gives a 24 px top margin.
        params.topMargin = statusBarHeight
        binding.cltTitle?.layoutParams = params
        // Resets the immersion bar configuration and applies it again on every resume.
        ImmersionBar.with(this).reset().init()
    }

    override fun initData() {
        super.initData()
        // Only starts the request; the amount reaches the screen later through the LiveData
        // observer set up in initView.
        mViewModel.getGoodsTotalNumber()
    }


    override fun initListener() {
        super.initListener()

        // Observed with the fragment itself as owner instead of viewLifecycleOwner; each event
        // carries the CreateOrderType whose order list should open.
        LiveEventBus.get("cgkc_go_to_purchase_list", CreateOrderType::class.java)
            .observe(this@PurchaseRootFragment) {
                safeNavigateBackStack(
                    R.id.action_global_purchaseOrderRootFragment,
                    PurchaseOrderRootFragmentArgs(it!!).toBundle()
                )
            }



        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        //采购供应商
        binding.cmvPurchaseSupplier.setOnClickListener {
            safeNavigate(
                R.id.action_purchaseStockRootFragment_to_supplierFragment,
                SupplierFragmentArgs(
                    false
                ).toBundle()
            )
        }
        //采购入库
        binding.cmvPurchasePurchase.setOnClickListener {
            // The purchase and refund entries share one create destination and differ only in the
            // CreateOrderType they pass, with null as the second argument.
            safeNavigate(
                R.id.action_global_orderCreateFragment,
                CgkcOrderCreateFragmentArgs(CreateOrderType.Purchase, null).toBundle()
            )
        }
        //采购退货
        binding.cmvPurchaseRefund.setOnClickListener {
            safeNavigate(
                R.id.action_global_orderCreateFragment,
                CgkcOrderCreateFragmentArgs(CreateOrderType.Refund, null).toBundle()
            )
        }
        //采购单
        binding.cmvPurchasePurchaseOrder.setOnClickListener {
            // Both order list buttons reuse the purchase order root destination and choose the
            // purchase or refund list by createOrderType.
            safeNavigate(
                R.id.action_global_purchaseOrderRootFragment,
                PurchaseOrderRootFragmentArgs(createOrderType = CreateOrderType.Purchase).toBundle()
            )
        }
        //采购退货单
        binding.cmvPurchaseRefundOrder.setOnClickListener {
            safeNavigate(
                R.id.action_global_purchaseOrderRootFragment,
                PurchaseOrderRootFragmentArgs(createOrderType = CreateOrderType.Refund).toBundle()
            )
        }
    }

    /**
     * Public copy of the refund order button's navigation, so code that holds this fragment can
     * open the refund order list directly.
     */
    fun goPurchaseRefundOrder() {
        //采购退货单
        safeNavigate(
            R.id.action_global_purchaseOrderRootFragment,
            PurchaseOrderRootFragmentArgs(createOrderType = CreateOrderType.Refund).toBundle()
        )
    }
}
