/*
 * Shows the confirmation screen after an order is created, driven by the navigation arguments
 * createSuccessType and orderId. initView picks the title and two button labels by type, and
 * initListener wires three clickable areas. The back area and the continue area both post true on
 * the "cgkc_create_success_back" LiveEventBus channel and then press back on the activity, so
 * anything observing that channel learns this screen is being left. The show-order area maps the
 * type to a navigation action and builds that destination's argument bundle from orderId.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.CgkcFragmentCreateSuccessBinding
import com.jaldabex.module.cgkc.stock.CgkcCheckDetailFragmentArgs
import com.jaldabex.module.cgkc.stock.CgkcIntWarehouseDetailFragmentArgs
import com.jaldabex.module.cgkc.stock.CgkcOutWarehouseDetailFragmentArgs
import com.jaldabex.module.cgkc.util.safeNavigate

import org.koin.androidx.viewmodel.ext.android.viewModel

class CgkcCreateSuccessFragment :
    BaseMVVMFragment<CgkcCreateSuccessViewModel, CgkcFragmentCreateSuccessBinding>() {

    /**
     * Obtained through Koin's viewModel delegate, so it is created lazily on first access and
     * scoped to this fragment.
     */
    override val mViewModel: CgkcCreateSuccessViewModel by viewModel()

    /**
     * Passing false keeps the inflated root detached from container, as a fragment must return an
     * unattached view.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater,container: ViewGroup?): CgkcFragmentCreateSuccessBinding {
        return CgkcFragmentCreateSuccessBinding.inflate(inflater, container, false)
    }

    /**
     * Lazily parsed from the fragment's arguments through
     * CgkcCreateSuccessFragmentArgs.fromBundle, which throws if the createSuccessType or orderId
     * key is absent.
     */
    private val args: CgkcCreateSuccessFragmentArgs by navArgs()

    override fun initView() {
        super.initView()
        // Texts depend on which kind of order was created
        when (args.createSuccessType) {
            CgkcCreateSuccessType.Purchase -> {
                binding.tvTitle.text = "采购"
                binding.tvOrderList.text = "查看采购单"
                binding.tvOrderCreate.text = "继续开单"
            }

            CgkcCreateSuccessType.Refund -> {
                binding.tvTitle.text = "退货"
                binding.tvOrderList.text = "查看退货单"
                binding.tvOrderCreate.text = "继续开单"
            }

            // Check, OutWarehouse and InWarehouse each get their own continue label, while
            // Purchase and Refund share the same one.
            CgkcCreateSuccessType.Check -> {
                binding.tvTitle.text = "盘点"
                binding.tvOrderList.text = "查看盘点单"
                binding.tvOrderCreate.text = "继续盘点"
            }

            CgkcCreateSuccessType.OutWarehouse -> {
                binding.tvTitle.text = "出库"
                binding.tvOrderList.text = "查看出库单"
                binding.tvOrderCreate.text = "继续出库"
            }

            CgkcCreateSuccessType.InWarehouse -> {
                binding.tvTitle.text = "入库"
                binding.tvOrderList.text = "查看入库单"
                binding.tvOrderCreate.text = "继续入库"
            }

            else -> {

            }
        }
    }

    /**
     * Only delegates to the base implementation and adds no loading of its own.
     */
    override fun initData() {
        super.initData()
    }
    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener{
            // The event is posted before the back press, so it is already on the bus when this
            // screen is popped.
            LiveEventBus.get("cgkc_create_success_back", Boolean::class.java).post(true)
            requireActivity().onBackPressed()
        }

        binding.llOrderShow.setOnClickListener{
            val orderId = args.orderId
            // A null or empty orderId makes the area do nothing, because every destination below
            // needs an id.
            if (orderId.isNullOrEmpty()) return@setOnClickListener
            when (args.createSuccessType) {
                CgkcCreateSuccessType.Purchase -> {
                    // Purchase and Refund destinations take orderId as a String together with the
                    // flag false.
                    safeNavigate(R.id.action_cgkcCreateSuccessFragment_to_purchaseOrderDetailFragment,
                        PurchaseOrderDetailFragmentArgs(orderId, false , CreateOrderType.Purchase).toBundle()
                    )
                }

                CgkcCreateSuccessType.Refund -> {
                    safeNavigate(R.id.action_cgkcCreateSuccessFragment_to_cgkcRefundOrderDetailFragment,
                        CgkcRefundOrderDetailFragmentArgs(orderId, false).toBundle()
                    )
                }

                CgkcCreateSuccessType.Check -> {
                    safeNavigate(R.id.action_cgkcCreateSuccessFragment_to_cgkcCheckDetailFragment,
                        CgkcCheckDetailFragmentArgs(orderId.toInt()).toBundle()
                    )
                }

                CgkcCreateSuccessType.OutWarehouse -> {
                    safeNavigate(R.id.action_cgkcCreateSuccessFragment_to_cgkcOutWarehouseDetailFragment,
                        CgkcOutWarehouseDetailFragmentArgs(orderId.toInt()).toBundle()
                    )
                }

                CgkcCreateSuccessType.InWarehouse -> {
                    safeNavigate(R.id.action_cgkcCreateSuccessFragment_to_cgkcIntWarehouseDetailFragment,
                        CgkcIntWarehouseDetailFragmentArgs(orderId.toInt()).toBundle()
                    )
                }

                else -> {

                }
            }
        }

        binding.llOrderCreate.setOnClickListener{
            // Has the same effect as the back area: it posts the same event and returns to the
            // previous screen.
            LiveEventBus.get("cgkc_create_success_back", Boolean::class.java).post(true)
            requireActivity().onBackPressed()
        }
    }
}
