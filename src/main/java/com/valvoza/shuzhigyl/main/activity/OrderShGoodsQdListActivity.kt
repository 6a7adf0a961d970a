/*
 * Shows the goods list and amount summary for one ShGoodsDetail handed over as a JSON string.
 * goHere serializes the detail into the "bean" extra and starts the activity. initView later
 * parses that extra back, fills the recycler adapter with its goods and writes the order number
 * and totals into the header views. Each row shows a thumbnail, name, SKU, unit and three prices
 * formatted by UIUtilsSl.formatPrice.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.ShGoodItem
import com.valvoza.shuzhigyl.bean.ShGoodsDetail
import com.valvoza.shuzhigyl.databinding.ActivityShqdGoodsListBinding
import com.valvoza.shuzhigyl.databinding.ItemShGoodsQdBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class OrderShGoodsQdListActivity : BaseMVVMActivity<NomorlViewModel, ActivityShqdGoodsListBinding>() {
    companion object {

        /**
         * The whole detail, goods list included, travels as one JSON string under the key "bean",
         * which initView reads back; both keys must stay the same.
         */
        fun goHere(detail: ShGoodsDetail) {
            val mBundle = Bundle()
            mBundle.putString("bean", GsonUtils.toJson(detail))
            UIUtilsSl.startActivity(OrderShGoodsQdListActivity::class.java, mBundle)
        }
    }

    override val binding: ActivityShqdGoodsListBinding by lazy {
        ActivityShqdGoodsListBinding.inflate(layoutInflater)
    }
    override val mViewModel: NomorlViewModel by viewModel()
    private lateinit var adapter: DefaultRecyclerAdapter<ShGoodItem, ItemShGoodsQdBinding>


    override fun initView() {
        binding.tvTitleTop.text = "商品清单"

        // The adapter object supplies both halves of row creation: initItemViewBinding inflates a
        // row without attaching it to the parent, and setData fills it for each ShGoodItem.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain, object :
            BaseAdapterInterface<ShGoodItem, ItemShGoodsQdBinding> {
            override fun setData(
                itemViewBinding: ItemShGoodsQdBinding,
                item: ShGoodItem,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                this@OrderShGoodsQdListActivity.loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
                itemViewBinding.tvGoodsItem.text = item.goods_name
                itemViewBinding.tvSn.text = item.sku_sn

                // goods_price, subtotal and consult_amount are asserted non-null, so a null in any
                // of them throws while the row is bound.
                itemViewBinding.tvDj.text = "单价:" + UIUtilsSl.formatPrice(item.goods_price!!)

                itemViewBinding.tvUnit.text = "单位:" + item.unit_name
                itemViewBinding.tvJexj.text = "金额小计:" + UIUtilsSl.formatPrice(item.subtotal!!)
                itemViewBinding.tvSpje.text = "审批金额:" + UIUtilsSl.formatPrice(item.consult_amount!!)
            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemShGoodsQdBinding {
                return ItemShGoodsQdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }, null, R.drawable.fenge_line_10_tran)

        val beanStr = intent.getStringExtra("bean")
        val bean = GsonUtils.fromJson(beanStr, ShGoodsDetail::class.java)
        // If parsing yields null, the list and header stay empty and nothing else happens.
        bean?.let {
            adapter.setList(it.goods)

            binding.tvSn.text = "关联订单：" + it.order_sn
            // consult_amount is shown as given, with a yuan suffix. refund_money and goods_amount
            // are formatted and must be non-null.
            binding.tvSqTkje.text = it.consult_amount + "元"
            binding.tvTkje.text = UIUtilsSl.formatPrice(it.refund_money!!)
            binding.tvSpze.text = UIUtilsSl.formatPrice(it.goods_amount!!)
        }
    }

    /**
     * No listeners are added beyond those of the base class.
     */
    override fun initListener() {
        super.initListener()
    }


}
