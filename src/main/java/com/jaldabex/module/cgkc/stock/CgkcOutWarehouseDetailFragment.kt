/*
 * Shows one outbound warehouse order. initData asks the view model to load it by the order id from
 * the navigation arguments. The detail LiveData observer registered in initView then fills the
 * header fields, the status badge and the goods list. The goods rows are drawn by an adapter that
 * initRecyclerView builds. Tapping a row opens the stock goods detail screen for that goods item,
 * with the order id and SKU id passed as strings.
 */
package com.jaldabex.module.cgkc.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcOutWarehouseDetailGoodsBean
import com.jaldabex.module.cgkc.bean.getOutTypeName
import com.jaldabex.module.cgkc.databinding.CgkcFragmentOutWarehouseDetailBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemPurchaseOrderDetailGoodsBinding
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CgkcOutWarehouseDetailFragment :
    BaseMVVMFragment<CgkcOutWarehouseDetailViewModel, CgkcFragmentOutWarehouseDetailBinding>() {

    /**
     * Stays null until initRecyclerView runs. The observer reaches it through a safe call, so a
     * detail that arrives while it is still null would leave the list unfilled.
     */
    private var adapter: DefaultRecyclerAdapter<CgkcOutWarehouseDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding>? =
        null

    override val mViewModel: CgkcOutWarehouseDetailViewModel by viewModel()

    /**
     * Only orderId is read from these arguments, in initData.
     */
    private val args: CgkcCheckDetailFragmentArgs by navArgs()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CgkcFragmentOutWarehouseDetailBinding {
        return CgkcFragmentOutWarehouseDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // Each rounded container is clipped to 7dp, converted to pixels for the current screen
        // density.
        binding.cltOrderRoot.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.lltCheckInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.crsvRemark.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        // The adapter is built before the observer is registered, so the first detail delivered on
        // observe can already fill the list.
        initRecyclerView()


        mViewModel.detail.observe(viewLifecycleOwner) {
            // A null detail is ignored, so whatever the views showed last stays on screen.
            if (it == null) return@observe
            binding.tvOrderSn.text = "出库单号：${it.order_sn}"
            binding.pivWarehouse.updateContent(it.warehouse_name)
            binding.pivOutType.updateContent(getOutTypeName(it.out_type))

            binding.pivOutName.updateContent(it.warehouse_management)
            binding.crsvRemark.updateContent(it.remarks)
            binding.pivOutTime.updateContent(it.operation_time)
            // Only status 1 gets the main badge with white text. Every other value gets the gray
            // badge with the secondary text color.
            if (it.out_status == 1) {
                binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_main)
                binding.tvStatus.setTextColor(resources.getColor(R.color.white))
            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                binding.tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
            }

            binding.tvStatus.text = it.outStatusName

            // setList replaces the whole row list with this order's goods rather than appending to
            // it.
            adapter?.setList(it.goods)
        }

    }

    private fun initRecyclerView() {
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))

        adapter =
            DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rlvGoods, object :
                BaseAdapterInterface<CgkcOutWarehouseDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): CgkcItemPurchaseOrderDetailGoodsBinding {
                    return CgkcItemPurchaseOrderDetailGoodsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun setData(
                    itemViewBinding: CgkcItemPurchaseOrderDetailGoodsBinding,
                    item: CgkcOutWarehouseDetailGoodsBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Fonts are set on each bind, because recycled rows may have been bound
                    // before.
                    itemViewBinding.tvPurchasePrice.setShopFonntsNumBold()
                    itemViewBinding.tvPurchaseNumber.setShopFonntsNumRegular()
                    itemViewBinding.tvGoodsDes.setShopFonntsNumRegular()
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsPic)
                    itemViewBinding.tvGoodsDes.text = "规格 ${item.item_name}"
                    // The raw cost is formatted by PriceUtils before display.
                    itemViewBinding.tvPurchasePrice.text = PriceUtils.formatPrice(item.cost)
                    itemViewBinding.tvPurchaseNumber.text = "x ${item.number}"
                }
            },
                object : DefaultRecyclerAdapter.OnItemClick<CgkcOutWarehouseDetailGoodsBean> {
                    override fun onItemClick(
                        item: CgkcOutWarehouseDetailGoodsBean,
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        // A null goods_id is sent as 0. Because Kotlin's toString on a null value
                        // yields the text "null", a missing detail, order id or SKU id is passed
                        // on as that text.
                        safeNavigate(
                            R.id.action_global_stockGoodsDetailFragment,
                            StockGoodsDetailFragmentArgs(
                                item.goods_id ?: 0,
                                mViewModel.detail.value?.id.toString(),
                                item.goods_sku_id.toString(),
                                CgkcGoodsDetailType.OutWarehouseOrder
                            ).toBundle()
                        )

                    }
                },
                R.drawable.fenge_line_2
            )
    }


    override fun initData() {
        super.initData()
        // This only starts the load. The result reaches the screen through the detail observer set
        // up in initView.
        mViewModel.checkDetail(args.orderId)
    }


    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            // The back button takes the same path as the system back action.
            requireActivity().onBackPressed()
        }
    }


}
