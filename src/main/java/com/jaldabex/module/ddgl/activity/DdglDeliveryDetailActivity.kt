/*
 * Shows the delivery packages of one order as a list of cards, each holding its own nested goods
 * list, or shows the 核销记录 list when no order id is given. goHere puts the order id and the
 * warehouse flag into the intent extras. initListener reads the id, observes orderDeliveryBeanM
 * and asks the view model for the pack list. Each emitted packlist goes into the outer adapter
 * built in initData, and each card then fills its goods list and delivery rows from its own pack
 * item.
 */
package com.jaldabex.module.ddgl.activity

import com.jaldabex.module.ddgl.view.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglPackGoodsItem
import com.jaldabex.module.ddgl.bean.DdglPackItem
import com.jaldabex.module.ddgl.databinding.DdglActivityBaseListBinding
import com.jaldabex.module.ddgl.databinding.DdglItemDeliveryDetailBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.viewmodel.DdglOrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 配送信息 - 仓库发货 or 门店现货
 *
 */
class DdglDeliveryDetailActivity : BaseMVVMActivity<DdglOrderDetailViewModel, DdglActivityBaseListBinding>(),
     MultiplesStatusViewInterface {
    companion object {
        /**
         * 跳转方法
         * @param cangku true:仓库发货
         */
        fun goHere(orderId: Int? = null, cangku: Boolean? = null) {
            val bundle = Bundle()
            // A null orderId leaves the key unset, so initListener reads the default 0 and takes
            // the no-id branch.
            if (orderId != null) bundle.putInt("orderId", orderId)
            // A null cangku is stored as false, so every card title then ends in 门店现货.
            bundle.putBoolean("cangku", cangku ?: false)
            UIUtilsSl.startActivity(DdglDeliveryDetailActivity::class.java, bundle)
        }
    }

    override val mViewModel: DdglOrderDetailViewModel by viewModel()
    override val binding: DdglActivityBaseListBinding by lazy {
        // Calls the generated binding's static inflate(LayoutInflater) reflectively; lazy delays
        // this until the first access to binding.
        DdglActivityBaseListBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DdglActivityBaseListBinding
    }

    override fun initData() {
        super.initData()
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvMain,
            object : BaseAdapterInterface<DdglPackItem, DdglItemDeliveryDetailBinding> {
                override fun setData(
                    itemViewBinding: DdglItemDeliveryDetailBinding,
                    item: DdglPackItem,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // The goods adapter is kept on the card's own rvGoods, so a recycled card
                    // reuses it and only setList swaps the data; a new adapter is built only the
                    // first time a card view binds.
                    val adapterGoods = itemViewBinding.rvGoods.adapter as DefaultRecyclerAdapter<DdglPackGoodsItem, DdglItemOrderGoodsBinding>?
                        ?: DefaultRecyclerAdapter.getInstanceLinearLayout(
                            itemViewBinding.rvGoods,
                            object : BaseAdapterInterface<DdglPackGoodsItem, DdglItemOrderGoodsBinding> {
                                override fun setData(
                                    itemViewBinding: DdglItemOrderGoodsBinding,
                                    item: DdglPackGoodsItem,
                                    layoutPosition: Int,
                                    itemViewType: Int,
                                    helper: BaseViewHolder
                                ) {
                                    this@DdglDeliveryDetailActivity.loadImage(item.goods_thumbnail, itemViewBinding.ivGoods)
                                    itemViewBinding.tvGoodsName.text =
                                        getGiftStr(item.act_flag) + item.goods_name
                                    itemViewBinding.tvGoodsDesc.text = item.sku_name
                                    // The price is hidden on this screen, and only the shipped
                                    // count is shown: a send_number of 2 gives "x2".
                                    itemViewBinding.tvGoodsPrice.visibility = View.GONE
                                    itemViewBinding.tvGoodsCount.text = "x" + item.send_number
                                }

                                override fun initItemViewBinding(
                                    parent: ViewGroup,
                                    viewType: Int
                                ): DdglItemOrderGoodsBinding {
                                    return DdglItemOrderGoodsBinding::class.java.getMethod(
                                        "inflate",
                                        LayoutInflater::class.java,
                                        ViewGroup::class.java,
                                        Boolean::class.java
                                    )
                                        .invoke(
                                            null,
                                            LayoutInflater.from(parent.context),
                                            parent,
                                            false
                                        ) as DdglItemOrderGoodsBinding
                                }
                            }
                        )
                    adapterGoods.setList(item.goodslist)

                    // Packages are numbered counting down from the list size. With 3 items,
                    // position 0 shows 包裹3 and position 2 shows 包裹1. The suffix comes from the
                    // intent flag, so it is the same on every card.
                    itemViewBinding.tvTitle.text =
                        "包裹${(adapter?.itemCount ?: 0) - layoutPosition} (${if (intent.getBooleanExtra("cangku", false)) "仓库发货" else "门店现货"})"
                    // delivery_type 3, 2 and 1 map to pickup, express and store delivery; any
                    // other value, null included, shows an empty string.
                    itemViewBinding.infoViewDeliveryType.setContent(
                        when (item.delivery_type) {
                            3 -> "到店自提"
                            2 -> "快递配送"
                            1 -> "门店配送"
                            else -> ""
                        }
                    )
                    itemViewBinding.infoViewDeliveryTime.setContent(item.create_time)
                    // The courier and tracking-number rows are shown only for express delivery
                    // (type 2), but their content is still set for every type.
                    itemViewBinding.infoViewDeliveryCompany.visibility = if (item.delivery_type == 2) View.VISIBLE else View.GONE
                    itemViewBinding.infoViewDeliveryCompany.setContent(item.express_name)
                    itemViewBinding.infoViewDeliveryNo.visibility = if (item.delivery_type == 2) View.VISIBLE else View.GONE
                    itemViewBinding.infoViewDeliveryNo.setContent("${item.express_sn} 查看配送信息")
                    // The click opens the logistics list for this pack, using an empty string when
                    // express_name is null.
                    itemViewBinding.infoViewDeliveryNo.setOnContentClickListener {
                        DdglWuLiuListActivity.goHere(
                            item.order_id!!,
                            item.pack_id!!,
                            item.express_name ?: "",
                        )
                    }
                    // The right arrow, like the two rows above it, only appears for express
                    // delivery.
                    itemViewBinding.infoViewDeliveryNo.setShowRightArrow(item.delivery_type == 2)
                    // express_status is compared as the string "1"; any other value, null
                    // included, reads as not yet received.
                    itemViewBinding.infoViewSfqk.setContent(if (item.express_status == "1") "已确认收货" else "未确认收货")
                    itemViewBinding.infoViewPaid.visibility = android.view.View.GONE
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): DdglItemDeliveryDetailBinding {
                    // Passes false for attachToRoot so that the RecyclerView, not the inflater,
                    // attaches the card view.
                    return DdglItemDeliveryDetailBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                        .invoke(
                            null,
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ) as DdglItemDeliveryDetailBinding
                }

            },
            fgLineDrawable = R.drawable.fenge_line_10_tran
        )
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "配送信息"
    }

    override fun initListener() {
        super.initListener()
        // A null bean passes a null list to setList. The call goes through adapter?., so an
        // emission that arrives before initData has built the adapter is dropped.
        mViewModel.orderDeliveryBeanM.observe(this) {
            adapter?.setList(it?.packlist)
        }
        // 无订单id时显示核销记录
        val orderId = intent.getIntExtra("orderId",0)
        if (orderId > 0) {
            mViewModel.getOrderPackList(orderId)
        } else {
            binding.tvTitleTop.text = "核销记录"
            // The no-argument call asks for the pack list without an order id; the same observer
            // above shows whatever it returns.
            mViewModel.getOrderPackList()
        }
    }

    override fun onRefresh() {

    }

    /**
     * Set once in initData. The card title also reads its itemCount, so the package numbers depend
     * on the size of the list that was set last.
     */
    private var adapter: DefaultRecyclerAdapter<DdglPackItem, DdglItemDeliveryDetailBinding>? = null
    /**
     * Hands the base class the layout that holds the loading, empty and content states.
     */
    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView
    override val isMainStatus: Boolean
        get() = true
}
