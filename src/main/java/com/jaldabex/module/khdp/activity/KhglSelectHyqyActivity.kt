/*
 * Lets the user choose goods and coupons for a member-benefit setting and returns the choices to
 * the caller as JSON. goHere serializes three lists into the starting intent, and initListener
 * restores them into the view model. Two result launchers replace the goods list or the coupon
 * lists when a picker screen returns. Coupons are shown in a RecyclerView and mirrored into a
 * parallel KuglYhqItemBean list holding each coupon's ffNum, monthly-give flag and coupon id.
 * Confirming puts all three lists into a bundle under RESULT_DATA_NAME, and after an accepted pick
 * the back action uses a warning string.
 */
package com.jaldabex.module.khdp.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.activity.DealerKhSelectGoodsActivity
import com.jaldabex.module.dealer.activity.DealerYhqFfListActivity
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.dealer.databinding.ItemDealerUserBonusBinding
import com.jaldabex.module.khdp.bean.KuglYhqItemBean
import com.jaldabex.module.khdp.databinding.KhglActivitySelectHyqyBinding
import com.jaldabex.module.khdp.viewmodel.KhglSelectHyqyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.extensions.replace0
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class KhglSelectHyqyActivity : BaseMVVMActivity<KhglSelectHyqyViewModel, KhglActivitySelectHyqyBinding>(),
    MultiplesStatusViewInterface {

    override val isMainStatus: Boolean
        get() = true
    override val binding: KhglActivitySelectHyqyBinding by lazy { KhglActivitySelectHyqyBinding.inflate(layoutInflater) }
    override val mViewModel by viewModel<KhglSelectHyqyViewModel>()
    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView
    override fun onRefresh() {}
    private var adapter: DefaultRecyclerAdapter<DealerYhqItemBean, ItemDealerUserBonusBinding>? = null
    override fun initView() {
        super.initView()
        // The load state is set to success at once because no request is started here, so there is
        // no loading phase to wait for.
        mViewModel.loadState.value = LoadState.Success()
        initYhqRv()
    }

    private fun initYhqRv() {
        // The adapter is created empty. Its list is filled later by setList, both when the
        // starting intent is restored and when the coupon picker returns.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvYhq, object :
            BaseAdapterInterface<DealerYhqItemBean, ItemDealerUserBonusBinding> {
            override fun setData(
                binding: ItemDealerUserBonusBinding,
                item: DealerYhqItemBean,
                position: Int,
                viewType: Int,
                baseViewHolder: BaseViewHolder
            ) {
                binding.tvBonusPrice.text = item.money?.replace0()
                binding.bonusDesc.text = "满${item.order_money?.replace0()}元可用"
                binding.tvBonusName.text = "　　　　" + item.coupon_name
                // This badge shows only when the coupon carries a non-blank goods_sku_id.
                binding.tvBonusBuf.visibility =
                    if (item.goods_sku_id.isNullOrBlank().not()) View.VISIBLE
                    else View.GONE
                // When effective_days is empty or zero, the expiry date is the absolute
                // use_end_time. Otherwise it is counted from now: effective_days "7" gives now + 7
                // × 86,400,000 ms. The remaining-day count is effective_days itself, or the
                // remaining time from getEndHasTime integer-divided down to whole days, so partial
                // days are truncated. If neither value exists, the text shows "null".
                binding.tvBonusTime.text = "有效期至 ${
                    if (item.effective_days.isEmptyOr0())
                        item.use_end_time?.let { TimeUtil.getDate2String(it.toLong(), "yyyy-MM-dd") }
                    else TimeUtil.getDate2String(
                        System.currentTimeMillis() + item.effective_days!!.toLong() * 24 * 60 * 60 * 1000,
                        "yyyy-MM-dd"
                    )
                } (剩${
                    if (item.effective_days.isEmptyOr0().not()) item.effective_days
                    else if (item.use_end_time != null) {
                        TimeUtil.getEndHasTime(item.use_end_time!!.toLong()) / 1000 / 60 / 60 / 24
                    } else {
                        "null"
                    }
                }天)"
                binding.tvBonusFw.text = "${item.goods}可用(会员券)"
            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemDealerUserBonusBinding {
                return ItemDealerUserBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        })
    }

    /**
     * Set by either launcher on an accepted result, and read by baseBackString to decide whether
     * leaving needs a warning.
     */
    var isChange = false

    override fun initListener() {
        super.initListener()
        // Each picker receives the current selection so it can start from what is already chosen.
        binding.dvHyqi.setOnClickListenerOnce {
            DealerKhSelectGoodsActivity.goHere(requestGoodsLauncher, mViewModel.selectGoods)
        }
        binding.dvYhq.setOnClickListenerOnce {
            DealerYhqFfListActivity.goHere(requestYhqLauncher, mViewModel.selectYhq)
        }
        binding.tvOk.setOnClickListenerOnce {
            // Confirming needs at least one good or coupon. selectYhqKugl is not checked because
            // it is always rebuilt from selectYhq.
            if (mViewModel.selectGoods.isEmpty() && mViewModel.selectYhq.isEmpty()) showToast("请设置数据")
            else {
                val intent = Intent()
                val bundle = Bundle()
                // These keys match the ones read from the starting intent. The caller must unwrap
                // the bundle from the RESULT_DATA_NAME extra.
                bundle.putString("selectGoods", GsonUtils.toJson(mViewModel.selectGoods))
                bundle.putString("selectYhq", GsonUtils.toJson(mViewModel.selectYhq))
                bundle.putString("selectYhqKugl", GsonUtils.toJson(mViewModel.selectYhqKugl))
                intent.putExtra(RESULT_DATA_NAME, bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Restoring runs in initListener, after initView has created the adapter, so the setList
        // call below has a target. Each list is cleared first so a repeated call cannot duplicate
        // entries. If fromJsonArray returns null, for example because the extra is absent, the
        // list stays empty.
        mViewModel.selectGoods.clear()
        GsonUtils.fromJsonArray(
            intent.getStringExtra("selectGoods"),
            DealerKhSkuInfo::class.java
        )?.let {
            mViewModel.selectGoods.addAll(it)
        }
        mViewModel.selectYhq.clear()
        GsonUtils.fromJsonArray(
            intent.getStringExtra("selectYhq"),
            DealerYhqItemBean::class.java
        )?.let {
            mViewModel.selectYhq.addAll(it)
        }
        mViewModel.selectYhqKugl.clear()
        GsonUtils.fromJsonArray(
            intent.getStringExtra("selectYhqKugl"),
            KuglYhqItemBean::class.java
        )?.let {
            mViewModel.selectYhqKugl.addAll(it)
        }
        adapter?.setList(mViewModel.selectYhq)
        // The two labels are derived from the restored lists, the same way the launchers set them
        // after a pick.
        binding.dvYhq.setDealerText(if (mViewModel.selectYhq.isEmpty()) "" else "已设置，可再添加")
        binding.dvHyqi.setDealerText(
            if (mViewModel.selectGoods.isNotEmpty()) "已设置${mViewModel.selectGoods.size}个商品" else ""
        )
    }

    /**
     * Both launchers are registered as property initializers, which runs at construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val requestGoodsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            isChange = true
            // The old selection is replaced, not merged. Goods from "select_bean" come first and
            // goods from "select_bean_tg" are appended after them, with no duplicate check.
            mViewModel.selectGoods.clear()
            it.data?.getStringExtra("select_bean")?.let { json ->
                GsonUtils.fromJsonArray(json, DealerKhSkuInfo::class.java)?.forEach {
                    mViewModel.selectGoods.add(it)
                }
            }
            it.data?.getStringExtra("select_bean_tg")?.let { json ->
                GsonUtils.fromJsonArray(json, DealerKhSkuInfo::class.java)?.forEach {
                    mViewModel.selectGoods.add(it)
                }
            }
            binding.dvHyqi.setDealerText(
                if (mViewModel.selectGoods.isEmpty()) "" else "已设置${mViewModel.selectGoods.size}个商品"
            )
        }
    }

    /**
     * An accepted coupon result replaces both coupon lists. A missing or unparsable extra leaves
     * them empty.
     */
    private val requestYhqLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            isChange = true
            mViewModel.selectYhqKugl.clear()
            mViewModel.selectYhq.clear()
            it.data?.getStringExtra(DealerYhqFfListActivity.RESULT_DATA_NAME)?.let { json ->
                GsonUtils.fromJsonArray(json, DealerYhqItemBean::class.java)?.let {
                    mViewModel.selectYhq.addAll(it)
                }
            }
            adapter?.setList(mViewModel.selectYhq)
            binding.dvYhq.setDealerText(if (mViewModel.selectYhq.isEmpty()) "" else "已设置，可再添加")
            // selectYhqKugl is rebuilt only after selectYhq is filled, so the two lists keep the
            // same length and order, one entry per coupon.
            mViewModel.selectYhq.forEach {
                val item = KuglYhqItemBean(it.ffNum, it.is_every_month_give, it.coupon_id)
                mViewModel.selectYhqKugl.add(item)
            }
        }
    }

    /**
     * Returns the warning only after a pick was accepted. Otherwise it falls back to the base
     * class value.
     */
    override val baseBackString: String? get() {
        return if (isChange) "还没有保存权益设置，确定要退出吗？" else super.baseBackString
    }

    companion object {
        const val RESULT_DATA_NAME = "select_hyqi_bean"

        /**
         * Uses toJsonWithNull, while confirming uses toJson. The three keys must stay identical to
         * those read back in initListener.
         */
        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            selectGoods: ArrayList<DealerKhSkuInfo>,
            selectYhq: ArrayList<DealerYhqItemBean>,
            selectYhqKugl: ArrayList<KuglYhqItemBean>
        ) {
            val bundle = Bundle()
            bundle.putString("selectGoods", GsonUtils.toJsonWithNull(selectGoods))
            bundle.putString("selectYhq", GsonUtils.toJsonWithNull(selectYhq))
            bundle.putString("selectYhqKugl", GsonUtils.toJsonWithNull(selectYhqKugl))
            UIUtilsSl.startActivityForResult(laucher, KhglSelectHyqyActivity::class.java, bundle)
        }
    }
}
