/*
 * Shows one tab of goods SKUs with a checkbox per row and a bottom bar holding a select-all box, a
 * selected-count label and a confirm button. Each instance passes its type_id argument to its own
 * DealerKhSearchGoodsViewModel, whose selectGoodsSkuId tracks the checked ids for this tab. The
 * activity-scoped DealerKhSearchAllGoodsViewModel keeps the chosen items: selectGoodsList when the
 * type is TYPE_GOODS, selectGoodsTgList otherwise. Row checkboxes, the select-all box and a bus
 * event that removes a SKU each update both stores together and refresh the count label. initData
 * seeds the id list from the shared list, so picks made earlier show as checked.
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.databinding.LayoutBottomSelectSeeAllBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.activity.DealerKhSelectGoodsActivity
import com.jaldabex.module.dealer.activity.DealerKhSelectGoodsShowActivity
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.databinding.ItemDealerSelectGoodsBinding
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchAllGoodsViewModel
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchGoodsViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class DealerKhSelectGoodsListFragment : BaseMVVMRecycleFragment<DealerKhSkuInfo, DealerKhSearchGoodsViewModel, ItemDealerSelectGoodsBinding>() {

    /**
     * type_id is passed to Koin as the view model's constructor parameter, so each tab instance
     * gets a view model for its own type.
     */
    override val mViewModel by viewModel<DealerKhSearchGoodsViewModel>() {
        parametersOf(arguments?.getString("type_id"))
    }
    /**
     * Scoped to the host activity, so every tab reads and writes the same selected-goods lists.
     */
    val mFViewModel by sharedViewModel<DealerKhSearchAllGoodsViewModel>()

    companion object {
        fun getInstance(type_id: String? = null): DealerKhSelectGoodsListFragment {
            val fragment = DealerKhSelectGoodsListFragment()
            val bundle = Bundle()
            bundle.putString("type_id", type_id)
            fragment.arguments = bundle

            return fragment
        }

        // Only TYPE_GOODS routes selections into selectGoodsList; any other type, TYPE_TG_GOODS
        // included, uses selectGoodsTgList.
        const val TYPE_GOODS = "2"
        const val TYPE_TG_GOODS = "3"
    }

    var bottomBinding: LayoutBottomSelectSeeAllBinding? = null
    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        // Inflated reflectively through the binding's static inflate(LayoutInflater) with no
        // parent; the root is attached to fl at the end of this method.
        val mbinding =
            LayoutBottomSelectSeeAllBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            )
                .invoke(
                    null, requireActivity().layoutInflater
                ) as LayoutBottomSelectSeeAllBinding
        bottomBinding = mbinding
        mbinding.run {
            // Runs for user taps and also for programmatic changes from isCheckAll; isAllClick
            // tells the two apart.
            cbAll.addOnCheckedChangeListener { buttonView, isChecked ->
                if (isAllClick) {
                    mFViewModel.isChange = true
                    // Every row is forced to the new state, but only rows whose id membership
                    // actually changes touch the lists, so repeated select-all adds no duplicates.
                    adapter?.data?.forEach {
                        it.isCheck = isChecked
                        if (isChecked && !mViewModel.selectGoodsSkuId.contains(it.goods_sku_id)) {
                            mViewModel.selectGoodsSkuId.add(it.goods_sku_id!!)

                            if (mViewModel.type == TYPE_GOODS) {
                                mFViewModel.selectGoodsList.add(it)
                            } else {
                                mFViewModel.selectGoodsTgList.add(it)
                            }
                        }

                        if (!isChecked && mViewModel.selectGoodsSkuId.contains(it.goods_sku_id)) {
                            mViewModel.selectGoodsSkuId.remove(it.goods_sku_id!!)
                            // The removal happens inside the for-each, so the loop breaks right
                            // after it and never iterates the changed list.
                            for (new in (if (mViewModel.type == TYPE_GOODS) {
                                mFViewModel.selectGoodsList
                            } else {
                                mFViewModel.selectGoodsTgList
                            })) {
                                if (new.goods_sku_id == it.goods_sku_id) {
                                    if (mViewModel.type == TYPE_GOODS) {
                                        mFViewModel.selectGoodsList.remove(new)
                                    } else {
                                        mFViewModel.selectGoodsTgList.remove(new)
                                    }
                                    break
                                }
                            }
                        }

                    }
                    adapter?.notifyDataSetChanged()
                    bottomBinding?.tvCount?.text = "已经选${mViewModel.selectGoodsSkuId.size}个商品"
                }
                // a programmatic change from isCheckAll() skips the select-all handling once
                isAllClick = true
            }
            tvOk.setOnClickListener {

                // Both shared lists are checked, so picks made in another tab are enough to
                // proceed.
                if (mFViewModel.selectGoodsList.size == 0 && mFViewModel.selectGoodsTgList.size == 0) {
                    showToast("至少选择一个商品")
                    return@setOnClickListener
                }

                // The host must be DealerKhSelectGoodsActivity, because its requestAllLauncher
                // receives the show screen's result; the cast fails otherwise.
                DealerKhSelectGoodsShowActivity.goHere(
                    (requireActivity() as DealerKhSelectGoodsActivity).requestAllLauncher,
                    mFViewModel.selectGoodsList,
                    mFViewModel.selectGoodsTgList,
                    mViewModel.type
                )

            }
        }
        fl.addView(mbinding.root)
    }

    /**
     * The bottom bar is visible only in the content state; loading, empty and error hide it.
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

    override fun initData() {
        super.initData()

        // Only the shared list for this tab's type is read, so the count includes earlier picks
        // before any tap.
        if (mViewModel.type == TYPE_GOODS) {
            mFViewModel.selectGoodsList.forEach {
                mViewModel.selectGoodsSkuId.add(it.goods_sku_id!!)
            }
        } else {
            mFViewModel.selectGoodsTgList.forEach {
                mViewModel.selectGoodsSkuId.add(it.goods_sku_id!!)
            }
        }
        bottomBinding?.tvCount?.text = "已经选${mViewModel.selectGoodsSkuId.size}个商品"
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun setMoreTypeView(
        adapter: BaseQuickAdapter<DealerKhSkuInfo, BaseViewHolder>,
        rv: RecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)

        // The event carries a goods_sku_id that was removed elsewhere. Observing with this
        // fragment as lifecycle owner stops delivery once it is destroyed.
        LiveEventBus.get("notify_del_dealer_kh_goods", String::class.java).observe(this) { s ->

            mFViewModel.isChange = true

            mViewModel.selectGoodsSkuId.remove(s)
            bottomBinding?.tvCount?.text = "已经选${mViewModel.selectGoodsSkuId.size}个商品"

            adapter.data.forEachIndexed { index, dealerKhSkuInfo ->
                if (dealerKhSkuInfo.goods_sku_id == s) {
                    dealerKhSkuInfo.isCheck = false
                    adapter.notifyItemChanged(index)
                }
            }

            if (mViewModel.type == TYPE_GOODS) {
                // Iterates a toList() copy, so removing from the shared list mid-loop is allowed
                // and every matching entry goes.
                mFViewModel.selectGoodsList.toList().forEach { info ->
                    if (info.goods_sku_id == s) {
                        info.isCheck = false
                        mFViewModel.selectGoodsList.remove(info)
                    }
                }
            } else {
                mFViewModel.selectGoodsTgList.toList().forEach { info ->
                    if (info.goods_sku_id == s) {
                        info.isCheck = false
                        mFViewModel.selectGoodsTgList.remove(info)
                    }
                }
            }

        }
    }

    /**
     * isCheckAll sets this to false just before it changes cbAll, so the select-all listener skips
     * the bulk update once and then resets it to true.
     */
    var isAllClick: Boolean = true
    override fun setData(
        itemViewBinding: ItemDealerSelectGoodsBinding,
        item: DealerKhSkuInfo,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        with(itemViewBinding) {
            // A new listener is built on each bind, so it captures the current item rather than
            // the one the recycled view showed before.
            val listener = MaterialButton.OnCheckedChangeListener { buttonView, isChecked ->
                mFViewModel.isChange = true
                // When the stored state differs, the item is updated and isCheckAll may flip the
                // select-all box without running its bulk logic.
                if (item.isCheck != isChecked) {
                    item.isCheck = isChecked
                    isCheckAll()
                }

                if (isChecked && !mViewModel.selectGoodsSkuId.contains(item.goods_sku_id)) {
                    mViewModel.selectGoodsSkuId.add(item.goods_sku_id!!)

                    if (mViewModel.type == TYPE_GOODS) {
                        mFViewModel.selectGoodsList.add(item)
                    } else {
                        mFViewModel.selectGoodsTgList.add(item)
                    }
                }

                if (!isChecked && mViewModel.selectGoodsSkuId.contains(item.goods_sku_id)) {
                    mViewModel.selectGoodsSkuId.remove(item.goods_sku_id!!)
                    (if (mViewModel.type == TYPE_GOODS) {
                        mFViewModel.selectGoodsList
                    } else {
                        mFViewModel.selectGoodsTgList
                    }).find { new ->
                        new.goods_sku_id == item.goods_sku_id
                    }?.let {
                        if (mViewModel.type == TYPE_GOODS) {
                            mFViewModel.selectGoodsList.remove(it)
                        } else {
                            mFViewModel.selectGoodsTgList.remove(it)
                        }
                    }

                }
                bottomBinding?.tvCount?.text = "已经选${mViewModel.selectGoodsSkuId.size}个商品"

            }
            // drop the listener of the recycled view before rebinding
            cbSingle.tag?.let {
                if (it is MaterialButton.OnCheckedChangeListener) {
                    cbSingle.removeOnCheckedChangeListener(it)
                }

            }
            // The state is restored before the new listener is attached, so this assignment fires
            // no selection change.
            cbSingle.isChecked = item.isCheck
            // The tag keeps this listener so the next rebind of this view can remove it.
            cbSingle.tag = listener
            cbSingle.addOnCheckedChangeListener(listener)

            loadImage(item.goods_thumbnail, ivGoodsItem, CenterCrop())
            tvGoodsItem.text = item.goods_name
            tvPriceItem.text = UIUtilsSl.formatMidPrice(
                item.sale_price, 12, 14
            )
            tvKcNum.text = "规格： ${item.item_value} /${item.unit_name}"
        }
    }

    private fun isCheckAll() {
        // all() is true on an empty list, and a null adapter also falls back to true. Example:
        // three rows, two checked; the user checks the third, so all() is true and cbAll goes from
        // false to true with isAllClick false, and the lists are not rewritten a second time.
        var isAllCheck = adapter?.data?.all {
            it.isCheck
        } ?: true

        if (bottomBinding!!.cbAll.isChecked != isAllCheck) {
            isAllClick = false
            bottomBinding!!.cbAll.isChecked = isAllCheck
        }
    }


    /**
     * Row taps do nothing; selection goes only through cbSingle.
     */
    override fun onItemClick(
        item: DealerKhSkuInfo,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    /**
     * attachToParent is false because RecyclerView adds the item view itself.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerSelectGoodsBinding =
        ItemDealerSelectGoodsBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(
                null, LayoutInflater.from(parent.context), parent, false
            ) as ItemDealerSelectGoodsBinding

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so callbacks that reach it through safe calls stop writing to a
        // destroyed layout.
        bottomBinding = null
    }
}
