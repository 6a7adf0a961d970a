/*
 * Shows a searchable list of users, lets the dealer tick some of them, and sends a coupon to the
 * chosen users. The search bar at the top writes its keyword into the view model and refreshes the
 * list. Each row's check button and the select-all box at the bottom both update each item's
 * isCheck and the view model's selectUserIds. The isAllClick flag stops a programmatic change to
 * the select-all box from re-ticking every row. Confirming opens a dialog, which then calls
 * sendYhq with "appoint_user" and a comma-separated id string.
 */
package com.jaldabex.module.dealer.fragment

import com.jaldabex.library.base.activity.BaseMVVMActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.jaldabex.library.base.databinding.LayoutBottomSelectAllBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.bean.DealerUser
import com.jaldabex.module.dealer.databinding.ItemDealerYhqSendUserBinding
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DealerYhqSendByUserFragment :
    BaseMVVMRecycleFragment<DealerUser, DealerYhqSendViewModel, ItemDealerYhqSendUserBinding>() {
    companion object {
        fun getInstance(): DealerYhqSendByUserFragment {
            val fragment = DealerYhqSendByUserFragment()
            return fragment
        }
    }

    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        val topHolder = DealerSearchTopHolder(requireActivity() as BaseMVVMActivity<*, *>) {
            mViewModel.keyword = it
            mViewModel.onRefresh()
        }
        fl.addView(topHolder.rootView)
        topHolder.setData("按照用户名称搜索")
    }


    var bottomBinding: LayoutBottomSelectAllBinding? = null
    private var submitTc: BaseMessageDialog? = null
    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        bottomBinding = LayoutBottomSelectAllBinding.inflate(requireActivity().layoutInflater)
        bottomBinding!!.apply {
            // This fires for taps and for assignments in isCheckAll. When isAllClick is false, the
            // bulk update is skipped and the flag is reset, so only a real toggle of this box
            // changes every row.
            cbAll.addOnCheckedChangeListener { _, isChecked ->
                if (isAllClick) {
                    adapter?.data?.forEach {
                        it.isCheck = isChecked
                        it.user_id?.let { id ->
                            if (isChecked && !mViewModel.selectUserIds.contains(id)) mViewModel.selectUserIds.add(id)
                            if (!isChecked) mViewModel.selectUserIds.remove(id)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
                isAllClick = true
            }
            tvOk.setOnClickListener {
                var submitIds = ""
                // Checked rows with ids 7 and 9 give "7,9". This string only decides whether the
                // warning shows.
                adapter?.data?.forEach {
                    if (it.isCheck) {
                        if (submitIds.isNotEmpty()) submitIds += ","
                        submitIds += it.user_id
                    }
                }
                if (submitIds.isEmpty()) {
                    showToast("您还未选择发放的用户，请选择后再确认")
                } else {
                    submitTc = showMsgTC(requireActivity(), submitTc, {
                        // The ids sent come from selectUserIds, not from the visible rows, and are
                        // joined with commas the same way.
                        var submitIds = ""
                        mViewModel.selectUserIds.forEach {
                            if (submitIds.isNotEmpty()) submitIds += ","
                            submitIds += it
                        }
                        mViewModel.sendYhq("appoint_user", submitIds)
                        null
                    }, "确认后优惠券将直接发到用户的卡包里，该优惠券不需要领取，用户可直接使用")
                }
            }
            fl.addView(root)
        }

    }

    /**
     * True means a change to the select-all box came from the user. isCheckAll clears it just
     * before it sets the box from code.
     */
    var isAllClick = true

    override fun setData(
        itemViewBinding: ItemDealerYhqSendUserBinding,
        item: DealerUser,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            val listener =
                MaterialButton.OnCheckedChangeListener { checkBox, isChecked ->
                    if (item.isCheck != isChecked) {
                        item.isCheck = isChecked
                        isCheckAll()

                    }
                    if (isChecked && !mViewModel.selectUserIds.contains(item.user_id)) {
                        // The !! throws if a row with a null user_id gets checked.
                        mViewModel.selectUserIds.add(item.user_id!!)
                    }
                    if (!isChecked && mViewModel.selectUserIds.contains(item.user_id)) {
                        mViewModel.selectUserIds.remove(item.user_id!!)
                    }
                }

            val tag = itemViewBinding.cbSingle.getTag()
            if (tag != null && tag is MaterialButton.OnCheckedChangeListener) {
                itemViewBinding.cbSingle.removeOnCheckedChangeListener(tag)
            }
            cbSingle.isChecked = item.isCheck
            itemViewBinding.cbSingle.setTag(listener)
            cbSingle.addOnCheckedChangeListener(listener)

            tvName.text = item.user_name
        }
    }

    private fun isCheckAll() {
        // A null or empty list counts as all checked, because `all` is true on an empty
        // collection. With no rows, the box ends up checked.
        val isChack = adapter?.data?.all { it.isCheck } ?: true
        if (bottomBinding!!.cbAll.isChecked != isChack) {
            isAllClick = false
            bottomBinding!!.cbAll.isChecked = isChack
        }
    }

    override fun setFGLine(rv: RecyclerView) {}
    override fun onItemClick(
        item: DealerUser,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerYhqSendUserBinding {
        val itemViewBinding =
            ItemDealerYhqSendUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return itemViewBinding
    }

    /**
     * Scoped to the activity, so the keyword, the selection and sendYhq are shared with other
     * fragments of that activity.
     */
    override val mViewModel: DealerYhqSendViewModel by sharedViewModel(owner = { requireActivity() })

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the bottom binding along with the view. Any later isCheckAll call would hit the !!
        // on null.
        bottomBinding = null
    }


}
