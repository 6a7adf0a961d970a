/*
 * Shows the detail of one stock check order. The order id comes from the navigation arguments.
 * initData asks the view model to load that order, and the detail LiveData observer set up in
 * initView fills the header fields and the goods list. initRecyclerView builds the goods adapter
 * before the observer is registered, so each emission can hand its goods to it. Tapping a goods
 * row opens the stock goods detail screen with this order id, the goods id and the sku id, in
 * Check mode.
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
import com.jaldabex.module.cgkc.bean.CgkcCheckDetailGoodsBean
import com.jaldabex.module.cgkc.databinding.CgkcFragmentCheckDetailBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemCheckDetailGoodsBinding
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class CgkcCheckDetailFragment :
    BaseMVVMFragment<CgkcCheckDetailViewModel, CgkcFragmentCheckDetailBinding>() {

    /**
     * Koin supplies this view model; checkDetail starts loading and detail delivers the result.
     */
    override val mViewModel: CgkcCheckDetailViewModel by viewModel()

    /**
     * orderId is used twice: to load this screen and to pass on to the goods detail screen.
     */
    private val args: CgkcCheckDetailFragmentArgs by navArgs()

    /**
     * Stays null until initRecyclerView runs, which is why the observer calls setList through a
     * safe call.
     */
    private var adapter: DefaultRecyclerAdapter<CgkcCheckDetailGoodsBean, CgkcItemCheckDetailGoodsBinding>? =
        null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CgkcFragmentCheckDetailBinding {
        return CgkcFragmentCheckDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // Each card-like view gets rounded clipping of 7dp, converted to pixels for the current
        // screen density.
        binding.cltOrderRoot.setClipViewCornerRadius(UIUtilsSl.dip2px(7F))
        binding.lltCheckInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7F))
        binding.crsvRemark.setClipViewCornerRadius(UIUtilsSl.dip2px(7F))
        // Building the adapter before observing means the first emission already has an adapter to
        // receive its goods.
        initRecyclerView()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each emission
        // replaces the whole goods list through setList.
        mViewModel.detail.observe(viewLifecycleOwner) {
            binding.tvOrderSn.setText("盘点单号：${it.order_sn}")
            //盘点分仓
            binding.pivWarehouse.updateContent(it.warehouse_name)
            //盘点录入人
            binding.pivCheckName.updateContent(it.user_name)
            //盘点单时间
            binding.pivCheckTime.updateContent(it.create_time)
            //备注
            binding.crsvRemark.updateContent(it.remarks)
            adapter?.setList(it.goods)
        }
    }

    private fun initRecyclerView() {
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7F))
        // Creates the adapter with a linear layout on rlvGoods, combining item binding, a click
        // callback and the drawable resource passed last.
        adapter =
            DefaultRecyclerAdapter.getInstanceLinearLayout(
                binding.rlvGoods,
                object :
                    BaseAdapterInterface<CgkcCheckDetailGoodsBean, CgkcItemCheckDetailGoodsBinding> {
                    override fun initItemViewBinding(
                        parent: ViewGroup,
                        viewType: Int
                    ): CgkcItemCheckDetailGoodsBinding {
                        return CgkcItemCheckDetailGoodsBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    }

                    override fun setData(
                        itemViewBinding: CgkcItemCheckDetailGoodsBinding,
                        item: CgkcCheckDetailGoodsBean,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        itemViewBinding.apply {
                            // Fonts are set on every bind, because recycled rows arrive with
                            // whatever state an earlier bind left on them.
                            setShopFonntsNumBold(tvCheckNumber)
                            setShopFonntsNumRegular(tvCheckStatus, tvGoodsDes)
                            tvGoodsName.setText(item.goods_name)
                            this@CgkcCheckDetailFragment
                                .loadImage(
                                    item.goods_thumbnail,
                                    ivGoodsPic,
                                )
                            // Combines the spec name, the stock count from
                            // check_warehouse_goods_number and the unit in parentheses.
                            tvGoodsDes.setText(
                                "规格 ${item.item_name}  库存 ${item.check_warehouse_goods_number}(${item.unit_name})"
                            )
                            // The label depends only on the sign of number: one label for
                            // negative, one for positive and one for zero. For example, -3 picks
                            // the first label.
                            tvCheckStatus.setText(
                                when {
                                    (item.number < 0) -> "盘亏"
                                    (item.number > 0) -> "盘盈"
                                    else -> "盘平"
                                }
                            )
                            // Only positive values get an explicit "+", because negatives already
                            // carry their minus sign. For example, 5 gives "+5", -2 gives "-2" and
                            // 0 gives "0".
                            tvCheckNumber.setText(
                                "${
                                    when {
                                        (item.number < 0) -> ""
                                        (item.number > 0) -> "+"
                                        else -> ""
                                    }
                                }${item.number}"
                            )
                            // The colour follows the same three-way sign split: bg_11 for
                            // negative, main for positive and text_color_4 for zero.
                            tvCheckNumber.setTextColor(
                                UIUtilsSl.getColor(
                                    when {
                                        (item.number < 0) -> R.color.bg_11
                                        (item.number > 0) -> R.color.main
                                        else -> R.color.text_color_4
                                    }
                                )
                            )
                        }
                    }

                },
                object :
                    DefaultRecyclerAdapter.OnItemClick<CgkcCheckDetailGoodsBean> {
                    override fun onItemClick(
                        item: CgkcCheckDetailGoodsBean,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ) {
                        // A null goods_id falls back to 0. The order id and sku id are passed as
                        // strings, and the type is Check.
                        this@CgkcCheckDetailFragment.safeNavigate(
                            R.id.action_global_stockGoodsDetailFragment,
                            StockGoodsDetailFragmentArgs(
                                item.goods_id ?: 0,
                                args.orderId.toString(),
                                "${item.goods_sku_id}",
                                CgkcGoodsDetailType.Check
                            ).toBundle(),

                            )
                    }
                },
                R.drawable.fenge_line_2,
            )
    }

    override fun initData() {
        super.initData()
        // Only triggers the load; the result reaches the screen through the detail observer in
        // initView.
        mViewModel.checkDetail(args.orderId)
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            // Delegates to the host activity's back handling instead of popping the navigation
            // stack here.
            requireActivity().onBackPressed()
        }
    }

}
