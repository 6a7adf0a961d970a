/*
 * Shows a price filter and a goods list whose items can be ticked, plus title-bar back and confirm
 * buttons and a search action. initView fills the filter and loads the adapter with
 * DataUtils.getTestGood(), and initListener routes the three buttons to onClick by view id.
 * Tapping an item's status icon passes its position to upDateUi. Back opens a confirmation dialog
 * instead of leaving at once.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopGoodsAdapter
import com.jaldabex.module.storemg.databinding.StoremgActivityShopBannerChoseGoodsBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopInfoActivityViewModel
import com.jaldabex.module.storemg.weight.FliterSortView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**店铺商品页面 选择商品 页面*/

class ShopFurnishADChoseGoodsActivity : BaseMVVMActivity<ShopInfoActivityViewModel, StoremgActivityShopBannerChoseGoodsBinding>(), View.OnClickListener {


    override val binding: StoremgActivityShopBannerChoseGoodsBinding by lazy {
        StoremgActivityShopBannerChoseGoodsBinding.inflate(layoutInflater)
    }
    override val mViewModel: ShopInfoActivityViewModel by viewModel()

    /**
     * Built lazily on first use in initView. Child clicks only reach the listener for ids
     * registered through addChildClickViewIds, so iv_status must stay registered or tapping it
     * does nothing.
     */
    private val mGoodsAdapter by lazy { ShopGoodsAdapter(R.layout.storemg_item_goods, isExclusive = false, isPromotion = false, cbType = 1).apply {
            addChildClickViewIds(R.id.iv_status)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_status) {
                    upDateUi(position)
                }
            }

        }

    }


    override fun initView() {
        binding?.run {
            includeTitle.tvTitleTop.text = "选择商品" //设置标题
            filterView.setData(DataUtils.getPriceFilter())
            (rvGoods.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvGoods.adapter = mGoodsAdapter
            mGoodsAdapter.setList(DataUtils.getTestGood())
        }
    }

    override fun initListener() {
        binding?.run {
            // All three views share this activity as their listener, and onClick tells them apart
            // by id.
            includeTitle.ivBack.setOnClickListenerOnce(this@ShopFurnishADChoseGoodsActivity)
            includeTitle.tvSure.setOnClickListenerOnce(this@ShopFurnishADChoseGoodsActivity)
            includeSearch.tvSearchAction.setOnClickListenerOnce(this@ShopFurnishADChoseGoodsActivity)
            filterView.setOnShoppingClickListener(object : FliterSortView.IChoseResultListener {
                override fun choseResult(s: String) {
                    // The chosen filter value is only logged and does not reload the list.
                    LogUtils.e("ShopBannerChoseGoodsActivity", " setOnShoppingClickListener :$s ")
                }
            })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search_action -> {

            }
            R.id.tv_sure -> {

            }
            R.id.iv_back -> {
                // The submit button ("continue editing") does nothing and keeps the page open.
                // Only the cancel button ("give up") calls onBackPressed, after the warning that
                // unsaved content will be lost.
                BaseMessageDialog(this, false)
                        .setBackground(BaseMessageDialog.BLUE)
                        .setOnDialogSubmit { null }
                        .setMessage("确定要退出吗？\n内容将不被保存")
                        .setSubmitText("继续编辑")
                        .setCancelText("放弃")
                        .setOnNOCDialogSubmit {
                            onBackPressed()
                            null
                        }
                        .show()
            }
        }
    }

    companion object {
        fun goHere(
        ) {
            // The bundle is empty, so the screen starts with no extras.
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopFurnishADChoseGoodsActivity::class.java, bundle)
        }
    }
}
