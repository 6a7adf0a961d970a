/*
 * Shows a coupon list inside a single fragment container and hands the screen's inputs to its view
 * model. The companion's goHere packs already chosen coupons, a user id and a submit flag into a
 * bundle, and initData unpacks them into DealerYhqFfListViewModel before DealerYhqFfListFragment
 * is placed. The submit flag is derived from whether a result launcher was supplied. The title
 * bar's other button opens DealerCreateYhqActivity.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.dealer.databinding.ActivityDealerBaseFragmentBinding
import com.jaldabex.module.dealer.fragment.DealerYhqFfListFragment
import com.jaldabex.module.dealer.viewmodel.DealerYhqFfListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerYhqFfListActivity : BaseMVVMActivity<DealerYhqFfListViewModel, ActivityDealerBaseFragmentBinding>() {

    companion object {

        val RESULT_DATA_NAME = "result_data"


        //laucher = null 表示不返回
        fun goHere(
            laucher: ActivityResultLauncher<Intent>? = null,
            goods_list: List<DealerYhqItemBean>? = null,
            user_id: String? = null
        ) {
            val bundle = Bundle()
            //是否提交请求
            bundle.apply {
                // Preselected coupons travel as one JSON string, which initData parses back into
                // DealerYhqItemBean objects.
                putString("goods_list", GsonUtils.toJsonWithNull(goods_list))
                putString("user_id", user_id)
                // The flag is true exactly when no launcher is passed, so a plain start submits
                // and a start for result does not.
                putBoolean("isSubmit", laucher == null)
            }
            // With a launcher the caller gets a result back through it; without one the screen is
            // started normally.
            if (laucher != null) {
                UIUtilsSl.startActivityForResult(laucher, DealerYhqFfListActivity::class.java, bundle)
            } else {
                UIUtilsSl.startActivity(
                    DealerYhqFfListActivity::class.java,
                    bundle
                )
            }
        }

    }

    override val isMainStatus = true

    override fun initData() {
        super.initData()
        // A missing extra or a parse that yields null leaves both selection collections untouched.
        intent.getStringExtra("goods_list")?.let {
            GsonUtils.fromJsonArray(it, DealerYhqItemBean::class.java)
                ?.let {
                    for (elem in it) {
                        // Each passed coupon must have a coupon_id, because a null one throws
                        // here; the id, the checked mark and the bean are added together, so the
                        // two collections grow in step.
                        mViewModel.selectGoodsSkuId.add(elem.coupon_id!!)
                        elem.isCheck = true
                        mViewModel.selectGoodsList.add(elem)
                    }
                }
        }
        //是否提交给后端
        mViewModel.isSubmit = intent.getBooleanExtra("isSubmit", false)
        // This stays null when goHere was called without a user_id.
        mViewModel.user_id = intent.getStringExtra("user_id")
    }

    override val binding: ActivityDealerBaseFragmentBinding by lazy {
        ActivityDealerBaseFragmentBinding.inflate(layoutInflater)
    }

    override val mViewModel: DealerYhqFfListViewModel by viewModel()
    override fun initView() {
        binding.rlTop.dealerName = "优惠券"
        binding.rlTop.dealerOtherName = "新建"
        binding.rlTop.setOtherOnClickListener {
            DealerCreateYhqActivity.goHere()
        }
        // commitAllowingStateLoss lets the commit proceed even when state has already been saved,
        // at the cost of the transaction possibly being lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, DealerYhqFfListFragment.getInstance())
            .commitAllowingStateLoss()
    }


}
