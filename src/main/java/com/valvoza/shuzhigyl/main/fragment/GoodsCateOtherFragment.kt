/*
 * Builds a goods-list fragment whose arguments carry a list type code and optional filter ids, and
 * adapts the base list behaviour to its host and to that type. The factories store the values in a
 * Bundle under fixed keys. Inside a ShopHomeActivity, each list update pushes its total to the
 * activity, and the base top frame setup is skipped. For the collect type, a LiveEventBus event
 * triggers a view model refresh.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.shuzhigyl.main.activity.ShopHomeActivity
import com.valvoza.shuzhigyl.viewmodel.BaseGoodsListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsCateOtherFragment : BaseGoodsListFragment<BaseGoodsListViewModel>() {

    companion object {
        const val TYPE_SEARCH = "1"
        const val TYPE_CG = "2"
        const val TYPE_COLLECT = "3"
        const val TYPE_CX = "4"
        const val TYPE_GROUP = "5"
        const val TYPE_LL = "6"
        const val TYPE_TGDF = "7"
        const val TYPE_XHRX = "8"

        /**
         * Each of the eleven keys is always written, null ones included, so a value that was not
         * given reads back as null.
         */
        fun getInstance(
            type: String, brand_id: String? = null, keyword: String? = null,
            goods_id: String? = null, group_id: String? = null, tag_id: String? = null,
            category_id: String? = null, is_admin: String? = null, coupon_id: String? = null,
            order_activity_id: String? = null, supplier_id: String? = null
        ): GoodsCateOtherFragment {
            val GoodsCateFragment = GoodsCateOtherFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("brand_id", brand_id)
            bundle.putString("keyword", keyword)
            bundle.putString("goods_id", goods_id)
            bundle.putString("group_id", group_id)
            bundle.putString("tag_id", tag_id)
            bundle.putString("category_id", category_id)
            bundle.putString("is_admin", is_admin)
            bundle.putString("coupon_id", coupon_id)
            bundle.putString("order_activity_id", order_activity_id)
            bundle.putString("supplier_id", supplier_id)
            GoodsCateFragment.arguments = bundle
            return GoodsCateFragment
        }


        /**
         * Takes the caller's bundle unchanged as the arguments, with no keys added or checked.
         */
        fun getInstance(bundle: Bundle): GoodsCateOtherFragment {
            val GoodsCateFragment = GoodsCateOtherFragment()
            GoodsCateFragment.arguments = bundle
            return GoodsCateFragment
        }
    }

    override val mViewModel: BaseGoodsListViewModel by viewModel()

    override fun initListener() {
        super.initListener()
        if (activity is ShopHomeActivity) {
            // Set only when hosted by ShopHomeActivity, this callback forwards the list's total to
            // the shop page's goods count.
            beanChange = {
                (activity as ShopHomeActivity).setShopGoodsNum(it.total)
            }
        }
        //监听是哪个页面收藏
        when (mViewModel.type) {
            TYPE_COLLECT -> {
                // The subscription uses this fragment as lifecycle owner, so its delivery follows
                // the fragment's lifecycle; any posted string reloads the list, and the value
                // itself is ignored.
                LiveEventBus.get("notify_collect_goodslist", String::class.java)
                    .observe(this, Observer {
                        mViewModel.onRefresh()
                    })
            }
        }
    }


    /**
     * 设置mflTop
     */
    override fun initflTop(fl: FrameLayout) {
        // Inside ShopHomeActivity, the base top frame setup is skipped entirely.
        if (activity is ShopHomeActivity) {
            return
        }
        super.initflTop(fl)
    }


}
