/*
 * Binds the four kinds of rows in the cart list: a goods row, a promotion header, a gift list and
 * an expired-goods list. initItemViewBinding picks a binding from the view type that
 * HomeCartItemTypeDelegate assigns. setData fills a row only when the binding and the item types
 * agree. The add and cut buttons pass the new count through cartFragment.editBuyNum before showing
 * it and reporting it with changeNumPrice. Nested lists reuse the adapter already attached to a
 * recycled view and create one only when none is attached.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.valvoza.shuzhigyl.bean.CartActInfo
import com.valvoza.shuzhigyl.bean.CartGoodsBean
import com.valvoza.shuzhigyl.databinding.FootSxCartBinding
import com.valvoza.shuzhigyl.databinding.HeadCartMzBinding
import com.valvoza.shuzhigyl.databinding.ItemCartBinding
import com.valvoza.shuzhigyl.databinding.ItemCartOrderGiftBinding
import com.valvoza.shuzhigyl.main.holder.CartUnitSelectPopHolder

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class HomeCartItemAdapter(private val cartFragment: HomeCartFragment) :
    BaseAdapterInterface<Any, ViewBinding> {
    /**
     * Kept between clicks so the previous quantity dialog is handed back to showMsgTC on the next
     * click.
     */
    var numEditTc: BaseMessageDialog? = null

    // view types as assigned by HomeCartItemTypeDelegate
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        // Type 1 is the promotion header, 3 a gift list and 4 the expired-goods footer; 2 and any
        // unknown type get the ordinary goods row.
        return when (viewType) {
            1 -> HeadCartMzBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            3 -> ItemCartOrderGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            4 -> FootSxCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    override fun setData(
        itemViewBinding: ViewBinding, item: Any, layoutPosition: Int, itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Each branch needs both the binding type and the item type to match; any other pairing
        // leaves the row unbound.
        if (itemViewBinding is ItemCartBinding && item is CartGoodsBean) {
            setShopFonntsNumBold(itemViewBinding.tvPrice)
            itemViewBinding.tvOldPrice.setShopFonntsNumRegular()
            //加
            itemViewBinding.ivItemAdd.setOnClickListener {
                // An empty or non-numeric field falls back to 0, so add yields 1.
                var goods_number = 0
                try {
                    goods_number = itemViewBinding.etItemNum.text.toString().toInt()
                } catch (e: Exception) {
                }
                var newNum = goods_number+1
                // editBuyNum's result is what gets displayed and reported; the last flag is true
                // only when the stored goods_number is above zero, with null counting as zero.
                newNum = cartFragment.editBuyNum(itemViewBinding,  newNum, item, itemViewBinding.tvUnit.text.toString(),(item.goods_number ?: 0)>0)
                itemViewBinding.etItemNum.setText(newNum.toString())
                cartFragment.changeNumPrice(item,newNum,layoutPosition)
            }
            itemViewBinding.ivItemCut.setOnClickListener {
                var goods_number = 0
                try {
                    goods_number = itemViewBinding.etItemNum.text.toString().toInt()
                } catch (e: Exception) {
                }
                var newNum = goods_number-1
                // A count below min_volume drops straight to 0: with min_volume 3, a field of 5
                // gives 4, but a field of 3 gives 2 and becomes 0.
                if (newNum < item.min_volume) {
                    newNum = 0
                }
                newNum = cartFragment.editBuyNum(itemViewBinding,  newNum, item, itemViewBinding.tvUnit.text.toString(),(item.goods_number ?: 0)>0)
                // When the result is 0 the field keeps its previous text, but changeNumPrice still
                // receives 0.
                if(newNum!=0)
                itemViewBinding.etItemNum.setText(newNum.toString())
                cartFragment.changeNumPrice(item,newNum,layoutPosition)
            }
            itemViewBinding.etItemNum.setOnClickListener {
                // The dialog's edit box starts from the stored goods_number, not from the field's
                // current text.
                numEditTc = showMsgTC(
                    cartFragment.requireActivity(), numEditTc,
                    CartNumInput(itemViewBinding, item, cartFragment, layoutPosition),
                    "输入数量"
                ).setShowDscEdit("输入订购数", "${item.goods_number}", 2,
                    textAfterListener = QuantityValidator(itemViewBinding, item, this@HomeCartItemAdapter))
            }
            // The unit arrow and the picker act only when more than one unit exists; a null unit
            // list counts as none.
            itemViewBinding.ivUnit.visibility = if((item.unit?.size?:0) >1) View.VISIBLE else View.GONE
            itemViewBinding.llUnit.setOnClickListener {
                if((item.unit?.size?:0) >1) {
                    val holder = CartUnitSelectPopHolder(cartFragment, UnitSelectCallback(cartFragment, item))
                    holder.setData(item.unit)
                    holder.show(itemViewBinding.llUnit, item.unit_id)
                }
            }
            //优惠
            var adapter =
                itemViewBinding.rvBaseRecycleview.adapter as DefaultRecyclerMultiAdapter<Any, ViewBinding>?
            if (adapter == null) {
                adapter = cartFragment.initItemGoodsAdapter(itemViewBinding.rvBaseRecycleview)
            }
            // Nested list order: the promotion entries, then the goods itself, then its gift
            // goods.
            val list = arrayListOf<Any>()
            item.act_info?.let { list.addAll(it) }
            list.add(item)
            item.gift_goods?.let { list.addAll(it) }
            adapter.setList(list)
            // This must run before the editBuyNum call below, because that call reads tvUnit; with
            // no matching unit_id the label keeps its previous text.
            item.unit?.firstOrNull { it.unit_id == item.unit_id }
                ?.let { itemViewBinding.tvUnit.text = it.unit_name }
            itemViewBinding.etItemNum.text = "${item.goods_number}"
            // Throws if sale_price is null; goods_number must also be non-null for the call below.
            itemViewBinding.tvPrice.text = UIUtilsSl.formatMidPrice(item.sale_price!!, 12)
            itemViewBinding.tvOldPrice.text =
                UIUtilsSl.formatPrice(item.shop_price.toString())
            itemViewBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through original price shows only when shop_price is above zero, with
            // null counting as zero.
            itemViewBinding.tvOldPrice.visibility =
                if ((item.shop_price?:0f) > 0f) View.VISIBLE else View.GONE
            // Passes false as the final flag, unlike the button handlers, and ignores the returned
            // count.
            cartFragment.editBuyNum(itemViewBinding, item.goods_number!!, item, itemViewBinding.tvUnit.text.toString(), false)
        }else if(itemViewBinding is HeadCartMzBinding && item is CartActInfo){
            // Header rows show the activity's angle_mark and its discount entries in a nested
            // linear list.
            itemViewBinding.tvMjName.text = item.angle_mark
            var adapter = itemViewBinding.rvMj.adapter as DefaultRecyclerAdapter<Any, ViewBinding>?
            if(adapter==null){
                adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(itemViewBinding.rvMj,
                    HeadMjTextBinder()
                ) as DefaultRecyclerAdapter<Any, ViewBinding>
            }
            adapter.setList(item.discount)
        }else if(itemViewBinding is FootSxCartBinding && item is List<*>) {
            itemViewBinding.tvSxName.text = "失效商品${item.size}件"
            var adapter =
                itemViewBinding.rvSxRecycleview.adapter as DefaultRecyclerAdapter<Any, ViewBinding>?
            if(adapter==null){
                adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(itemViewBinding.rvSxRecycleview,
                    CartGoodsAdapterItem(cartFragment)
                ) as DefaultRecyclerAdapter<Any, ViewBinding>
            }
            itemViewBinding.tvSxClear.setOnClickListener {
                cartFragment.mViewModel.delCartGoods(null, 1)
            }
            adapter.setList(item as List<Any>)
        }else if(itemViewBinding is ItemCartOrderGiftBinding && item is List<*>) {
            var adapter = itemViewBinding.rvBaseRecycleview.adapter as DefaultRecyclerAdapter<Any, ViewBinding>?
            if(adapter == null){
                adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(itemViewBinding.rvBaseRecycleview,
                    CartGoodsBinder(cartFragment)
                ) as DefaultRecyclerAdapter<Any, ViewBinding>
            }
            adapter.setList(item as List<Any>)
        }
    }

}
