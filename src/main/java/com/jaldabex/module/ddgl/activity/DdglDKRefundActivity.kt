/*
 * Shows a searchable list of orders that staff can handle after-sale on a customer's behalf, and
 * lets them open a quick refund form for one order. Data comes from DdglRefundListViewModel.
 * initListener subscribes to refundListBeanM and requests the list without a keyword. Each later
 * search calls getDkRefundList with a keyword, and its result arrives in the same observer. That
 * observer marks loading as successful and replaces the whole list. Each order row holds its own
 * nested goods list, and its button opens DdglDKRefundSubmitActivity with the order id.
 */
package com.jaldabex.module.ddgl.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.bean.DdglRefundGoodsItem
import com.jaldabex.module.ddgl.bean.DdglRefundListItem
import com.jaldabex.module.ddgl.databinding.DdglActivityDkRefundBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsBinding
import com.jaldabex.module.ddgl.databinding.DdglItemRefundListBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.viewmodel.DdglRefundListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class DdglDKRefundActivity : BaseMVVMActivity<DdglRefundListViewModel, DdglActivityDkRefundBinding>() {
    companion object {
        /**
         * goHere starts this screen with an empty bundle, so no "type" extra is sent and the view
         * model below receives 0.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(DdglDKRefundActivity::class.java, bundle)
        }
    }

    override val isMainStatus: Boolean = true

    override val binding: DdglActivityDkRefundBinding by lazy { DdglActivityDkRefundBinding.inflate(layoutInflater) }
    /**
     * The Koin parameter is the intent's "type" extra, with 0 when the extra is absent.
     */
    override val mViewModel: DdglRefundListViewModel by viewModel { parametersOf(intent?.getIntExtra("type", 0)) }

    override fun initListener() {
        super.initListener()
        // Each emission counts as a finished load: the load state becomes Success and the
        // adapter's list is replaced, not appended to.
        mViewModel.refundListBeanM.observe(mContext as LifecycleOwner) {
            mViewModel.loadState.value = LoadState.Success()
            adapter?.setList(it?.order_list)
        }
        // Initial request with no keyword; its result comes back through the observer registered
        // just above.
        mViewModel.getDkRefundList()
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "代客售后"
        // Blank input shows a toast and sends no request; otherwise the text is trimmed first, so
        // "  123 " searches for "123".
        binding.btnSearch.setOnClickListener {
            if (binding.etSearch.text.isNullOrBlank()) {
                showToast("请先输入搜索内容！")
            } else {
                search(binding.etSearch.text.toString().trim())
            }
        }
        // Emptying the field reloads with an empty keyword, without the user pressing search.
        binding.etSearch.textAfterChange = {
            if (it.isBlank()) {
                search("")
            }
        }
        // Only the IME search action is handled, with the same blank check as the button.
        // Returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.etSearch.text.isNullOrBlank()) {
                    showToast("请先输入搜索内容！")
                } else {
                    search(binding.etSearch.text.toString().trim())
                }
            }
            false
        }
        // Rows are recycled, so setData sets every field and listener on each bind and must not
        // rely on values left from a previous order.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain, object : BaseAdapterInterface<DdglRefundListItem, DdglItemRefundListBinding> {
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemRefundListBinding {
                return DdglItemRefundListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun setData(
                itemViewBinding: DdglItemRefundListBinding,
                item: DdglRefundListItem,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                itemViewBinding.tvRefundState.text = item.refund_status_str
                itemViewBinding.tvConsignee.text = item.consignee
                // 订单编号
                itemViewBinding.tvSn.text = "订单编号：${item.order_info?.order_sn}"
                // 仓库发货、门店现货
                itemViewBinding.tvFhTitle.text = if (item.is_distributor == 1) {
                    "仓库发货"
                } else {
                    "门店现货"
                }
                // 商品列表
                val goodsAdapter = (itemViewBinding.rvGoods.adapter as DefaultRecyclerAdapter<DdglRefundGoodsItem, DdglItemOrderGoodsBinding>?
                    ?: DefaultRecyclerAdapter.getInstanceLinearLayout(
                        itemViewBinding.rvGoods, object : BaseAdapterInterface<DdglRefundGoodsItem, DdglItemOrderGoodsBinding> {
                            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemOrderGoodsBinding {
                                return DdglItemOrderGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                            }

                            override fun setData(
                                itemViewBinding: DdglItemOrderGoodsBinding,
                                item: DdglRefundGoodsItem,
                                layoutPosition: Int,
                                itemViewType: Int,
                                helper: BaseViewHolder
                            ) {
                                this@DdglDKRefundActivity.loadImage(item.goods_thumbnail, itemViewBinding.ivGoods)
                                // The goods name is prefixed with the gift marker derived from
                                // act_flag. The count shown is refund_number, so 2 displays as
                                // "x2".
                                itemViewBinding.tvGoodsName.text = item.act_flag.getGiftStr() + item.goods_name
                                itemViewBinding.tvGoodsDesc.text = item.sku_name
                                itemViewBinding.tvGoodsPrice.text = UIUtilsSl.formatPrice(item.goods_price!!).toString()
                                itemViewBinding.tvGoodsCount.text = "x" + item.refund_number
                            }
                        }, object : DefaultRecyclerAdapter.OnItemClick<DdglRefundGoodsItem> {
                            override fun onItemClick(
                                item: DdglRefundGoodsItem,
                                adapter: BaseQuickAdapter<*, *>?,
                                v: View?,
                                position: Int
                            ) {
                                item.goods_id?.toInt()
                            }
                        }
                    ))
                goodsAdapter.setList(item.refund_goods_list)
                itemViewBinding.tvPsfs.text = "配送方式：" + item.refund_delivery_type_str

                // A missing refund_goods_money is formatted as "0", so the paid line shows a zero
                // amount instead of staying empty.
                itemViewBinding.tvOrderPrice.text = "已支付：${UIUtilsSl.formatPrice(item.refund_goods_money ?: "0")}"
                // 离线面交
                itemViewBinding.tvLxmj.visibility = View.GONE

                itemViewBinding.tvDetail.text = "快捷售后"
                // When order_id is null the button does nothing; otherwise it opens the submit
                // screen for that order.
                itemViewBinding.tvDetail.setOnClickListener {
                    item.order_id?.let { it1 ->
                        DdglDKRefundSubmitActivity.goHere(it1)
                    }
                }
            }

        })
    }

    /**
     * Assigned in initView; until then, adapter?.setList in the list observer has no effect.
     */
    private var adapter: DefaultRecyclerAdapter<DdglRefundListItem, DdglItemRefundListBinding>? = null

    /**
     * 筛选
     */
    private fun search(str: String) {
        // The keyword is passed to the view model, and the filtered list returns through the
        // refundListBeanM observer set up in initListener.
        mViewModel.getDkRefundList(str)
    }
}
