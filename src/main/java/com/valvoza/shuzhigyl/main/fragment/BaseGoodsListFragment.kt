/*
 * Shows a filterable, paged goods list on top of a BaseGoodsListViewModel. initData copies filter
 * arguments into the view model, and initflTop puts a filter selector above the list; when the
 * selector changes, its callback rewrites brand, tag, sort and desc and refreshes. setMoreTypeView
 * adds list headers. initListener observes titleBeanM to fill the selector and beanM to fill the
 * headers and pass the bean on to beanChange. Rows are bound with one of two layouts, chosen by
 * itemType, and the selector observer is only registered if initflTop has already created the
 * holder when initListener runs.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.GoodsItem
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.formatGoodsQjPrice
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.module.dealer.databinding.ItemGoodsCkxqBinding
import com.valvoza.shuzhigyl.bean.GoodsAllCateBean
import com.valvoza.shuzhigyl.databinding.HeadBrandBinding
import com.valvoza.shuzhigyl.databinding.ItemHomeGoodsBinding
import com.valvoza.shuzhigyl.inteface.AddCartInterface
import com.valvoza.shuzhigyl.main.addCart
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import com.valvoza.shuzhigyl.main.holder.GoodsAddCartPopHolder
import com.valvoza.shuzhigyl.main.holder.GoodsCateSelectorHolder
import com.valvoza.shuzhigyl.viewmodel.BaseGoodsListViewModel

import tools.shenle.slbaseandroid.baseall.extensions.getDp
import tools.shenle.slbaseandroid.tool.loadImage

import androidx.recyclerview.widget.RecyclerView

/**商品列表基础class
 *
 */
abstract class BaseGoodsListFragment<VM : BaseGoodsListViewModel> :
    BaseMVVMRecycleFragment<GoodsItem, VM, ViewBinding>() {
    /**获取品牌信息，分类List的回调*/
    var beanChange: ((GoodsAllCateBean) -> Unit)? = null

    /**
     * Row layout codes read by initItemViewBinding: ITEM_TYPE_NOMORL uses ItemHomeGoodsBinding
     * with tags and an add-cart button, and ITEM_TYPE_TGDH uses ItemGoodsCkxqBinding with only
     * name, image, price and the sold-out marker.
     */
    companion object {
        const val ITEM_TYPE_NOMORL = 0
        const val ITEM_TYPE_TGDH = 1
    }

    /**
     * Read each time a row view is inflated, so it must be set before the adapter creates rows;
     * any other value falls back to the ItemHomeGoodsBinding layout.
     */
    var itemType = ITEM_TYPE_NOMORL
    override fun initListener() {
        super.initListener()
        // The outer let decides only once, at this call, whether the observer is attached; a
        // holder created later gets no brand or tag data.
        goodsCateSelectorHolder?.let {
            mViewModel.titleBeanM.observe(this) {
                // Passes the current brand_id with the list so the selector can match it against
                // the brands.
                goodsCateSelectorHolder?.setBrandData(it?.brand_list, mViewModel.brand_id)
                goodsCateSelectorHolder?.setTagData(it?.tag_list)
            }
        }

        mViewModel.beanM.observe(this) {
            // Only a HeadBrandBinding header is filled; when showArrHead is false headBinding
            // stays null and this branch is skipped.
            when (headBinding) {
                is HeadBrandBinding -> {
                    val headBinding = headBinding as HeadBrandBinding

                    // A bean without brand_info hides the whole brand header rather than showing
                    // empty fields.
                    it.brand_info?.let { brand ->
                        headBinding.root.visibility = View.VISIBLE
                        loadImage(brand.brand_logo, headBinding.ivBrandPhoto)
                        headBinding.tvBrandName.text = "品牌名称: ${brand.brand_name}"
                        headBinding.tvBrandNum.text = "商品数量: ${brand.goods_number}"
                    } ?: run {
                        headBinding.root.visibility = View.GONE
                    }

                }
            }

            // Joins list_desc with commas, so ["a", "b"] becomes "a,b"; a null or empty list
            // leaves str empty, which hides the text line below.
            var str = ""
            it.list_desc?.forEach { s ->
                if (str.isNotEmpty()) {
                    str += ","
                }
                str += s
            }

            // Null until setMoreTypeView has created the text line.
            headCxTextView?.let { t ->
                t.visibility = if (str.isNotBlank()) View.VISIBLE else View.GONE
                t.text = str
            }

            // Called after both headers are updated, on every beanM emission.
            beanChange?.invoke(it)
        }
    }

    private var goodsCateSelectorHolder: GoodsCateSelectorHolder? = null
    override fun initData() {
        // type falls back to an empty string while the other filters stay null when absent;
        // onItemClick compares type against "7".
        mViewModel.type = arguments?.getString("type") ?: ""
        mViewModel.brand_id = arguments?.getString("brand_id")
        mViewModel.keyword = arguments?.getString("keyword")
        mViewModel.goods_id = arguments?.getString("goods_id")
        mViewModel.category_id = arguments?.getString("category_id")
        mViewModel.group_id = arguments?.getString("group_id")
        mViewModel.tag_id = arguments?.getString("tag_id")
        mViewModel.is_admin = arguments?.getString("is_admin")
        mViewModel.order_activity_id = arguments?.getString("order_activity_id")
        mViewModel.coupon_id = arguments?.getString("coupon_id")
        //供货商Id
        mViewModel.supplier_id = arguments?.getString("supplier_id")
    }

    override fun setFGLine(rv: RecyclerView) {
        //不设置分割线
    }

    override fun initflTop(fl: FrameLayout) {
        // Called when the user changes a filter: the four values replace those in the view model
        // and onRefresh reloads the list with them.
        goodsCateSelectorHolder = GoodsCateSelectorHolder(this) { brand, tag, sort, desc ->
            mViewModel.brand_id = brand
            mViewModel.tag_id = tag
            mViewModel.sort = sort
            mViewModel.desc = desc
            mViewModel.onRefresh()
        }
        // The holder was assigned just above, so the non-null assertion holds here.
        fl.addView(goodsCateSelectorHolder!!.rootView)

        goodsCateSelectorHolder!!.setData("")

    }

    //是否展示品牌头部
    open val showArrHead = true

    /**
     * Header order is fixed: the brand header first when showArrHead is true, then the text line,
     * which is always added.
     */
    override fun setMoreTypeView(adapter: BaseQuickAdapter<GoodsItem, BaseViewHolder>, rv: RecyclerView) {
        super.setMoreTypeView(adapter, rv)

        if (showArrHead) {
            headBinding = HeadBrandBinding.inflate(LayoutInflater.from(rv.context), rv, false)
            adapter.addHeaderView(headBinding!!.root)
        }
        run {
            // One-line text with an end ellipsis; it starts GONE and the beanM observer shows it
            // only when the joined text is not blank.
            headCxTextView = TextView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setTextColor(tools.shenle.slbaseandroid.tool.UIUtilsSl.getColor(com.valvoza.shuzhigyl.R.color.main))
                textSize = 12f
                setLines(1)
                ellipsize = TextUtils.TruncateAt.END
                setPadding(getDp(13), getDp(6), getDp(13), getDp(6))
                gravity = Gravity.CENTER_VERTICAL
                setBackgroundColor(Color.parseColor("#FFEBFFFF"))
                visibility = View.GONE
            }
            adapter.addHeaderView(headCxTextView!!)
        }

    }

    /**
     * Typed as ViewBinding so subclasses may differ; the beanM observer checks for
     * HeadBrandBinding before use.
     */
    var headBinding: ViewBinding? = null
    var headCxTextView: TextView? = null
    /**
     * Kept across taps: addCart receives the previous holder and returns the one to keep.
     */
    var goodsAddCartPopHolder: GoodsAddCartPopHolder? = null

    override fun onItemClick(item: GoodsItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        item.goods_id?.let {
            // Items without goods_id do nothing; type "7" passes 1 to the detail screen, all other
            // types pass 0.
            GoodsDetailActivity.goHere(it, if (mViewModel.type == "7") 1 else 0)
        }
    }

    override fun setData(
        itemViewBinding: ViewBinding,
        item: GoodsItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        when (itemViewBinding) {
            is ItemHomeGoodsBinding -> {
                // The sold-out marker shows only for the exact string "1".
                itemViewBinding.tvGoodsYsq.visibility = if (item.is_sell_out == "1") View.VISIBLE else View.GONE
                itemViewBinding.tvGoodsItem.text = item.goods_name
                loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
                itemViewBinding.tvPriceItem.formatGoodsQjPrice(item.sale_price_min ?: "", item.sale_price_max ?: "", 16, 14)
                itemViewBinding.tvPriceItem.setShopFonntsNumBold()

                // Three tag slots: slot n shows when there are more than n tags, extra tags are
                // ignored, and the third slot also shows for a non-blank promotion_name. Example:
                // two tags plus promotion "P" shows tag0, tag1 and "P".
                val s = item.tag?.size ?: 0
                itemViewBinding.tvBq0.visibility = if (s > 0) View.VISIBLE else View.GONE
                itemViewBinding.tvBq1.visibility = if (s > 1) View.VISIBLE else View.GONE
                itemViewBinding.tvBq2.visibility = if (s > 2 || !item.promotion_name.isNullOrBlank()) View.VISIBLE else View.GONE

                item.tag?.forEachIndexed { index, s ->
                    if (index == 0) {
                        itemViewBinding.tvBq0.text = s.tag
                    }
                    if (index == 1) {
                        itemViewBinding.tvBq1.text = s.tag
                    }
                    if (index == 2) {
                        itemViewBinding.tvBq2.text = s.tag
                    }
                }
                // Applied after the tag loop, so the promotion name replaces a third tag's text.
                if (item.promotion_name?.isNotBlank() == true) {
                    itemViewBinding.tvBq2.text = item.promotion_name
                }
                // The cast requires the subclass view model to implement AddCartInterface,
                // otherwise the tap throws ClassCastException.
                itemViewBinding.ivAddCartItem.setOnClickListener {
                    goodsAddCartPopHolder = addCart(
                        mContext!!, goodsAddCartPopHolder,
                        item.goods_id, null, mViewModel as AddCartInterface
                    )
                }
            }

            is ItemGoodsCkxqBinding -> {
                itemViewBinding.tvGoodsYsq.visibility = if (item.is_sell_out == "1") View.VISIBLE else View.GONE
                itemViewBinding.tvGoodsItem.text = item.goods_name
                loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
                itemViewBinding.tvPriceItem.formatGoodsQjPrice(item.sale_price_min ?: "", item.sale_price_max ?: "", 16, 14)
                itemViewBinding.tvPriceItem.setShopFonntsNumBold()
            }
        }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        // viewType is ignored, so every row in one list uses the same layout.
        return when (itemType) {
            ITEM_TYPE_TGDH -> {
                ItemGoodsCkxqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            ITEM_TYPE_NOMORL -> {
                ItemHomeGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            else -> {
                ItemHomeGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Only the goods id of the popup holder is reset; the holder itself is reused.
        goodsAddCartPopHolder?.goodsId = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The header binding is dropped with the view; setMoreTypeView creates a new one.
        headBinding = null
    }

    /**
     * Resets the filters in the view model and the selector but does not reload; the caller must
     * refresh to see unfiltered goods.
     */
    fun clear() {
        mViewModel.brand_id = null
        mViewModel.tag_id = null
        mViewModel.sort = null
        mViewModel.desc = null
        goodsCateSelectorHolder?.clear()
    }


}
