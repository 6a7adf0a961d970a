/*
 * Shows a goods list with a left category column, a top filter bar and a brand header, backed by a
 * fragment-scoped view model and one shared with the host activity. Taps in the left column either
 * clear all filters and reload, load one leaf category, or swap the list for subcategory rows with
 * paging turned off. The filter bar writes brand, tag, sort and desc into the view model and then
 * refreshes. The list mixes category rows, which hold a nested grid, and goods rows; their view
 * types are chosen in setMoreTypeView and inflated in initItemViewBinding. headBinding exists only
 * between setMoreTypeView and onDestroyView, and the beanM observer needs it to be non-null.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.GoodsItem
import com.jaldabex.library.base.formatGoodsQjPrice
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.holder.OtherListStyle
import com.jaldabex.library.base.setShopFonntsNumBold
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.GoodsCateBean
import com.valvoza.shuzhigyl.bean.GoodsCateBeanItem
import com.valvoza.shuzhigyl.bean.GoodsCateItem
import com.valvoza.shuzhigyl.databinding.HeadBrandSmallBinding
import com.valvoza.shuzhigyl.databinding.ItemCateBinding
import com.valvoza.shuzhigyl.databinding.ItemCateChildBinding
import com.valvoza.shuzhigyl.databinding.ItemGoodsCateAllBinding
import com.valvoza.shuzhigyl.inteface.AddCartInterface
import com.valvoza.shuzhigyl.main.addCart
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import com.valvoza.shuzhigyl.main.activity.GoodsListCateActivity
import com.valvoza.shuzhigyl.main.holder.GoodsAddCartPopHolder
import com.valvoza.shuzhigyl.main.holder.GoodsCateSelectorHolder
import com.valvoza.shuzhigyl.main.holder.GoodsCateSelectorLeftHolder
import com.valvoza.shuzhigyl.viewmodel.GoodsCateAllViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsCateViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

/**
 * 全部商品及分类商品列表
 */
class GoodsCateAllFragment : BaseMVVMRecycleFragment<Any, GoodsCateAllViewModel, ViewBinding>(), OtherListStyle {
    //leftCate
    private var goodsCateSelectorLeftHolder: GoodsCateSelectorLeftHolder? = null

    //topSelector
    private var goodsCateSelectorHolder: GoodsCateSelectorHolder? = null

    //addCart
    var goodsAddCartPopHolder: GoodsAddCartPopHolder? = null

    //head
    var headBinding: HeadBrandSmallBinding? = null

    // Activity VM 通信使用
    val mActivityViewModel: GoodsCateViewModel by sharedViewModel()

    /**
     * Holds the filter fields (brand, tag, sort, desc, category_id) and the list data;
     * mActivityViewModel is scoped to the host activity instead, so its mHideSelectorM value is
     * shared beyond this fragment.
     */
    override val mViewModel: GoodsCateAllViewModel by viewModel()

    override fun initListener() {
        super.initListener()

        //根据状态显示或隐藏筛选栏
        mActivityViewModel.mHideSelectorM.observe(this) {
            // True hides the filter bar; if initflTop has not yet created the holder, nothing
            // happens.
            goodsCateSelectorHolder?.rootView?.visibility = if (it) View.GONE else View.VISIBLE
        }

        //同步更新筛选栏的品牌和标签
        mViewModel.titleBeanM.observe(this) {
            // A null title bean passes null brand and tag lists to the filter bar.
            goodsCateSelectorHolder?.setBrandData(it?.brand_list)
            goodsCateSelectorHolder?.setTagData(it?.tag_list)
        }

        //加载完成数据
        mViewModel.beanM.observe(this) {
            // The brand header is shown only when the loaded data carries brand_info; for example,
            // brand_name "A" shows "品牌名称: A".
            val brand_info = it.brand_info
            if (brand_info != null) {
                // headBinding!! throws if data arrives before setMoreTypeView has inflated the
                // header or after onDestroyView has cleared it.
                headBinding!!.root.visibility = View.VISIBLE
                loadImage(brand_info.brand_logo, headBinding!!.ivBrandPhoto, CenterCrop())
                headBinding!!.tvBrandName.text = "品牌名称: ${brand_info.brand_name}"
                headBinding!!.tvBrandNum.text = "商品数量: ${brand_info.goods_number}"
            } else
                headBinding!!.root.visibility = View.GONE
        }
    }

    override fun initflTop(fl: FrameLayout) {
        // The callback receives the four filter strings chosen in the bar, stores them on the view
        // model and reloads, so the next request uses the new filters.
        goodsCateSelectorHolder = GoodsCateSelectorHolder(this) { brand: String, tag: String, sort: String, desc: String ->
            mViewModel.brand = brand
            mViewModel.tag = tag

            mViewModel.sort = sort
            mViewModel.desc = desc
            onRefresh()
        }

        // The holder has to be built before its rootView can be added to the top frame.
        fl.addView(goodsCateSelectorHolder!!.rootView)
        goodsCateSelectorHolder!!.setData("")
    }

    override fun initflLeft(fl: FrameLayout) {
        // Three cases: "全部商品" resets everything; a category without children loads that category;
        // a category with children shows them in place of goods.
        goodsCateSelectorLeftHolder = GoodsCateSelectorLeftHolder(this) { it: GoodsCateBean, position: Int, _ ->
            if (it.category == "全部商品") {
                //全部商品清空分类筛选
                goodsCateSelectorHolder?.clear()
                mActivityViewModel.mHideSelectorM.value = false
                binding.srlBaseRecycleview.setEnableRefresh(true)
                binding.srlBaseRecycleview.setEnableRefresh(true)
                mViewModel.brand = ""
                mViewModel.tag = ""
                mViewModel.sort = ""
                mViewModel.desc = ""
                // All five filter fields are emptied, so onRefresh reloads with no filters.
                mViewModel.category_id = ""

                onRefresh()
            } else {
                // Tapping a category title hides the filter bar; the leaf branch below shows it
                // again.
                mActivityViewModel.mHideSelectorM.value = true //点标题隐藏筛选栏

                // position is used to index cateListM, so the left column has to list categories
                // in the same order; !! throws if cateListM has no value.
                val child = mViewModel.cateListM.value!![position].child//点子类 展开

                if (child.isNullOrEmpty()) {
                    goodsCateSelectorHolder?.clear()
                    mActivityViewModel.mHideSelectorM.value = false
                    binding.srlBaseRecycleview.setEnableRefresh(true)
                    mViewModel.brand = ""
                    mViewModel.tag = ""
                    mViewModel.sort = ""
                    mViewModel.desc = ""
                    // A leaf category with a null id falls back to "", the same category_id value
                    // the "全部商品" reset uses.
                    mViewModel.category_id = mViewModel.cateListM.value!![position].id?:""

                    onRefresh()
                } else {
                    // Child entries replace the list; refresh is disabled and load-more ends at
                    // once, so paging cannot overwrite them, and the brand header is hidden.
                    adapter?.setList(child)
                    binding.srlBaseRecycleview.setEnableRefresh(false)
                    adapter?.loadMoreModule?.loadMoreEnd(true) //不能加载更多
                    headBinding!!.root.visibility = View.GONE
                }
            }
        }
        // Fixes the left column at 96dp converted to pixels; this assumes the frame already has
        // layoutParams.
        fl.layoutParams.width = UIUtilsSl.dip2px(96)
        fl.addView(goodsCateSelectorLeftHolder!!.rootView)
    }

    override fun onItemClick(item: Any, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (item is GoodsItem) {
            // A goods row with a null goods_id returns without opening the detail screen.
            GoodsDetailActivity.goHere(item.goods_id?:return)
        }
    }

    override fun setData(itemViewBinding: ViewBinding, item: Any, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Category rows show the name and a nested grid of child categories; goods rows are
        // handled in the else branch.
        if (itemViewBinding is ItemCateBinding && item is GoodsCateBeanItem) {
            itemViewBinding.tvGoodsItem.text = item.category
            itemViewBinding.tvGoodsItem.setOnClickListener {
                // Tapping the name opens the category list only when the row has an id; rows
                // without one do nothing.
                if(item.id!=null)
                    GoodsListCateActivity.goHere("1", category_id = item.id!!)
            }

            itemViewBinding.rvChildCate.run {
                // A recycled row keeps its grid adapter, so the 3-column adapter is created only
                // on the first bind; the cast assumes any adapter already present is of this type.
                val  d = (this.adapter ?:
                    DefaultRecyclerAdapter.getInstanceGridLayout(this,
                        object : BaseAdapterInterface<GoodsCateItem, ItemCateChildBinding> {
                            override fun setData(
                                itemViewBinding: ItemCateChildBinding,
                                item: GoodsCateItem,
                                layoutPosition: Int,
                                itemViewType: Int,
                                helper: BaseViewHolder
                            ) {
                                loadImage(item.goods_thumbnail, itemViewBinding.ivChildItem, CenterCrop())
                                itemViewBinding.tvChildItem.text = item.category
                            }

                            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemCateChildBinding =
                                ItemCateChildBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                                )

                        },object : DefaultRecyclerAdapter.OnItemClick<GoodsCateItem> {
                            override fun onItemClick(
                                item: GoodsCateItem,
                                adapter: BaseQuickAdapter<*,*>?,
                                view: View?,
                                position: Int
                            ) {
                                if(item.id!=null)
                                    GoodsListCateActivity.goHere("1", category_id = item.id!!)
                            }

                        },3, 0)) as DefaultRecyclerAdapter<GoodsCateItem, ItemCateChildBinding>

                // The grid contents are replaced on every bind, so a recycled row never shows the
                // previous category's children.
                d.setList(item.child)
            }

        } else if (itemViewBinding is ItemGoodsCateAllBinding && item is GoodsItem) {
            // The sold-out marker is shown only when is_sell_out is exactly "1".
            itemViewBinding.tvGoodsYsq.visibility = if(item.is_sell_out == "1") View.VISIBLE else View.GONE
            itemViewBinding.tvGoodsItem.text = item.goods_name
            loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
            // Null minimum or maximum prices are passed on as empty strings.
            itemViewBinding.tvPriceItem.formatGoodsQjPrice(item.sale_price_min ?: "",
                item.sale_price_max ?: "", 16, 14)

            itemViewBinding.tvPriceItem.setShopFonntsNumBold()

            val taglist = item.tag
            // Up to three tag views are used; for example, two tags show tvBq0 and tvBq1 and hide
            // tvBq2, and tags beyond the third are not shown.
            val tGoneNum = taglist?.size ?: 0

            itemViewBinding.tvBq0.visibility = if (tGoneNum > 0) View.VISIBLE else View.GONE
            itemViewBinding.tvBq1.visibility = if (tGoneNum > 1) View.VISIBLE else View.GONE
            itemViewBinding.tvBq2.visibility = if (tGoneNum > 2) View.VISIBLE else View.GONE

            taglist?.forEachIndexed { index, bean ->
                if (index == 0)
                    itemViewBinding.tvBq0.text = bean.tag
                if (index == 1)
                    itemViewBinding.tvBq1.text = bean.tag
                if (index == 2)
                    itemViewBinding.tvBq2.text = bean.tag
            }

            // addCart receives the previous holder and returns one that is kept for the next tap;
            // the cast throws if the view model does not implement AddCartInterface.
            itemViewBinding.ivAddCartItem.setOnClickListener {
                goodsAddCartPopHolder = addCart(mContext!!, goodsAddCartPopHolder, item.goods_id, null,
                    mViewModel as AddCartInterface
                )
            }
        }
    }

    override fun setMoreTypeView(adapter: BaseQuickAdapter<Any, BaseViewHolder>, rv: RecyclerView) {
        super.setMoreTypeView(adapter, rv)
        // With a safe cast, if the adapter is not a multi adapter no types are registered, but the
        // header is still added.
        val d = adapter as? DefaultRecyclerMultiAdapter<Any, ViewBinding>
        d?.setMultiTypeDelegate(object : BaseMultiTypeDelegate<Any>() {
            // Only GoodsCateBeanItem entries use the category layout; every other item, including
            // GoodsItem, uses TYPE_ALL.
            override fun getItemType(data: List<Any>, position: Int): Int {
                if (data[position] is GoodsCateBeanItem)
                    return TYPE_CATE
                return TYPE_ALL
            }
        })
        d?.getMultiTypeDelegate()?.addItemType(TYPE_ALL, R.layout.item_goods_cate_all)
            ?.addItemType(TYPE_CATE, R.layout.item_cate)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.white))
        // The header is inflated against rv for its layout params but not attached there;
        // addHeaderView places it at the top of the list.
        headBinding = HeadBrandSmallBinding.inflate(LayoutInflater.from(rv.context), rv, false)
        adapter.addHeaderView(headBinding!!.root)
    }

    /**
     * Must map view types the same way as the delegate in setMoreTypeView: TYPE_CATE gives
     * ItemCateBinding and any other type gives ItemGoodsCateAllBinding, which setData then checks
     * by type.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewBinding =
        if (viewType == TYPE_CATE) ItemCateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ) else ItemGoodsCateAllBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the header binding together with the view; it stays null until setMoreTypeView
        // runs again.
        headBinding = null
    }

    override fun isMulti(): Boolean = true

    /**
     * Overridden with an empty body, so none of the base class's line setup runs for this list.
     */
    override fun setFGLine(rv: RecyclerView) {

    }
    companion object {
        fun getInstance(): GoodsCateAllFragment {
            return GoodsCateAllFragment()
        }

        /**
         * View-type keys shared by the multi-type delegate and initItemViewBinding.
         */
        const val TYPE_ALL = 0
        const val TYPE_CATE = 1
    }
}
