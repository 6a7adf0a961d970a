/*
 * Lets the user pick goods from one order and set an after-sales quantity for each, then submit a
 * refund for them. goHere passes the order id in the launch bundle. initData builds the row
 * adapter and initView attaches it to the list. initListener loads the order's refundable goods
 * through the view model and fills the list whenever userRefundBeanM emits. The submit button
 * filters and prices the selection, asks for confirmation and calls refundApply; a
 * "notify_user_refund_success" event then shows a toast and leaves the screen.
 */
package com.jaldabex.module.ddgl.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.bean.DdglRefundGoodsItem
import com.jaldabex.module.ddgl.bean.DdglUserRefundSendGoods
import com.jaldabex.module.ddgl.databinding.DdglActivityDkRefundSubmitBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsSelectBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.viewmodel.DdglRefundDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DdglDKRefundSubmitActivity : BaseMVVMActivity<DdglRefundDetailViewModel, DdglActivityDkRefundSubmitBinding>() {
    override val isMainStatus = true

    companion object {
        /**
         * Reads the id back in initListener with a default of 0 when the extra is absent.
         */
        public fun goHere(orderId: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            UIUtilsSl.startActivity(DdglDKRefundSubmitActivity::class.java, bundle)
        }
    }

    override val mViewModel by viewModel<DdglRefundDetailViewModel>()

    /**
     * Null until initData runs, so every use goes through a safe call and does nothing before
     * then.
     */
    private var adapter: DefaultRecyclerAdapter<DdglRefundGoodsItem, DdglItemOrderGoodsSelectBinding>? = null
    override fun initData() {
        super.initData()

        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvMain,
            object : BaseAdapterInterface<DdglRefundGoodsItem, DdglItemOrderGoodsSelectBinding> {
                // Holds the dialog returned by showMsgTC and passes it back on each open, so one
                // instance is shared by all rows of this adapter.
                var numEditTc: BaseMessageDialog? = null
                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemOrderGoodsSelectBinding {
                    return DdglItemOrderGoodsSelectBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun setData(
                    itemViewBinding: DdglItemOrderGoodsSelectBinding,
                    item: DdglRefundGoodsItem,
                    position: Int,
                    viewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.apply {

                        this@DdglDKRefundSubmitActivity.loadImage(item.goods_thumbnail, ivGoods)
                        // The name is prefixed with whatever getGiftStr returns for act_flag.
                        tvGoodsName.text = getGiftStr(item.act_flag) + item.goods_name
                        tvGoodsDesc.text = item.sku_name
                        // A null price is formatted as "0".
                        tvGoodsPrice.text = UIUtilsSl.formatPrice(item.goods_price ?: "0").toString()
                        tvGoodsCount.text = item.checked_count.toString()
                        tvGoodsCount.setOnClickListener {
                            // The confirm callback parses the input, with empty or non-numeric
                            // text becoming 0. A count above goods_number (null counts as 0)
                            // returns an error text that includes the limit; otherwise it stores
                            // the count, redraws the row and returns null. With goods_number 3,
                            // "5" is rejected, while "" is accepted as 0 because the check skips
                            // 0.
                            numEditTc = (mContext as Activity).showMsgTC(numEditTc, {
                                val count = it?.toIntOrNull() ?: 0
                                if (count != 0 && count > (item.goods_number ?: 0)) {
                                    return@showMsgTC "售后数不能大于购买数" + item.goods_number
                                }
                                item.checked_count = count
                                // Looks up the item's current index in the adapter data instead of
                                // using the position captured at bind time.
                                adapter?.notifyItemChanged(adapter!!.data.indexOf(item))
                                null
                            }, "输入数量").setShowDscEdit("输入售后数量", item.checked_count.toString(), 2) {
                                val count = it.toString().toIntOrNull() ?: 0
                                if (count != 0 && count > (item.goods_number ?: 0)) {
                                    numEditTc?.setEditErrTs("售后数不能大于购买数" + item.goods_number)
                                } else {
                                    numEditTc?.setEditErrTs(null)
                                }
                            }
                        }
                        cbSingle.isChecked = item.checked
                        // Copies the box state into the item, then sets the select-all box to
                        // whether every row is checked; null data also leaves it checked.
                        cbSingle.setOnClickListener {
                            item.checked = cbSingle.isChecked
                            adapter?.notifyItemChanged(position)
                            binding.cbAll.isChecked = adapter?.data?.all { it.checked } ?: true
                        }

                        // Minus is enabled only while the count is above 0 and plus only while it
                        // is below goods_number. With goods_number 2 and count 2, plus is
                        // disabled. The handlers repeat these checks before changing the count.
                        ivCut.isEnabled = item.checked_count > 0
                        ivCut.setOnClickListener {
                            if (item.checked_count > 0) {
                                item.checked_count -= 1
                                // The redraw is posted to the view's queue, so it runs after the
                                // click handler has returned.
                                it.post {
                                    adapter?.let {
                                        adapter!!.notifyItemChanged(adapter!!.data.indexOf(item))
                                    }
                                }
                            }
                        }
                        ivAdd.isEnabled = (item.checked_count < (item.goods_number ?: 0))
                        ivAdd.setOnClickListener {
                            if (item.checked_count < (item.goods_number ?: 0)) {
                                item.checked_count += 1
                                it.post {
                                    adapter?.let {
                                        adapter!!.notifyItemChanged(adapter!!.data.indexOf(item))
                                    }
                                }
                            }
                        }
                    }
                }

            },
            object : DefaultRecyclerAdapter.OnItemClick<DdglRefundGoodsItem> {
                // Row clicks do nothing; all interaction goes through the row's own controls.
                override fun onItemClick(
                    item: DdglRefundGoodsItem,
                    adapter: BaseQuickAdapter<*, *>?,
                    v: View?,
                    position: Int
                ) {
                }

            }
        )


    }

    override fun initView() {
        super.initView()
        binding.rvMain.layoutManager = LinearLayoutManager(this)
        // Attaches whatever adapter initData has built; if it is still null, no adapter is set.
        binding.rvMain.adapter = adapter
    }

    override fun initListener() {
        super.initListener()

        // Posted after a refund submission succeeds: shows a toast and goes back.
        LiveEventBus
            .get("notify_user_refund_success", String::class.java)
            .observe(this) {
                this.showToast("操作成功")
                this.onBackPressed()
            }

        mViewModel.userRefundBeanM.observe(this) {
            // Each emission replaces the whole list with refund_goods.
            adapter?.setList(it.refund_goods)
        }

        // Reads the order id passed by goHere; a missing extra requests order 0.
        val orderId = intent.getIntExtra("orderId", 0)
        mViewModel.getRefundGoodsList(orderId)

        // Pushes the select-all state onto every item, then redraws the whole list.
        binding.cbAll.setOnClickListener {
            adapter?.data?.forEach {
                it.checked = binding.cbAll.isChecked
            }
            adapter?.notifyDataSetChanged()
        }

        binding.tvOk.setOnClickListener {
            val list = adapter?.data
            list?.let {
                //没有选中的 也没有填写售后件数的
                val commitList =
                    it.filter { goods: DdglRefundGoodsItem -> goods.checked && goods.checked_count > 0 }
                if (commitList.isNotEmpty()) {

                    var totalPrice = 0.0
                    // Sums price × count over the kept rows. For example, "12.5" × 2 plus "3" × 1
                    // gives 28.0; a null price counts as "0".
                    commitList.forEach { totalPrice += (it.goods_price ?: "0").toDouble() * it.checked_count }

                    // The request carries only goods_id and count per row; GsonUtils serializes it
                    // to JSON when the user confirms.
                    val goodsInfo = commitList.map {
                        DdglUserRefundSendGoods(
                            it.goods_id,
                            it.checked_count
                        )
                    }
                    // Reuses commonDialog across presses. Confirming sends the order id, the JSON
                    // list and the total; the dialog text warns that the paid amount will be
                    // returned to the buyer by the original payment route.
                    commonDialog = showMsgTC(
                        commonDialog,
                        {
                            mViewModel.refundApply(
                                intent.getIntExtra("orderId", 0),
                                GsonUtils.toJson(goodsInfo),
                                totalPrice
                            )
                            null
                        },
                        "确认后则该商品的所付金额将原路退回给买家",
                        "确认"
                    )
                } else {
                    showToast("请先选择商品和数量")
                }
            }
        }
    }

    var commonDialog: BaseMessageDialog? = null
    /**
     * Inflated on first access by reflectively calling the binding class's static
     * inflate(LayoutInflater).
     */
    override val binding: DdglActivityDkRefundSubmitBinding by lazy {
        DdglActivityDkRefundSubmitBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DdglActivityDkRefundSubmitBinding
    }
}
