/*
 * Shows one goods line of a stock document as rows of label and value, and picks which bean fields
 * to show from the document type. Callers create the view, then call update with a type and a bean
 * that may be null. Each call rebuilds the row view models through binding, which is the only
 * state the view keeps. For the three order types update fills all three rows. For the warehouse
 * and check types it fills two rows and hides dv03.
 */
package com.jaldabex.module.cgkc.stock.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CheckGoodsDetailBean
import com.jaldabex.module.cgkc.databinding.CgkcViewGoodsDetailBinding
import com.jaldabex.module.cgkc.stock.CgkcGoodsDetailType
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class CgkcGoodsDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The delegate binds the goods-detail layout to this view, and update reaches every row
     * through it.
     */
    val binding: CgkcViewGoodsDetailBinding by ViewBindingDelegate(CgkcViewGoodsDetailBinding::class.java, this)

    init {
        // The background is set once here from the module colour resource, and update never
        // changes it.
        setBackgroundColor(resources.getColor(R.color.bg_32))
    }

    fun update(cgkcGoodsDetailType: CgkcGoodsDetailType, goodsDetailBean: CheckGoodsDetailBean?) {
        // The corner radius is 7 dp converted to pixels, and it is applied again on every update
        // call.
        binding.lltGoodsDetail.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        // Values are built with safe calls, so a null bean shows the text null in each value
        // instead of throwing. A type not listed here leaves the rows as they were.
        when (cgkcGoodsDetailType) {
            CgkcGoodsDetailType.InOrder -> {
                binding.dv01.detailViewModel = (StockGoodsDetailView.DetailViewModel("购买价", "¥ ${goodsDetailBean?.goods_price}", null, null))
                binding.dv02.detailViewModel = (StockGoodsDetailView.DetailViewModel("购买量", "${goodsDetailBean?.goods_number}", null, null))
                binding.dv03.detailViewModel = (StockGoodsDetailView.DetailViewModel("已入库", "${goodsDetailBean?.in_number}", null, null))
            }
            CgkcGoodsDetailType.PurchaseOrder -> {
                binding.dv01.detailViewModel = (StockGoodsDetailView.DetailViewModel("采购价", "¥ ${goodsDetailBean?.purchase_price}", null, null))
                binding.dv02.detailViewModel = (StockGoodsDetailView.DetailViewModel("采购量", "${goodsDetailBean?.purchase_number}", null, null))
                binding.dv03.detailViewModel = (StockGoodsDetailView.DetailViewModel("已入库", "${goodsDetailBean?.in_number}", null, null))
            }
            CgkcGoodsDetailType.RefundOrder -> {
                binding.dv01.detailViewModel = (StockGoodsDetailView.DetailViewModel("退货价", "¥ ${goodsDetailBean?.return_price}", null, null))
                binding.dv02.detailViewModel = (StockGoodsDetailView.DetailViewModel("退货量", "${goodsDetailBean?.return_number}", null, null))
                binding.dv03.detailViewModel = (StockGoodsDetailView.DetailViewModel("已出库", "${goodsDetailBean?.out_number}", null, null))
            }
            // Both warehouse types share one layout, with quantity first and then cost. The third
            // row is set to GONE, so it takes no space.
            CgkcGoodsDetailType.InWarehouseOrder, CgkcGoodsDetailType.OutWarehouseOrder -> {
                binding.dv01.detailViewModel = (StockGoodsDetailView.DetailViewModel("数量", "${goodsDetailBean?.number}", null, null))
                binding.dv02.detailViewModel = (StockGoodsDetailView.DetailViewModel("价格", "¥ ${goodsDetailBean?.cost}", null, null))
                binding.dv03.visibility = View.GONE
            }
            CgkcGoodsDetailType.Check -> {
                binding.dv01.detailViewModel = (
                    StockGoodsDetailView.DetailViewModel(
                        "盘点量",

                        if (goodsDetailBean?.check_number == 0) {
                            // Html.fromHtml turns the font tag into a coloured span, so the value
                            // passed here is styled text, not a plain string.
                            Html.fromHtml(
                                "${goodsDetailBean?.check_goods_number} (盘平<font color=\"#0EBBB9\">0 </font>)"
                            )
                        } else if ((goodsDetailBean?.check_number ?: 0) > 0) {
                            Html.fromHtml(
                                "${goodsDetailBean?.check_goods_number} (盘盈<font color=\"#0EBBB9\">+${goodsDetailBean?.check_number} </font>)"
                            )
                        } else {
                            Html.fromHtml(
                                "${goodsDetailBean?.check_goods_number} (盘亏<font color=\"#F23030\">${goodsDetailBean?.check_number} </font>)"
                            )
                        },
                        null,
                        null
                    )
                )
                binding.dv02.detailViewModel = (StockGoodsDetailView.DetailViewModel("价格", "¥ ${goodsDetailBean?.cost}", null, null))
                binding.dv03.visibility = View.GONE

            }
            else -> {}
        }
    }
}
