/*
 * Shows a list of dealer goods, with a checkbox on each row and a bottom bar holding a select-all
 * box, a count label and a confirm button. Row listeners and the select-all listener keep two
 * lists in the shared view model in step: selectGoodsSkuId holds SKU ids, and selectGoodsList
 * holds the matching goods. When a row toggles, isCheckAll syncs the select-all box. It lowers
 * isAllClick first, so the select-all listener does not rerun its bulk loop. Confirm passes the
 * selected goods to DealerSelectGoodsShowActivity.
 */
package com.jaldabex.module.dealer.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.jaldabex.library.base.databinding.LayoutBottomSelectPriceSeeAllBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.activity.DealerSelectGoodsShowActivity
import com.jaldabex.module.dealer.databinding.ItemDealerSelectGoodsDkBinding
import com.jaldabex.module.dealer.viewmodel.DealerSearchGoodsViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class DealerSelectDkGoodsListFragment :
    BaseMVVMRecycleFragment<DealerGoods, DealerSearchGoodsViewModel, ItemDealerSelectGoodsDkBinding>() {
    companion object {
        /**
         * A null bundle leaves the fragment with no arguments.
         */
        fun getInstance(bundle: Bundle? = null): DealerSelectDkGoodsListFragment {
            val fragment = DealerSelectDkGoodsListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model is scoped to the host activity through Koin, so selections outlive this
     * fragment's view and are shared with other fragments of that activity.
     */
    override val mViewModel by sharedViewModel<DealerSearchGoodsViewModel>()


    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        // The generated static inflate(inflater) is called by reflection, so the bar has no parent
        // until it is added to fl at the end of this method.
        bottomBinding = LayoutBottomSelectPriceSeeAllBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, (activity as Activity).layoutInflater) as LayoutBottomSelectPriceSeeAllBinding
        bottomBinding!!.apply {
            cbAll.addOnCheckedChangeListener { buttonView, isChecked ->
                if (isAllClick) {
                    adapter?.apply {
                        data?.forEach { goods ->
                            goods.isCheck = isChecked
                            // The contains check keeps ids unique. For example, with three rows
                            // and one already selected, two are added and the label shows 3.
                            if (isChecked && !mViewModel.selectGoodsSkuId.contains(goods.goods_sku_id)) {
                                mViewModel.selectGoodsSkuId.add(goods.goods_sku_id!!)
                                mViewModel.selectGoodsList.add(goods)
                            }
                            if (!isChecked && mViewModel.selectGoodsSkuId.contains(goods.goods_sku_id)) {
                                mViewModel.selectGoodsSkuId.remove(goods.goods_sku_id!!)
                                mViewModel.selectGoodsList.removeAll { it.goods_sku_id == goods.goods_sku_id }
                            }
                        }
                    }
                    tvCount.text = "已选${mViewModel.selectGoodsSkuId.size}种商品"
                    // Every SKU is added or removed in the view model above, including rows that
                    // are off screen; rebinding then refreshes the visible rows.
                    adapter?.notifyDataSetChanged()
                }
                // The flag is reset after every change, so the next tap by the user runs the bulk
                // loop again.
                isAllClick = true
            }

            //确定
            tvOk.setOnClickListener {
                // With an empty selection, a toast asks for at least one item instead of
                // navigating.
                if (mViewModel.selectGoodsList.size != 0) {
                    DealerSelectGoodsShowActivity.goHere(mViewModel.selectGoodsList)
                } else {
                    showToast("至少选择一个商品")
                }
            }
        }
        fl.addView(bottomBinding!!.root)
    }

    /**
     * 是否点击了全选
     */
    var isAllClick = true

    override fun setData(
        itemViewBinding: ItemDealerSelectGoodsDkBinding,
        item: DealerGoods,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) {
        val checkListener: MaterialButton.OnCheckedChangeListener =
            MaterialButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (item.isCheck != isChecked) {
                    item.isCheck = isChecked
                    isCheckAll()
                }
                if (isChecked) {
                    // The item is added only if its SKU id is absent, and the count label is
                    // refreshed only when the selection actually grows.
                    if (!mViewModel.selectGoodsSkuId
                            .contains(item.goods_sku_id)
                    ) {
                        mViewModel.selectGoodsSkuId.add(item.goods_sku_id!!)
                        mViewModel.selectGoodsList.add(item)
                        bottomBinding?.tvCount?.text =
                            "已选${mViewModel.selectGoodsSkuId.size}种商品"
                    }
                }

                if (!isChecked) {
                    if (mViewModel.selectGoodsSkuId
                            .contains(item.goods_sku_id)
                    ) {
                        mViewModel.selectGoodsSkuId.remove(item.goods_sku_id!!)
                        for (goods in mViewModel.selectGoodsList) {
                            if (goods.goods_sku_id == item.goods_sku_id) {
                                mViewModel.selectGoodsList.remove(goods)
                                break
                            }
                        }
                        mViewModel.selectGoodsList.remove(item)
                        bottomBinding?.tvCount?.text =
                            "已选${mViewModel.selectGoodsSkuId.size}种商品"
                    }
                }
            }
        itemViewBinding.apply {
            // A recycled holder still carries the listener bound to its previous item. It is taken
            // from the tag and removed first; otherwise toggling this row would also update the
            // old item.
            if (cbSingle.tag != null && cbSingle.tag is MaterialButton.OnCheckedChangeListener) {
                cbSingle.removeOnCheckedChangeListener(cbSingle.tag as MaterialButton.OnCheckedChangeListener)
            }
            cbSingle.tag = checkListener
            cbSingle.addOnCheckedChangeListener(checkListener)
            // The listener is already attached, so a state change here fires it. Because
            // item.isCheck already equals the new state, it only re-runs the selection checks,
            // which find the lists current.
            cbSingle.isChecked = item.isCheck
            loadImage(item.goods_thumbnail, ivGoodsItem, CenterCrop())
            tvGoodsItem.text = item.goods_name
            tvPriceItem.text = UIUtilsSl.formatMidPrice(item.sale_price, 12, 14)
            tvKcNum.text = "规格： ${item.item_value} /${item.unit_name}"
        }
    }

    var bottomBinding: LayoutBottomSelectPriceSeeAllBinding? = null

    private fun isCheckAll() {
        // A missing adapter or empty data counts as all checked, so an empty list ticks the
        // select-all box.
        val isAllCheck = adapter?.data?.all { it.isCheck == true } ?: true
        if (bottomBinding!!.cbAll.isChecked != isAllCheck) {
            // The flag is lowered before the box is changed in code, so its listener skips the
            // bulk loop.
            isAllClick = false
            bottomBinding!!.cbAll.isChecked = isAllCheck
        }
    }


    override fun onItemClick(
        item: DealerGoods,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int,
    ) {

    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemDealerSelectGoodsDkBinding {
        // The generated inflate(inflater, parent, false) is called by reflection. The row is not
        // attached here; RecyclerView attaches it.
        return ItemDealerSelectGoodsDkBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ItemDealerSelectGoodsDkBinding
    }

    /**
     * This is left empty, so no divider decoration is added to the list.
     */
    override fun setFGLine(rv: RecyclerView) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bar's views belong to the destroyed view hierarchy, so the reference is dropped
        // together with them.
        bottomBinding = null
    }

    override fun showLoading(msg: String) {
        super.showLoading(msg)
        // The bottom bar is visible only in the content state; the loading, empty and error states
        // hide it.
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun showContent(msg: String) {
        super.showContent(msg)
        binding.flBaseRecycleviewBottom.visibility = View.VISIBLE
    }

    override fun showEmpty(msg: CharSequence) {
        super.showEmpty(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun showError(msg: String) {
        super.showError(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }
}
