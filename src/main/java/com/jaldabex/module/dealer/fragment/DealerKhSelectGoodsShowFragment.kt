/*
 * Lists the goods the user has selected and lets them set a discount percentage or a final price
 * for each one, or one bulk discount for many at once. On start the rows are filled from one of
 * two lists held by a view model shared with the activity; which list depends on the view model's
 * type. A footer checkbox enables a bulk discount field whose value goes to every row not marked
 * as set by hand. Editing a row's price or discount recomputes the other field and flags prices
 * below cost. Removing a row asks for confirmation, updates both the adapter and the shared list,
 * and posts the removed SKU id on an event bus.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.databinding.LayoutBottomSelectSeeAllBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.databinding.FootDealerKhSelectGoodsShowBinding
import com.jaldabex.module.dealer.databinding.ItemDealerKhSelectGoodsShowBinding
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchAllGoodsViewModel
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchGoodsShowViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class DealerKhSelectGoodsShowFragment : BaseMVVMRecycleFragment<DealerKhSkuInfo, DealerKhSearchGoodsShowViewModel, ItemDealerKhSelectGoodsShowBinding>() {
    var bottomBinding: LayoutBottomSelectSeeAllBinding? = null
    /**
     * Last bulk discount accepted by the footer field, 0 until one is entered; a row edit that
     * lands on this same value does not mark the row as set by hand.
     */
    var oldAllZk = 0L
    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        FootDealerKhSelectGoodsShowBinding.inflate(activity!!.layoutInflater).apply {
            fl.addView(root)
            // Applies the bulk discount to every item that has no discount of its own
            etZkAll.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // A blank field returns early, so clearing the field leaves every row's discount
                // as it was.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrBlank()){
                        return
                    }
                    // Drops the first character and returns; setText fires this watcher again with
                    // the shorter text, which is then checked from the top.
                    if (s.is0Start()){
                        etZkAll.setText(s.subSequence(1, s.length).toString())
                        return
                    }
                    val i= etZkAll.text.toString().toLong()
                    // Writing "99" re-enters the watcher, so 99 is the value that finally gets
                    // applied.
                    if (i>99){
                        etZkAll.setText("99")
                        return
                    }
                    if (i<=0){
                        return
                    }
                    oldAllZk =i
                    adapter?.data?.forEach { dealerKhSkuInfo ->
                        if (dealerKhSkuInfo.discount.isNullOrEmpty() || !dealerKhSkuInfo.isSelfSetting) {
                            dealerKhSkuInfo.isSelfSetting = false
                            dealerKhSkuInfo.discount = i.toString()
                            // Final price is sale price times discount over 100, to two decimals:
                            // a sale price of 25 with discount 80 gives "20.00", flagged as an
                            // error if cost is above 20.
                            dealerKhSkuInfo.benefits_price = String.format(Locale.US, "%.2f", dealerKhSkuInfo.sale_price!!.toFloat() * i / 100)
                            dealerKhSkuInfo.isErr = dealerKhSkuInfo.benefits_price!!.toFloat() < dealerKhSkuInfo.cost_price!!.toFloat()
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            })
            cbDz.addOnCheckedChangeListener { buttonView, isChecked ->
                etZkAll.isEnabled = isChecked
                // Unchecking empties the field; the watcher then returns on blank input, so
                // discounts already applied stay on the rows.
                if (!isChecked){
                    etZkAll.setText(null)
                }
            }
        }
    }
    override fun initData() {
        super.initData()
        // Type "2" reads selectGoodsList; any other type, null included, reads selectGoodsTgList.
        // The removal code below chooses its list the same way.
        if (mViewModel.type == "2") {
            mViewModel.selectGoods.addAll(mFViewModel.selectGoodsList)

        } else {
            mViewModel.selectGoods.addAll(mFViewModel.selectGoodsTgList)
        }
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun setMoreTypeView(adapter: BaseQuickAdapter<DealerKhSkuInfo, BaseViewHolder>, rv: RecyclerView) {
        super.setMoreTypeView(adapter, rv)
    }

    override fun onItemClick(
        item: DealerKhSkuInfo,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }

    override fun setData(
        itemViewBinding: ItemDealerKhSelectGoodsShowBinding,
        item: DealerKhSkuInfo,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // The row's checkbox works as a remove button behind a confirmation dialog.
        itemViewBinding.cbSingle.setOnClickListener {
            activity!!.showMsgTC(null,{
                adapter?.remove(item)

                if (adapter?.data.isNullOrEmpty()) {
                    showEmpty()
                }
                // Removes the first entry in the shared list with the same SKU id, so the shared
                // list matches what the adapter still shows.
                for (dealerKhSkuInfo in (if (mViewModel.type == "2") mFViewModel.selectGoodsList else mFViewModel.selectGoodsTgList)) {
                    if (dealerKhSkuInfo.goods_sku_id == item.goods_sku_id) {
                        if (mViewModel.type == "2") {
                            mFViewModel.selectGoodsList.remove(dealerKhSkuInfo)
                        } else {
                            mFViewModel.selectGoodsTgList.remove(dealerKhSkuInfo)
                        }
                        // Stops iterating right after the removal, because the loop runs over the
                        // list it just changed.
                        break
                    }

                }
                LiveEventBus.get("notify_del_dealer_kh_goods", String::class.java).post(item.goods_sku_id)
                null
            },"确定移除选择的商品吗？", null)
        }
        loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
        itemViewBinding.tvGoodsItem.setText(item.goods_name)
        itemViewBinding.tvPriceItem.setText(UIUtilsSl.formatMidPrice(item.sale_price,12,14))
        itemViewBinding.tvKcNum.setText("规格： ${item.item_value} /${item.unit_name}")
        itemViewBinding.tvTs.visibility =if (item.isErr) View.VISIBLE else View.GONE
        itemViewBinding.llQij.isSelected = item.isErr
        itemViewBinding.llZk.isSelected = item.isErr
        // Listeners are detached before the fields are filled, so binding a recycled row does not
        // run the previous item's handlers and overwrite data.
        itemViewBinding.etQij.textAfterChange = null
        itemViewBinding.etZk.textAfterChange = null
        itemViewBinding.etQij.setText(item.benefits_price)
        itemViewBinding.etZk.setText(item.discount)

        itemViewBinding.etQij.textAfterChange = setTextAfterChange@{
            if (!itemViewBinding.etQij.limit2W(it)){
                return@setTextAfterChange
            }
            // The price is capped at 99% of the sale price; a sale price of 10 gives 9.9. Input at
            // least 0.01 above the cap is replaced with the cap, and a smaller overshoot stays on
            // screen without being stored.
            val maxPrice = item.sale_price!!.toDouble() * 99 / 100
            if (it.toString().toDouble() > maxPrice) {
               if (it.toString().toDouble() - maxPrice>=0.01) {
                   itemViewBinding.etQij.setText(maxPrice.toString())
               }
                return@setTextAfterChange
            }
            // Only edits typed by the user update the item; text set while binding is ignored.
            if (!itemViewBinding.etQij.hasFocus){
                return@setTextAfterChange
            }
            item.benefits_price = it.toString()
            // Discount is the price as a whole percentage of the sale price, truncated: 7.5 out of
            // 10 gives 75, and a price under 1% gives "0", which is never flagged.
            item.discount = (100 * it.toString().toDouble() / item.sale_price!!.toDouble()).toLong().toString()
            item.isErr = if (item.discount.equals("0")) {
                false
            } else {
                item.benefits_price!!.toDouble() < item.cost_price!!.toDouble()
            }
            // A discount that differs from the bulk value marks the row as set by hand, so later
            // bulk changes skip it.
            if (item.discount!!.toLong() != oldAllZk) {
                item.isSelfSetting = true
            }
            // Rebinding the row rewrites both fields with listeners detached, so the discount
            // shown follows the new price.
            adapter?.notifyItemChanged(layoutPosition)


        }
        itemViewBinding.etZk.textAfterChange = setTextAfterChange@{
            if (it.is0Start()){
                itemViewBinding.etZk.setText(it.subSequence(1,it.length).toString())
                return@setTextAfterChange
            }
           if (!it.isNullOrEmpty()){
               if (it.toString().toLong()>99){
                   itemViewBinding.etZk.setText("99")
                   return@setTextAfterChange
               }
           }
            // "0" means no discount: the final price goes back to the sale price and the error is
            // cleared, even when the field does not have focus.
            if (it.toString().equals("0")) {
                item.discount = it.toString()
                item.benefits_price = item.sale_price
                item.isErr = false
                adapter?.notifyItemChanged(layoutPosition)
                return@setTextAfterChange
            }
            if (it.isNullOrEmpty() ||!itemViewBinding.etZk.hasFocus) {
                return@setTextAfterChange
            }
            item.discount =  it.toString()
            // A sale price of 12.50 with discount 90 gives "11.25".
            item.benefits_price = String.format(Locale.US, "%.2f", item.sale_price.toString().toFloat() * it.toString().toLong() / 100)
            item.isErr =item.benefits_price!!.toFloat() < item.cost_price!!.toFloat()
            if (item.discount!!.toLong() != oldAllZk) {
                item.isSelfSetting = true
            }
            adapter?.notifyItemChanged(layoutPosition)

        }

    }

    /**
     * Calls the binding's static inflate(inflater, parent, false) by reflection and attaches
     * nothing to the parent.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerKhSelectGoodsShowBinding {
        return ItemDealerKhSelectGoodsShowBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemDealerKhSelectGoodsShowBinding
    }

    /**
     * The view model is created with the "type_id" argument set by getInstance, which may be null.
     */
    override val mViewModel by viewModel<DealerKhSearchGoodsShowViewModel> {
        parametersOf(arguments?.getString("type_id"))
    }

    // Shared with the hosting activity, which holds the selected goods lists
    val mFViewModel by sharedViewModel<DealerKhSearchAllGoodsViewModel>()
    override fun onDestroyView() {
        super.onDestroyView()
        bottomBinding = null
    }

    /**
     * The footer shows only while the list content is showing; the loading, empty and error states
     * hide it.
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
    companion object{
        /**
         * Puts type_id into the arguments, where mViewModel reads it when it is created.
         */
        fun getInstance(type_id: String?=null): DealerKhSelectGoodsShowFragment {
            return DealerKhSelectGoodsShowFragment().apply {
                arguments = Bundle().apply {
                    putString("type_id",type_id)
                }
            }
        }
    }
}
