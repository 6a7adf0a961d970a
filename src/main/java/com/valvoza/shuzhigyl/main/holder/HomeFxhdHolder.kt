/*
 * Renders a section of shops, where each card shows the supplier name and a nested two-column grid
 * of goods thumbnails. Tapping a card opens that supplier's shop page. Data comes from the view
 * model: the constructor assigns each ShopFindBeanM emission to the holder's data, and a refresh
 * asks the view model to fetch again. The holder swaps in its own HolderFxhdBinding for root and
 * list.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.GoodsItem
import com.jaldabex.library.base.databinding.ItemBaseImgBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.ShopFindBean
import com.valvoza.shuzhigyl.databinding.HolderFxhdBinding
import com.valvoza.shuzhigyl.databinding.ItemFxhdBinding
import com.valvoza.shuzhigyl.main.activity.ShopHomeActivity
import com.valvoza.shuzhigyl.viewmodel.HomeFristViewModel

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.baseall.extensions.getDp
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class HomeFxhdHolder(activity: BaseFragmentSl<*, *>, val mViewModel:HomeFristViewModel) : BaseRecycleViewDataVBHolderSl<ShopFindBean, ItemFxhdBinding>
    (activity) {
    init {
        // Each value ShopFindBeanM emits replaces the whole holder data, with the fragment as the
        // lifecycle owner of the observation.
        mViewModel.ShopFindBeanM.observe(activity){
            data = it
        }
    }
    /**
     * Shared by getRootView and getRecyclerView, so both return views from one inflation.
     * Whichever runs first creates it, and after onDestroy clears it, the next call inflates a new
     * binding.
     */
    var bindingNew: HolderFxhdBinding? = null
    override fun getRootView(): View {
        if (bindingNew == null){
            bindingNew = HolderFxhdBinding::class.java.getMethod("inflate",LayoutInflater::class.java).invoke(null, activity.layoutInflater) as HolderFxhdBinding
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null){
            bindingNew = HolderFxhdBinding::class.java.getMethod("inflate",LayoutInflater::class.java).invoke(null, activity.layoutInflater) as HolderFxhdBinding
        }
        return bindingNew!!.rv
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }
    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(activity, 0, R.drawable.fenge_line_7_tran))
    }
    override fun getEmptyHide() = true

    /**
     * The list shown here changes only when ShopFindBeanM next emits, not when this call returns.
     */
    override fun onRefresh() {
        super.onRefresh()
        mViewModel.getFindShopList()
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemFxhdBinding {
        return ItemFxhdBinding::class.java.getMethod("inflate",LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemFxhdBinding


    }


    override fun setData(
        itemViewBinding: ItemFxhdBinding,
        item: ShopFindBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {

        // The listener is replaced on every bind so that it captures the current item. A null
        // supplier_id makes the tap do nothing.
        itemViewBinding.vClick.setOnClickListenerOnce {
            item.supplier_id?.let { it->  ShopHomeActivity.goHere(it)}
        }
        itemViewBinding.tvTitleBrl.text = item.supplier_name

        // When a recycled card is rebound, the adapter already on the nested view is reused, so
        // adapters are not stacked. A new two-column grid adapter is built only the first time.
        // The cast assumes any existing adapter has these type arguments.
        val adapter = itemViewBinding.rvItem.adapter as DefaultRecyclerAdapter<GoodsItem, ItemBaseImgBinding>? ?: DefaultRecyclerAdapter.getInstanceGridLayout(itemViewBinding.rvItem,
            object :
                BaseAdapterInterface<GoodsItem, ItemBaseImgBinding> {
                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemBaseImgBinding {
                    return ItemBaseImgBinding::class.java.getMethod("inflate",LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemBaseImgBinding
                }

                override fun setData(
                    itemViewBinding: ItemBaseImgBinding,
                    item: GoodsItem,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Turned off so that the fixed square size set below is kept instead of
                    // following the image's aspect ratio. CenterCrop then fills the square.
                    itemViewBinding.ivImg.adjustViewBounds = false
                    // square thumbnail: half of a half-screen card minus margins
                    ((((UIUtilsSl.getScreenWidth() - getDp(21)) / 2f) - getDp(42)) / 2f).toInt().run {
                        itemViewBinding.ivImg.layoutParams.width = this
                        itemViewBinding.ivImg.layoutParams.height = this
                    }
                    activity.loadImage(item.goods_thumbnail, itemViewBinding.ivImg, CenterCrop())
                }
            }, spancount = 2)

        // Replaces the inner list with this shop's goods on every bind.
        adapter.setList(item.goods)



    }

    /**
     * Same navigation as the vClick listener, and also skipped when supplier_id is null.
     */
    override fun onItemClick(item: ShopFindBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        item.supplier_id?.let { it->  ShopHomeActivity.goHere(it)}
    }

    override fun initListener() {

    }

    override fun isUseDefault() = false
    override fun getSpanCount(): Int {
        return 2
    }
}
