/*
 * Shows the refund history for one after-sale record. The view model is built from the
 * "after_sale_id" extra and loads a refund list. The observer in initListener writes that list's
 * three totals into header fields and hands its items to the recycler adapter created in initView.
 * onRefresh reloads by calling getShFkList again, and goHere opens the screen with the id the view
 * model needs.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.ShFkItem
import com.valvoza.shuzhigyl.databinding.ActivityShTkListBinding
import com.valvoza.shuzhigyl.databinding.ItemShFkBinding
import com.valvoza.shuzhigyl.viewmodel.OrderShDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class OrderShTkListActivity : BaseMVVMActivity<OrderShDetailViewModel, ActivityShTkListBinding>(),
    MultiplesStatusViewInterface {
    private var adapter: DefaultRecyclerAdapter<ShFkItem, ItemShFkBinding>? = null
    /**
     * Koin passes the intent's after_sale_id, which may be null, as the view model's parameter, so
     * the screen should be opened with that extra, as goHere does.
     */
    override val mViewModel: OrderShDetailViewModel by viewModel { parametersOf(intent.getStringExtra("after_sale_id")) }
    override val binding: ActivityShTkListBinding by lazy { ActivityShTkListBinding.inflate(layoutInflater) }
    override fun initView() {
        binding.tvTitleTop.text = "退款记录"
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain,
            object : BaseAdapterInterface<ShFkItem, ItemShFkBinding> {

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemShFkBinding {
                    return ItemShFkBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }

                override fun setData(
                    itemViewBinding: ItemShFkBinding,
                    item: ShFkItem,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Entries count down from the list size: with 3 items, position 0 reads 3/3
                    // and position 2 reads 1/3. The size comes from the adapter's current data, so
                    // the adapter field must already be set when rows bind.
                    itemViewBinding.tvTkjlPosition.text =
                        "退款记录(${adapter!!.data!!.size - layoutPosition}/${adapter!!.data!!.size})"
                    // The three known status codes map to fixed labels; any other code shows a
                    // fallback label with the raw status appended.
                    itemViewBinding.tvPayState.text = when (item.status) {
                        "0" -> "退款中"
                        "1" -> "已退款"
                        "-1" -> "已取消"
                        else -> "未知状态" + item.status
                    }
                    // A missing refund amount is formatted as "0" instead of being passed on as
                    // null.
                    itemViewBinding.dstFkje.setDealerText(UIUtilsSl.formatPrice(item.refund_money ?: "0"))
                    itemViewBinding.dstZffs.setDealerText(item.pay_name)
                    itemViewBinding.dstZfrq.setDealerText(item.create_time)
                    itemViewBinding.tvBz.text = item.reason
                    itemViewBinding.dstFile.setFirstList(mViewModel, this@OrderShTkListActivity, item.attachment)
                }
            }, null, R.drawable.fenge_line_10_tran
        )
    }

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun initListener() {
        super.initListener()
        // Each emission refreshes all three header totals, with null amounts shown as "0", then
        // replaces the whole list; if the adapter is still null, the list is skipped.
        mViewModel.orderShFklistM.observe(mContext as LifecycleOwner) {
            binding.dstDtje.setDealerText(UIUtilsSl.formatPrice(it.un_amount ?: "0"))
            binding.dstYtje.setDealerText(UIUtilsSl.formatPrice(it.consult_amount ?: "0"))
            binding.dstHtje.setDealerText(UIUtilsSl.formatPrice(it.pay_amount ?: "0"))
            adapter?.setList(it.list)

        }
        // The first load starts here, once the observer is registered.
        onRefresh()
    }

    override fun onRefresh() {
        mViewModel.getShFkList()
    }

    companion object {
        /**
         * Stores the id under the same "after_sale_id" key that mViewModel reads, including when
         * the id is null.
         */
        fun goHere(after_sale_id: String?) {
            val bundle = Bundle()
            bundle.putString("after_sale_id", after_sale_id)
            UIUtilsSl.startActivity(OrderShTkListActivity::class.java, bundle)
        }
    }
}
