/*
 * Shows a goods list screen with a search header and a cart count. The companion packs filter
 * values into a Bundle and starts the activity. initView adds the header holder and passes the
 * intent extras on to the fragment in fragment_main. initListener then shows cart counts in the
 * header, using MainActivity's view model when one exists and otherwise this activity's own.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityGoodsListCateBinding
import com.valvoza.shuzhigyl.main.holder.GoodsSearchTopHolder
import com.valvoza.shuzhigyl.viewmodel.GoodsCateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GoodsListCateActivity : BaseMVVMActivity<GoodsCateViewModel,ActivityGoodsListCateBinding>() {
    companion object{
        /**
         * Each filter is stored under a fixed string key; null ones are still put, so the receiver
         * reads them as null. "type" defaults to "1".
         */
        fun goHere(
            type:String = "1",
            brand_id:String? = null,
            keyword:String? = null,
            goods_id:String? = null,
            tag_id:String? = null,
            group_id:String? = null,
            category_id:String? = null,
            coupon_id:String? = null,
            order_activity_id:String? = null
        ){
            val bundle = Bundle()
            with(bundle){
                putString("type",type)
                putString("brand_id",brand_id)
                putString("keyword",keyword)
                putString("goods_id",goods_id)
                putString("tag_id",tag_id)
                putString("group_id",group_id)
                putString("category_id",category_id)
                putString("coupon_id",coupon_id)
                putString("order_activity_id",order_activity_id)
            }
            UIUtilsSl.startActivity(GoodsListCateActivity::class.java,bundle)
        }
    }
    override val binding by lazy { ActivityGoodsListCateBinding.inflate(layoutInflater) }
    override fun initListener() {
        super.initListener()
        // Use the main screen's cart count when available, otherwise load it here
        if (MainActivity.mainActivity?.mViewModel == null) {
            mViewModel.cartNumM.observe(mContext as LifecycleOwner) {
                topHolder?.setData("$it")
            }
            mViewModel.getCartNum()
        }else {
            // The shared LiveData is observed with this activity as owner, so updates stop when
            // this screen is destroyed.
            MainActivity.mainActivity?.mViewModel?.cartNumM?.observe(mContext as LifecycleOwner) {
                topHolder?.setData("$it")
            }
        }
    }
    /**
     * Stays null until initView, so the observers use safe calls.
     */
    private var topHolder:GoodsSearchTopHolder? = null
    override fun initView() {
        topHolder = GoodsSearchTopHolder(this)
        binding.flSearchTop.addView(topHolder!!.rootView)
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_main)

        // Hands the fragment the same Bundle goHere built, so its keys must match what the
        // fragment reads. If no fragment is found, the extras are dropped.
        fragment?.arguments = intent.extras
    }

    override val mViewModel by viewModel<GoodsCateViewModel>()
}
