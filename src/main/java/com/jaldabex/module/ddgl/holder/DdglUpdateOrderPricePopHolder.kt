/*
 * Shows a bottom popup where the goods prices and shipping fee of one order can be edited and
 * submitted through the view model. `show` stores the order id, sets up the shipping field and
 * asks the view model for the order's goods. The list observer in `init` then fills the adapter,
 * and `setData` wires each price field to its item. Confirm checks the fields, builds the price
 * list and calls `updateOrderPrice`. A "notify_order_item_refresh" bus event shows its message and
 * closes the popup. One lazily inflated `bindingNew` supplies both the popup content and the list.
 */
package com.jaldabex.module.ddgl.holder

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderGoodsPriceItem
import com.jaldabex.module.ddgl.bean.DdglOrderListItem
import com.jaldabex.module.ddgl.databinding.DdglItemUpdateOrderPriceBinding
import com.jaldabex.module.ddgl.databinding.DdglPopUpdateOrderPriceBinding
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.view.afterTextChangedKeep2DecimalPlaces
import com.jaldabex.module.ddgl.viewmodel.DdglUpdateOrderPriceInterface
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class DdglUpdateOrderPricePopHolder(
    activity: BaseActivitySl<*>,
    val mViewModel: DdglUpdateOrderPriceInterface
) : BaseRecycleViewDataVBHolderSl<DdglOrderGoodsItem, DdglItemUpdateOrderPriceBinding>(activity) {

    /**
     * Created on the first `show` and reused after that.
     */
    private var pop: BasePopupWindow? = null
    var bindingNew: DdglPopUpdateOrderPriceBinding? = null
    /**
     * Set by `show`; while it is null, confirm checks the fields but sends nothing.
     */
    private var orderId: Int? = null
    /**
     * Records the price fields that already have a text watcher, so a recycled row never gets a
     * second listener.
     */
    private val watchedPriceViews = mutableSetOf<View>()

    init {
        // Each list the view model emits replaces the adapter contents; observation follows the
        // activity's lifecycle.
        mViewModel.orderGoodsList.observe(activity as LifecycleOwner) {
            adapter?.setList(it)
        }
        // The event's string payload is shown as a toast before the popup closes.
        LiveEventBus.get("notify_order_item_refresh", String::class.java).observe(activity) {
            activity.showToast(it)
            dismiss()
        }
    }

    /**
     * Both this getter and `getRecyclerView` inflate on demand, so whichever the base class calls
     * first creates the single binding they share.
     */
    override fun getRootView(): View? {
        if (bindingNew == null)
            bindingNew = DdglPopUpdateOrderPriceBinding.inflate(activity.layoutInflater)
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView? {
        if (bindingNew == null)
            bindingNew = DdglPopUpdateOrderPriceBinding.inflate(activity.layoutInflater)
        return bindingNew!!.rvPop
    }

    override fun isUseDefault(): Boolean {
        return false
    }

    override fun setFGLine(rv: RecyclerView) {

    }

    override fun initListener() {
        bindingNew?.tvCancel?.setOnClickListener { dismiss() }
        bindingNew?.tvConfirm?.setOnClickListener {
            // The fee is checked only while the field is visible; a hidden field skips the checks
            // but still supplies its value below.
            if (bindingNew?.tetShippingPrice != null && bindingNew?.tetShippingPrice?.visibility == VISIBLE) {
                if (bindingNew?.tetShippingPrice?.valueText.isNullOrEmpty()) {
                    activity.showToast("请输入运费")
                    return@setOnClickListener
                }
                // "abc" and "-1" are rejected here, while "0" and "12.5" pass.
                if (bindingNew?.tetShippingPrice?.valueText?.toDoubleOrNull() == null || (bindingNew?.tetShippingPrice?.valueText?.toDoubleOrNull()!! < 0)) {
                    activity.showToast("请输入运费，最低为0元");
                    return@setOnClickListener
                }

            }
            val list = arrayListOf<DdglOrderGoodsPriceItem>()
            // One empty price aborts the whole submission, so a partial list is never sent.
            adapter?.data?.forEach { item ->
                if (item.goods_price.isNullOrEmpty()) {
                    activity.showToast("请输入商品价格")
                    return@setOnClickListener
                } else {
                    list.add(
                        DdglOrderGoodsPriceItem(
                            item.goods_id,
                            item.goods_sku_id,
                            item.goods_price,
                            item.order_son_id
                        )
                    )
                }
            }
            orderId?.let {
                val shippingPrice = bindingNew?.tetShippingPrice?.valueText
                // An empty shipping value is sent as 0.0.
                mViewModel.updateOrderPrice(
                    it,
                    if (shippingPrice.isNullOrEmpty()) 0.0 else shippingPrice.toDouble(),
                    list
                )
            }
        }
        bindingNew?.ivCancel?.setOnClickListener { dismiss() }
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<DdglOrderGoodsItem, DdglItemUpdateOrderPriceBinding>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // Keeps the list between a fifth and a half of the screen height, e.g. 400 to 1000 px on a
        // 2000 px screen.
        rv.maxHeight = UIUtilsSl.screenHeight / 2
        rv.minimumHeight = UIUtilsSl.screenHeight / 5
    }

    override fun onItemClick(
        item: DdglOrderGoodsItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {

    }

    override fun getItemViewBinding(parent: ViewGroup): DdglItemUpdateOrderPriceBinding {
        return DdglItemUpdateOrderPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun setData(
        itemViewBinding: DdglItemUpdateOrderPriceBinding,
        item: DdglOrderGoodsItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        item.let {
            (activity as Activity).loadImage(it.goods_thumbnail, itemViewBinding.ivGoods)
            itemViewBinding.tvGoodsName.text = getGiftStr(it.act_flag) + it.goods_name
            itemViewBinding.tvGoodsDesc.text = it.sku_name
            // The tag is cleared before `setText` so the watcher fired by `setText` does not write
            // this text into the item the recycled row showed before.
            itemViewBinding.etGoodsPrice.tag = null
            // A null price is displayed as "0", but the item's own value stays null until the user
            // edits it.
            itemViewBinding.etGoodsPrice.setText(it.goods_price ?: "0")
            if (watchedPriceViews.add(itemViewBinding.etGoodsPrice)) {
                itemViewBinding.etGoodsPrice.afterTextChangedKeep2DecimalPlaces { price ->
                    (itemViewBinding.etGoodsPrice.tag as? DdglOrderGoodsItem)?.goods_price = price
                }
            }
            // From now on, edits to the field write into this row's item.
            itemViewBinding.etGoodsPrice.tag = it
            itemViewBinding.tvGoodsCount.text = "x" + it.goods_number
        }
    }


    /**
     * Must be called after the binding exists, otherwise the shipping field setup is skipped.
     */
    fun show(orderItem: DdglOrderListItem) {
        this.orderId = orderItem.order_id
        // The shipping field is hidden when `delivery_type` is 3, or when both the shop type and
        // the store type are 2, and shown otherwise.
        if (bindingNew?.tetShippingPrice != null) {
            // Shipping fee is not editable for delivery type 3 or when both shop and store are of type 2
            bindingNew?.tetShippingPrice?.visibility = if (orderItem.delivery_type == 3) GONE
            else if ((orderItem.child_order?.shop?.type == 2 && orderItem.child_order?.store?.type == 2)) GONE
            else VISIBLE
        }
        bindingNew?.tetShippingPrice?.valueText = orderItem.shipping_fee ?: "0"
        mViewModel.getOrderGoodsList(orderItem)
        // The popup is built once with the shared root view as content, adapts to the keyboard and
        // sits at the bottom.
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {

            }
            pop?.contentView = rootView
            pop!!.setKeyboardAdaptive(true)
            pop!!.setPopupGravity(Gravity.BOTTOM)
        }
        pop!!.showPopupWindow()

    }

    fun dismiss() {
        // Does nothing before the first `show`, since `pop` is still null.
        pop?.dismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the `?.` calls on the binding do nothing, though `getRootView` would inflate
        // a new one.
        bindingNew = null
    }
}
