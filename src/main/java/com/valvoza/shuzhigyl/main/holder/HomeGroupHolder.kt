/*
 * Renders one home-page ad group as a header (name, description and a "more" button) above a
 * three-column grid of goods cells. The header layout is chosen by position modulo 3 and the cell
 * layout by type. The header binding is inflated lazily by whichever of getRootView or
 * getRecyclerView runs first. setAllData stores the AdBean, passes its group_list to the base
 * holder and fills the header texts. The more button and item clicks read the stored bean when
 * tapped, and onDestroy drops the binding.
 */
package com.valvoza.shuzhigyl.main.holder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.AdBean
import com.jaldabex.library.base.bean.AdGroup
import com.jaldabex.library.base.inteface.AdItemClickInterface
import com.jaldabex.library.base.setShopFonntsNumBold
import com.valvoza.shuzhigyl.databinding.HolderHomeGroup1Binding
import com.valvoza.shuzhigyl.databinding.HolderHomeGroup2Binding
import com.valvoza.shuzhigyl.databinding.HolderHomeGroup3Binding
import com.valvoza.shuzhigyl.databinding.ItemHomeDmdsBinding
import com.valvoza.shuzhigyl.databinding.ItemHomeXstjBinding
import com.valvoza.shuzhigyl.databinding.ItemHomeZcBinding
import com.valvoza.shuzhigyl.main.activity.GoodsDetailActivity
import com.valvoza.shuzhigyl.main.activity.GoodsListGroupActivity
import com.valvoza.shuzhigyl.R
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class HomeGroupHolder :
    BaseRecycleViewDataVBHolderSl<AdGroup, ViewBinding> {
    /**
     * Header binding, null until first inflated and again after onDestroy; its concrete class
     * follows from position % 3, and every later cast relies on that.
     */
    var bindingNew: ViewBinding? = null
    /**
     * Cell layout selector: 1 gives ItemHomeDmdsBinding, 2 gives ItemHomeXstjBinding, and any
     * other value gives ItemHomeZcBinding.
     */
    val type: Int
    /**
     * Null until setAllData runs, so a tap on "more" before that does nothing, and item clicks
     * report a null item id.
     */
    var bean: AdBean? = null
    val mViewModel: AdItemClickInterface
    /**
     * Picks the header layout; for example position 4 gives 4 % 3 == 1, so HolderHomeGroup2Binding
     * is used.
     */
    val position: Int
    val fragment: BaseFragmentSl<*, *>

    constructor(
        fragment: BaseFragmentSl<*, *>,
        mViewModel: AdItemClickInterface,
        type: Int,
        position: Int
    ) : super(fragment) {
        this.mViewModel = mViewModel
        this.type = type
        this.position = position
        this.fragment = fragment
    }


    /**
     * Repeats the inflation rule in getRecyclerView, so whichever method is called first creates
     * the binding and the other reuses it.
     */
    override fun getRootView(): View {
        if (bindingNew == null) {
            if (position % 3 == 0) {
                bindingNew = HolderHomeGroup1Binding.inflate(activity.layoutInflater)
            } else if (position % 3 == 1) {
                bindingNew = HolderHomeGroup2Binding.inflate(activity.layoutInflater)
            } else {
                bindingNew = HolderHomeGroup3Binding.inflate(activity.layoutInflater)
            }
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            if (position % 3 == 0) {
                bindingNew = HolderHomeGroup1Binding.inflate(activity.layoutInflater)
            } else if (position % 3 == 1) {
                bindingNew = HolderHomeGroup2Binding.inflate(activity.layoutInflater)
            } else {
                bindingNew = HolderHomeGroup3Binding.inflate(activity.layoutInflater)
            }
        }
        // Branches on the same remainder used for inflation, so each cast matches the class
        // actually created; each header layout has its own rvPopSelect grid.
        if (position % 3 == 0) {
            return (bindingNew as HolderHomeGroup1Binding).rvPopSelect
        } else if (position % 3 == 1) {
            return (bindingNew as HolderHomeGroup2Binding).rvPopSelect
        } else {
            return (bindingNew as HolderHomeGroup3Binding).rvPopSelect
        }
    }

    override fun getBulidFun(): Boolean {
        return true
    }

    /**
     * Three columns, matching the division by 3 in the cell size calculation.
     */
    override fun getSpanCount(): Int {
        return 3
    }

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun initListener() {
    }

    /**
     * The header texts are set only if the binding already exists; while bindingNew is null every
     * is-check fails and the texts stay unset.
     */
    fun setAllData(bean: AdBean) {
        this.bean = bean
        setData(bean.group_list)
        if (bindingNew is HolderHomeGroup1Binding) {
            (bindingNew as HolderHomeGroup1Binding).apply {
                tvGroupName.text = bean.item_name;
                tvGroupNameF.text = bean.group_desc
            }
        } else if (bindingNew is HolderHomeGroup2Binding) {
            (bindingNew as HolderHomeGroup2Binding).apply {
                tvGroupName.text = bean.item_name;
                tvGroupNameF.text = bean.group_desc
            }
        } else if (bindingNew is HolderHomeGroup3Binding) {
            (bindingNew as HolderHomeGroup3Binding).apply {
                tvGroupName.text = bean.item_name;
                tvGroupNameF.text = bean.group_desc
            }
        }

    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<AdGroup, ViewBinding>,
        rv: MaxHeightRecyclerView
    ) {
        // The base setup runs first, then the "more" listener is attached to whichever header
        // layout was inflated.
        super.setMoreTypeView(adapter, rv)
        if (bindingNew is HolderHomeGroup1Binding) {
            (bindingNew as HolderHomeGroup1Binding).ivGroupMore.setOnClickListener {
                bean?.apply {
                    // group_id and item_name are asserted non-null, so a bean missing either one
                    // throws when the button is tapped.
                    GoodsListGroupActivity.goHere(group_id!!, item_name!!)
                }
            }
        } else if (bindingNew is HolderHomeGroup2Binding) {
            (bindingNew as HolderHomeGroup2Binding).ivGroupMore.setOnClickListener {
                bean?.apply {
                    GoodsListGroupActivity.goHere(group_id!!, item_name!!)
                }
            }
        } else if (bindingNew is HolderHomeGroup3Binding) {
            (bindingNew as HolderHomeGroup3Binding).ivGroupMore.setOnClickListener {
                bean?.apply {
                    GoodsListGroupActivity.goHere(group_id!!, item_name!!)
                }
            }
        }
    }

    /**
     * Each cell is inflated against the parent without attaching it, so the grid's layout params
     * apply.
     */
    override fun getItemViewBinding(parent: ViewGroup): ViewBinding {
        return if (type == 1)
            ItemHomeDmdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        else if (type == 2)
            ItemHomeXstjBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        else ItemHomeZcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * A vertical and a horizontal divider with the same drawable give gaps both between rows and
     * between columns.
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity, LinearLayout.VERTICAL, R.drawable.fenge_line_10_tran
            )
        )
        rv.addItemDecoration(
            DividerItemDecoration(
                activity, LinearLayout.HORIZONTAL, R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun setData(
        itemViewBinding: ViewBinding,
        item: AdGroup,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // square cells: three columns across the screen minus the spacing
        val itemSize =
            (UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(46)) / 3

        // If dip2px(46) yields 138 px on a 1080 px screen, each cell is (1080 − 138) / 3 = 314 px;
        // only the image height is set here, and the width comes from the grid.
        if (itemViewBinding is ItemHomeDmdsBinding) {
            itemViewBinding.ivDmdsItem.layoutParams.height = itemSize
            fragment.loadImage(item.image_url, itemViewBinding.ivDmdsItem, CenterCrop())
            itemViewBinding.tvDmdsNameItem.text = item.goods_name
        } else if (itemViewBinding is ItemHomeXstjBinding) {
            itemViewBinding.tvXstjPriceItem.setShopFonntsNumBold()
            itemViewBinding.ivXstjItem.layoutParams.height = itemSize
            fragment.loadImage(item.image_url, itemViewBinding.ivXstjItem, CenterCrop())
            // sale_price is asserted non-null, so a goods entry without a sale price throws while
            // binding.
            itemViewBinding.tvXstjPriceItem.text =
                UIUtilsSl.formatMidPrice(item.sale_price!!, 12)
            itemViewBinding.tvXstjOldPriceItem.text =
                UIUtilsSl.formatPrice(item.market_price!!)
            // The assignment leaves strike-through as the paint's only flag for the original
            // price.
            itemViewBinding.tvXstjOldPriceItem.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            itemViewBinding.tvXstjZk.apply {
                val s1 = item.promotion_desc
                // A null or blank promotion text hides the badge; visibility is set on every bind,
                // so recycled cells do not keep a stale state.
                visibility = if (s1.isNullOrBlank()) View.GONE else View.VISIBLE
                text = s1
            }
        } else if (itemViewBinding is ItemHomeZcBinding) {
            // This cell layout uses the same view ids as the other two but shows only the name and
            // the sale price, with no old price.
            itemViewBinding.tvXstjPriceItem.setShopFonntsNumBold()
            itemViewBinding.ivDmdsItem.layoutParams.height = itemSize
            fragment.loadImage(item.image_url, itemViewBinding.ivDmdsItem, CenterCrop())
            itemViewBinding.tvDmdsNameItem.text = item.goods_name
            itemViewBinding.tvXstjPriceItem.text =
                UIUtilsSl.formatMidPrice(item.sale_price!!, 12)
        }
    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun onItemClick(
        item: AdGroup,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Reports the click before navigating; the detail screen opens only when goods_id is
        // non-null.
        mViewModel.clickAdItem(bean?.item_id, item.goods_id)
        item.goods_id?.apply { GoodsDetailActivity.goHere(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the header views; a later call to getRootView would inflate a new binding.
        bindingNew = null
    }
}
