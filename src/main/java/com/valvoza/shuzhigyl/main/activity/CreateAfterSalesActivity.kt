/*
 * Builds an after-sales (return) request for one order. goHere puts the order id in the launch
 * bundle, and Koin passes it to CreateAfterSalesViewModel. onRefresh loads the refundable goods,
 * and the shSelectGoodsM observer fills the list, the order number and the goods total. Row edits
 * change the ShSelectGoodItem objects in place and ask the view model to recalculate through
 * changeUnit. On submit, enableSave copies the header fields into the view model, then the rows
 * become ShSubmitGoods and go to addSh.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.ShSelectGoodItem
import com.valvoza.shuzhigyl.bean.ShSubmitGoods
import com.valvoza.shuzhigyl.databinding.ActivityCreateAfterSalesBinding
import com.valvoza.shuzhigyl.databinding.ItemShGoodsBinding
import com.valvoza.shuzhigyl.main.holder.CartUnitSelectPopHolder
import com.valvoza.shuzhigyl.viewmodel.CreateAfterSalesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

//创建售后
class CreateAfterSalesActivity :
    BaseMVVMActivity<CreateAfterSalesViewModel, ActivityCreateAfterSalesBinding>(),
    MultiplesStatusViewInterface {

    /**
     * Starts this screen with the order id stored under "order_id", which is the key the view
     * model factory reads.
     */
    companion object {
        fun goHere(order_id: String) {
            val bundle = Bundle()
            bundle.putString("order_id", order_id)
            UIUtilsSl.startActivity(CreateAfterSalesActivity::class.java, bundle)
        }
    }

    /**
     * getStringExtra gives null when the extra is missing, so a launch that skips goHere hands the
     * view model a null order id.
     */
    override val mViewModel: CreateAfterSalesViewModel by viewModel { parametersOf(intent.getStringExtra("order_id")) }

    override val binding: ActivityCreateAfterSalesBinding by lazy {
        ActivityCreateAfterSalesBinding.inflate(layoutInflater)
    }
    /**
     * Stays null until initView runs; the observers and the submit click reach it through ?. and
     * do nothing before then.
     */
    var adapter: DefaultRecyclerAdapter<ShSelectGoodItem, ItemShGoodsBinding>? =
        null

    override fun initView() {

        // Adds a linear list on rvGoods with the fenge_line_10_tran drawable between rows; the
        // null argument is passed through as it stands.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvGoods, object :
            BaseAdapterInterface<ShSelectGoodItem, ItemShGoodsBinding> {
            override fun initItemViewBinding(
                parent: ViewGroup,
                viewType: Int
            ): ItemShGoodsBinding {
                return ItemShGoodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            override fun setData(
                itemViewBinding: ItemShGoodsBinding,
                item: ShSelectGoodItem,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                //赋值
                itemViewBinding.apply {
                    // A null is_gift counts as 0, so only a positive value adds the gift prefix.
                    tvGoodsItem.text =
                        (if ((item.is_gift ?: 0) > 0) "【赠品】" else "") + item.goods_name
                    tvSn.text = item.sku_sn
                    // goods_price is force-unwrapped, so a row with a null price throws while it
                    // binds.
                    tvDj.text = "单价:${UIUtilsSl.formatPrice(item.goods_price!!)}"
                    tvUnit.text = item.unit_name
                    tvKtNum.text = "可退数量:${item.refundable_goods_number}"
                    val url = item.goods_thumbnail
                    this@CreateAfterSalesActivity.loadImage(url, ivGoodsItem, CenterCrop())
                    // Gift rows keep their unit. For the others, the picker opens at llUnit with
                    // the current unit preselected, and the choice goes to changeUnit with the
                    // whole list, the sku id, the old unit id and the flag true.
                    llUnit.setOnClickListenerOnce {
                        if ((item.is_gift ?: 0) > 0) {
                            return@setOnClickListenerOnce
                        }
                        CartUnitSelectPopHolder(mContext) {
                            mViewModel.changeUnit(
                                adapter?.data,
                                item.goods_sku_id,
                                item.unit_id,
                                it,
                                true
                            )
                        }.apply {
                            setData(item.unit)
                            show(llUnit, item.unit_id)
                        }
                    }
                    // Remarks are written straight onto the item, so they survive rebinding and
                    // are included when the request is submitted.
                    etBz.setText(item.remarks) {
                        item.remarks = it
                    }
                    // The listener is removed before the field is filled, so filling a recycled
                    // row does not run validation or changeUnit for it; it is attached again
                    // afterwards.
                    etItemNum.textAfterChange = null
                    etItemNum.setText(item.goods_number)
                    etItemNum.textAfterChange = {
                        if (it.is0Start()) {
                            etItemNum.setText(it.toString().substring(1))
                        } else if (it.isNotEmpty()) {
                            // With 3 returnable and "7" typed, a toast shows, goods_number becomes
                            // "3", and the setText runs the listener again, which accepts "3" in
                            // the else branch.
                            if (it.toString().toLong() > item.refundable_goods_number) {
                                showToast("退货数量不能大于可退数量${item.refundable_goods_number}")
                                item.goods_number = item.refundable_goods_number.toString()
                                etItemNum.setText(item.goods_number)
                            } else {
                                item.goods_number = it.toString()
                                // After a valid quantity, changeUnit is called with no sku or unit
                                // and false, so the view model can recalculate from the updated
                                // list.
                                mViewModel.changeUnit(
                                    adapter?.data,
                                    null,
                                    null,
                                    null,
                                    false
                                )
                                // setText leaves the cursor elsewhere, so it is moved to the end
                                // to let typing continue.
                                etItemNum.setSelection(etItemNum.text.toString().length)
                            }
                        } else {
                            // An empty field clears the quantity, and submitting then stops with
                            // an empty-quantity toast.
                            item.goods_number = null
                        }
                    }
                }
            }
        }, null, R.drawable.fenge_line_10_tran
        )
        // Caps the requested refund at the loaded goods_amount. With a total of "100", typing
        // "120" shows a toast and resets the field to "100". Nothing is checked before the data
        // loads or while the input is blank.
        binding.dstTkje.changeListener = {
            val value = mViewModel.shSelectGoodsM.value
            if (value != null) {
                val goods_amount = value.goods_amount
                if (goods_amount !=null){
                    if(!it.isNullOrBlank()){
                        if (it.toDouble() > goods_amount.toDouble()) {
                            showToast("申请退款金额不能大于商品总额${goods_amount}")
                            binding.dstTkje.setDealerText(goods_amount)
                        }
                    }
                }
            }
        }
        binding.dstFile.setLoadViewModel(mViewModel,mContext)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.apply {
            // A full load replaces the list, the order number and the goods total.
            shSelectGoodsM.observe(this@CreateAfterSalesActivity) {
                //商品
                adapter?.setList(it.goods)
                binding.tvOrderSn.text = "关联订单　${it.order_sn}"
                binding.dstSpze.setDealerText(UIUtilsSl.formatPrice(it.goods_amount!!).toString())
            }
            // This update sets only the goods total and leaves the list as it is.
            shSelectGoodsItemM.observe(this@CreateAfterSalesActivity) {
                //本行
                binding.dstSpze.setDealerText(UIUtilsSl.formatPrice(it.goods_amount!!).toString())
            }
        }
        // enableSave runs first and already stores the header fields in the view model. The row
        // loop then returns from the click on the first blank quantity, before addSh, so nothing
        // is sent. unit_id fills two argument positions of ShSubmitGoods.
        binding.llBottom.setOnClickListener {
            if (enableSave()) {
                val arr: ArrayList<ShSubmitGoods> = ArrayList()
                adapter?.data?.apply {
                    this.forEach {
                        if (it.goods_number.isNullOrBlank()) {
                            showToast("退货数量不能为空")
                            return@setOnClickListener
                        }
                        arr.add(
                            ShSubmitGoods(
                                it.goods_id,
                                it.goods_sku_id,
                                it.unit_id,
                                it.goods_number,
                                it.remarks,
                                it.is_gift,
                                it.rec_id,
                                it.unit_id,
                            )
                        )
                    }
                }
                mViewModel.addSh(arr)
            }
        }
        binding.llBottom.setOtherOnClickListener {
            onBackPressed()
        }
        // Called after the observers are registered, so the first load result is received.
        onRefresh()
    }

    /**
     * Text shown to confirm before leaving the screen.
     */
    override val baseBackString: String get() {
        return "您确定要退出吗？"
    }
    /**
     * Requires a refund amount. Only when it is present does it copy the amount, the attachment
     * and the remarks into the view model for addSh to use.
     */
    private fun enableSave(): Boolean {
        if(binding.dstTkje.dealerText.isNullOrBlank()){
            showToast("申请退款金额不能为空")
            return false
        }
        mViewModel.consult_amount = binding.dstTkje.dealerText
        mViewModel.attachment = binding.dstFile.dealerText
        mViewModel.remarks = binding.dstBz.dealerText
        return true
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * Used for the first load and by the status view's refresh, and it always fetches the
     * refundable goods again.
     */
    override fun onRefresh() {
        mViewModel.getKtGoodsList()
    }
}
