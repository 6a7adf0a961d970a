/*
 * Binds one goods cell in one of three layouts, registered as item types 1 to 3, and sets the
 * image height to a third of the screen width less 40 dip. block_type decides what is filled in.
 * Type 1 shows the name; type 2 shows the sale price, the struck-through market price and a
 * discount; type 3 shows the name and the market price. div turns the two price strings into the
 * discount ratio.
 */
package com.jaldabex.module.storemg.adapter.furnish

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import java.math.BigDecimal

/**
 * 活动 商品（不同样式）
 */
class FurnishActivityItemTypeAdapter : BaseMultiItemQuickAdapter<ShopBannerChooseGoodsBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.storemg_tiem_activity_type1)
        addItemType(2, R.layout.storemg_tiem_activity_type2)
        addItemType(3, R.layout.storemg_tiem_activity_type3)
    }

    override fun convert(holder: BaseViewHolder, item: ShopBannerChooseGoodsBean) {
        val iv = holder.getView<View>(R.id.iv)
        // 一张横版图片的宽度
        val imageWidth = (UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(40)) / 3
        iv.layoutParams.height = imageWidth
        // Goods without a thumbnail show ic_svg_add_nav.
        if(item.goods_thumbnail != null) {
            holder.itemView.loadImage(item.goods_thumbnail, iv as ImageView)
        }else{
            holder.itemView.loadImage(R.drawable.ic_svg_add_nav, iv as ImageView)
        }
        when(item.block_type){
            1 -> {
                holder.setText(R.id.tv_title, item.goods_name)
            }
            2 -> {
                val priceTv = holder.getView<TextView>(R.id.tv_price)
                    //中划线
                priceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                holder.setText(R.id.tv_title,
                    UIUtilsSl.formatMidPrice(
                        item.sku_info?.sale_price ?: "0",
                        12
                    )
                )
                priceTv.text = UIUtilsSl.formatPrice(item.sku_info?.market_price ?: "0")

                // The ratio sale/market is rounded to one decimal place and multiplied by 10: a
                // sale price of 80 and a market price of 100 give 0.8, shown as "8.0折". sku_info
                // must be non-null here.
                holder.setText(R.id.tv_price2,
                    "${(div(item.sku_info!!.sale_price,
                        item.sku_info!!.market_price, 1).times(
                        10
                    )
                    )}折")
            }
            3 -> {
                holder.setText(R.id.tv_title,  item.goods_name)
                holder.setText(R.id.tv_price, UIUtilsSl.formatMidPrice(
                    item.sku_info!!.market_price,
                    12
                ))
            }
        }
    }
    /*
   * scale 保留的小数位
   *  */
    fun div(v1: String, v2: String, scale: Int): Double {

        // Both strings must parse as decimals, or the BigDecimal constructor throws
        // NumberFormatException.
        val bigDecimal1 = BigDecimal(v1)
        val bigDecimal2 = BigDecimal(v2)
        // A zero divisor returns 0.0, so a zero market price shows a 0.0 discount rather than
        // throwing ArithmeticException.
        if (bigDecimal2.toDouble() == 0.00) {
            return 0.0
        }
        // Rounds half up at the given scale; for example, 2 / 3 at scale 1 gives 0.7.
        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP)
            .toDouble()
    }
}
