/*
 * Shows a list of dealer goods with a checkbox on each row, plus a bottom bar with a select-all
 * checkbox, a running count and a confirm button. The selection is kept in the shared view model
 * as two parallel collections, selectGoodsSkuId and selectGoodsList. Both the row listener and the
 * select-all listener keep them in step. A row change calls isCheckAll to sync the select-all box,
 * and it clears isAllClick first so that the box's own callback does not push the change back onto
 * every row.
 */
package com.jaldabex.module.dealer.fragment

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
import com.jaldabex.library.base.databinding.LayoutBottomSelectSeeAllBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.activity.DealerSelectGoodsShowActivity
import com.jaldabex.module.dealer.databinding.ItemDealerSelectGoodsBinding
import com.jaldabex.module.dealer.viewmodel.DealerSearchGoodsViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

/**
 * 选择商品列表 fragment
 */
class DealerSelectGoodsListFragment : BaseMVVMRecycleFragment<DealerGoods, DealerSearchGoodsViewModel, ItemDealerSelectGoodsBinding>() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the selection is shared with
     * other components of that activity.
     */
    override val mViewModel: DealerSearchGoodsViewModel by sharedViewModel()

    /**
     * True means a select-all change came from the user and must spread to every row. isCheckAll
     * sets it to false before changing the box in code, and the listener sets it back to true
     * after skipping that change.
     */
    var isAllClick = true

    override fun onItemClick(item: DealerGoods, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    companion object {
        /**
         * A null bundle leaves the fragment without arguments.
         */
        fun getInstance(bundle: Bundle? = null): DealerSelectGoodsListFragment {
            val fragment = DealerSelectGoodsListFragment();
            fragment.arguments = bundle;
            return fragment;
        }

    }

    /**
     * Created in initflBottom and cleared in onDestroyView. isCheckAll uses it with !!, so calling
     * it outside that window throws.
     */
    var bottomBinding: LayoutBottomSelectSeeAllBinding? = null


    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        bottomBinding = LayoutBottomSelectSeeAllBinding.inflate(requireActivity().layoutInflater).apply {
            cbAll.addOnCheckedChangeListener { button, isChecked ->
                if (isAllClick) {
                    // With no adapter or no data this loop does nothing, but the count below is
                    // still rewritten.
                    adapter?.data?.forEach {
                        it.isCheck = isChecked
                        // The containment check prevents duplicate entries. The !! throws if a row
                        // has a null goods_sku_id.
                        if (isChecked && !mViewModel.selectGoodsSkuId.contains(it.goods_sku_id)) {
                            mViewModel.selectGoodsSkuId.add(it.goods_sku_id!!)
                            mViewModel.selectGoodsList.add(it)
                        }
                        if (!isChecked && mViewModel.selectGoodsSkuId.contains(it.goods_sku_id)) {
                            mViewModel.selectGoodsSkuId.remove(it.goods_sku_id!!)
                            // The break right after remove stops the for-each iterator from
                            // advancing over a modified list, which would throw
                            // ConcurrentModificationException.
                            for (dealerGoods in mViewModel.selectGoodsList) {
                                if (dealerGoods.goods_sku_id == it.goods_sku_id) {
                                    mViewModel.selectGoodsList.remove(dealerGoods)
                                    break;
                                }
                            }
                        }
                    }
                    tvCount.text = "已经选" + mViewModel.selectGoodsSkuId.size + "个商品"
                    // Every item's entry in selectGoodsSkuId and selectGoodsList is set above,
                    // and the rebind refreshes the visible rows.
                    adapter?.notifyDataSetChanged()
                }
                // This runs after both user and programmatic changes, so the next user click on
                // the box spreads to the rows again.
                isAllClick = true
            }

            tvOk.setOnClickListener {
                // An empty selection shows a toast instead of opening the next screen.
                if (mViewModel.selectGoodsList.size != 0) {
                    DealerSelectGoodsShowActivity.goHere(mViewModel.selectGoodsList)
                } else {
                    showToast("至少选择一个商品")
                }
            }
        }
        fl.addView(bottomBinding!!.root)
    }

    override fun setData(
        itemViewBinding: ItemDealerSelectGoodsBinding,
        item: DealerGoods,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // A new listener is built on each bind so that it captures this row's item rather than a
        // recycled one.
        var listener = MaterialButton.OnCheckedChangeListener { button, isChecked ->
            if (item.isCheck != isChecked) {
                item.isCheck = isChecked
                isCheckAll()
            }

            if (isChecked && !mViewModel.selectGoodsSkuId.contains(item.goods_sku_id)) {
                mViewModel.selectGoodsSkuId.add(item.goods_sku_id!!)
                mViewModel.selectGoodsList.add(item)
                bottomBinding?.tvCount?.text = "已经选" + mViewModel.selectGoodsSkuId.size + "个商品"

            }

            if (!isChecked && mViewModel.selectGoodsSkuId.contains(item.goods_sku_id)) {
                mViewModel.selectGoodsSkuId.remove(item.goods_sku_id!!)
                for (dealerGoods in mViewModel.selectGoodsList) {
                    if (dealerGoods.goods_sku_id == item.goods_sku_id) {
                        mViewModel.selectGoodsList.remove(dealerGoods)
                        break;
                    }
                }
                bottomBinding?.tvCount?.text = "已经选" + mViewModel.selectGoodsSkuId.size + "个商品"

            }
        }

        // Recycled views keep their old listener, which is stored in the tag. Removing it stops a
        // toggle from also editing the item the view showed before.
        val tag = itemViewBinding.cbSingle.tag
        tag?.let {
            if (it is MaterialButton.OnCheckedChangeListener) {
                itemViewBinding.cbSingle.removeOnCheckedChangeListener(it)
            }
        }
        itemViewBinding.cbSingle.tag = listener
        itemViewBinding.cbSingle.addOnCheckedChangeListener(listener)
        // This is set after the listener is attached, so the listener fires with isChecked equal
        // to item.isCheck. That leaves the item and the select-all box untouched, but it brings
        // the selection collections into line with the item.
        itemViewBinding.cbSingle.isChecked = item.isCheck == true

        loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop());
        itemViewBinding.tvGoodsItem.text = item.goods_name;
        itemViewBinding.tvPriceItem.text = UIUtilsSl.formatMidPrice(item.sale_price, 12, 14)
        // Type 4 shows stock and sales. Any other type shows spec/unit and stock.
        itemViewBinding.tvKcNum.text = if (mViewModel.type == 4) {
            "库存 " + item.stock_number + "　销量 " + item.sale_num
        } else {
            "规格 " + item.item_value + "/" + item.unit_name + "　库存: " + item.stock_number
        }
    }

    override fun setFGLine(rv: RecyclerView) {

    }

    private fun isCheckAll() {
        // all returns true on an empty list, and null is handled the same way. So an empty list
        // ticks select-all. Example: 3 rows with 2 checked gives false, which unticks the box if
        // it was ticked.
        var isall = adapter?.data?.all { it.isCheck }
        if ((isall == null || isall == true) && !bottomBinding!!.cbAll.isChecked) {
            //全选
            isAllClick = false
            bottomBinding!!.cbAll.isChecked = true

        } else if ((isall == false && bottomBinding!!.cbAll.isChecked)) {
            // Clearing isAllClick keeps the untick from also unchecking the rows that are still
            // checked.
            isAllClick = false
            bottomBinding!!.cbAll.isChecked = false
        }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerSelectGoodsBinding {
        return ItemDealerSelectGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bottomBinding = null
    }

    /**
     * The bottom bar is hidden while loading, empty or in error, and is shown only with content.
     */
    override fun showLoading(msg: String) {
        super.showLoading(msg)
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
