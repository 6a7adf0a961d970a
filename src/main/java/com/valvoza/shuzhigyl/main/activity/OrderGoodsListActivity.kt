/*
 * Shows a list of order goods that arrives as a JSON array in the "some_id" extra. Each outer row
 * holds its own nested list of activity rows, the goods row and its gift rows. goHere serialises
 * the list and decides the mode: with a launcher, remarks are editable and back returns the edited
 * list as JSON under RESULT_DATA_NAME; without one, the screen is read-only. The remark callback
 * and onBackPressed both rely on the same outer adapter data objects.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseListBinding
import com.jaldabex.library.base.setTextNameAndSpec
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.ConfirmGoods
import com.valvoza.shuzhigyl.bean.OrderActInfo
import com.valvoza.shuzhigyl.databinding.ItemCartGoodsMzBinding
import com.valvoza.shuzhigyl.databinding.ItemHeadMjTextBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderGoodsBinding
import com.valvoza.shuzhigyl.databinding.ItemOrderGoodsItemBinding
import com.valvoza.shuzhigyl.viewmodel.ConfirmOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter.Companion.getInstanceLinearLayout
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.dip2px
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.formatMidPrice
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.formatPrice
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.screenWidth
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.startActivity
import tools.shenle.slbaseandroid.tool.UIUtilsSl.Companion.startActivityForResult
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

// 商品清单
class OrderGoodsListActivity : BaseMVVMActivity<ConfirmOrderViewModel, ActivityBaseListBinding>() ,MultiplesStatusViewInterface{

    override fun supportSlideBack(): Boolean {
        return false;
    }

    override val binding: ActivityBaseListBinding by lazy {
        ActivityBaseListBinding.inflate(layoutInflater)
    }
    override val mViewModel: ConfirmOrderViewModel by viewModel()

    /**
     * Holds the outer list; onBackPressed serialises its data, so remark edits written into these
     * ConfirmGoods objects end up in the returned result.
     */
    private var adapter: DefaultRecyclerAdapter<ConfirmGoods, ItemOrderGoodsBinding>? = null

    override fun initView() {
        binding.rlTop.setDealerName("商品清单")

        // 设置列表
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain, object : BaseAdapterInterface<ConfirmGoods, ItemOrderGoodsBinding> {
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemOrderGoodsBinding {
                return ItemOrderGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun setData(
                itemViewBinding: ItemOrderGoodsBinding,
                item: ConfirmGoods,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {


                // A recycled row already has a nested adapter, so it is reused; a new one is
                // created only when none is attached, and its list is replaced on every bind.
                val oldadapter = itemViewBinding.rvBaseRecycleview.adapter as DefaultRecyclerMultiAdapter<Any,ViewBinding>?
                val myAdapter = oldadapter ?: initItemGoodsAdapter(itemViewBinding.rvBaseRecycleview)

                // Row order is all act_info entries, then the goods itself, then its gift goods;
                // e.g. one act_info and two gifts give four rows typed 1, 2, 3, 3.
                val myData = mutableListOf<Any>()
                item.act_info?.let {
                    myData.addAll(it)
                }
                myData.add(item)
                item.gift_goods?.let {
                    myData.addAll(it)
                }
                myAdapter.setList(myData)

                itemViewBinding.tvBz.visibility = if ((item.is_gift ?: 0) == 0) View.VISIBLE else View.GONE
                // The lambda stores the text it receives back into item.remarks, the same object
                // the outer adapter holds, which is how edits reach the back-press result.
                itemViewBinding.tvBz.setText(item.remarks){
                    item.remarks = it
                }
                // Editing is allowed only when the screen was opened with a launcher, since only
                // then is enable_edit true.
                itemViewBinding.tvBz.isEnabled = enable_edit
            }
        }, null, R.drawable.fenge_line_10_tran)

        // When result is null the list stays empty and loadState is not switched to Success.
        val result = GsonUtils.fromJsonArray(intent.getStringExtra("some_id"),ConfirmGoods::class.java)

        if (result != null) {
            mViewModel.loadState.value = LoadState.Success()
            adapter!!.setList(result)
        }
    }

    /**
     * Builds the nested multi-type list for one outer row: view type 1 inflates the activity
     * layout, and every other type (2 and 3) inflates the shared goods layout.
     */
    private fun initItemGoodsAdapter(rv: RecyclerView): DefaultRecyclerMultiAdapter<Any,ViewBinding>{
        return DefaultRecyclerAdapter.getInstanceMultiLinearLayout(rv,object : BaseAdapterInterface<Any,ViewBinding>{

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
                return if(viewType == 1){
                    ItemCartGoodsMzBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }else{
                    ItemOrderGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)}
            }

            override fun setData(
                itemViewBinding: ViewBinding,
                item: Any,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                // Both the binding class and the item class must match; any other pairing binds
                // nothing.
                if(itemViewBinding is ItemOrderGoodsItemBinding && item is ConfirmGoods){
                    this@OrderGoodsListActivity.loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsItem, CenterCrop())
                    // The name and spec text is laid out within the screen width minus 169dp.
                    val w = screenWidth - dip2px(169)
                    // Gift goods get the 【赠品】 prefix; sku_name is force-unwrapped, so a null value
                    // throws here.
                    setTextNameAndSpec(w, itemViewBinding.tvGoodsItem, (if ((item.is_gift ?: 0) > 0) "【赠品】" else "") + item.goods_name, item.sku_name!!)
                    itemViewBinding.tvGoodsSn.text = item.sku_sn
                    // The unit price falls back from sale_price to goods_price to "0", followed by
                    // the unit name and quantity.
                    itemViewBinding.tvGoodsUnit.text = "${formatPrice(item.sale_price ?: (item.goods_price?:"0"))}/${item.unit_name}x${item.goods_number}"
                    // A null is_gift counts as 0 here, as in the remark field and
                    // getItemType.
                    itemViewBinding.llXj.visibility = if ((item.is_gift ?: 0) == 0) View.VISIBLE else View.GONE
                    // The subtotal falls back to "0" when missing; 12 and 14 are passed as size
                    // arguments to formatMidPrice.
                    itemViewBinding.tvGoodsPrice.text = formatMidPrice(item.subtotal_sale_price ?: "0",12,14)
                }else if(itemViewBinding is ItemCartGoodsMzBinding && item is OrderActInfo){
                    itemViewBinding.tvMz.text = item.angle_mark
                    // The discount list adapter follows the same pattern: the one already attached
                    // to rvMz is reused, and a new one is created only when it is absent.
                    val adapter = (itemViewBinding.rvMz.adapter as DefaultRecyclerAdapter<String,ItemHeadMjTextBinding>?  ?:
                    DefaultRecyclerAdapter.getInstanceLinearLayout(itemViewBinding.rvMz, object : BaseAdapterInterface<String, ItemHeadMjTextBinding> {
                        override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemHeadMjTextBinding {
                            return ItemHeadMjTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        }

                        override fun setData(
                            itemViewBinding: ItemHeadMjTextBinding,
                            item: String,
                            layoutPosition: Int,
                            itemViewType: Int,
                            helper: BaseViewHolder
                        ) {
                            itemViewBinding.tvStr.text = item
                        }

                    }))
                    adapter.setList(item.discount)
                }

            }

        }) {
            // ConfirmGoods with is_gift above 0 maps to 3 and otherwise to 2; anything else, such
            // as OrderActInfo, maps to 1.
            setMultiTypeDelegate(object : BaseMultiTypeDelegate<Any>() {
                override fun getItemType(data: List<Any>, position: Int): Int {
                    //based on the data or the position to return a viewType
                    val item = data[position]
                    return if(item is ConfirmGoods){
                         if( (item.is_gift ?:0) > 0)3 else 2
                    }else{
                        1
                    }
                }
            })
            // Registers a layout for each of the three view types, with 2 and 3 sharing the goods
            // item layout.
            getMultiTypeDelegate()?.addItemType(3, R.layout.item_order_goods_item)?.addItemType(2, R.layout.item_order_goods_item)?.addItemType(1, R.layout.item_cart_goods_mz)
        }
    }

    override fun initListener() {
        super.initListener()

    }
    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun onRefresh() {

    }

    /**
     * Read once from the extras; a missing or non-Boolean value gives false.
     */
    val enable_edit: Boolean by lazy {
        intent?.extras?.get("enable_edit") as? Boolean ?: false
    }

    companion object {

        const val RESULT_DATA_NAME = "result_data"
        /**
         * Returns the same key as RESULT_DATA_NAME through a function call.
         */
        fun getRESULT_DATA_NAME() = RESULT_DATA_NAME

        /**
         * enable_edit is set to true exactly when a launcher is given, so a launched-for-result
         * screen is always the editable one.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>?, list: List<ConfirmGoods>)  {
            val data = Bundle()
            data.putString("some_id", GsonUtils.toJson(list))
            data.putBoolean("enable_edit",laucher != null)
            if(laucher != null){
                startActivityForResult(laucher, OrderGoodsListActivity::class.java, data)
            }else {
                startActivity(OrderGoodsListActivity::class.java, data)
            }
        }
    }


    /**
     * In edit mode, back returns the current adapter data as JSON with RESULT_OK and finishes; in
     * read-only mode the default back handling runs.
     */
    override fun onBackPressed() {
        if(enable_edit){
            val intentResult = Intent()
            intentResult.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(adapter?.data))
            setResult(RESULT_OK, intentResult)
            finish()
        }else {
            super.onBackPressed()
        }
    }

}
