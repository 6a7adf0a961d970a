/*
 * Shows a dealer's goods as a list driven by DealerGoodsListViewModel, with a category and tag
 * selector above it and an action menu on each row. Filters come from the fragment arguments in
 * initData, and later from the selector callback; both write into the view model before it loads.
 * The list type decides which actions the menu offers, so setMenuPopText runs again whenever type
 * changes. Tapping a row's stock area opens a popup that fills itself from the view model's spec
 * data for the goods id held in currentPopGoodsId.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.formatGoodsQjPrice
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.library.base.shareWeChatMini
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.activity.DealerCreateGoodsActivity
import com.jaldabex.module.dealer.activity.DealerGoodsDetailActivity
import com.jaldabex.module.dealer.bean.DealerGoodsItem
import com.jaldabex.module.dealer.databinding.ItemDealerGoodsBinding
import com.jaldabex.module.dealer.viewmodel.DealerGoodsListViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerGoodsCateSelectorHolder
import com.valvoza.shuzhigyl.dealer.holder.DealerSelectPopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.loadImage

open class BaseDealerGoodsListFragment :
    BaseMVVMRecycleFragment<DealerGoodsItem, DealerGoodsListViewModel, ItemDealerGoodsBinding>() {


    companion object {
        /**
         * Creates the goods list fragment; the arguments are handed to the view model in initData.
         * keyword: search keyword
         */
        fun getInstance(
            type: String,
            category_id: String? = null,
            keyword: String? = null,
            tag_id: String? = null,
            group_name: String? = null,
            goods_type: String? = null
        ): BaseDealerGoodsListFragment {
            val fragment = BaseDealerGoodsListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("category_id", category_id)
            bundle.putString("keyword", keyword)
            bundle.putString("tag_id", tag_id)
            bundle.putString("group_name", group_name)
            bundle.putString("goods_type", goods_type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Wraps a ready-made argument bundle. With null, initData falls back to type "1" and
         * leaves every filter null.
         */
        fun getInstance(bundle: Bundle?): BaseDealerGoodsListFragment {
            val fragment = BaseDealerGoodsListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val mViewModel: DealerGoodsListViewModel by viewModel()
    var pop: BasePopSl<PopJsBinding>? = null
    /**
     * Goods id whose stock popup is open. It is set on tap, compared against incoming spec
     * results, and reset to null when the popup is dismissed.
     */
    var currentPopGoodsId: String? = null

    override fun initData() {
        mViewModel.group_name = arguments?.getString("group_name")
        // With no type argument, the list defaults to "1". This is the same value clear()
        // restores.
        mViewModel.type = arguments?.getString("type") ?: "1"
        mViewModel.keyword = arguments?.getString("keyword")
        mViewModel.category_id = arguments?.getString("category_id")
        mViewModel.tag_id = arguments?.getString("tag_id")
        mViewModel.goods_type = arguments?.getString("goods_type")
        // The selector is updated only if initflTop has already created it. Null filters reach it
        // as empty strings.
        goodsCateSelectorHolder?.apply {
            category_id = mViewModel.category_id ?: ""
            tag = mViewModel.tag_id ?: ""
            goods_type = mViewModel.goods_type ?: ""
            setData(mViewModel.type)
        }
        // Builds the action menu for the starting type. setData's menu button depends on menuPop
        // being non-null after this call.
        setMenuPopText()
    }

    override fun initListener() {
        super.initListener()
        goodsCateSelectorHolder?.let { holder ->
            mViewModel.titleBeanM.observe(this) {
                // Tags are offered only while a goods_type filter is set. Otherwise null is passed
                // in their place.
                holder.setTagData(if (!mViewModel.goods_type.isNullOrEmpty()) it?.taglist else null)
                holder.setClassifyData(it?.category)
            }
        }
        mViewModel.delPosition.observe(this) {
            // The deleted row is found by goods id rather than by adapter position, so earlier
            // removals do not shift the target.
            adapter?.removeAt(adapter?.data?.indexOfFirst { bean ->
                bean.goods_id == it
            } ?: -1)
            // Removing the last row switches the page to its empty state.
            if (adapter?.data.isNullOrEmpty()) {
                showEmpty()
            }
        }
        // Any post on this event bus key reloads the list with the current filters.
        LiveEventBus.get("notify_dealer_goodslist", String::class.java).observe(this) {
            mViewModel.onRefresh()
        }
    }


    private var goodsCateSelectorHolder: DealerGoodsCateSelectorHolder? = null
    override fun initflTop(fl: FrameLayout) {

        goodsCateSelectorHolder = DealerGoodsCateSelectorHolder(this) { type, tag, goods_type, category_id ->
            if (type != mViewModel.type) {
                mViewModel.type = type
                setMenuPopText()
            }
            mViewModel.category_id = category_id
            mViewModel.tag_id = tag
            mViewModel.goods_type = goods_type
            mViewModel.onRefresh()
        }
        fl.addView(goodsCateSelectorHolder?.rootView)
        // A one-pixel bottom padding on the top container.
        fl.setPadding(0, 0, 0, 1)
    }


    private var menuPop: DealerSelectPopHolder? = null
    private fun setMenuPopText() {
        if (menuPop == null) {
            // The menu is created once and reused. Every action except share and edit
            // force-unwraps id, so the menu must be shown with a non-null goods id. Share reads
            // the item passed to show and does nothing when share_list is null.
            menuPop = DealerSelectPopHolder(mContext!!) { bean, id, isDistribution ->
                when (bean.name) {
                    "上架" -> mViewModel.upDownDealerGoods(id!!, 1)
                    "下架" -> mViewModel.upDownDealerGoods(id!!, 0)
                    "恢复" -> mViewModel.delRevertDealerGoods(id!!, 0)
                    "删除" -> mViewModel.delRevertDealerGoods(id!!, 1)
                    "分享" -> if (menuPop?.item is DealerGoodsItem) {
                        (menuPop?.item as DealerGoodsItem).share_list?.let {
                            shareWeChatMini(it)
                        }
                    }

                    "编辑" -> DealerCreateGoodsActivity.goHere(id, isDistribution)
                }
            }
        }
        menuPop!!.run {
            // Each known type gets its own ordered action list. Any other type leaves the previous
            // entries in place.
            when (mViewModel.type) {
                "1" -> setData(
                    arrayListOf(
                        BaseBeanSl(name = "下架", id = R.drawable.ic_down_goods_white),
                        BaseBeanSl(name = "编辑", id = R.drawable.ic_edit_white),
                        BaseBeanSl(name = "分享", id = R.drawable.ic_share_white)
                    )
                )
                "2" -> setData(
                    arrayListOf(
                        BaseBeanSl(name = "上架", id = R.drawable.ic_up_white),
                        BaseBeanSl(name = "编辑", id = R.drawable.ic_edit_white),
                        BaseBeanSl(name = "删除", id = R.drawable.ic_del_white)
                    )
                )
                "4" -> setData(
                    arrayListOf(
                        BaseBeanSl(name = "恢复", id = R.drawable.ic_revert_white),
                        BaseBeanSl(name = "编辑", id = R.drawable.ic_edit_white)
                    )
                )
                "5" -> setData(
                    arrayListOf(
                        BaseBeanSl(name = "编辑", id = R.drawable.ic_edit_white),
                        BaseBeanSl(name = "删除", id = R.drawable.ic_del_white)
                    )
                )
                "3" -> setData(
                    arrayListOf(
                        BaseBeanSl(name = "下架", id = R.drawable.ic_down_goods_white),
                        BaseBeanSl(name = "编辑", id = R.drawable.ic_edit_white),
                        BaseBeanSl(name = "删除", id = R.drawable.ic_del_white)
                    )
                )
            }
        }
    }

    override fun onItemClick(
        item: DealerGoodsItem,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        item.goods_id?.let { DealerGoodsDetailActivity.goHere(it) }
    }

    override fun setData(
        itemViewBinding: ItemDealerGoodsBinding,
        item: DealerGoodsItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            // The badge appears only for items whose is_distribution is "1", and only when no
            // group_name is set. The title prefix below uses the same condition.
            tvTjBq.isVisible = item.is_distribution == "1" && mViewModel.group_name.isNullOrEmpty()
            tvKcNum.text = "库存: ${item.stock_number}"
            tvGoodsItem.text =
                "${if (item.is_distribution == "1" && mViewModel.group_name.isNullOrEmpty()) "　　　" else ""}${item.goods_name}"
            this@BaseDealerGoodsListFragment.loadImage(item.goods_thumbnail, ivGoodsItem, CenterCrop())
            // Null prices are passed as empty strings. The two numbers are passed through to
            // formatGoodsQjPrice unchanged.
            tvPriceItem.formatGoodsQjPrice(item.sale_price_min ?: "", item.sale_price_max ?: "", 16, 14)
            setShopFonntsNumBold(tvPriceItem)
            ivAddCartItem.setOnClickListener {
                // The row's item, id and distribution flag go to the menu. Its callback gets the
                // id and flag back, and share reads the item.
                menuPop!!.show(it, item, item.goods_id, item.is_distribution)
            }
            // When group_name is set, the menu button is hidden and tvCk is shown instead.
            ivAddCartItem.isVisible = mViewModel.group_name.isNullOrEmpty()
            tvCk.isVisible = !mViewModel.group_name.isNullOrEmpty()
            tvWgTs.apply {
                val reasons = item.reasons_rejection
                // The rejection reason shows only when it has visible text. Blank or null hides
                // it.
                isVisible = !reasons.isNullOrBlank()
                text = reasons
            }
            llKc.setOnClickListener {
                // The id is stored before the popup opens and before the request is made, so the
                // spec observer can match the results against it.
                currentPopGoodsId = item.goods_id
                showJsTc(it, ivKc)
                mViewModel.getGgKcInfo(currentPopGoodsId)
            }
        }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerGoodsBinding {
        return ItemDealerGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Flips the arrow icon up and opens the spec popup anchored to view. The popup's text arrives
     * later through the observer registered here.
     */
    fun showJsTc(view: View, ivKc: ImageView) {
        ivKc.setImageResource(R.drawable.to_up)
        if (pop == null) {
            // The observer is registered only on the first call, while pop is still null, so it is
            // not added again for later rows.
            mViewModel.dealerGoodsSpecBeanM.observe(this) {
                var strContent = ""
                for (bean in it) {
                    if (currentPopGoodsId != null && currentPopGoodsId == bean.goods_id) {
                        var guigeStr = ""
                        bean.attr?.forEach {
                            if (guigeStr.isNotEmpty()) {
                                guigeStr += ";"
                            }
                            guigeStr += it.item
                        }
                        if (strContent.isNotEmpty()) {
                            strContent += "\n"
                        }
                        // Each matching spec becomes one line: its attribute items joined by ";",
                        // then the stock. For example, items A and B with stock 3 give "A;B，库存：3".
                        // Lines are separated by newlines.
                        strContent += "${guigeStr}，库存：${bean.stock_number}"

                    } else {
                        return@observe
                    }
                }
                pop?.showTsPop(strContent)
            }
        }
        // The existing pop is passed back in, and the result replaces the field.
        pop = BasePopSl.getTsBasePop(activity as BaseActivitySl<*>, pop, view, "", Gravity.START)
        pop?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            // Dismissal clears the tracked id and restores the down arrow, so later spec results
            // no longer match.
            override fun onDismiss() {
                currentPopGoodsId = null
                ivKc.setImageResource(R.drawable.to_bottom)
            }
        })
    }

    /**
     * Resets type and the category, tag and goods_type filters, and clears the selector. keyword
     * and group_name are kept. Neither a refresh nor a menu rebuild happens here.
     */
    fun clear() {
        mViewModel.apply {
            type = "1"
            category_id = null
            tag_id = null
            goods_type = null
        }
        goodsCateSelectorHolder?.clear()
    }

    /**
     * Overridden with an empty body, so no divider is added to the list.
     */
    override fun setFGLine(rv: RecyclerView) {
        // no divider lines for this list
    }
}
