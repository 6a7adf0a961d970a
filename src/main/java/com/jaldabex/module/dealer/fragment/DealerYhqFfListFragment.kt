/*
 * Shows a checkable list of coupons that can be issued, with each row editing its own bean's check
 * state, monthly-give flag and issue quantity. The view model is shared with the host activity:
 * checking a row adds the bean to selectGoodsSkuId and selectGoodsList, and unchecking removes it.
 * changeData copies those edits onto freshly loaded beans with the same coupon_id. The bottom
 * confirm button opens a dialog that validates the selection, then either calls submitFf or
 * returns the checked beans as JSON to the caller. The bottom bar is visible only while content is
 * shown.
 */
package com.jaldabex.module.dealer.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton.OnCheckedChangeListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.view.DealerSubmitText
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.activity.DealerCreateYhqActivity
import com.jaldabex.module.dealer.activity.DealerYhqFfListActivity
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerFfYhqBinding
import com.jaldabex.module.dealer.viewmodel.DealerYhqFfListViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DealerYhqFfListFragment : BaseMVVMRecycleFragment<DealerYhqItemBean, DealerYhqFfListViewModel, ItemDealerFfYhqBinding>() {
    companion object {
        fun getInstance(): DealerYhqFfListFragment {
            return DealerYhqFfListFragment()
        }
    }

    /**
     * Koin's sharedViewModel resolves the instance scoped to the host activity, so the selection
     * lists, user_id and isSubmit read here are that activity's.
     */
    override val mViewModel: DealerYhqFfListViewModel by sharedViewModel()

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity!!,
                1,
                R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        val qxTv = DealerSubmitText(mContext!!)
        qxTv.setDealerName("确定")
        fl.addView(qxTv)
        qxTv.setOnClickListener {
            // The previous dialog is passed in, and the returned one is kept in submitTc for the
            // next click.
            submitTc = showMsgTC(
                mContext!!,
                submitTc,
                {
                    // The emptiness check uses selectGoodsList, while the quantity check below
                    // uses adapter rows with isCheck set. The checkbox listener in setData keeps
                    // the two in step.
                    if (mViewModel.selectGoodsList.isEmpty()) {
                        showToast("至少选择一个再提交")
                    } else {
                        adapter?.data?.let { data ->
                            val list = data.filter {
                                it.isCheck
                            }
                            list.forEach {
                                if (it.ffNum < 1) {
                                    showToast("发放数量不能小于1")
                                    // This returns only from the confirm lambda, so one checked
                                    // row with ffNum 0 blocks both submitting and returning a
                                    // result.
                                    return@showMsgTC null
                                }
                            }
                            // For example, with isSubmit false and two checked rows with
                            // quantities 3 and 1, both beans are serialized as a JSON array under
                            // RESULT_DATA_NAME and the activity finishes with RESULT_OK.
                            if (mViewModel.isSubmit) {
                                mViewModel.submitFf()
                            } else {
                                //修改发放数量后选择
                                val intent = Intent()
                                intent.putExtra(
                                    DealerYhqFfListActivity.RESULT_DATA_NAME,
                                    GsonUtils.toJson(list)
                                )
                                activity!!.setResult(Activity.RESULT_OK, intent)
                                activity!!.finish()
                            }
                        }
                    }
                    null
                },
                "确认给该用户发优惠券吗？"
            )

        }
    }

    override fun initListener() {
        super.initListener()
        // The observer is bound to this fragment's lifecycle. The refresh reloads the list, and
        // changeData then restores the selection onto the new beans.
        LiveEventBus.get("notify_dealer_yhq", String::class.java).observe(this) {
            mViewModel.onRefresh()
        }
    }

    override fun initData() {
        // With this value, the type_id == "3" checks in setData are false, so the money texts are
        // bound unselected.
        mViewModel.type_id = "2"
    }

    private var submitTc: BaseMessageDialog? = null

    override fun onItemClick(
        item: DealerYhqItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A row click opens the coupon screen with this coupon's id and false, whether or not the
        // row is checked.
        DealerCreateYhqActivity.goHere(item.coupon_id, false)
    }

    /**
     * Rows are recycled, so every listener from the previous binding is detached before widget
     * state is set. Otherwise restoring state would write into the new bean or into the wrong
     * bean.
     */
    override fun setData(
        itemViewBinding: ItemDealerFfYhqBinding,
        item: DealerYhqItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvMoney.setText(item.money + "元")
        itemViewBinding.tvMoney.setSelected(mViewModel.type_id == "3")
        itemViewBinding.tvOrderMoney.setText("满" + item.order_money + "可用")
        itemViewBinding.tvOrderMoney.setSelected(mViewModel.type_id == "3")
        itemViewBinding.tvYhqName.setText("" + item.coupon_name + "（" + item.goods + "）")
        // If effective_days is empty or 0, an absolute grant range is shown, which requires
        // grant_end_time whenever grant_start_time is set. Otherwise a relative period is shown;
        // for example "7" gives "发放后7天有效".
        if (item.effective_days.isEmptyOr0()) {
            if (item.grant_start_time != null) {
                itemViewBinding.tvYhqDate.setText(
                    "${
                        TimeUtil.getDate2String(
                            item.grant_start_time!!.toLong(),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }" + "至${
                        TimeUtil.getDate2String(
                            item.grant_end_time!!.toLong(),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }"
                )
            } else {
                itemViewBinding.tvYhqDate.setText("")
            }
        } else {
            itemViewBinding.tvYhqDate.setText("发放后${item.effective_days}天有效")
        }
        // coupon_type "1" switches both count labels to the issued and unused wording.
        itemViewBinding.tvYlqT.setText(if (item.coupon_type == "1") "已发放(张)" else "已领取(张)")
        itemViewBinding.tvSyT.setText(if (item.coupon_type == "1") "未使用(张)" else "剩余(张)")
        itemViewBinding.tvYlq.setText(item.send_number)
        itemViewBinding.tvYsy.setText(item.use_number)
        itemViewBinding.tvSy.setText(item.surplus_number)
        /**
         * 优惠券选中或取消选中之后的操作
         */
        val cbCheckBox: OnCheckedChangeListener = OnCheckedChangeListener { _, isChecked ->
            if (item.isCheck != isChecked) {
                item.isCheck = isChecked
            }
            // Membership is keyed by coupon_id, so checking an already-selected coupon adds
            // nothing twice.
            if (isChecked && !mViewModel.selectGoodsSkuId.contains(item.coupon_id)) {
                mViewModel.selectGoodsSkuId.add(item.coupon_id!!)
                mViewModel.selectGoodsList.add(item)
            }
            if (!isChecked && mViewModel.selectGoodsSkuId.contains(item.coupon_id)) {
                mViewModel.selectGoodsSkuId.remove(item.coupon_id!!)
                // The bean is matched by id because changeData may have put a different object
                // with the same coupon_id into the list.
                for (bean in mViewModel.selectGoodsList) {
                    if (bean.coupon_id == item.coupon_id) {
                        mViewModel.selectGoodsList.remove(bean)
                        break
                    }
                }
                mViewModel.selectGoodsList.remove(item)
            }
        }
        // The tag holds the listener attached when this view last bound another item. It is
        // removed before isChecked is assigned so that the assignment does not fire into a stale
        // bean.
        val oltag = itemViewBinding.cbSingle.tag
        if (oltag != null && oltag is OnCheckedChangeListener) {
            itemViewBinding.cbSingle.removeOnCheckedChangeListener(oltag)
        }
        itemViewBinding.cbSingle.isChecked = item.isCheck
        itemViewBinding.cbSingle.tag = cbCheckBox
        itemViewBinding.cbSingle.addOnCheckedChangeListener(cbCheckBox)
        //是否需要每月赠送
        itemViewBinding.dstCb.visibility = if (mViewModel.user_id.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The monthly toggle is visible only when user_id is null or empty. Its listener flips the
        // bean's flag between 1 and 0 instead of reading the toggle's new state.
        itemViewBinding.dstCb.setOnCheckListener(null)
        itemViewBinding.dstCb.isCheck = item.is_every_month_give == 1
        itemViewBinding.dstCb.setOnCheckListener {
            item.is_every_month_give = if (item.is_every_month_give == 1) 0 else 1
        }
        //发放数量
        itemViewBinding.etFfNum.textAfterChange = null
        // The change callback is cleared before the text is restored, so restoring does not write
        // back. Afterwards, text is parsed as Int into ffNum only when limit2W accepts it.
        itemViewBinding.etFfNum.setText("${item.ffNum}")
        itemViewBinding.etFfNum.textAfterChange = {
            if (itemViewBinding.etFfNum.limit2W(it)) {
                val num = it.toString().toInt()
                item.ffNum = num
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerFfYhqBinding {
        return ItemDealerFfYhqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    }

    override fun showLoading(msg: String) {
        super.showLoading(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun showContent(msg: String) {
        super.showContent(msg)
        binding.flBaseRecycleviewBottom.visibility = View.VISIBLE
    }

    override fun showEmpty(msg: CharSequence) {
        // The incoming message is ignored, and a fixed empty-list prompt is shown instead.
        super.showEmpty("无优惠券，点击右上角创建吧")
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun showError(msg: String) {
        super.showError(msg)
        binding.flBaseRecycleviewBottom.visibility = View.GONE
    }

    override fun changeData(dataList: List<DealerYhqItemBean>?): List<DealerYhqItemBean>? {
        // For example, if coupon "5" was checked with quantity 3 and a refresh returns a new bean
        // with id "5", that bean receives ffNum 3, isCheck true and the monthly flag. It then
        // replaces the old bean at the same index, so later edits and submits act on the bean that
        // is on screen.
        dataList?.forEach {
            run {
                mViewModel.selectGoodsList.forEachIndexed { index, old ->
                    run {
                        if (it.coupon_id == old.coupon_id) {
                            it.ffNum = old.ffNum
                            it.isCheck = old.isCheck
                            it.is_every_month_give = old.is_every_month_give
                            mViewModel.selectGoodsList[index] = it
                        }
                    }
                }
            }
        }
        // The base class still processes the adjusted list after selection state has been merged.
        return super.changeData(dataList)
    }
}
