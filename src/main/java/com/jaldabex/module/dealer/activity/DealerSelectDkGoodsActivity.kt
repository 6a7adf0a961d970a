/*
 * Runs a product search-and-select screen that callers start through goHere with a result
 * launcher. The intent extras preload the view model's selected SKU ids and selected goods. The
 * search bar writes keywords into the view model and refreshes it, while a list fragment placed in
 * fragment_main shows the results. When the close-select event is posted, the activity returns the
 * view model's selected goods as JSON under RESULT_DATA_NAME and finishes.
 */
package com.jaldabex.module.dealer.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.bean.DealerGiftGoodsInfo
import com.jaldabex.module.dealer.databinding.ActivityDealerSelectGoodsBinding
import com.jaldabex.module.dealer.fragment.DealerSelectDkGoodsListFragment
import com.jaldabex.module.dealer.viewmodel.DealerSearchGoodsViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 检索商品
 */
class DealerSelectDkGoodsActivity : BaseMVVMActivity<DealerSearchGoodsViewModel, ActivityDealerSelectGoodsBinding>(){
    override val isMainStatus: Boolean = true
    // 当前显示的fragment
    var currenFragment: DealerSelectDkGoodsListFragment? = null

    override val binding: ActivityDealerSelectGoodsBinding by lazy { ActivityDealerSelectGoodsBinding.inflate(layoutInflater) }
    /**
     * The "type" extra, which defaults to 0, is passed to the Koin-built view model as its
     * parameter.
     */
    override val mViewModel: DealerSearchGoodsViewModel by viewModel { parametersOf(intent.getIntExtra("type", 0)) }

    override fun initData() {
        super.initData()

        intent.getStringExtra("goods_sku_id")?.let {  _selected_goods->
            val split = _selected_goods.split(",")
            mViewModel.selectGoodsSkuId.addAll(split)
        }

        // Every gift entry adds its gift SKU id, but its gift_info joins the selected list only
        // when it is non-null, so the id set and the goods list can differ in length. A null
        // gift_goods_sku_id throws.
        intent.getStringExtra("act_info")?.let {
            // 优惠活动送礼品
            GsonUtils.fromJsonArray(it, DealerGiftGoodsInfo::class.java)?.forEach {  e->
                mViewModel.selectGoodsSkuId.add(e.gift_goods_sku_id!!)
                e.gift_info?.let { mViewModel.selectGoodsList.add(it) }
            }
        }

        // Each activity product adds both its SKU id and the product itself; a null goods_sku_id
        // throws.
        intent.getStringExtra("goods_list")?.let {  _selected_goods->
            // 优惠活动商品
            GsonUtils.fromJsonArray(_selected_goods, DealerGoods::class.java)?.forEach {  e->
                mViewModel.selectGoodsSkuId.add(e.goods_sku_id!!)
                mViewModel.selectGoodsList.add(e)
            }
        }
        // 记录 商品选择页面的tag标识
        val tag_index = intent.getIntExtra("tag_index", 0)
        mViewModel.tag_index = tag_index
    }


    override fun initView() {
        super.initView()
        initSearchHolder()
        currenFragment = DealerSelectDkGoodsListFragment.getInstance()
        // Using replace means that fragment_main holds only this one list fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, currenFragment!!).commit()
    }

    private var searchHolder: DealerSearchTopHolder? = null

    private fun initSearchHolder() {
        // Each submitted keyword is stored before onRefresh runs, so the reload filters by that
        // new keyword.
        searchHolder  = DealerSearchTopHolder(this) {
            mViewModel.keyword = it
            mViewModel.onRefresh()
        }
        binding.flSearchTop.addView(searchHolder!!.rootView)
        searchHolder!!.setData("请输入产品名称搜索")
    }

    override fun initListener() {
        super.initListener()
        // 监听 关闭选择页面的通知, 返回已选商品
        LiveEventBus.get("notify_close_goods_select_up_page", String::class.java).observe(this) {
            val intent = Intent()
            intent.putExtra(RESULT_DATA_NAME, GsonUtils.toJsonWithNull(mViewModel.selectGoodsList))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        const val RESULT_DATA_NAME = "select_bean"

        /**
         * Writes exactly the extras that initData reads: the SKU ids as one comma-separated string
         * and both lists JSON-encoded.
         */
        fun goHere(type: Int, laucher: ActivityResultLauncher<Intent>, goods_sku_id: String? = null, act_info: List<DealerGiftGoodsInfo>? = null, goods_list: List<DealerGoods>? = null, tag_index : Int= 0) {
            val bundle = Bundle().also {
                it.putInt("type", type)
                it.putInt("tag_index", tag_index)
                it.putString("goods_sku_id", goods_sku_id)
                it.putString("goods_list", GsonUtils.toJsonWithNull(goods_list))
                it.putString("act_info", GsonUtils.toJsonWithNull(act_info))
            }
            UIUtilsSl.startActivityForResult(laucher,cls = DealerSelectDkGoodsActivity::class.java, bundle = bundle)
        }

        /**
         * The bundle is forwarded unchanged, so callers must use the keys that initData reads.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>, bundle: Bundle) {
            UIUtilsSl.startActivityForResult(laucher, cls = DealerSelectDkGoodsActivity::class.java, bundle = bundle)
        }
    }
}
