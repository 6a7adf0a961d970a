/*
 * Builds and validates one tier row of a dealer promotion form, and rows of this kind sit as
 * siblings in one LinearLayout, each reached through its root view's tag. The init block picks
 * which inputs show from mzViewModel.ac_type_id: a discount field for "1", a gift picker and gift
 * list for "2", and a reduction field for "3". Focus listeners compare each row with its
 * neighbours so that tiers stay strictly ordered. refreshView fills the inputs from data, and
 * getActInfo reads them back into a DealerActSubmitInfo, or returns null after showing a toast.
 */
package com.valvoza.shuzhigyl.dealer.holder

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.dealer.activity.DealerSelectGoodsActivity
import com.jaldabex.module.dealer.bean.DealerActSubmitInfo
import com.jaldabex.module.dealer.bean.DealerGiftGoodsInfo
import com.jaldabex.module.dealer.databinding.HolderDealerActAddGiftBinding
import com.jaldabex.module.dealer.databinding.ItemDealerMznAddGiftBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateActViewModel

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.baseall.extensions.replace0
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

/**
 * Takes the view model that holds the activity type and edit flags, and a launcher shared by every
 * row for the goods picker. The id stays at its default of "0" for rows appended with tvAddEnd.
 */
class DealerCreateActAddGiftHolder(
    activity: BaseActivitySl<*>,
    val mzViewModel: DealerCreateActViewModel,
    requestGiftLauncher: ActivityResultLauncher<Intent>,
    val id: String = "0"
) :
    BaseHolderSl<HolderDealerActAddGiftBinding, DealerActSubmitInfo>(activity) {

    /**
     * Lists the chosen gift goods for this tier; getActInfo and the picker read its data as the
     * current selection.
     */
    var adapter: DefaultRecyclerAdapter<DealerGiftGoodsInfo, ItemDealerMznAddGiftBinding>? = null

    init {
        binding.dvMzNum.visibility = if (mzViewModel.ac_type_id == "1") View.VISIBLE else View.GONE
        binding.dvMjNum.visibility = if (mzViewModel.ac_type_id == "3") View.VISIBLE else View.GONE
        binding.dvMzSend.visibility = if (mzViewModel.ac_type_id == "2") View.VISIBLE else View.GONE
        binding.rvGift.visibility = if (mzViewModel.ac_type_id == "2") View.VISIBLE else View.GONE

        // The threshold label changes text when either type_id is "2" or ac_type_id is "1";
        // otherwise it keeps the other wording.
        binding.dvMzLimit.dealerName = if (mzViewModel.type_id == "2" || mzViewModel.ac_type_id == "1") "订单每满" else "订单满足"
        // Only the add-tier button depends on type_id "1", so other type_ids never offer more
        // tiers from this row.
        binding.tvAddEnd.visibility =
            if (mzViewModel.type_id == "1" && mzViewModel.enableEdit) View.VISIBLE else View.GONE

        // A row is editable when its id is "0", even if the activity has begun; an existing row is
        // editable only before the start and while editing is allowed.
        val enable = (id == "0") || (!mzViewModel.isBegin() && mzViewModel.enableEdit)
        binding.dvMzLimit.isEnabled = enable
        binding.dvMzNum.isEnabled = enable
        binding.dvMjNum.isEnabled = enable
        binding.dvMzSend.isEnabled = enable

        // Nulling dealerDwName also selects the branch in refreshView that adds the unit suffix to
        // read-only text.
        if(!enable) {
            binding.dvMzLimit.dealerDwName = null
            binding.dvMzNum.dealerDwName = null
            binding.dvMjNum.dealerDwName = null
        }

        if (!enable) binding.tvDel.visibility = View.GONE

        // Clamps the discount while typing, so "120" becomes "99". When is0Start holds, the first
        // character is dropped, so "05" becomes "5".
        binding.dvMzNum.changeListener = {
            val it = binding.dvMzNum.getDealerText()
            if (!it.isNullOrBlank() && it.toLong() > 99) {
                binding.dvMzNum.setDealerText("99")
            } else if (!it.isNullOrBlank() && it.is0Start()) {
                binding.dvMzNum.setDealerText(it.substring(1))
            }
        }
        // While the threshold is filled, a reduction equal to or above it is cleared: with a
        // threshold of 100, typing 100 empties the field. Leading-zero trimming works the same
        // with or without a threshold.
        binding.dvMjNum.changeListener = {
            val it0 = binding.dvMzLimit.getDealerText()
            val it = binding.dvMjNum.getDealerText()
            if (!it0.isNullOrBlank()) {
                if (!it.isNullOrBlank() && it.toLong() >= it0.toLong()) {
                    // 减免金额必须小于满减金额
                    activity.showToast("减免金额不能大或等于订单金额")
                    binding.dvMjNum.setDealerText("")
                } else if (!it.isNullOrBlank() && it.is0Start()) {
                    binding.dvMjNum.setDealerText(it.substring(1))
                }
            } else if (!it.isNullOrBlank() && it.is0Start()) {
                binding.dvMjNum.setDealerText(it.substring(1))
            }
        }

        // Binds the gift list into rvGift. The enable flag captured from init decides whether each
        // gift quantity can be edited.
        adapter =
            DefaultRecyclerAdapter.getInstanceLinearLayout<DealerGiftGoodsInfo, ItemDealerMznAddGiftBinding>(
                binding.rvGift, object :
                    BaseAdapterInterface<DealerGiftGoodsInfo, ItemDealerMznAddGiftBinding> {
                    override fun initItemViewBinding(
                        parent: ViewGroup,
                        viewType: Int
                    ): ItemDealerMznAddGiftBinding {
                        return ItemDealerMznAddGiftBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    }

                    override fun setData(
                        itemViewBinding: ItemDealerMznAddGiftBinding,
                        item: DealerGiftGoodsInfo,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        if(enable) {
                            itemViewBinding.dvMzGiftNum.isEnabled = true
                        } else {
                            itemViewBinding.dvMzGiftNum.isEnabled = false
                        }

                        // The callback runs on each quantity edit. "0" or any value below 1 is
                        // reset to "1" with a toast, and only other values are written back into
                        // item.gift_number, which mutates the list that getActInfo submits.
                        itemViewBinding.dvMzGiftNum.setText(item.gift_number) {
                            if (!it.isNullOrEmpty() && (it == "0" || it.toLong() < 1)) {
                                activity.showToast("赠品数量数量不能少于1")
                                itemViewBinding.dvMzGiftNum.setDealerText("1")
                            } else {
                                item.gift_number = it
                            }
                        }
                        // Goods details render only when gift_info is present, so a bare quantity
                        // row has no image or name.
                        item.gift_info?.let {
                            activity.loadImage(it.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
                            itemViewBinding.tvGoodsItem.text = it.goods_name
                            itemViewBinding.tvGoodsPrice.text =
                                UIUtilsSl.formatMidPrice(it.sale_price, 12, 14)
                            itemViewBinding.tvGoodsDesc.text =
                                ("规格 ${it.item_value}/${it.unit_name}　库存: ${it.stock_number}")
                        }
                    }
                })

        // Appends a fresh editable row after this one and hides this row's button, so that only
        // the newest row offers to add another.
        binding.tvAddEnd.setOnClickListener {
            binding.tvAddEnd.visibility = View.GONE
            // Assumes this row's root is a direct child of a LinearLayout; any other parent makes
            // the cast throw.
            val parent = rootView.parent as LinearLayout
            parent.addView(
                DealerCreateActAddGiftHolder(
                    activity,
                    mzViewModel,
                    requestGiftLauncher
                ).rootView
            )
        }
        // Deleting always hides this row's buttons and content. The view is removed only when
        // siblings exist, and a lone row stays in place, hidden, as the form's last tier.
        binding.tvDel.setOnClickListener {
            binding.tvDel.visibility = View.GONE
            binding.llInfo.visibility = View.GONE
            binding.tvAddEnd.visibility = View.GONE
            val parent = rootView.parent as LinearLayout
            val index = parent.indexOfChild(rootView)
            if (parent.childCount > 1) {
                // When the last row is deleted, the add button moves back to the previous row so
                // the list can still grow.
                if (index == (parent.childCount - 1)) {
                    ((parent.getChildAt(index - 1).tag) as DealerCreateActAddGiftHolder).binding.tvAddEnd.visibility =
                        View.VISIBLE
                }
                parent.removeView(rootView)
            } else {
                binding.llInfo.visibility = View.GONE
                binding.tvAddEnd.visibility = View.GONE
            }
            // Clears the gift list in both cases, so a hidden lone row has nothing left for
            // getActInfo to submit.
            adapter!!.setList(null)
        }
        // Opens the goods picker with the current gifts, or null when none are chosen, and passes
        // this row's index in the parent as tag_index.
        binding.dvMzSend.setOnClickListener {
            val parent = rootView.parent as LinearLayout
            DealerSelectGoodsActivity.goHere(
                1,
                requestGiftLauncher,
                if (adapter?.data.isNullOrEmpty()) null else adapter!!.data,
                tag_index = parent.indexOfChild(rootView)
            )
        }

        // On blur, thresholds must rise strictly down the list. If the row above holds 100 and
        // this row holds 100, this row is cleared and the check stops. Otherwise, a row below
        // holding 100 or less is cleared instead.
        binding.dvMzLimit.setOnFocusChangeListener { view, b ->
            val it1 = binding.dvMzLimit.getDealerText()
            if (!it1.isNullOrEmpty() && !b) {
                val parent = rootView.parent as LinearLayout
                val index = parent.indexOfChild(rootView)
                if (index > 0) {
                    val holder = (parent.getChildAt(index - 1).tag) as DealerCreateActAddGiftHolder
                    val topVal = holder.binding.dvMzLimit.getDealerText()
                    if (!topVal.isNullOrEmpty() && topVal.toLong() >= it1.toLong()) {
                        activity.showToast("订单满足金额不能少或等于前一阶梯订单满足金额$topVal")
                        // Text is cleared only in enabled fields, so read-only rows keep their
                        // values even when they break the order.
                        if (binding.dvMzLimit.isEnabled) binding.dvMzLimit.setDealerText("")
                        return@setOnFocusChangeListener
                    }
                }
                if (index < (parent.childCount - 1)) {
                    val holder = (parent.getChildAt(index + 1).tag) as DealerCreateActAddGiftHolder
                    val nextVal = holder.binding.dvMzLimit.getDealerText()
                    if (!nextVal.isNullOrEmpty() && nextVal.toLong() <= it1.toLong()) {
                        activity.showToast("订单满足金额不能大或等于后一阶梯订单满足金额${holder.binding.dvMzLimit.getDealerText()}")
                        if (holder.binding.dvMzLimit.isEnabled) holder.binding.dvMzLimit.setDealerText(
                            ""
                        )
                    }
                }
            }
        }
        // Discount tiers run the other way and must fall strictly down the list. If the row above
        // holds 90, any entry of 90 or more here is cleared; if the row below holds 80, entering
        // 80 or less here clears that row.
        binding.dvMzNum.setOnFocusChangeListener { view, b ->
            val it1 = binding.dvMzNum.getDealerText()
            if (!it1.isNullOrEmpty() && !b) {
                val parent = rootView.parent as LinearLayout
                val index = parent.indexOfChild(rootView)
                if (index > 0) {
                    val holder = (parent.getChildAt(index - 1).tag) as DealerCreateActAddGiftHolder
                    val topVal = holder.binding.dvMzNum.getDealerText()
                    if (!topVal.isNullOrEmpty() && topVal.toLong() <= it1.toLong()) {
                        activity.showToast("打折比例不能少或等于前一阶梯打折比例$topVal")
                        if (binding.dvMzNum.isEnabled) binding.dvMzNum.setDealerText("")
                        return@setOnFocusChangeListener
                    }
                }
                if (index < (parent.childCount - 1)) {
                    val holder = (parent.getChildAt(index + 1).tag) as DealerCreateActAddGiftHolder
                    val nextVal = holder.binding.dvMzNum.getDealerText()
                    if (!nextVal.isNullOrEmpty() && nextVal.toLong() >= it1.toLong()) {
                        activity.showToast("打折比例不能大或等于后一阶梯打折比例${holder.binding.dvMzNum.getDealerText()}")
                        if (holder.binding.dvMzNum.isEnabled) holder.binding.dvMzNum.setDealerText("")
                    }
                }
            }
        }
        // Reduction amounts follow the same rule as thresholds: each must be strictly greater than
        // the row above and strictly less than the row below.
        binding.dvMjNum.setOnFocusChangeListener { view, b ->
            val it1 = binding.dvMjNum.getDealerText()
            if (!it1.isNullOrEmpty() && !b) {
                val parent = rootView.parent as LinearLayout
                val index = parent.indexOfChild(rootView)
                if (index > 0) {
                    val holder = (parent.getChildAt(index - 1).tag) as DealerCreateActAddGiftHolder
                    val topVal = holder.binding.dvMjNum.getDealerText()
                    if (!topVal.isNullOrEmpty() && topVal.toLong() >= it1.toLong()) {
                        activity.showToast("减免金额不能少或等于前一阶梯减免金额$topVal")
                        if (binding.dvMjNum.isEnabled) binding.dvMjNum.setDealerText("")
                        return@setOnFocusChangeListener
                    }
                }
                if (index < (parent.childCount - 1)) {
                    val holder = (parent.getChildAt(index + 1).tag) as DealerCreateActAddGiftHolder
                    val nextVal = holder.binding.dvMjNum.getDealerText()
                    if (!nextVal.isNullOrEmpty() && nextVal.toLong() <= it1.toLong()) {
                        activity.showToast("减免金额不能大或等于后一阶梯减免金额${holder.binding.dvMjNum.getDealerText()}")
                        if (holder.binding.dvMjNum.isEnabled) holder.binding.dvMjNum.setDealerText("")
                    }
                }
            }
        }
    }

    /**
     * Inflates through the activity's inflater; the base holder uses this to create binding and
     * rootView.
     */
    override fun getViewBinding() = HolderDealerActAddGiftBinding.inflate(activity.layoutInflater)

    /**
     * Pushes data into the inputs. The discount from the first gift_info entry goes into both the
     * discount field and the reduction field, because only one of them is visible for a given
     * type.
     */
    override fun refreshView() {
        val gift_info = data?.gift_info

        if (!gift_info.isNullOrEmpty()) {
            // Read-only fields show a unit suffix: with a dealerDwName of null, a replace0 result
            // of 85 is displayed as "85%" and 20 as "20元". Editable fields get the bare value.
            binding.dvMzNum.setDealerText(
                if (binding.dvMzNum.dealerDwName == null) {
                    (data?.gift_info?.get(0)?.discount?.replace0() ?: "") + "%"
                } else {
                    data?.gift_info?.get(0)?.discount?.replace0()
                }
            )
            binding.dvMjNum.setDealerText(
                if (binding.dvMjNum.dealerDwName == null) {
                    (data?.gift_info?.get(0)?.discount?.replace0() ?: "") + "元"
                } else {
                    data?.gift_info?.get(0)?.discount?.replace0()
                }
            )
        }
        // The picker label says a selection exists only when gift_info is non-empty.
        binding.dvMzSend.setDealerText(if (!gift_info.isNullOrEmpty()) "已选择" else "")
        binding.dvMzLimit.setDealerText(
            if (binding.dvMzLimit.dealerDwName == null) {
                (data?.number?.replace0() ?: "") + "元"
            } else {
                data?.number?.replace0()
            }
        )
        // Replaces the gift list with data's gift_info, which may be null and then empties it.
        adapter?.setList(data?.gift_info)
    }

    /**
     * Checks the field for the active type first and the threshold last, stopping at the first
     * failure with a toast and null. Callers must treat null as a blocked submit.
     */
    fun getActInfo(): DealerActSubmitInfo? {
        if (mzViewModel.ac_type_id == "2") {
            //满赠
            if (adapter?.data.isNullOrEmpty()) {
                activity.showToast("赠送商品不能为空")
                return null
            }
        }
        if (mzViewModel.ac_type_id == "3") {
            //满减
            if (UIUtilsSl.isEmptyAnd0(binding.dvMjNum.getDealerText())) {
                activity.showToast("减免金额不能少于1")
                return null
            }
            // The !! relies on isEmptyAnd0 having rejected a null text just above.
            if ((binding.dvMjNum.getDealerText()!!.toLong()) < 1) {
                activity.showToast("减免金额不能少于1")
                return null
            }
        }
        // An empty or zero discount is reset to "99" before returning null, so the next submit
        // attempt passes this check.
        if (mzViewModel.ac_type_id == "1") {
            //满折
            if (UIUtilsSl.isEmptyAnd0(binding.dvMzNum.getDealerText())) {
                activity.showToast("折扣不能少于99折")
                binding.dvMzNum.setDealerText("99")
                return null
            }
            if ((binding.dvMzNum.getDealerText()!!.toLong()) < 1) {
                activity.showToast("折扣不能少于99折")
                binding.dvMzNum.setDealerText("99")
                return null
            }
        }
        if (UIUtilsSl.isEmptyAnd0(binding.dvMzLimit.getDealerText())) {
            activity.showToast("订单满足金额不能少于1")
            return null
        }
        if ((binding.dvMzLimit.getDealerText()!!.toLong()) < 1) {
            activity.showToast("订单满足金额不能少于1")
            return null
        }
        // Gift-type rows submit the adapter's list as it stands. Every other type submits one
        // DealerGiftGoodsInfo whose discount comes from dvMzNum for type "1" and from dvMjNum
        // otherwise, together with the threshold text and this row's id.
        return DealerActSubmitInfo(
            if (mzViewModel.ac_type_id == "2") adapter?.data else arrayListOf(
                DealerGiftGoodsInfo(
                    discount = if (mzViewModel.ac_type_id == "1") binding.dvMzNum.getDealerText() else binding.dvMjNum.getDealerText()
                )
            ),
            binding.dvMzLimit.getDealerText(),
            id
        )
    }

    /**
     * Hides the delete button, leaving this row with no in-place way to be removed.
     */
    fun hideTopView() {
        binding.tvDel.visibility = View.GONE
    }

    /**
     * Passing true hides the add button and false shows it, overriding the visibility that init
     * chose.
     */
    fun hideEndView(flag: Boolean = true) {
        binding.tvAddEnd.visibility =
            if (flag) View.GONE else View.VISIBLE
    }

    /**
     * Replaces the gifts with the given list and sets the picker label to the selected state
     * without checking whether the list is empty.
     */
    fun setList(list: ArrayList<DealerGiftGoodsInfo>) {
        adapter?.setList(list)
        binding.dvMzSend.setDealerText("已选择")
    }
}
