/*
 * Shows an order's goods as a horizontal strip of center-cropped thumbnails under a text line with
 * the SKU and goods counts. It supplies its own HolderOrderGoodsListBinding through getRootView
 * and getRecyclerView; whichever of the two runs first inflates it, and both then return parts of
 * that same binding. Callers fill it through setAllData, which writes the summary text and then
 * hands the list to the base setData. Taps on a thumbnail are redirected to the view that contains
 * this holder, and onDestroy drops the binding.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.inteface.GoodsImgInterface
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.HolderOrderGoodsListBinding
import com.valvoza.shuzhigyl.databinding.ItemGoodsImgBinding

import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class OrderGoodsListHolder(activity: BaseActivitySl<*>) :
    BaseRecycleViewDataVBHolderSl<GoodsImgInterface, ItemGoodsImgBinding>(activity) {

    override fun initListener() {
    }

    /**
     * Null until first inflated by getRootView or getRecyclerView, and again after onDestroy; a
     * later call to either then inflates a fresh binding.
     */
    var bindingNew: HolderOrderGoodsListBinding? = null

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(activity, 0, R.drawable.fenge_line_10_h4_tran))
    }

    override fun setManagerOrientation(): Int {
        return LinearLayoutManager.HORIZONTAL
    }

    override fun getRootView(): View {
        if (bindingNew == null) {
            // Static inflate(LayoutInflater) is found by reflection and invoked with a null
            // receiver; with no parent given, the root is not attached anywhere here.
            bindingNew = HolderOrderGoodsListBinding::class.java.getMethod(
                "inflate", LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as HolderOrderGoodsListBinding
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null) {
            bindingNew = HolderOrderGoodsListBinding::class.java.getMethod(
                "inflate", LayoutInflater::class.java
            ).invoke(null, activity.layoutInflater) as HolderOrderGoodsListBinding
        }
        return bindingNew!!.rvSpqd
    }

    fun setAllData(
        sku_number: String?,
        goods_number: String?,
        list: List<GoodsImgInterface>?
    ) {
        // Requires the binding to exist, so getRootView or getRecyclerView must have run first; a
        // null sku_number or goods_number is concatenated as the text "null".
        bindingNew!!.tvGoodsNum.text =
            "品种: " + sku_number + "　数量: " + goods_number
        setData(list)
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemGoodsImgBinding {
        return ItemGoodsImgBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsImgBinding
    }

    override fun setData(
        itemViewBinding: ItemGoodsImgBinding,
        item: GoodsImgInterface,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        activity.loadImage(
            item.goods_thumbnail,
            itemViewBinding.ivGoods, CenterCrop()
        )
    }

    /**
     * getRootView may inflate a fresh binding here if it was cleared; when the root has no parent
     * yet the click is dropped, otherwise the parent receives it as its own click.
     */
    override fun onItemClick(
        item: GoodsImgInterface,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Forward item clicks to the container holding this list
        val rvParent = getRootView().parent as View?
        rvParent?.performClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }

}
