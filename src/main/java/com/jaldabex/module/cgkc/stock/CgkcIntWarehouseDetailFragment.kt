/*
 * Shows one stock-in order: initData asks the view model to load the order by args.orderId, and
 * the observer set up in initView turns each detail emission into header fields, a status badge
 * and the goods list. The goods list uses an adapter built in initRecyclerView, which has to exist
 * before the observer is registered. Tapping a goods row opens the goods detail screen and passes
 * along the current order id and that row's SKU id.
 */
package com.jaldabex.module.cgkc.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcInWarehouseDetailGoodsBean
import com.jaldabex.module.cgkc.bean.getInTypeName
import com.jaldabex.module.cgkc.databinding.CgkcFragmentInWarehouseDetailBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemPurchaseOrderDetailGoodsBinding
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cgkc.util.safeNavigate
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class CgkcIntWarehouseDetailFragment :
    BaseMVVMFragment<CgkcInWarehouseDetailViewModel, CgkcFragmentInWarehouseDetailBinding>() {
    /**
     * Injected by Koin; its detail LiveData is the only source of the content shown on this
     * screen.
     */
    override val mViewModel: CgkcInWarehouseDetailViewModel by viewModel()
    /**
     * Read from the fragment arguments; orderId is used both for the load request and as the order
     * reference passed on when a goods row is clicked.
     */
    private val args: CgkcCheckDetailFragmentArgs by navArgs()
    /**
     * Stays null until initRecyclerView assigns it, which is why the observer reaches it through a
     * safe call.
     */
    private var adapter: DefaultRecyclerAdapter<CgkcInWarehouseDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding>? =
        null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CgkcFragmentInWarehouseDetailBinding {
        return CgkcFragmentInWarehouseDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // The cards share a 7dp corner radius, converted to pixels for the current screen density.
        binding.cltOrderRoot.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.lltCheckInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.crsvRemark.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))

        // This runs before observe because LiveData may deliver a value that is already held as
        // soon as the observer is registered; if the adapter were still null, the safe call would
        // skip setList and that list would not be shown.
        initRecyclerView()
        mViewModel.detail.observe(viewLifecycleOwner) {
            binding.tvOrderSn.text = "入库单号：${it.order_sn}"
            binding.pivWarehouse.updateContent(it.warehouse_name)
            binding.pivInType.updateContent(getInTypeName(it.in_type))
            binding.pivInName.updateContent(it.user_name)
            binding.crsvRemark.updateContent(it.remarks)
            // A null warehousing_time falls back to 0, so TimeUtil still gets a number to format
            // instead of the field being left blank.
            binding.pivInTime.updateContent(
                TimeUtil.getDate2String(
                    it.warehousing_time?.toLong() ?: 0,
                    "yyyy-MM-dd HH:mm"
                )
            )
            // Only an in_status of exactly 1 gets the main-coloured badge; null, 0, 2 or any other
            // value gets the gray one. The badge text comes from getInStatusName, whatever the
            // case.
            if (it.in_status == null || it.in_status != 1) {
                binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                binding.tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_main)
                binding.tvStatus.setTextColor(resources.getColor(R.color.white))
            }
            binding.tvStatus.text = it.getInStatusName()
            // Replaces the whole goods list on each emission instead of appending to it.
            adapter?.setList(it.goods)
        }
    }

    private fun initRecyclerView() {
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvGoods,
            object : BaseAdapterInterface<CgkcInWarehouseDetailGoodsBean, CgkcItemPurchaseOrderDetailGoodsBinding> {

                override fun initItemViewBinding(
                    parent: ViewGroup, viewType: Int
                ): CgkcItemPurchaseOrderDetailGoodsBinding {
                    return CgkcItemPurchaseOrderDetailGoodsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }

                override fun setData(
                    itemViewBinding: CgkcItemPurchaseOrderDetailGoodsBinding,
                    item: CgkcInWarehouseDetailGoodsBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Fonts are set on each bind because item views are recycled and rebound for
                    // other rows.
                    itemViewBinding.tvPurchasePrice.setShopFonntsNumBold()
                    itemViewBinding.tvPurchaseNumber.setShopFonntsNumRegular()
                    itemViewBinding.tvGoodsDes.setShopFonntsNumRegular()
                    itemViewBinding.tvGoodsName.text = item.goods_name
                    loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsPic)
                    itemViewBinding.tvGoodsDes.text = "规格 ${item.item_name} "
                    // cost is shown through PriceUtils.formatPrice, so the formatting rules live
                    // in one place.
                    itemViewBinding.tvPurchasePrice.text = PriceUtils.formatPrice(item.cost)
                    itemViewBinding.tvPurchaseNumber.text = "x ${item.number}"
                }
            },
            object : DefaultRecyclerAdapter.OnItemClick<CgkcInWarehouseDetailGoodsBean> {
                override fun onItemClick(
                    item: CgkcInWarehouseDetailGoodsBean,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // A null goods_id is sent as 0. The order id and SKU id are sent as strings,
                    // and the detail type tells the target screen that it was opened from a
                    // stock-in order.
                    safeNavigate(
                        R.id.action_global_stockGoodsDetailFragment,
                        StockGoodsDetailFragmentArgs(
                            item.goods_id ?: 0,
                            args.orderId.toString(),
                            item.goods_sku_id.toString(),
                            CgkcGoodsDetailType.InWarehouseOrder
                        ).toBundle()
                    )

                }
            }, R.drawable.fenge_line_2
        )
    }

    override fun initData() {
        super.initData()
        // Only starts the load; the result reaches the screen through the detail observer
        // registered in initView.
        mViewModel.checkDetail(args.orderId)
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            // The back button goes through the activity's normal back handling.
            requireActivity().onBackPressed()
        }
    }
}
