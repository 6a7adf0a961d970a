/*
 * Shows the shipment records of one order as a list, with each record's goods thumbnails in a
 * nested list inside its row. The order id travels from the goHere bundle into the Koin-built view
 * model, and getFhList results come back through the orderFhlistM LiveData, which initListener
 * feeds into the row adapter. Row taps open the goods list or logistics screens, and the receipt
 * button asks for confirmation before calling confirmOrder. A post on the "order_refresh" bus key
 * reloads the list, and one dialog instance is kept in qrshTc and shared by all rows.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.GoodsItem
import com.jaldabex.library.base.databinding.ActivityBaseListBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.OrderFhItemBean
import com.valvoza.shuzhigyl.databinding.ItemGoodsImgBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderFhListBinding
import com.valvoza.shuzhigyl.viewmodel.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class OrderFhListActivity :
    BaseMVVMActivity<OrderDetailViewModel, ActivityBaseListBinding>(),
    MultiplesStatusViewInterface {
    /**
     * Inflated lazily on first access, so the shared base list layout is created once per
     * activity.
     */
    override val binding: ActivityBaseListBinding by lazy {
        ActivityBaseListBinding.inflate(layoutInflater)
    }
    /**
     * The view model receives the "order_id" extra written by goHere; if the extra is missing, it
     * receives null.
     */
    override val mViewModel: OrderDetailViewModel by viewModel<OrderDetailViewModel>() {
        parametersOf(
            getIntent().getStringExtra("order_id"),
        )
    }

    /**
     * Only starts the reload; the records arrive later through the orderFhlistM observer
     * registered in initListener.
     */
    override fun onRefresh() {
        mViewModel.getFhList()
    }


    /**
     * Hands the layout's multipleStatusView to the status-view interface so it can switch the
     * screen's display states.
     */
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * Null until initView builds it; the observer uses a safe call, so a list that arrives before
     * then is dropped.
     */
    private var adapter: DefaultRecyclerAdapter<OrderFhItemBean, ItemOrderFhListBinding>? = null

    override fun initView() {
        // Sets the title text of the shared top bar.
        binding.rlTop.setDealerName("发货记录")
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvMain,
            object : BaseAdapterInterface<OrderFhItemBean, ItemOrderFhListBinding> {
                override fun setData(
                    itemViewBinding: ItemOrderFhListBinding,
                    item: OrderFhItemBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Reuse the nested goods adapter when the row view is recycled
                    var spqdadapter: DefaultRecyclerAdapter<GoodsItem, ItemGoodsImgBinding>? =
                        itemViewBinding.rvSpqd.adapter as DefaultRecyclerAdapter<GoodsItem, ItemGoodsImgBinding>?
                    if (spqdadapter == null) {
                        // Built only the first time a row view is bound; afterwards it stays
                        // attached to rvSpqd and is found again by the cast above.
                        spqdadapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                            itemViewBinding.rvSpqd,
                            object : BaseAdapterInterface<GoodsItem, ItemGoodsImgBinding> {
                                override fun setData(
                                    itemViewBinding: ItemGoodsImgBinding,
                                    item: GoodsItem,
                                    layoutPosition: Int,
                                    itemViewType: Int,
                                    helper: BaseViewHolder
                                ) {
                                    // Each thumbnail is loaded center-cropped into its image view.
                                    this@OrderFhListActivity.loadImage(
                                        item.goods_thumbnail,
                                        itemViewBinding.ivGoods,
                                        CenterCrop()
                                    )
                                }

                                override fun initItemViewBinding(
                                    parent: ViewGroup,
                                    viewType: Int
                                ): ItemGoodsImgBinding {
                                    return ItemGoodsImgBinding.inflate(
                                        LayoutInflater.from(parent.context),
                                        parent,
                                        false
                                    )
                                }
                            },
                            object : DefaultRecyclerAdapter.OnItemClick<GoodsItem> {
                                override fun onItemClick(
                                    item: GoodsItem,
                                    adapter: BaseQuickAdapter<*, *>?,
                                    view: View?,
                                    position: Int
                                ) {
                                    // The stock id comes from the adapter's something slot, which
                                    // each bind overwrites, so a recycled row uses the record it
                                    // currently shows; if the slot is null, nothing opens.
                                    val stock_id =
                                        (adapter as DefaultRecyclerAdapter<*, *>).something as String?
                                    stock_id?.let {
                                        OrderFhGoodsListActivity.goHere(
                                            mViewModel.order_id,
                                            it
                                        )
                                    }
                                }
                            },
                            R.drawable.fenge_line_10_h4_tran,
                            0
                        )
                    }
                    // This must run on every bind, because the nested click handler was created
                    // once and reads the id from here.
                    spqdadapter.something = item.stock_id
                    // Tapping the goods area outside a thumbnail opens the same goods screen for
                    // this record's stock id.
                    itemViewBinding.flGoodsList.setOnClickListener {
                        OrderFhGoodsListActivity.goHere(
                            mViewModel.order_id,
                            item.stock_id
                        )
                    }
                    itemViewBinding.tvCkwl.setOnClickListener {
                        OrderWuLiuListActivity.goHere(
                            item,
                        )
                    }
                    itemViewBinding.tvQrsh.setOnClickListener {
                        // showMsgTC gets the previous dialog and returns the one to keep, so a
                        // single dialog is reused across all rows; the callback returns null after
                        // confirming.
                        qrshTc = showMsgTC(
                            mContext as Activity,
                            qrshTc,
                            { _: String? ->
                                mViewModel.confirmOrder(item.stock_id!!)
                                null
                            },
                            "您确认已经收到所有产品？"
                        )
                    }
                    // Replaces the nested thumbnails with this record's goods_list every time the
                    // row is bound.
                    spqdadapter.setList(item.goods_list)
                    itemViewBinding.tvSn.text = "物流单号：${item.express_number}"
                    itemViewBinding.tvWuliuName.text = "物流公司：${item.express_name}"
                    itemViewBinding.tvFhDate.text = "发货时间：${item.delivery_time}"
                    itemViewBinding.tvGoodsZj.text =
                        "商品品种:${item.sku_number} 商品数量:${item.number}"
                    // The two views are mutually exclusive: status "2" shows the confirm button
                    // and hides the label, and any other value does the opposite. For example, "3"
                    // hides the button and shows the label.
                    itemViewBinding.tvQrsh.visibility =
                        if (item.out_status == "2") View.VISIBLE else View.GONE
                    itemViewBinding.tvYsh.visibility =
                        if (item.out_status == "2") View.GONE else View.VISIBLE
                    // A code outside the listed ones still shows, with the raw value appended, for
                    // example "5".
                    itemViewBinding.tvYsh.text = when (item.out_status) {
                        "-1" -> "已取消"
                        "0" -> "待审核"
                        "1" -> "已通过"
                        "2" -> "已发货"
                        "3" -> "已收货"
                        else -> "未知状态${item.out_status}"
                    }
                }

                // Inflated with attachToRoot false, because the RecyclerView attaches the row
                // itself.
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemOrderFhListBinding {
                    return ItemOrderFhListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            },
            null,
            R.drawable.fenge_line_10_tran
        )
    }

    /**
     * Observers are registered before the first onRefresh call so that the initial result is
     * delivered to the adapter.
     */
    override fun initListener() {
        super.initListener()
        // mContext is cast to LifecycleOwner so the observers stop with this activity's lifecycle.
        mViewModel.orderFhlistM.observe(mContext as LifecycleOwner) {
            adapter?.setList(it)
        }
        // Any post on the "order_refresh" key reloads the list, whatever string it carries.
        LiveEventBus.get<String>("order_refresh", String::class.java)
            .observe(mContext as LifecycleOwner) {
                onRefresh()
            }
        onRefresh()
    }

    companion object {
        /**
         * The bundle key must match the extra read by the view model; calling without an argument
         * passes a null id.
         */
        fun goHere(
            order_id: String? = null
        ) {
            val bundle = Bundle().apply {
                putString("order_id", order_id)
            }
            UIUtilsSl.startActivity(
                OrderFhListActivity::class.java,
                bundle
            )
        }
    }

    /**
     * One dialog is shared by all rows and reused through showMsgTC.
     */
    private var qrshTc: BaseMessageDialog? = null
}
