/*
 * Shows a read-only list of DealerGoods passed in as JSON, and opens a price-change popup from the
 * submit button. goHere serializes the list with GsonUtils into the goods extra and starts the
 * activity. initData builds a linear RecyclerView adapter whose setData fills each row's
 * thumbnail, name, formatted sale price and unit/stock line. It then parses the extra back into a
 * list for the adapter. initView wires tvSubmit so that its other-click listener creates a
 * DealerDkChangePricePopHolder on first use and reuses it after that.
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.dealer.databinding.ActivityDealerDkConfirmOrderBinding
import com.jaldabex.module.dealer.databinding.ItemDealerSelectGoodsDkShowBinding
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.dealer.holder.DealerDkChangePricePopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class DealerDkConfirmOrderActivity : BaseMVVMActivity<NomorlViewModel, ActivityDealerDkConfirmOrderBinding>() {
    override val mViewModel: NomorlViewModel by viewModel()
    /**
     * Calls the generated static inflate(LayoutInflater) by reflection, and lazy delays this until
     * the binding is first accessed.
     */
    override val binding by lazy {
        ActivityDealerDkConfirmOrderBinding::class.java.getMethod(
            "inflate", LayoutInflater::class.java
        ).invoke(null, layoutInflater) as ActivityDealerDkConfirmOrderBinding
    }
    override val isMainStatus = true

    override fun initData() {
        super.initData()
        val adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rv, object :
            BaseAdapterInterface<DealerGoods, ItemDealerSelectGoodsDkShowBinding> {
            override fun setData(
                itemViewBinding: ItemDealerSelectGoodsDkShowBinding,
                item: DealerGoods,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                this@DealerDkConfirmOrderActivity.loadImage(
                    item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop()
                )
                itemViewBinding.tvGoodsItem.text = item.goods_name
                itemViewBinding.tvPriceItem.text = UIUtilsSl.formatMidPrice(item.sale_price, 12, 14)
                // Puts unit_name and stock_number on one line, separated by a full-width space.
                itemViewBinding.tvKcNum.text = "规格 ${item.unit_name}　库存: ${item.stock_number}"
            }

            override fun initItemViewBinding(
                parent: ViewGroup, viewType: Int
            ): ItemDealerSelectGoodsDkShowBinding {
                // Passes the parent with attachToRoot false, so the row gets layout params from
                // the RecyclerView while the adapter still attaches it.
                return ItemDealerSelectGoodsDkShowBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemDealerSelectGoodsDkShowBinding
            }

        })
        // If the extra is absent or GsonUtils returns null, setList is never called and the list
        // stays empty.
        intent.getStringExtra("goods")?.let {
            GsonUtils.fromJsonArray(it, DealerGoods::class.java)?.let { list ->
                adapter.setList(list)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.tvSubmit.setOnClickListener {

        }
        binding.tvSubmit.setOtherOnClickListener {
            // The popup is built on the first click and kept in pop, so later clicks show the same
            // instance, and the !! below depends on this assignment.
            if (pop==null){
                pop= DealerDkChangePricePopHolder(this)
            }
            pop!!.show()

        }
    }
    private var pop: DealerDkChangePricePopHolder?=null
    companion object {
        /**
         * The list travels as a JSON String in the Bundle, and initData reverses this with
         * fromJsonArray into DealerGoods.
         */
        fun goHere(goods: List<DealerGoods>) {
            val bundle = Bundle()
            bundle.putString("goods", GsonUtils.toJson(goods))
            UIUtilsSl.startActivity(DealerDkConfirmOrderActivity::class.java, bundle)

        }
    }
}
