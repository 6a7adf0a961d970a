/*
 * Lists dealer goods for single selection and hands the picked item back to the host activity.
 * setData binds each DealerGoods row, and the layout follows the shared view model's type: 4 gets
 * one format, every other value another. Tapping a row rejects goods with own_regiment set; any
 * other item is serialized to JSON as the activity result, and the activity finishes. The state
 * callbacks show the base bottom frame only while content is displayed.
 */
package com.jaldabex.module.dealer.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.setTextNameAndSpec
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ItemDealerSingleSelectGoodsBinding
import com.jaldabex.module.dealer.viewmodel.DealerSearchGoodsViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.recyclerview.widget.RecyclerView
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class DealerSingleSelectGoodsListFragment :
    BaseMVVMRecycleFragment<DealerGoods, DealerSearchGoodsViewModel, ItemDealerSingleSelectGoodsBinding>() {

    /**
     * Koin takes this from the host activity's scope, so type is the same instance the activity
     * and its other fragments see.
     */
    override val mViewModel: DealerSearchGoodsViewModel by sharedViewModel()

    override fun onItemClick(
        item: DealerGoods,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast assumes the host is a BaseActivitySl; the click ends here with no result set.
        if (item.own_regiment) {
            (activity as BaseActivitySl<*>).showTsTc("该商品有正在进行的拼团活动！")
            return
        }
        activity?.run {
            this.setResult(
                Activity.RESULT_OK,
                Intent().also {
                    // The item leaves as a JSON string under select_bean, so whoever reads the
                    // result must use that key and parse it back into DealerGoods.
                    it.putExtra("select_bean", GsonUtils.toJson(item))
                })
            finish()
        }
    }

    override fun setData(
        itemViewBinding: ItemDealerSingleSelectGoodsBinding,
        item: DealerGoods,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Goods with own_regiment get the bg_5 tint, so rows that cannot be picked stand out
        // before tapping.
        itemViewBinding.root.setBackgroundColor(
            UIUtilsSl.getColor(
                if (item.own_regiment) R.color.bg_5 else R.color.white
            )
        )
        itemViewBinding.cbSingle.isEnabled = !item.isCheck
        val goodsUrl = item.goods_thumbnail
        loadImage(goodsUrl, itemViewBinding.ivGoodsItem, CenterCrop())
        if (mViewModel.type == 4) {
            // For type 4, name and spec share one line within screen width minus 168dp; on a
            // 1080px screen at density 3 that is 1080 - 504 = 576px, and goods_name must be
            // non-null here.
            val maxWidth = UIUtilsSl.screenWidth - UIUtilsSl.dip2px(168)
            setTextNameAndSpec(
                maxWidth,
                itemViewBinding.tvGoodsItem,
                item.goods_name!!,
                "${item.item_value}/${item.unit_name}"
            )
        } else {
            itemViewBinding.tvGoodsItem.text = item.goods_name
        }
        itemViewBinding.tvPriceItem.text =
            UIUtilsSl.formatMidPrice(item.sale_price, 12, 14)
        // Type 4 already shows the spec in the title, so this line gives stock and sales instead.
        val str = if (mViewModel.type == 4)
            "库存 ${item.stock_number}　销量 ${item.sale_num}"
        else "规格 ${item.item_value}/${item.unit_name}　库存: ${item.stock_number}"
        itemViewBinding.tvKcNum.text = str
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemDealerSingleSelectGoodsBinding {
        // The static inflate(LayoutInflater, ViewGroup, Boolean) is found by reflection and
        // invoked with a null receiver; false leaves attaching the row to RecyclerView.
        val clazz = ItemDealerSingleSelectGoodsBinding::class.java
        val method =
            clazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
        return method.invoke(
            null,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as ItemDealerSingleSelectGoodsBinding
    }

    /**
     * Left empty so no divider decoration is added to the list.
     */
    override fun setFGLine(rv: RecyclerView) {
        //不需要
    }

    override fun showLoading(msg: String) {
        super.showLoading(msg)
        // Loading, empty and error all hide the bottom frame; only showContent makes it visible
        // again.
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun showContent(msg: String) {
        super.showContent(msg)
        binding.flBaseRecycleviewBottom.visibility = View.VISIBLE
    }

    override fun showEmpty(msg: CharSequence) {
        super.showEmpty(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun showError(msg: String) {
        super.showError(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }
}
