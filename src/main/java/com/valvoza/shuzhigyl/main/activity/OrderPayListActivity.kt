/*
 * Shows the payment records of one order: a header with the pending, paid and order amounts, and a
 * list with one card per payment. The order id given to goHere travels in the intent extras, is
 * read lazily and is passed to the Koin-built OrderDetailViewModel. initView creates the list
 * adapter. initListener subscribes to orderPayM and then calls onRefresh, and each result replaces
 * the rows and fills the header.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.OrderPayItemBean
import com.valvoza.shuzhigyl.databinding.ActivityOrderPayListBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderPayBinding
import com.valvoza.shuzhigyl.viewmodel.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 *<pre>
 * 描述:订单支付列表
</pre> *
 */
class OrderPayListActivity : BaseMVVMActivity<OrderDetailViewModel, ActivityOrderPayListBinding>(), MultiplesStatusViewInterface {

    override val binding: ActivityOrderPayListBinding by lazy {
        // Calls the generated static inflate(LayoutInflater) by reflection and casts the result to
        // the binding type.
        ActivityOrderPayListBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityOrderPayListBinding
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun initView() {
        // Builds a linear list on rvMain, using the given drawable as the divider between items.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain, object : BaseAdapterInterface<OrderPayItemBean, ItemOrderPayBinding> {
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemOrderPayBinding {
                return ItemOrderPayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            @SuppressLint("SetTextI18n")
            override fun setData(itemViewBinding: ItemOrderPayBinding, item: OrderPayItemBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                // Opens the attachment browser only when the attachment is not blank, so tapping a
                // row without a file does nothing.
                itemViewBinding.dstFile.setOnClickListenerNoToRight {
                    if (!item.attachment.isNullOrBlank()) {
                        PicVedioBrowserActivity.goHere(item.attachment!!)
                    }
                }
                // Numbering counts down from the top. With 3 rows, position 0 shows (3/3) and
                // position 2 shows (1/3). With fewer than 2 rows, no count is shown.
                val datalength = adapter?.data?.size ?: 0
                itemViewBinding.tvFkName.text = if (datalength < 2) {
                    "付款信息"
                } else {
                    "付款信息（" + (datalength - layoutPosition) + "/" + datalength + "）"
                }
                itemViewBinding.tvFkDesc.text = item.status

                itemViewBinding.dstPayPrice.setDealerText(UIUtilsSl.formatPrice(item.money_paid!!))
                itemViewBinding.dstPayName.setDealerText(item.pay_name)
                itemViewBinding.dstPayDate.setDealerText(item.pay_time)
                itemViewBinding.dstBz.setDealerText(item.remarks)
                // The file name is the text after the last "/" with any query removed. If there is
                // no "/", substringAfterLast returns the empty default.
                var fileName = ""
                if (item.attachment != null) {
                    val split = item.attachment!!.split("?")
                    fileName = split[0].substringAfterLast("/", "")
                }
                // Shortens names longer than 18 characters to the first 5, "..." and the last 10.
                // A 25-character name becomes 18 characters.
                if (fileName.length > 18) {
                    fileName = fileName.substring(0, 5) + "..." + fileName.substring(fileName.length - 10)
                }
                // A non-blank attachment shows its name followed by a coloured "(查看)" marker.
                // Otherwise the row shows "无".
                itemViewBinding.dstFile.setDealerText(if (!item.attachment.isNullOrBlank()) Html.fromHtml("$fileName <font color='#0EBBB9'>(查看)</font>") else "无")
            }
        }, null, R.drawable.fenge_line_10_tran)
    }

    override fun initListener() {
        super.initListener()
        binding.dstPay.setOnClickListener {

        }
        // Each emission replaces the whole list, reveals the header, and sets the pending, paid
        // and order totals.
        mViewModel.orderPayM.observe(mContext as LifecycleOwner) {
            adapter?.setList(it?.list)
            binding.llHead.visibility = View.VISIBLE
            binding.dstToPay.setDealerText(UIUtilsSl.formatPrice(it?.order_info?.pending_amount!!))
            binding.dstHasPay.setDealerText(UIUtilsSl.formatPrice(it?.order_info?.money_paid!!))
            binding.dstNeedPay.setDealerText(UIUtilsSl.formatPrice(it?.order_info?.order_amount!!))
        }

        // Loads the data only after the observer is registered, so the first result reaches the
        // list.
        onRefresh()
    }

    companion object {
        fun goHere(order_id: String? = null) {
            val bundle = Bundle().apply {
                putString("order_id", order_id)
            }
            UIUtilsSl.startActivity(OrderPayListActivity::class.java, bundle)
        }
    }

    /**
     * Read lazily from the intent, so it is only available once the activity has its intent. The
     * view model below depends on it.
     */
    val order_id by lazy { intent?.extras?.get("order_id") as? String }

    override val mViewModel: OrderDetailViewModel by viewModel { parametersOf(order_id) }

    private var adapter: DefaultRecyclerAdapter<OrderPayItemBean, ItemOrderPayBinding>? = null

    override fun onRefresh() {
        mViewModel.getPayList()
    }
}
