/*
 * Shows an order's goods so a user can pick which items, and how many of each, to ship, then hands
 * that choice to a submit screen. goHere packs the order id, delivery kind and consignee details
 * into extras. initListener reads the extras back to choose which view-model stream to observe and
 * which load call to make. The checked and checked_count fields live on the bean objects, so item
 * rows, the select-all box and the confirm button all read and write the same list. Any event on
 * "notify_order_item_refresh" closes the screen.
 */
package com.jaldabex.module.ddgl.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.bean.DdglOrderHXGoodsItem
import com.jaldabex.module.ddgl.databinding.DdglActivityOrderFhBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsSelectBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.viewmodel.DdglOrderFHViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DdglOrderFHActivity : BaseMVVMActivity<DdglOrderFHViewModel, DdglActivityOrderFhBinding>() {

    companion object {
        fun goHere(
            orderId: Int? = null,
            psType: Int? = null,
            consignee: String? = null,
            consigneeAddr: String? = null,
        ) {
            // Each argument is stored only when non-null. The reading side uses getIntExtra with
            // default 0, so a missing orderId or psType arrives as 0, and a psType of 0 selects
            // the express branch in initListener.
            val bundle = Bundle()
            orderId?.let { bundle.putInt("orderId", it) }
            psType?.let { bundle.putInt("psType", it) }
            consignee?.let { bundle.putString("consignee", it) }
            consigneeAddr?.let { bundle.putString("consigneeAddr", it) }
            UIUtilsSl.startActivity(DdglOrderFHActivity::class.java, bundle)
        }
    }

    override val isMainStatus: Boolean = true

    override val binding: DdglActivityOrderFhBinding by lazy {
        // The binding is inflated by calling the generated static inflate(LayoutInflater) through
        // reflection. The lazy delegate creates it on first access, and later accesses reuse that
        // one instance.
        DdglActivityOrderFhBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DdglActivityOrderFhBinding
    }
    override val mViewModel: DdglOrderFHViewModel by viewModel()


    /**
     * Stays null until initData assigns it. Every use goes through ?. so calls made before then do
     * nothing.
     */
    private var adapter: DefaultRecyclerAdapter<DdglOrderHXGoodsItem, DdglItemOrderGoodsSelectBinding>? = null
    override fun initData() {
        super.initData()

        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain, object : BaseAdapterInterface<DdglOrderHXGoodsItem, DdglItemOrderGoodsSelectBinding> {
            // All rows share this one callback object, so every row shares this one dialog field.
            // The previous instance is handed back into showMsgTC on each click.
            var numEditTc: BaseMessageDialog? = null
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemOrderGoodsSelectBinding {
                return DdglItemOrderGoodsSelectBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, LayoutInflater.from(parent.context), parent, false) as DdglItemOrderGoodsSelectBinding
            }

            override fun setData(
                itemViewBinding: DdglItemOrderGoodsSelectBinding,
                item: DdglOrderHXGoodsItem,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder,
            ) {
                this@DdglOrderFHActivity.loadImage(item.goods_thumbnail, itemViewBinding.ivGoods)
                itemViewBinding.tvGoodsName.text = getGiftStr(item.act_flag) + item.goods_name
                itemViewBinding.tvGoodsDesc.text = item.sku_name
                itemViewBinding.tvGoodsPrice.text = UIUtilsSl.formatPrice(item.goods_price ?: "0").toString()
                itemViewBinding.tvGoodsCount.text = item.checked_count.toString()
                itemViewBinding.tvGoodsCount.setOnClickListener {
                    // Input that is empty or not a number parses to 0 and is accepted, which sets
                    // the count to 0. A positive value above last_number returns an error string
                    // and leaves the count unchanged. For example, with last_number 5, typing 7
                    // yields the error while 3 sets checked_count to 3 and returns null.
                    numEditTc = (mContext as Activity).showMsgTC(numEditTc, { textInput ->
                        val inPut = textInput?.toIntOrNull(10) ?: 0
                        if (inPut != 0) {
                            if (inPut > (item.last_number ?: 0)) {
                                return@showMsgTC "发货数不能大于购买数${item.last_number}"
                            }
                        }
                        item.checked_count = inPut
                        adapter?.apply {
                            // The row is located with data.indexOf(item) rather than the
                            // layoutPosition captured when the row was bound, since that position
                            // may no longer match.
                            notifyItemChanged(data.indexOf(item))
                        }
                        null
                    }, "输入数量", null).setShowDscEdit(
                        hint = "输入发货数量",
                        text = item.checked_count.toString(),
                        inputType = 2,
                        textAfterListener = {
                            val inPut = it.toString().toIntOrNull(10) ?: 0
                            if (inPut != 0) {
                                // Validates on every text change, with the same limit as the
                                // confirm callback. Over-limit input shows the error and returns
                                // early; any other input clears the error.
                                if (inPut > (item.last_number ?: 0)) {
                                    numEditTc?.setEditErrTs("发货数不能大于购买数${item.last_number}")
                                    return@setShowDscEdit
                                }
                            }
                            numEditTc?.setEditErrTs(null)
                        }
                    )
                }
                itemViewBinding.cbSingle.isChecked = item.checked
                itemViewBinding.cbSingle.setOnClickListener {
                    // The box has already toggled by the time the click listener runs, so its
                    // current state is copied into the bean.
                    item.checked = itemViewBinding.cbSingle.isChecked
                    adapter?.notifyItemChanged(layoutPosition)

                    // Select-all stays checked only while every item is checked
                    binding.cbAll.isChecked = adapter?.data?.all { it.checked == true } ?: true
                }
                // The two buttons keep the count within 0..last_number. A null last_number counts
                // as 0, which disables plus entirely. The listeners repeat the bounds check, so a
                // click still delivered to a disabled-looking button changes nothing.
                itemViewBinding.ivCut.isEnabled = item.checked_count > 0
                itemViewBinding.ivCut.setOnClickListener { view ->
                    if (item.checked_count > 0) {
                        item.checked_count -= 1
                        // The notify is posted to the view's queue, so the row rebinds only after
                        // this click listener has returned.
                        view.post {
                            adapter?.apply {
                                notifyItemChanged(data.indexOf(item))
                            }
                        }
                    }
                }
                itemViewBinding.ivAdd.isEnabled = item.checked_count < (item.last_number ?: 0)
                itemViewBinding.ivAdd.setOnClickListener { view ->
                    if (item.checked_count < (item.last_number ?: 0)) {
                        item.checked_count += 1
                        view.post {
                            adapter?.apply {
                                notifyItemChanged(data.indexOf(item))
                            }
                        }
                    }
                }
            }
        }, object : DefaultRecyclerAdapter.OnItemClick<DdglOrderHXGoodsItem> {
            // Tapping a row does nothing; all interaction goes through the checkbox, count text
            // and plus/minus buttons.
            override fun onItemClick(item_: DdglOrderHXGoodsItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            }
        })
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "订单发货"
        binding.rvMain.layoutManager = LinearLayoutManager(this)
        // Attaches whatever the adapter field holds at this moment, which is null unless initData
        // has already run.
        binding.rvMain.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // The payload is ignored; receiving any event on this key leaves the screen.
        LiveEventBus.get("notify_order_item_refresh", String::class.java)
            .observe(this) {
                onBackPressed()
            }

        // Only a psType of exactly 1 uses the MDPS stream and load call; every other value,
        // including a missing extra, uses KDPS. In both branches the observer is registered before
        // the load request is made.
        if (intent.getIntExtra("psType", 0) == 1) {
            mViewModel.getOrderMDPSBeanM().observe(this) {
                binding.tvWaitHx.text = "待发货:${it?.orderinfo?.wait_send_skus}种商品共${it?.orderinfo?.wait_send_goods}件"
                binding.tvHx.text = "已发货:${it?.orderinfo?.send_skus}种商品共${it?.orderinfo?.send_goods}件"

                // Each emission resets the selection: every item is checked and set to its full
                // remaining count. For example, last_number 3 gives checked_count 3, and null
                // gives 0. This replaces any edits the user made.
                it?.ordergoods?.apply {
                    forEach {
                        it.checked = true
                        it.checked_count = it.last_number ?: 0
                    }
                    adapter?.setList(this)

                    binding.cbAll.isChecked = true
                }
                // delivery_type 1, 2 and 3 map to labelled delivery methods. A null or any other
                // value shows the bare label.
                binding.tvPsfs.text = when (it?.orderinfo?.delivery_type) {
                    1 -> "配送方式：门店配送"
                    2 -> "配送方式：快递配送"
                    3 -> "配送方式：到店自提"
                    else -> "配送方式"
                }
                binding.tvPrice.text = "已支付" + UIUtilsSl.formatPrice(it?.orderinfo?.order_amount ?: "0")
            }
            // A missing orderId is sent as 0.
            mViewModel.getOrderMdpsInfo(intent.getIntExtra("orderId", 0))
        } else {
            mViewModel.getOrderKDPSBeanM().observe(this) {
                binding.tvWaitHx.text = "待发货:${it?.orderinfo?.wait_send_skus}种商品共${it?.orderinfo?.wait_send_goods}件"
                binding.tvHx.text = "已发货:${it?.orderinfo?.send_skus}种商品共${it?.orderinfo?.send_goods}件"

                // Same reset as the MDPS branch: every item checked at its full remaining count,
                // then select-all set.
                it?.ordergoods?.apply {
                    forEach {
                        it.checked = true
                        it.checked_count = it.last_number ?: 0
                    }
                    adapter?.setList(this)

                    binding.cbAll.isChecked = true
                }
                binding.tvPsfs.text = when (it?.orderinfo?.delivery_type) {
                    1 -> "配送方式：门店配送"
                    2 -> "配送方式：快递配送"
                    3 -> "配送方式：到店自提"
                    else -> "配送方式"
                }
                binding.tvPrice.text = "已支付" + UIUtilsSl.formatPrice(it?.orderinfo?.order_amount ?: "0")
            }
            // Same load request as the MDPS branch, sent through the KDPS call; a missing orderId
            // is again sent as 0.
            mViewModel.getOrderKdpsInfo(intent.getIntExtra("orderId", 0))
        }

        // Copies the select-all state onto every item but leaves each checked_count as it is, then
        // rebinds all rows.
        binding.cbAll.setOnClickListener {
            adapter?.apply {
                data?.forEach {
                    it.checked = binding.cbAll.isChecked
                }
            }
            adapter?.notifyDataSetChanged()
        }

        binding.tvOk.setOnClickListener {
            adapter?.apply {
                // An item is sent only if it is checked and has a count above 0, so a checked item
                // at count 0 is dropped. The kept items are serialized to JSON and passed on
                // together with the original extras.
                data?.filter { it.checked && it.checked_count > 0 }?.let { selectList ->
                    if (selectList.isNotEmpty()) {
                        DdglOrderFHSubmitActivity.goHere(
                            intent.getIntExtra("orderId", 0),
                            intent.getIntExtra("psType", 0),
                            GsonUtils.toJson(selectList),
                            intent.getStringExtra("consignee"),
                            intent.getStringExtra("consigneeAddr")
                        )
                    } else {
                        // Shown when no item is both checked and given a positive count.
                        showToast("请先选择发货商品和数量")
                    }
                }
            }
        }
    }


}
