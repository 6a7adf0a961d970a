/*
 * Lets a dealer pick goods for one of several selection types and returns the picked list to the
 * caller. goHere packs the type, a tag index and any already-chosen goods as JSON into the launch
 * bundle. The view model receives the type when it is built, and initData loads the earlier picks
 * into its selectGoodsSkuId and selectGoodsList. The screen shows a search bar over a list
 * fragment. When the "notify_close_goods_select_up_page" bus event arrives, the current selection
 * and tag index go back as the activity result.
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
import com.jaldabex.module.dealer.fragment.DealerSelectGoodsListFragment
import com.jaldabex.module.dealer.viewmodel.DealerSearchGoodsViewModel
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerSelectGoodsActivity : BaseMVVMActivity<DealerSearchGoodsViewModel, ActivityDealerSelectGoodsBinding>() {

    companion object {

        /**
         * Result extra holding the JSON of selectGoodsList.
         */
        const val RESULT_DATA_NAME = "select_bean"
        /**
         * Used as the key both in the launch bundle and in the result, so the caller gets back the
         * same tag_index it passed in.
         */
        const val RESULT_DATA_INDEX = "tag_index"

        //选择赠送商品
        const val TYPE_SELECT_GIFT = 1

        //选择通比满赠商品
        const val TYPE_SELECT_GIFT_ACT = 3

        //选择组合购商品
        const val TYPE_SELECT_GOODS_MZE = 2

        const val TYPE_SELECT_PT_GOODS = 4

        //选择商品
        const val TYPE_SELECT_GOODS = 0

        //跳转 act_info 已选对象 goods_list 已选商品列表
        fun goHere(
            type: Int,
            laucher: ActivityResultLauncher<Intent>,
            act_info: List<DealerGiftGoodsInfo>? = null,
            goods_list: List<DealerGoods>? = null,
            tag_index:Int = 0
        ) {
            // Both lists travel as JSON strings under "goods_list" and "act_info", and initData
            // decodes them under those same keys.
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt(RESULT_DATA_INDEX, tag_index)
            bundle.putString("goods_list", GsonUtils.toJsonWithNull(goods_list))
            bundle.putString("act_info", GsonUtils.toJsonWithNull(act_info))
            UIUtilsSl.startActivityForResult(laucher, DealerSelectGoodsActivity::class.java, bundle)
        }
    }
    override val isMainStatus: Boolean = true

    override val binding: ActivityDealerSelectGoodsBinding by lazy {
        ActivityDealerSelectGoodsBinding.inflate(layoutInflater)
    }

    override val mViewModel: DealerSearchGoodsViewModel by viewModel {
        // The "type" extra defaults to 0 (TYPE_SELECT_GOODS) when absent and is passed to the view
        // model's constructor through Koin.
        parametersOf(intent.getIntExtra("type",0))
    }

    var currenFragment: DealerSelectGoodsListFragment?= null
    private var searchHolder:DealerSearchTopHolder? = null

    override fun initData() {
        super.initData()
        //买满赠期间选择的
        intent.getStringExtra("act_info")?.let {
            // Every gift entry must have gift_goods_sku_id, since the !! throws on null. gift_info
            // is added only when present, so selectGoodsList can end up shorter than
            // selectGoodsSkuId.
            GsonUtils.fromJsonArray(it,DealerGiftGoodsInfo::class.java)?.forEach {
                //已选id
                mViewModel.selectGoodsSkuId.add(it.gift_goods_sku_id!!)
                //已选商品
                it.gift_info?.let {
                    mViewModel.selectGoodsList.add(it)
                }
            }
        }

        intent.getStringExtra("goods_list")?.let {
            // These entries are appended to the same two collections as the gift entries, with no
            // duplicate check here.
            GsonUtils.fromJsonArray(it,DealerGoods::class.java)?.forEach {
                //已选id
                mViewModel.selectGoodsSkuId.add(it.goods_sku_id!!)
                //已选商品
                mViewModel.selectGoodsList.add(it)
            }
        }

        // Kept in the view model so the result handler can echo it back.
        intent.getIntExtra(RESULT_DATA_INDEX,0).apply {
            mViewModel.tag_index = this
        }

    }
    override fun initView() {
        super.initView()

        initSearchHolder()

        currenFragment =  DealerSelectGoodsListFragment.getInstance()

        supportFragmentManager.beginTransaction().replace(R.id.fragment_main, currenFragment!!).commit()

    }

    private fun initSearchHolder() {
        // Each submitted search stores the keyword and then calls onRefresh, so the refresh uses
        // the new keyword.
        searchHolder = DealerSearchTopHolder(this) {
            mViewModel.keyword = it
            mViewModel.onRefresh()
        }
        binding.flSearchTop.addView(searchHolder!!.rootView)
        searchHolder!!.setData("按照商品名称搜索")
    }

    override fun initListener() {
        super.initListener()
        //监听点击了收起返回
        LiveEventBus.get("notify_close_goods_select_up_page", String::class.java).observe(this){
            // The result is built from selectGoodsList at the moment the event fires, so it
            // includes any changes made since launch.
            val intent = Intent()
            intent.putExtra(RESULT_DATA_NAME,GsonUtils.toJsonWithNull(mViewModel.selectGoodsList))
            intent.putExtra(RESULT_DATA_INDEX,mViewModel.tag_index)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }

    }

}
