/*
 * Shows one stock-in order. It asks the view model to load the order named by the orderId
 * navigation argument, and an observer on the view model's detail then fills the header fields, a
 * colored status badge and the goods list. Rows in the goods list mark gift items with an inline
 * tag image, and tapping a row opens the stock goods detail page in InOrder mode. Tapping the
 * status badge opens the warehousing screen for the whole order, but only when the loaded detail
 * says it can still be stocked in.
 */
package com.jaldabex.module.cgkc.stock

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcInOrderDetailGoodsBean
import com.jaldabex.module.cgkc.databinding.CgkcFragmentInOrderDetailBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemInOrderDetailGoodsBinding
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderFragmentArgs
import com.jaldabex.module.cgkc.purchase.CgkcOutInOrderType
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.CgkcViewUtils
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class CgkcInOrderDetailFragment : BaseMVVMFragment<CgkcInOrderDetailViewModel, CgkcFragmentInOrderDetailBinding>() {

    /**
     * The view model comes from Koin, and its detail LiveData is the single source of every value
     * this screen displays.
     */
    override val mViewModel: CgkcInOrderDetailViewModel by viewModel()

    /**
     * Only orderId is read from these arguments; it is used both to load the detail and to open
     * the goods detail page.
     */
    private val args: CgkcCheckDetailFragmentArgs by navArgs()
    /**
     * Stays null until initRecyclerView assigns it, which happens before the detail observer is
     * registered.
     */
    private var adapter: DefaultRecyclerAdapter<CgkcInOrderDetailGoodsBean, CgkcItemInOrderDetailGoodsBinding>? =
        null

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): CgkcFragmentInOrderDetailBinding {
        return CgkcFragmentInOrderDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // Three cards get the same 7dp corner radius, converted to pixels for the current screen
        // density.
        binding.cltOrderRoot.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.lltCheckInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.lltMoneyInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        // The adapter must exist before observing; if the first detail value arrived earlier,
        // adapter?.setList would silently skip it.
        initRecyclerView()
        mViewModel.detail.observe(viewLifecycleOwner) {
            binding.apply {
                tvOrderSn.text = "购买单号：${it.order_sn}"
                pivName.updateContent(it.user_name)
                pivTel.updateContent(it.tel)
                pivTime.updateContent(it.create_time)
                pivTotalMoney.updateContent("¥${it.order_amount}")
                pivPaidMoney.updateContent("¥${it.money_paid}", true)
                // Maps in_status to the badge's text, background and text color. Any value other
                // than 0, 1 or 2 leaves the badge as it already was.
                when (it.in_status) {
                    0 -> {
                        tvStatus.text = "待入库"
                        tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_gray)
                        tvStatus.setTextColor(resources.getColor(R.color.text_color_4))
                    }

                    1 -> {
                        tvStatus.text = "全部入库"
                        tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_main)
                        tvStatus.setTextColor(resources.getColor(R.color.white))
                    }

                    2 -> {
                        tvStatus.text = "部分入库"
                        tvStatus.setBackgroundResource(R.drawable.cgkc_out_status_light_green)
                        tvStatus.setTextColor(resources.getColor(R.color.main))
                    }
                }
            }
            // Each new detail value replaces the whole goods list rather than appending to it.
            adapter?.setList(it.goods)
        }
    }

    private fun initRecyclerView() {
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rlvGoods, object :
                BaseAdapterInterface<CgkcInOrderDetailGoodsBean, CgkcItemInOrderDetailGoodsBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int,
                ): CgkcItemInOrderDetailGoodsBinding {
                    return CgkcItemInOrderDetailGoodsBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                }

                override fun setData(
                    itemViewBinding: CgkcItemInOrderDetailGoodsBinding,
                    item: CgkcInOrderDetailGoodsBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // A null is_gift counts as 0, so only a positive flag adds the gift tag.
                    if ((item.is_gift ?: 0) > 0) {
                        // The name is prefixed with two spaces. The span below replaces the first
                        // space with the tag image, and the second space separates the tag from
                        // the name.
                        val spannable = SpannableString("  " + item.goods_name)
                        val tagView: View = LayoutInflater.from(requireContext())
                            .inflate(R.layout.cgkc_view_goods_tab, null)
                        // 将标签视图转换为 Drawable
                        val drawable: Drawable =
                            CgkcViewUtils.convertViewToDrawable(requireContext(), tagView)
                        // 设置 Drawable 的位置
                        drawable.setBounds(
                            0,
                            0,
                            drawable.intrinsicWidth,
                            drawable.minimumHeight
                        )
                        // ImageSpan draws the drawable within the bounds set above: its intrinsic
                        // width and its minimum height. The range 0 to 1 covers only the first
                        // leading space.
                        spannable.setSpan(
                            ImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        itemViewBinding.tvGoodsName.text = spannable
                    } else {
                        itemViewBinding.tvGoodsName.text = item.goods_name
                    }
                    // The load is tied to this fragment rather than the item view, so it follows
                    // the fragment's lifecycle.
                    this@CgkcInOrderDetailFragment.loadImage(
                        item.goods_thumbnail, itemViewBinding.ivGoodsPic
                    )
                    itemViewBinding.tvGoodsInNumber.text = "已入库 ${item.warehousing_number}"
                    itemViewBinding.tvGoodsDes.text = "规格 ${item.sku_name}"
                    // The raw goods_price is passed through PriceUtils and not shown as stored.
                    itemViewBinding.tvGoodsPrice.text = PriceUtils.formatPrice(item.goods_price)
                    itemViewBinding.tvGoodsNumber.text = "x${item.goods_number}"
                }
            }, object : DefaultRecyclerAdapter.OnItemClick<CgkcInOrderDetailGoodsBean> {
                override fun onItemClick(
                    item: CgkcInOrderDetailGoodsBean,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // A null rec_id becomes 0. The order id and sku id are sent as strings
                    // together with the InOrder type, so the detail page can tell this order's
                    // goods apart from other entry points.
                    this@CgkcInOrderDetailFragment.safeNavigate(
                        R.id.action_global_stockGoodsDetailFragment,
                        StockGoodsDetailFragmentArgs(
                            item.rec_id ?: 0,
                            args.orderId.toString(),
                            item.goods_sku_id.toString(),
                            CgkcGoodsDetailType.InOrder
                        ).toBundle()
                    )
                }
            }, R.drawable.fenge_line_2
        )
    }

    override fun initData() {
        super.initData()
        // Starts the load; the result reaches the screen only through the detail observer set up
        // in initView.
        mViewModel.checkDetail(args.orderId)
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            // Goes back through the activity's back handling rather than popping the navigation
            // stack directly.
            requireActivity().onBackPressed()
        }
        binding.tvStatus.setOnClickListener {
            // The tap does nothing while detail is still null, or when isCanInWarehouse() is
            // false.
            if (mViewModel.detail.value?.isCanInWarehouse() == true) {
                // order_id falls back to 0 if missing, and AllIn asks the next screen to stock in
                // the whole order.
                this@CgkcInOrderDetailFragment.safeNavigate(
                    R.id.action_global_cgkcOutInOrderFragment,
                    CgkcOutInOrderFragmentArgs(
                        mViewModel.detail.value?.order_id ?: 0,
                        CgkcOutInOrderType.AllIn
                    )
                        .toBundle()
                )
            }
        }
    }

}
