/*
 * Drives a pickup write-off screen for one order: it loads the order's goods, lets the user tick
 * items and set a count for each, and passes the chosen lines to a submit screen. The ids arrive
 * as intent extras from goHere and are sent to the view model, whose observed result fills the
 * header texts and the list. The list adapter is built in initData, and the observer and button
 * listeners only reach it through the nullable adapter field. Each item's checked flag and
 * checked_count are edited in place, and the submit button serialises the items with a positive
 * count that are still ticked.
 */
package com.jaldabex.module.ddgl.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.bean.DdglOrderHXGoodsItem
import com.jaldabex.module.ddgl.databinding.DdglActivityOrderHxBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsSelectBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.viewmodel.DdglOrderHXViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DdglOrderHXActivity : BaseMVVMActivity<DdglOrderHXViewModel, DdglActivityOrderHxBinding>() {
    override val isMainStatus = true
    override val binding by lazy {
        DdglActivityOrderHxBinding.inflate(layoutInflater)
    }
    override val mViewModel by viewModel<DdglOrderHXViewModel>()
    /**
     * Set in initData; stays null until then, so every use goes through a safe call.
     */
    var adapter: DefaultRecyclerAdapter<DdglOrderHXGoodsItem, DdglItemOrderGoodsSelectBinding>? = null

    companion object {
        /**
         * Puts only the ids that are given into the bundle; a missing id is later read back as 0
         * by the getIntExtra calls.
         */
        fun goHere(orderId: Int? = null, code: Int? = null) {
            val bundle = Bundle()
            orderId?.let { bundle.putInt("orderId", it) }
            code?.let { bundle.putInt("code", it) }
            UIUtilsSl.startActivity(DdglOrderHXActivity::class.java, bundle)
        }
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "自提核销"
    }

    override fun initData() {
        super.initData()
        // Binds rvMain with a per-item binder and an item-click handler that does nothing, so rows
        // only react to their own inner views.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain,
                object : BaseAdapterInterface<DdglOrderHXGoodsItem, DdglItemOrderGoodsSelectBinding> {
                    // count input dialog, shared by all items
                    var numEditTc: BaseMessageDialog? = null

                    // The dialog built on the first count tap is kept in the binder's numEditTc
                    // and passed back into showMsgTC on each later tap, so every row shares that
                    // one instance.
                    override fun setData(itemViewBinding: DdglItemOrderGoodsSelectBinding, item: DdglOrderHXGoodsItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                        itemViewBinding.apply {
                            this@DdglOrderHXActivity.loadImage(item.goods_thumbnail, ivGoods)
                            tvGoodsName.text = "${getGiftStr(item.act_flag)}${item.goods_name}"
                            tvGoodsDesc.text = item.sku_name
                            tvGoodsPrice.text = UIUtilsSl.formatPrice(item.goods_price ?: "0").toString()
                            tvGoodsCount.text = item.checked_count.toString()
                            tvGoodsCount.setOnClickListener {
                                // On confirm, the text is parsed and a non-number becomes 0. With
                                // last_number 3, the input 5 returns an error string and the count
                                // stays unchanged. The inputs 2 or 0 return null after the count
                                // is set.
                                numEditTc = (mContext as Activity).showMsgTC(numEditTc, {
                                    var num = 0
                                    try {
                                        num = it!!.toInt()
                                    } catch (e: Exception) {
                                    }
                                    if (num != 0 && num > (item.last_number ?: 0)) {
                                        return@showMsgTC "核销数不能大于购买数${item.last_number}"
                                    }
                                    item.checked_count = num
                                    // Finds the item's current index in the adapter data instead
                                    // of using the position captured at bind time.
                                    adapter?.notifyItemChanged(adapter!!.data.indexOf(item))
                                    return@showMsgTC null
                                }, "输入数量",null).setShowDscEdit("输入核销数量", item.checked_count.toString(), 2) {
                                    // Checks the text as it is typed with the same rule as on
                                    // confirm, and shows or clears the error hint without closing
                                    // the dialog.
                                    var num = 0
                                    try {
                                        num = it.toString().toInt()
                                    } catch (e: Exception) {
                                    }
                                    if (num != 0 && num > (item.last_number ?: 0)) {
                                        numEditTc?.setEditErrTs("核销数不能大于购买数${item.last_number}")
                                        return@setShowDscEdit
                                    }
                                    numEditTc?.setEditErrTs(null)
                                }
                            }
                            cbSingle.isChecked = item.checked
                            // Ticking one row re-derives the select-all box. isAll becomes false
                            // at the first unticked item and stays false after that, so the box is
                            // ticked only if every item is ticked.
                            cbSingle.setOnClickListener {
                                item.checked = cbSingle.isChecked
                                adapter?.notifyItemChanged(layoutPosition)
                                var isAll = true
                                this@DdglOrderHXActivity.adapter?.data?.forEach {
                                    if (isAll)
                                        isAll = it.checked
                                }
                                binding.cbAll.isChecked = isAll
                            }
                            // The minus button is disabled at 0 and plus is disabled at
                            // last_number (0 if null). The handlers check the same bounds again,
                            // so the count stays within 0..last_number.
                            ivCut.isEnabled = item.checked_count > 0
                            ivCut.setOnClickListener {
                                if (item.checked_count > 0) {
                                    item.checked_count -= 1
                                    // View.post delays the rebind until this click handler has
                                    // returned.
                                    it.post { adapter?.notifyItemChanged(adapter!!.data.indexOf(item)) }
                                }
                            }
                            ivAdd.isEnabled = item.checked_count < (item.last_number ?: 0)
                            ivAdd.setOnClickListener {
                                if (item.checked_count < (item.last_number ?: 0)) {
                                    item.checked_count += 1
                                    it.post { adapter?.notifyItemChanged(adapter!!.data.indexOf(item)) }
                                }
                            }
                        }
                    }

                    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemOrderGoodsSelectBinding {
                        return DdglItemOrderGoodsSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    }
                }
        , object : DefaultRecyclerAdapter.OnItemClick<DdglOrderHXGoodsItem> { override fun onItemClick(item_: DdglOrderHXGoodsItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {} })
    }

    override fun initListener() {
        super.initListener()
        // Any string posted on this event closes the screen. The value itself is ignored.
        LiveEventBus.get("notify_order_item_refresh", String::class.java)
                .observe(this) {
                    this.onBackPressed()
                }
        // Each result resets every item to ticked with its full remaining last_number as the
        // count, and ticks select-all. Any edits made earlier are replaced when new data arrives.
        mViewModel.getOrderHXBeanM().observe(this) {
            binding.tvWaitHx.text = "待核销:${it?.orderinfo?.wait_send_skus}种商品共${it?.orderinfo?.wait_send_goods}件"
            binding.tvHx.text = "已核销:${it?.orderinfo?.send_skus}种商品共${it?.orderinfo?.send_goods}件"
            it?.ordergoods?.let {
                it.forEach {
                    it.checked = true
                    it.checked_count = it.last_number ?: 0
                }
                adapter?.setList(it)
                binding.cbAll.isChecked = true
            }
            // Maps delivery_type 1, 2 and 3 to their labels. Null or any other value gives the
            // bare label.
            binding.tvPsfs.text = when (it?.orderinfo?.delivery_type) {
                1 -> "配送方式：门店配送"
                2 -> "配送方式：快递配送"
                3 -> "配送方式：到店自提"
                else -> "配送方式"
            }
            binding.tvPrice.text = "已支付${UIUtilsSl.formatPrice(it?.orderinfo?.order_amount ?: "0")}"
        }
        // The load request is sent only after the observer above is registered.
        mViewModel.getOrderHXInfo(intent.getIntExtra("orderId", 0), intent.getIntExtra("code", 0))
        // Select-all copies its state onto every item but leaves the counts unchanged.
        binding.cbAll.setOnClickListener {
            adapter?.data?.forEach {
                it.checked = binding.cbAll.isChecked
            }
            adapter?.notifyDataSetChanged()
        }
        // Items that are ticked but have a count of 0 are left out. If none remain, a toast is
        // shown instead of opening the submit screen. Otherwise the same ids and the JSON list are
        // passed on.
        binding.tvOk.setOnClickListener {
            adapter?.data?.let {
                val list = it.filter {
                    it.checked && it.checked_count > 0
                }
                if (list.isNotEmpty()) {
                    DdglOrderHXSubmitActivity.goHere(this@DdglOrderHXActivity.intent.getIntExtra("orderId", 0), this@DdglOrderHXActivity.intent.getIntExtra("code", 0), GsonUtils.toJson(list))
                } else {
                    showToast("请先选择核销商品和数量")
                }
            }

        }
    }
}
