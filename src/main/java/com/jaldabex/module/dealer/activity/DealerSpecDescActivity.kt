/*
 * Lets the user edit the SKUs of one dealer good, one row per SKU, and returns the edited list to
 * the caller as JSON. goHere packs the checked attribute items and any existing SKU JSON into
 * extras. initListener fills the adapter either straight from that JSON or from the view model's
 * skuBeanlistM after onRefresh asks the server. Each row's edit fields write back into the SkuBean
 * that adapter.data holds, so that list is the shared state. On confirm, enableSave checks every
 * row: -1 lets the list be serialized into the result before finish; any other value is the row
 * index to scroll to.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerSpecDescBinding
import com.jaldabex.module.dealer.databinding.ItemAttrDecBinding
import com.jaldabex.module.dealer.viewmodel.DealerSpecDescViewModel
import com.valvoza.shuzhigyl.bean.AttrBean
import com.valvoza.shuzhigyl.bean.AttrUp
import com.valvoza.shuzhigyl.bean.SkuBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class DealerSpecDescActivity : BaseMVVMActivity<DealerSpecDescViewModel, ActivityDealerSpecDescBinding>(),
    MultiplesStatusViewInterface {

    override val binding: ActivityDealerSpecDescBinding by lazy {
        ActivityDealerSpecDescBinding.inflate(layoutInflater)
    }
    override val mViewModel: DealerSpecDescViewModel by viewModel()

    /**
     * Each extra is read once, on first access; a missing or non-String extra becomes ""
     * (is_distribution becomes "0"), so a null that goHere passed ends up as "".
     */
    val goods_id: String by lazy { intent?.extras?.get("goods_id") as? String ?: "" }
    val unit_id: String by lazy { intent?.extras?.get("unit_id") as? String ?: "" }
    val attr_data: String by lazy { intent?.extras?.get("attr_data") as? String ?: "" }
    val sku_list: String by lazy { intent?.extras?.get("sku_list") as? String ?: "" }
    val is_distribution: String by lazy { intent?.extras?.get("is_distribution") as? String ?: "0" }

    /**
     * Null until initView runs; its data list is edited in place by the row fields and is the list
     * serialized on confirm.
     */
    var adapter: DefaultRecyclerAdapter<SkuBean, ItemAttrDecBinding>? = null


    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f).init()
    }


    override fun initView() {
        binding.tvSure.setOnClickListener {
            when (val ret = enableSave()) {
                -1 -> {
                    // Rows whose picked media has uploaded get its url copied into
                    // goods_thumbnail, and bean is cleared, so the JSON carries only the thumbnail
                    // string.
                    adapter?.data?.forEach {
                        if (it.bean != null) {
                            it.goods_thumbnail = it.bean?.url
                            it.bean = null
                        }
                    }
                    val intent = Intent()
                    intent.putExtra(RESULT_DATA_DEC_NAME, GsonUtils.toJson(adapter?.data))
                    // The caller reads the SKU count under RESULT_DATA_DEC_NUM, or 0 when the
                    // adapter is null.
                    intent.putExtra(RESULT_DATA_DEC_NUM, adapter?.data?.size ?: 0)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                else -> {
                    (binding.rvMain.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(ret, 0)
                }
            }
        }
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(rv = binding.rvMain,
            inter = object : BaseAdapterInterface<SkuBean, ItemAttrDecBinding> {
                override fun initItemViewBinding(parent: ViewGroup, viewType: Int) =
                    ItemAttrDecBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                override fun setData(itemViewBinding: ItemAttrDecBinding, item: SkuBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                    // With no item_value, the label joins the first one or two attribute item
                    // names, e.g. "Red" and "XL" give "Red | XL"; this branch needs item to be
                    // non-null and non-empty.
                    if (item.item_value.isNullOrEmpty()) {
                        itemViewBinding.tvAttrName.text =
                            item.item!![0].item + (if (item.item!!.size > 1) " | ${item.item!![1].item}" else "")
                    } else {
                        itemViewBinding.tvAttrName.text = item.item_value
                    }
                    itemViewBinding.tvAttrName.setBackgroundColor(if (item.is_disable == 1) UIUtilsSl.getColor(R.color.bg_4) else UIUtilsSl.getColor(R.color.white))
                    // SKU code, unit code, sale price, cost price and image lock when the row is
                    // disabled or is_distribution is "1"; market price and min/max quantity lock
                    // only when the row is disabled.
                    itemViewBinding.dvSkuSn.isEnabled = item.is_disable != 1 && is_distribution != "1"
                    itemViewBinding.dvGoodsUnitSn.isEnabled = item.is_disable != 1 && is_distribution != "1"
                    itemViewBinding.dvSalePrice.isEnabled = item.is_disable != 1 && is_distribution != "1"
                    // The settlement field is editable only while cost_price is null or empty,
                    // whatever the disable flag.
                    itemViewBinding.dvCostPrice.isEnabled = item.cost_price.isNullOrEmpty()
                    itemViewBinding.dvCbPrice.isEnabled = item.is_disable != 1 && is_distribution != "1"
                    itemViewBinding.dvMarketPrice.isEnabled = item.is_disable != 1
                    itemViewBinding.dvImg.isEnabled = item.is_disable != 1 && is_distribution != "1"
                    itemViewBinding.dvSkuSn.addKeyboardListener(binding.root)
                    itemViewBinding.dvGoodsUnitSn.addKeyboardListener(binding.root)
                    itemViewBinding.dvSalePrice.addKeyboardListener(binding.root)
                    itemViewBinding.dvCbPrice.addKeyboardListener(binding.root)
                    itemViewBinding.dvMarketPrice.addKeyboardListener(binding.root)

                    itemViewBinding.dvSkuSn.setText(item.sku_sn) { item.sku_sn = it }
                    itemViewBinding.dvGoodsUnitSn.setText(item.goods_unit_sn) { item.goods_unit_sn = it }
                    itemViewBinding.dvSalePrice.setText(item.sale_price) { item.sale_price = it }
                    itemViewBinding.dvCbPrice.setText(item.cost_price) { item.cost_price = it }
                    // In distribution mode the editable cost field is hidden and dvCostPrice shows
                    // settlement_price instead; otherwise the reverse.
                    itemViewBinding.dvCbPrice.visibility = if (is_distribution == "1") View.GONE else View.VISIBLE
                    itemViewBinding.dvCostPrice.visibility = if (is_distribution == "1") View.VISIBLE else View.GONE
                    itemViewBinding.dvCostPrice.setDealerText(item.settlement_price)

                    itemViewBinding.dvMinNum.isEnabled = item.is_disable != 1
                    itemViewBinding.dvMaxNum.isEnabled = item.is_disable != 1
                    itemViewBinding.dvMinNum.setText(item.min_volume) { item.min_volume = it }
                    itemViewBinding.dvMaxNum.setText(item.max_volume) { item.max_volume = it }
                    // Equal bounds give one price, or "无限制" when it is empty or 0; unequal bounds
                    // give "min~max", each side "无限制" if empty or 0, e.g. min "0" and max "99"
                    // give "无限制~" plus 99 formatted.
                    itemViewBinding.tvLsj.text =
                        if (item.retail_min_price == item.retail_max_price) {
                            if (item.retail_min_price.isEmptyOr0()) {
                                "无限制"
                            } else {
                                UIUtilsSl.formatPrice(item.retail_min_price!!)
                            }
                        } else {
                            (if (item.retail_min_price.isEmptyOr0()) {
                                "无限制"
                            } else {
                                UIUtilsSl.formatPrice(item.retail_min_price!!)
                            }.toString() + "~" + if (item.retail_max_price.isEmptyOr0()) {
                                "无限制"
                            } else {
                                UIUtilsSl.formatPrice(item.retail_max_price!!)
                            })
                        }
                    // The retail range row is hidden only when both bounds are empty or 0.
                    itemViewBinding.dvLsj.visibility = if (item.retail_min_price.isEmptyOr0() && item.retail_max_price.isEmptyOr0()) View.GONE else View.VISIBLE
                    itemViewBinding.tvSdLsj.visibility = if (item.is_retail_price_lock == 1) View.VISIBLE else View.GONE
                    itemViewBinding.dvMarketPrice.setText(item.market_price) { item.market_price = it }
                    itemViewBinding.dvDisable.isCheck = item.is_disable == 1
                    // Rebinding the row after the flag flips refreshes its enabled states and
                    // background color.
                    itemViewBinding.dvDisable.setOnCheckListener {
                        item.is_disable = if (it) 1 else 0
                        adapter?.notifyItemChanged(layoutPosition)
                    }
                    itemViewBinding.dvImg.setLoadViewModel(mViewModel, mContext as LifecycleOwner)
                    // A new pick first clears the old thumbnail and bean, then keeps only the
                    // first item with mediaType 1; a non-null bean marks an upload that enableSave
                    // still checks.
                    itemViewBinding.dvImg.changeListener = {
                        item.goods_thumbnail = null
                        item.bean = null
                        it?.firstOrNull { it.mediaType == 1 }?.let {
                            item.bean = it
                            item.goods_thumbnail = it.path
                        }
                    }
                    // With no thumbnail an empty path is passed, so the view is still given a
                    // one-item list.
                    itemViewBinding.dvImg.setList(arrayListOf(item.goods_thumbnail ?: ""))
                }
            }, fgLineDrawable = R.drawable.fenge_line_10_tran)
    }

    // Returns the position of the first SKU that cannot be saved yet, or -1 when all are valid.
    private fun enableSave(): Int {
        // Rows are checked in order, and the first failure shows a toast and returns its index.
        // Each row goes through completeness (enUp), then cost or settlement price against sale
        // and market price, then sale price against market price, then media upload state.
        adapter?.data?.forEachIndexed { index, item ->
            if (!item.enUp()) {
                showToast("请完善后再提交")
                return index
            }
            if (is_distribution == "0") {
                // A cost price that is empty or 0 skips both checks, as does an empty or 0 sale or
                // market price. E.g. cost 10 and sale 8 fails at this row, while cost 10 and sale
                // 0 passes.
                item.cost_price?.takeIf { !it.isEmptyOr0() }?.toDouble()?.let {
                    if (!item.sale_price.isEmptyOr0() && it > item.sale_price!!.toDouble()) {
                        showToast("销售价不能小于成本价")
                        return index
                    }
                    if (!item.market_price.isEmptyOr0() && it > item.market_price!!.toDouble()) {
                        showToast("市场价不能小于成本价")
                        return index
                    }
                }
            } else {
                // Any is_distribution other than "0" compares against settlement_price, the supply
                // price, instead of cost_price.
                item.settlement_price?.takeIf { !it.isEmptyOr0() }?.toDouble()?.let {
                    if (!item.sale_price.isEmptyOr0() && it > item.sale_price!!.toDouble()) {
                        showToast("销售价不能小于供货价")
                        return index
                    }
                    if (!item.market_price.isEmptyOr0() && it > item.market_price!!.toDouble()) {
                        showToast("市场价不能小于供货价")
                        return index
                    }
                }
            }
            // This check runs in both modes: a sale price above a non-empty, non-zero market price
            // blocks saving.
            item.sale_price?.takeIf { !it.isEmptyOr0() }?.toDouble()?.let {
                if (!item.market_price.isEmptyOr0() && it > item.market_price!!.toDouble()) {
                    showToast("市场价不能小于销售价")
                    return index
                }
            }

            // Media of type 3 is not checked. A bean still uploading blocks saving. A blank url
            // means a failed upload: it is retried and saving stays blocked until the user
            // confirms again.
            if (item.bean != null && item.bean?.mediaType != 3) {
                if (item.bean?.is_up == true) {
                    showToast("有${if (item.bean?.mediaType == 2) "视频" else "图片"}正在上传，请稍后再试")
                    return index
                }
                if (item.bean?.url.isNullOrBlank()) {
                    showToast("有${if (item.bean?.mediaType == 2) "视频" else "图片"}上传失败，正在重试")
                    mViewModel.upLoadImg(item.bean!!)
                    return index
                }
            }
        }
        return -1
    }

    override fun initListener() {
        super.initListener()

        // The observer is registered before either branch, so a list loaded later through
        // onRefresh, including on retry, replaces the adapter data.
        mViewModel.skuBeanlistM.observe(this) {
            adapter?.setList(it)
        }
        // A passed sku_list takes precedence over loading. Setting loadState to Success makes the
        // status view leave its loading state without a network call.
        if (sku_list.isNotBlank()) {
            mViewModel.loadState.value = LoadState.Success()
            adapter?.setList(GsonUtils.fromJsonArray(sku_list, SkuBean::class.java))
        } else {
            onRefresh()
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun onRefresh() {
        // The result arrives asynchronously through skuBeanlistM; attr_data is the JSON list of
        // AttrUp built in goHere.
        mViewModel.getDealerSpecDescList(goods_id, unit_id, attr_data)
    }

    companion object {
        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            unit_id: String?,
            attr_data: List<AttrBean>? = null,
            sku_list: String? = null,
            goods_id: String? = null,
            is_distribution: String? = null,
        ) {
            // Each attribute becomes an AttrUp holding the ids of its checked items; an attribute
            // with nothing checked is still sent with an empty list. Every checked item must have
            // a non-null item_id.
            val attrUps = arrayListOf<AttrUp>()
            attr_data?.forEach { bean ->
                val itemIds = arrayListOf<String>()
                bean.attr?.forEach {
                    if (it.is_check) {
                        itemIds.add(it.item_id!!)
                    }
                }
                attrUps.add(AttrUp(bean.attr_id, itemIds))
            }
            val bundle = Bundle()
            bundle.putString("attr_data", GsonUtils.toJson(attrUps))
            bundle.putString("sku_list", sku_list)
            bundle.putString("goods_id", goods_id)
            bundle.putString("unit_id", unit_id)
            bundle.putString("is_distribution", is_distribution)
            // Every value is put as a String because the lazy fields read each extra back with a
            // String cast.
            UIUtilsSl.startActivityForResult(laucher, DealerSpecDescActivity::class.java, bundle)
        }

        /**
         * Result keys the caller reads: this one holds the SKU list as JSON, and the next holds
         * its size as an Int.
         */
        const val RESULT_DATA_DEC_NAME = "spec_dec_bean"
        const val RESULT_DATA_DEC_NUM = "spec_dec_bean_num"
    }
}
