/*
 * Builds one editable tier of a buy-more-get-gifts offer: an order quantity threshold plus a list
 * of gift goods with per-gift counts. Each tier's root view sits in a parent LinearLayout, and
 * sibling tiers are reached through that parent by index and through each child's tag cast to this
 * holder. Adding a tier appends a fresh holder, and deleting one removes it. Gift picking is
 * started from here with the tier's index, while setList and refreshView fill the tier from
 * outside. getActInfo validates the tier and packs it for submission.
 */
package com.valvoza.shuzhigyl.dealer.holder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.dealer.activity.DealerSelectGoodsActivity
import com.jaldabex.module.dealer.bean.DealerGiftGoodsInfo
import com.jaldabex.module.dealer.bean.DealerMznSubmitActInfo
import com.jaldabex.module.dealer.databinding.HolderDealerMznAddGiftBinding
import com.jaldabex.module.dealer.databinding.ItemDealerMznAddGiftBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateMznViewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

/**
 * An id of "0" marks a tier not yet saved, which stays fully editable whatever the view model's
 * state.
 */
class DealerCreateMznAddGiftHolder(
    activity: BaseActivitySl<*>,
    mzViewModel: DealerCreateMznViewModel,
    requestGiftLauncher: ActivityResultLauncher<Intent>,
    val id: String = "0"
) : BaseHolderSl<HolderDealerMznAddGiftBinding, DealerMznSubmitActInfo>(activity) {
    /**
     * Holds the tier's gift rows; its data is what getActInfo submits and what the delete action
     * clears.
     */
    var adapter: DefaultRecyclerAdapter<DealerGiftGoodsInfo, ItemDealerMznAddGiftBinding>? = null

    init {
        // A type_id of "1" selects the first label, and any other type the second; the same test
        // decides whether more tiers can be appended.
        binding.dvMzLimit.dealerName = if (mzViewModel.type_id == '1'.toString()) "订单满足" else "订单每满"
        binding.tvAddEnd.visibility =
            if (mzViewModel.type_id == '1'.toString() && mzViewModel.enableEdit) View.VISIBLE else View.GONE
        // A saved tier can only be edited while the activity has not begun and editing is enabled.
        binding.dvMzLimit.isEnabled = id == "0" || (!mzViewModel.isBegin() && mzViewModel.enableEdit)
        val canSelectGoods = id == "0" || (!mzViewModel.isBegin() && mzViewModel.enableEdit)
        // Clearing dealerDwName also tells refreshView to show the threshold with its unit suffix,
        // so read-only tiers show "5件" for a number of 5.
        if (!canSelectGoods) binding.dvMzLimit.dealerDwName = null
        binding.dvMzSend.isEnabled = canSelectGoods
        if (!canSelectGoods) binding.tvDel.visibility = View.GONE
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvGift,
            object : BaseAdapterInterface<DealerGiftGoodsInfo, ItemDealerMznAddGiftBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemDealerMznAddGiftBinding =
                    ItemDealerMznAddGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                override fun setData(
                    binding: ItemDealerMznAddGiftBinding,
                    item: DealerGiftGoodsInfo,
                    position: Int,
                    viewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Gift counts follow the same editability as the threshold.
                    binding.dvMzGiftNum.isEnabled = canSelectGoods
                    // Text that is non-empty and below 1, such as "0" or "-2", is rejected with a
                    // toast and reset to "1". Other text, including an empty one, is written back
                    // into the item.
                    binding.dvMzGiftNum.setText(item.gift_number, {
                        if (!it.isNullOrEmpty() && (it == '0'.toString() || it.toLong() < 1)) {
                            activity.showToast("赠品数量数量不能少于1")
                            binding.dvMzGiftNum.dealerText = 1.toString()
                        } else {
                            item.gift_number = it
                        }
                    })
                    // A row without gift_info keeps only its count field filled.
                    item.gift_info?.run {
                        activity.loadImage(goods_thumbnail, binding.ivGoodsItem, CenterCrop())
                        binding.tvGoodsItem.text = goods_name
                        binding.tvGoodsPrice.text = UIUtilsSl.formatMidPrice(sale_price, 12, 14)
                        binding.tvGoodsDesc.text = "规格 ${item_value}/${unit_name}　库存: $stock_number"
                    }
                }
            })
        // The new tier gets the default id "0". Hiding this tier's add button leaves only the
        // newest tier offering to append.
        binding.tvAddEnd.setOnClickListener {
            binding.tvAddEnd.visibility = View.GONE
            val giftList = rootView.parent as LinearLayout
            giftList.addView(DealerCreateMznAddGiftHolder(activity, mzViewModel, requestGiftLauncher).rootView)
        }
        // The delete action needs every sibling's tag to be its DealerCreateMznAddGiftHolder,
        // because the previous tier is reached by that cast.
        binding.tvDel.setOnClickListener {
            binding.tvDel.visibility = View.GONE
            binding.llInfo.visibility = View.GONE
            binding.tvAddEnd.visibility = View.GONE
            val giftList = rootView.parent as LinearLayout
            val index = giftList.indexOfChild(rootView)
            // When this is the only tier, its view stays in place with its contents hidden rather
            // than removed. When it is the last of several, the add button moves to the tier
            // before it.
            if (giftList.childCount > 1) {
                if (index == giftList.childCount - 1) {
                    val lastHolder = giftList.getChildAt(index - 1).tag as DealerCreateMznAddGiftHolder
                    lastHolder.binding.tvAddEnd.visibility = View.VISIBLE
                }
                giftList.removeView(rootView)
            } else {
                binding.llInfo.visibility = View.GONE
                binding.tvAddEnd.visibility = View.GONE
            }
            // Clearing the gifts means a lone tier left in place fails getActInfo with the
            // empty-gifts toast.
            adapter!!.setList(null)
        }

        binding.dvMzSend.setOnClickListener {
            // Gifts can only be picked once a main product SKU is set on the view model.
            if (mzViewModel.goods_sku_id == null) {
                activity.showToast("请选择商品之后再选择赠品")
                return@setOnClickListener
            }
            val giftInfoList = if (adapter?.data.isNullOrEmpty()) {
                null
            } else {
                adapter!!.data
            }
            val giftList = rootView.parent as LinearLayout
            val index = giftList.indexOfChild(rootView)
            // The tier's position among its siblings goes along with the current gifts, so the
            // picked result can be matched back to this tier.
            DealerSelectGoodsActivity.goHere(1, requestGiftLauncher, giftInfoList, null, index)
        }
        // Each tier's threshold must stay above the previous tier's and below the next tier's
        binding.dvMzLimit.setOnFocusChangeListener { _, hasFocus ->
            val limit = binding.dvMzLimit.dealerText
            // Runs only on focus loss with a value entered. With a previous threshold of 5,
            // entering 5 shows a toast, clears this field if it is editable, and skips the
            // next-tier check.
            if (!limit.isNullOrEmpty() && !hasFocus) {
                val giftList = rootView.parent as LinearLayout
                val index = giftList.indexOfChild(rootView)
                if (index > 0) {
                    val previousLimit =
                        (giftList.getChildAt(index - 1).tag as DealerCreateMznAddGiftHolder).binding.dvMzLimit.dealerText
                    if (!previousLimit.isNullOrEmpty() && previousLimit.toLong() >= limit.toLong()) {
                        activity.showToast("订单满足件数不能少或等于前一阶梯订单满足件数$previousLimit")
                        if (binding.dvMzLimit.isEnabled) {
                            binding.dvMzLimit.dealerText = ""
                        }
                        return@setOnFocusChangeListener
                    }
                }
                // A clash with the following tier clears that tier's value, not this one. For
                // example, entering 10 when the next tier holds 8 clears the 8.
                if (index < giftList.childCount - 1) {
                    val nextLimit =
                        (giftList.getChildAt(index + 1).tag as DealerCreateMznAddGiftHolder).binding.dvMzLimit
                    if (!nextLimit.dealerText.isNullOrEmpty() && nextLimit.dealerText!!.toLong() <= limit.toLong()) {
                        activity.showToast("订单满足件数不能大或等于后一阶梯订单满足件数${nextLimit.dealerText}")
                        if (nextLimit.isEnabled) {
                            nextLimit.dealerText = ""
                        }
                    }
                }
            }
        }
    }

    override fun getViewBinding(): HolderDealerMznAddGiftBinding =
        HolderDealerMznAddGiftBinding.inflate(activity.layoutInflater)

    /**
     * Shows the selected marker only when data has gifts, then reloads the rows from data.
     */
    override fun refreshView() {
        binding.dvMzSend.dealerText = if (data?.gift_info.isNullOrEmpty()) "" else "已选择"
        binding.dvMzLimit.dealerText = if (binding.dvMzLimit.dealerDwName == null) "${data?.number}件" else data?.number
        adapter?.setList(data?.gift_info)
    }

    /**
     * Checks run in order: gifts present, threshold at least 1, then every gift count at least 1.
     * The first failure shows a toast and returns null, so a threshold of "0" with no gifts
     * reports only the missing gifts.
     */
    fun getActInfo(): DealerMznSubmitActInfo? {
        if (adapter?.data.isNullOrEmpty()) {
            (activity as BaseActivitySl<*>).showToast("赠送商品不能为空")
            return null
        } else if (UIUtilsSl.isEmptyAnd0(binding.dvMzLimit.dealerText) || binding.dvMzLimit.dealerText!!.toLong() < 1) {
            (activity as BaseActivitySl<*>).showToast("订单满足件数不能少于1")
            return null
        }
        adapter?.data?.forEach {
            if(it.gift_number.isEmptyOr0()) {
                (activity as BaseActivitySl<*>).showToast("赠品数量不能少于1")
                return null
            }
        }
        // The threshold text is submitted as typed, together with this tier's id.
        return DealerMznSubmitActInfo(adapter?.data, binding.dvMzLimit.dealerText, id)
    }

    /**
     * Used to hide the delete action.
     */
    fun hideTopView() {
        binding.tvDel.visibility = View.GONE
    }

    /**
     * Passing false re-shows the add button, so this tier can offer to append.
     */
    fun hideEndView(noAdd: Boolean = true) {
        binding.tvAddEnd.visibility = if (noAdd) View.GONE else View.VISIBLE
    }


    /**
     * Replaces the gift rows and marks the selector as chosen, even if the list is empty.
     */
    fun setList(giftList: ArrayList<DealerGiftGoodsInfo>) {
        adapter?.setList(giftList)
        binding.dvMzSend.dealerText = "已选择"
    }
}
