/*
 * Shows the goods shipped under one shipment of an order as a two-level list. The view model is
 * built from the "order_id" extra, and the "stock_id" extra picks which shipment getFhGoodsList
 * loads. The result arrives through orderFhGoodslistM and fills the outer adapter. Each outer row
 * holds its own inner RecyclerView, which lists the goods followed by its gift goods. initListener
 * registers the observer before it starts the first load, and onRefresh repeats the same request.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseListBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.OrderGoods
import com.valvoza.shuzhigyl.databinding.ItemOrderFhGoodsBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderFhGoodsItemBinding
import com.valvoza.shuzhigyl.viewmodel.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/*
* 订单详情-发货商品
* */
class OrderFhGoodsListActivity : BaseMVVMActivity<OrderDetailViewModel, ActivityBaseListBinding>(), MultiplesStatusViewInterface {
    override val binding: ActivityBaseListBinding by lazy { ActivityBaseListBinding.inflate(layoutInflater) }
    /**
     * The order id extra is passed as the view model's constructor parameter, and it is null when
     * the extra is absent.
     */
    override val mViewModel: OrderDetailViewModel by viewModel {
        parametersOf(intent.getStringExtra("order_id"))
    }

    companion object {
        /*
     * order_id:订单id
     * stock_id:发货信息id
     * */
        fun goHere(order_id: String?, stock_id: String?) {
            // These keys must match the ones read for the view model and for stock_id, or the
            // screen gets nulls.
            val bundle = Bundle().apply {
                putString("order_id", order_id)
                putString("stock_id", stock_id)
            }
            UIUtilsSl.startActivity(OrderFhGoodsListActivity::class.java, bundle)
        }
    }

    /**
     * This is read on first use; as? yields null when the extra is missing or is not a String.
     */
    val stock_id by lazy { intent?.extras?.get("stock_id") as? String }

    private var adapter: DefaultRecyclerAdapter<OrderGoods, ItemOrderFhGoodsBinding>? = null


    override fun initView() {
        binding.rlTop.setDealerName("发货清单")
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvMain,
            object : BaseAdapterInterface<OrderGoods, ItemOrderFhGoodsBinding> {
                override fun setData(itemViewBinding: ItemOrderFhGoodsBinding, item: OrderGoods, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                    // Each bind creates a fresh inner adapter on the row's nested RecyclerView, so
                    // a recycled row never shows the previous row's goods.
                    val adapter = (itemViewBinding.rvBaseRecycleview.initItemGoodsAdapter())//商品列表
                    // The goods comes first and its gifts follow; one goods with two gifts gives
                    // three inner rows, and a null gift_goods gives one.
                    val list: MutableList<OrderGoods> = ArrayList()
                    list.add(item)
                    item.gift_goods?.let { list.addAll(it) }//添加赠品列表
                    adapter.setList(list)
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemOrderFhGoodsBinding {
                    return ItemOrderFhGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            },
            null, R.drawable.fenge_line_10_tran
        )
    }

    /**
     * 商品列表
     */
    private fun RecyclerView.initItemGoodsAdapter(): DefaultRecyclerAdapter<OrderGoods, ItemOrderFhGoodsItemBinding> {
        return DefaultRecyclerAdapter.getInstanceLinearLayout(
            this,
            object : BaseAdapterInterface<OrderGoods, ItemOrderFhGoodsItemBinding> {
                override fun setData(itemViewBinding: ItemOrderFhGoodsItemBinding, item: OrderGoods, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                    this@OrderFhGoodsListActivity.loadImage(
                        item.goods_thumbnail, itemViewBinding.ivGoodsItem,
                        CenterCrop()
                    )
                    // A null is_gift counts as 0, so only a positive value adds the gift prefix.
                    itemViewBinding.tvGoodsItem.text = "${if ((item.is_gift ?: 0) > 0) "【赠品】" else ""}${item.goods_name}"
                    itemViewBinding.tvGoodsSn.text = item.sku_sn
                    itemViewBinding.tvGoodsUnit.text = "单位:" + item.unit_name
                    itemViewBinding.tvGoodsNum.text = "订购数:" + item.goods_number
                    // Quantity and unit are joined with no separator, e.g. 12 and "pcs" give
                    // "12pcs"; a null prints as "null".
                    itemViewBinding.tvGoodsCk.text = "${item.number}${item.mini_unit_name}"
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemOrderFhGoodsItemBinding {
                    return ItemOrderFhGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }
        )
    }

    override fun initListener() {
        super.initListener()
        // This requires mContext to be a LifecycleOwner, and each emitted list replaces the outer
        // adapter's whole content.
        mViewModel.orderFhGoodslistM.observe(mContext as LifecycleOwner) {
            adapter?.setList(it)
        }
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun onRefresh() {
        // This throws NullPointerException if the activity was started without a String "stock_id"
        // extra.
        mViewModel.getFhGoodsList(stock_id!!)
    }

}
