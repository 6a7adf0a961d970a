/*
 * Builds the screen for confirming that an order's goods have shipped. goHere packs its non-null
 * arguments into a Bundle and opens the activity. initData creates the goods list adapter, and
 * initListener then reads the extras to fill the list, the consignee labels and the courier rows,
 * and wires the submit button. A courier picked on the express list screen comes back through
 * requestKuCunLauncher into expressId. Submit sends every listed item's id and count to one of two
 * view model calls, and a "notify_order_item_refresh" event then closes the screen.
 */
package com.jaldabex.module.ddgl.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.getGiftStr
import com.jaldabex.module.ddgl.bean.DdglOrderHXGoodsItem
import com.jaldabex.module.ddgl.bean.DdglOrderHXSendGoods
import com.jaldabex.module.ddgl.databinding.DdglActivityOrderFhSubmitBinding
import com.jaldabex.module.ddgl.databinding.DdglItemOrderGoodsBinding
import com.jaldabex.module.ddgl.viewmodel.DdglOrderFHViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DdglOrderFHSubmitActivity :
    BaseMVVMActivity<DdglOrderFHViewModel, DdglActivityOrderFhSubmitBinding>() {

    /**
     * Created in initData. Because it is nullable, initListener reaches it with ?. and silently
     * skips filling the list if it has not been created yet.
     */
    private var adapter: DefaultRecyclerAdapter<DdglOrderHXGoodsItem, DdglItemOrderGoodsBinding>? =
        null

    override val isMainStatus = true

    companion object {
        /***
         * @param psType 配送方式 1门店配送  2快递配送
         */
        fun goHere(
            orderId: Int? = null,
            psType: Int? = null,
            listJson: String? = null,
            consignee: String? = null,
            consigneeAddr: String? = null
        ) {
            val bundle = Bundle()
            // An extra is written only when its argument is non-null, so readers fall back to
            // their defaults: psType 1 and orderId 0. Absent strings leave their labels untouched.
            orderId?.let { bundle.putInt("orderId", it) }
            psType?.let { bundle.putInt("psType", it) }
            listJson?.let { bundle.putString("listJson", it) }
            consignee?.let { bundle.putString("consignee", it) }
            consigneeAddr?.let { bundle.putString("consigneeAddr", it) }
            UIUtilsSl.startActivity(DdglOrderFHSubmitActivity::class.java, bundle)
        }
    }

    override val binding: DdglActivityOrderFhSubmitBinding by lazy {
        DdglActivityOrderFhSubmitBinding.inflate(layoutInflater)
    }

    override val mViewModel: DdglOrderFHViewModel by viewModel()

    /**
     * Courier id returned by the express list screen. It stays -1 until a pick comes back and is
     * sent only when the courier rows are visible.
     */
    private var expressId = -1

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the result API requires.
     */
    private val requestKuCunLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData =
                    result.data?.getSerializableExtra(DdglExpressListActivity.RESULT_DATA_NAME) as Pair<Int, String>
                // first is the courier id sent on submit. second is the name shown, and that name
                // text is what the submit check tests for emptiness.
                expressId = resultData.first
                binding.tvWlCompany.text = resultData.second
            }
        }

    override fun initData() {
        super.initData()
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvMain,
            object : BaseAdapterInterface<DdglOrderHXGoodsItem, DdglItemOrderGoodsBinding> {
                override fun setData(
                    itemViewBinding: DdglItemOrderGoodsBinding, item: DdglOrderHXGoodsItem,
                    layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder
                ) {
                    this@DdglOrderFHSubmitActivity.loadImage(item.goods_thumbnail, itemViewBinding.ivGoods)
                    itemViewBinding.tvGoodsName.text =
                        getGiftStr(item.act_flag) + item.goods_name
                    itemViewBinding.tvGoodsDesc.text = item.sku_name
                    itemViewBinding.tvGoodsPrice.text =
                        "${UIUtilsSl.formatPrice(item.goods_price ?: "0")}"
                    // checked_count is the quantity being shipped, e.g. 3 shows "x3". The same
                    // value is sent for this item on submit.
                    itemViewBinding.tvGoodsCount.text = "x${item.checked_count}"
                }

                override fun initItemViewBinding(
                    parent: ViewGroup, viewType: Int
                ): DdglItemOrderGoodsBinding {
                    return DdglItemOrderGoodsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }

            }, object : DefaultRecyclerAdapter.OnItemClick<DdglOrderHXGoodsItem> {
                override fun onItemClick(
                    item_: DdglOrderHXGoodsItem,
                    adapter: BaseQuickAdapter<*, *>, view: View, position: Int
                ) {

                }

            }
        )
    }

    override fun initView() {
        super.initView()
        binding.tvTitleTop.text = "订单发货"
    }

    override fun initListener() {
        super.initListener()
        // Any post on this key, whatever its string, is taken as success: it shows a toast and
        // leaves the screen. It is bound to this activity's lifecycle.
        LiveEventBus.get("notify_order_item_refresh", String::class.java)
            .observe(this) {
                showToast("发货成功")
                onBackPressed()
            }


        intent.getStringExtra("listJson")?.let {
            GsonUtils.fromJsonArray(it, DdglOrderHXGoodsItem::class.java)?.let { list ->
                adapter?.setList(list)
            }
        }
        intent.getStringExtra("consignee")?.let {
            binding.tvConsignee.text = "收货人：$it"
        }
        intent.getStringExtra("consigneeAddr")?.let {
            binding.tvAddress.text = "收货地址：$it"
        }
        // A missing psType defaults to 1, which hides both courier rows and routes submit to
        // sendGoodsMdps.
        val psType = intent.getIntExtra("psType", 1)
        binding.rlWlCompany.visibility = if (psType == 2) View.VISIBLE else View.GONE
        binding.rlWlSn.visibility = if (psType == 2) View.VISIBLE else View.GONE
        binding.rlWlCompany.setOnClickListener {
            DdglExpressListActivity.goHere(requestKuCunLauncher)
        }
        binding.tvOk.setOnClickListener {
            // The company row's visibility stands in for psType 2, both here and at the branch
            // below, so validation and the chosen call always agree.
            if (binding.rlWlCompany.visibility == View.VISIBLE) {
                if (binding.tvWlCompany.text.isNullOrEmpty()) {
                    showToast("请选择物流公司")
                    return@setOnClickListener
                }
                if (binding.etWlSn.text.isNullOrEmpty()) {
                    showToast("请输入物流单号")
                    return@setOnClickListener
                }
            }
            // Holds one DdglOrderHXSendGoods per listed item, built from its order_goods_id and
            // checked_count. An empty list is still submitted.
            val list = ArrayList<DdglOrderHXSendGoods>()
            adapter?.data?.forEach {
                list.add(DdglOrderHXSendGoods(it.order_goods_id, it.checked_count))
            }
            if (binding.rlWlCompany.visibility == View.VISIBLE) {
                // Example: with psType 2, a courier picked and a tracking number typed, this sends
                // orderId (0 if the extra is absent), expressId, the typed number and the list.
                mViewModel.sendGoodsKdps(
                    intent.getIntExtra("orderId", 0),
                    expressId, binding.etWlSn.text.toString(), list
                )
            } else {
                mViewModel.sendGoodsMdps(intent.getIntExtra("orderId", 0), list)
            }
        }
    }
}
