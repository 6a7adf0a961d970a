/*
 * Shows a read-only list of dealer goods handed over as JSON and closes with a notification when
 * the user confirms. goHere serializes the list into a Bundle under the key "goods" and starts the
 * activity. initData builds a linear recycler adapter, then parses that same extra back into
 * DealerGoods and fills the adapter. The submit button posts an event on a LiveEventBus key and
 * then finishes the activity.
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.dealer.databinding.ActivityDealerSelectGoodsShowBinding
import com.jaldabex.module.dealer.databinding.ItemDealerSelectGoodsShowBinding
import com.valvoza.shuzhigyl.bean.DealerGoods
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class DealerSelectGoodsShowActivity :
    BaseMVVMActivity<NomorlViewModel,ActivityDealerSelectGoodsShowBinding>(){

    companion object{
        fun goHere(goods:List<DealerGoods>){
            Bundle().apply {
                // The key "goods" must match the one read in initData, or the screen opens with an
                // empty list.
                putString("goods",GsonUtils.toJson(goods))
            }.also {
                UIUtilsSl.startActivity(DealerSelectGoodsShowActivity::class.java,it)
            }

        }
    }

    override val isMainStatus: Boolean get() {
        return true
    }

    override val binding: ActivityDealerSelectGoodsShowBinding by lazy {
        // inflate is a static generated method, so it is invoked reflectively with a null
        // receiver; lazy defers this until binding is first read.
        ActivityDealerSelectGoodsShowBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as ActivityDealerSelectGoodsShowBinding
    }
    override val mViewModel: NomorlViewModel by viewModel()


    override fun initData() {
        super.initData()
        // The adapter is created before the data is parsed, so it exists even when the extra is
        // absent.
        val goodsAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rv,
            object : BaseAdapterInterface<DealerGoods, ItemDealerSelectGoodsShowBinding> {
                override fun setData(
                    itemViewBinding: ItemDealerSelectGoodsShowBinding,
                    item: DealerGoods,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.apply {
                        // The activity is the context for image loading, and CenterCrop fills the
                        // thumbnail view.
                        this@DealerSelectGoodsShowActivity.loadImage(item.goods_thumbnail, ivGoodsItem, CenterCrop())
                        tvGoodsItem.text = item.goods_name
                        tvPriceItem.text = UIUtilsSl.formatMidPrice(item.sale_price, 12, 14)
                        tvKcNum.text = "规格 ${item.unit_name}　库存: ${item.stock_number}"
                    }
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemDealerSelectGoodsShowBinding {
                    // attachToRoot is false because the RecyclerView attaches each item view
                    // itself.
                    return ItemDealerSelectGoodsShowBinding::class.java
                        .getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        )
                        .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemDealerSelectGoodsShowBinding
                }
            }
        )
        // When the extra is missing or parsing yields null, setList is never called and the list
        // stays empty.
        intent.getStringExtra("goods")?.let {
            val allGoods = GsonUtils.fromJsonArray(it, DealerGoods::class.java)
            allGoods?.let { d ->
                goodsAdapter.setList(d)
            }
        }

    }

    override fun initView() {
        super.initView()
        binding.tvSubmit.setOnClickListener {
            // Listeners on this key receive a null payload, so it acts only as a signal; finish
            // runs right after posting.
            LiveEventBus.get("notify_close_goods_select_up_page", String::class.java).post(null)
            finish()

        }


    }

}
