/*
 * Checks a typed quantity against stock, max_volume and min_volume, then sets or clears the error
 * on the adapter's numEditTc. Only the first matching rule applies, and a max or min of 0 means no
 * limit.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.text.Editable
import androidx.viewbinding.ViewBinding
import com.valvoza.shuzhigyl.bean.CartGoodsBean
import com.valvoza.shuzhigyl.databinding.ItemCartBinding

// 校验数量
internal class QuantityValidator(
    private val itemViewBinding: ViewBinding,
    private val item: CartGoodsBean,
    private val fragment: HomeCartItemAdapter
) : (Editable) -> Unit {
    override fun invoke(it: Editable) {
        // Empty or non-integer text counts as 0. That skips the minimum checks, so with
        // non-negative stock and limits the error is cleared.
        var number = 0
        try {
            number = it.toString().toInt()
        } catch (e: Exception) {

        }
        // The binding must be an ItemCartBinding, or the cast throws. Its unit text is appended to
        // the messages.
        val text = (itemViewBinding as ItemCartBinding).tvUnit.text
        when {
            // 当该商品为限采商品，并且限采量小于最小起售量的时候
            (number != 0 && item.max_volume != 0 && item.max_volume < item.min_volume) -> {
                fragment.numEditTc?.setEditErrTs("系统错误，限采量小于最小购买量${item.min_volume}/" + text)
            }
            // 当该商品起售量大于库存量
            (number != 0 && item.min_volume != 0 && item.stock_number < item.min_volume) -> {
                fragment.numEditTc?.setEditErrTs("系统错误，库存数小于最小购买量")
            }
            // 当该商品选择数量大于库存数量
            (number > item.stock_number) -> {

                fragment.numEditTc?.setEditErrTs("订购数不能大于库存数" + item.stock_number + "/" + text)

            }
            // 当该商品选择数量大于最大限采量，并且该商品有限采
            (number > item.max_volume && item.max_volume != 0) -> {
                fragment.numEditTc?.setEditErrTs("订购数不能大于限采量" + item.max_volume + "/" + text)
            }
            // 当该商品选择数量小于起售量，并且该商品有起售量
            (number < item.min_volume && item.min_volume != 0 && number != 0) -> {
                fragment.numEditTc?.setEditErrTs("订购数不能小于起采量" + item.min_volume + "/" + text)
            }
            else -> {
                fragment.numEditTc?.setEditErrTs(null)
            }
        }
    }
}
