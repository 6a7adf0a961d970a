/*
 * Shows a checkable list of users and sends a coupon to the chosen ones from a bottom bar holding
 * a select-all box and a confirm button. The IDs of checked rows are kept in this fragment's view
 * model as selectUserIds, while the send itself goes through a view model shared with the
 * activity. Each row's checkbox listener updates its item and the ID list, then calls isCheckAll
 * to sync the select-all box. The isAllClick flag keeps that sync from being read as a user tap
 * that would re-check every row.
 */
package com.jaldabex.module.dealer.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.databinding.LayoutBottomSelectAllBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.databinding.ItemDealerYhqSendUserBinding
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendByVipViewModel
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DealerYhqSendByVipFragment : BaseMVVMRecycleFragment<TagX, DealerYhqSendByVipViewModel, ItemDealerYhqSendUserBinding>() {

    override fun setFGLine(rv: RecyclerView) {
    }

    // false while the "select all" box is updated from code, so its listener leaves the items alone
    var isAllClick: Boolean = true
    var bottomBinding: LayoutBottomSelectAllBinding? = null
    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        // bottomBinding is set here and cleared in onDestroyView, so isCheckAll and the bar's
        // listeners rely on the view still existing.
        bottomBinding = LayoutBottomSelectAllBinding.inflate(activity!!.layoutInflater)
        bottomBinding?.let { binding ->
            binding.cbAll.addOnCheckedChangeListener { compoundButton, isCheck ->
                if (isAllClick) {
                    // is_check and selectUserIds are both updated here, so rows not yet bound count too.
                    adapter?.data?.forEach {
                        it.is_check = isCheck
                        if (isCheck && !mViewModel!!.selectUserIds.contains(it.baseId)) {
                            mViewModel!!.selectUserIds.add(it.baseId!!)
                        }
                        if (!isCheck && mViewModel!!.selectUserIds.contains(it.baseId)) {
                            mViewModel!!.selectUserIds.remove(it.baseId!!)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
                // The flag is reset after every callback, so only the single change made by
                // isCheckAll is skipped and the next user tap applies to all rows again.
                isAllClick = true
            }
            binding.tvOk.setOnClickListener {
                var isMembership = "2"
                // With exactly one selected ID, that ID becomes isMembership. With none, a toast
                // is shown and nothing is sent. With two or more, "2" is kept.
                if (mViewModel?.selectUserIds!!.size == 1) {
                    isMembership = mViewModel?.selectUserIds!![0]
                } else if (mViewModel?.selectUserIds!!.size < 1) {
                    mViewModel?.showToastStrM?.value = "至少选择一个再提交"
                    return@setOnClickListener
                }
                // The earlier dialog is passed in and the result stored, so repeated taps reuse
                // one dialog, and sendYhq runs only from its confirm callback.
                submitTc = activity!!.showMsgTC(submitTc, {
                    mViewModelP.sendYhq("identity", is_membership = isMembership)
                    null
                }, "确认后优惠券将直接发到用户的卡包里，该优惠券不需要领取，用户可直接使用")
            }
            fl.addView(binding.root)
        }
    }

    private var submitTc: BaseMessageDialog? = null

    override fun setData(
        itemViewBinding: ItemDealerYhqSendUserBinding,
        item: TagX,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // A new listener is built on each bind so that it captures this row's item, not whatever
        // item the recycled view showed before.
        val listener = MaterialButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (item.is_check != isChecked) {
                item.is_check = isChecked
                isCheckAll()
            }
            if (isChecked && !mViewModel!!.selectUserIds.contains(item.baseId)) {
                mViewModel!!.selectUserIds.add(item.baseId!!)
            }
            if (!isChecked && mViewModel!!.selectUserIds.contains(item.baseId)) {
                mViewModel!!.selectUserIds.remove(item.baseId!!)
            }
        }
        // The tag holds the previous bind's listener, and it is removed before isChecked is set.
        // Otherwise setting the state would fire that listener against the old item and alter its
        // selection.
        val tag = itemViewBinding.cbSingle.tag
        if (tag != null) {
            if (tag is MaterialButton.OnCheckedChangeListener) {
                itemViewBinding.cbSingle.removeOnCheckedChangeListener(tag)
            }
        }
        itemViewBinding.cbSingle.isChecked = item.is_check
        itemViewBinding.cbSingle.tag = listener
        itemViewBinding.cbSingle.addOnCheckedChangeListener(listener)

        itemViewBinding.tvName.text = item.baseName
    }

    /**
     * Yields false if any item is unchecked; for example, three items with one unchecked leave
     * cbAll off. An empty list counts as all checked.
     */
    private fun isCheckAll() {
        var is_all = true
        adapter?.data?.forEach {
            if (!it.is_check) {
                is_all = false
                return@forEach
            }
        }
        // The inequality check matters because setting an unchanged isChecked fires no callback,
        // so isAllClick would stay false and swallow the user's next select-all tap.
        if (bottomBinding!!.cbAll.isChecked != is_all) {
            isAllClick = false
            bottomBinding!!.cbAll.isChecked = is_all
        }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerYhqSendUserBinding {
        return ItemDealerYhqSendUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override val mViewModel: DealerYhqSendByVipViewModel by viewModel()

    override fun onItemClick(item: TagX, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * Koin's sharedViewModel resolves the activity's instance, so sendYhq acts on state shared
     * with the host screen, not with this fragment alone.
     */
    val mViewModelP: DealerYhqSendViewModel by sharedViewModel()
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view is not held.
        bottomBinding = null
    }

    companion object {
        fun getInstance(): DealerYhqSendByVipFragment {
            val f = DealerYhqSendByVipFragment()
            return f
        }
    }

}
