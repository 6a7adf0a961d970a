package com.valvoza.shuzhigyl.main.fragment

import androidx.viewbinding.ViewBinding
import com.valvoza.shuzhigyl.bean.CartGoodsBean
import com.valvoza.shuzhigyl.databinding.ItemCartBinding

internal class CartNumInput(
    private val itemViewBinding: ViewBinding,
    private val item: Any,
    private val homeFragment: HomeCartFragment,
    private val layoutPosition: Int
) :
    (String) -> String? {
    /**
     * Checks a quantity typed into a cart row. If it is accepted, writes it back and hands it to
     * HomeCartFragment: editBuyNum runs first and its result feeds changeNumPrice for this row's
     * position. Returning a message rejects the input; returning null means it was applied.
     */
    override fun invoke(it: String): String? {
        var newBuyNum = 0
        // Empty or non-integer text leaves the quantity at 0.
        try {
            newBuyNum = it.toInt()
        } catch (e: Exception) {

        }

        val good = item as CartGoodsBean
        val unitName = (itemViewBinding as ItemCartBinding).tvUnit.text
        // A quantity of 0 skips every limit check and is applied directly.
        if (newBuyNum != 0) {
            // Checks run in order and the first match wins; a max_volume or min_volume of 0 means
            // that limit is unset. Example: with stock 50, min 10 and max 30, an input of 40
            // passes the stock check but fails the max_volume check.
            when {
                good.max_volume != 0 && good.max_volume < good.min_volume -> return "系统错误，限采量小于最小购买量"
                good.min_volume != 0 && good.stock_number < good.min_volume -> return "系统错误，库存数小于最小购买量"
                newBuyNum > good.stock_number -> return "订购数不能大于库存数${good.stock_number}/$unitName"
                newBuyNum > good.max_volume && good.max_volume != 0 -> return "订购数不能大于限采量${good.max_volume}/$unitName"
                newBuyNum < good.min_volume && good.min_volume != 0 && newBuyNum != 0 -> return "订购数不能小于起采量${good.min_volume}/$unitName"
            }
        }
        // Rewrites the field with the parsed number, so unparsable text shows as 0.
        itemViewBinding.etItemNum.setText("$newBuyNum")

        // The last argument is true when the item already has a positive goods_number.
        val unitChecked = homeFragment.editBuyNum(
            itemViewBinding,
            newBuyNum, good, unitName.toString(), (good.goods_number ?: 0) > 0
        )
        homeFragment.changeNumPrice(
            good,
            unitChecked,
            layoutPosition
        )

        return null
    }
}
