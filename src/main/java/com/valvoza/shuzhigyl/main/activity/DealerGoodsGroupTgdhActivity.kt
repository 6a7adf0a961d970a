/*
 * Shows a goods list screen. initView titles it from the "group_name" extra, hides the bottom bar
 * and puts a GoodsCateOtherFragment in R.id.fragment_main. The menu icon builds a
 * DealerSelectPopHolder on first tap and reuses it after that; its entries depend on the user's
 * add-goods permission. The search icon opens GoodsSearchActivity with type "7". goHere is the
 * entry point and packs its arguments into the launch Bundle.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.dealer.activity.DealerCreateGoodsActivity
import com.jaldabex.module.dealer.databinding.ActivityDealerGoodsListBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.dealer.holder.DealerSelectPopHolder
import com.valvoza.shuzhigyl.main.fragment.GoodsCateOtherFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 商品管理列表
 */
class DealerGoodsGroupTgdhActivity : BaseMVVMActivity<NomorlViewModel, ActivityDealerGoodsListBinding>() {

    companion object {

        /**
         * Each argument is stored under its own name as a key, including null ones; type defaults
         * to "1".
         */
        fun goHere(
            group_name: String?,
            type: String? = "1",
            category_id: String? = null,
            goods_type: String? = null,
            keyword: String? = null,
            tag_id: String? = null
        ) {

            val bundle = Bundle()
            bundle.putString("group_name", group_name)
            bundle.putString("type", type)
            bundle.putString("category_id", category_id)
            bundle.putString("goods_type", goods_type)
            bundle.putString("keyword", keyword)
            bundle.putString("tag_id", tag_id)

            UIUtilsSl.startActivity(DealerGoodsGroupTgdhActivity::class.java, bundle)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)//是否解决顶部
                .statusBarColor(R.color.main)
                .statusBarDarkFont(true, 0.2F)//是否改变顶部状态栏颜色
                .init()
    }

    private var menuPop: DealerSelectPopHolder? = null
    override val binding by lazy { ActivityDealerGoodsListBinding.inflate(layoutInflater) }
    override val mViewModel: NomorlViewModel by viewModel()
    /**
     * A missing extra or a non-String value gives null through the safe cast, and initView then
     * shows the default title.
     */
    val group_name: String? by lazy { intent?.extras?.get("group_name") as? String }

    override fun initView() {
        binding.tvTitleTop.text = group_name ?: "商品列表"
        binding.llBottom.visibility = View.GONE

        val beginTransaction = supportFragmentManager.beginTransaction()

        // The fragment gets fixed arguments ("7" and "1") rather than the launch extras, and
        // itemType is set before the transaction commits.
        val fragmentCateOther = GoodsCateOtherFragment.getInstance("7", null,null,null,null,null,null, "1")
        fragmentCateOther.itemType = 1
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved, at
        // the risk of the change being lost on restore.
        beginTransaction.replace(R.id.fragment_main, fragmentCateOther).commitAllowingStateLoss()

        binding.ivMenu.setOnClickListener {

            // The popup and its entry list are built only once, so the permission check below runs
            // once per activity instance.
            if (menuPop == null) {

                menuPop = DealerSelectPopHolder(
                    mContext,
                    back = { bean, holder, adatper ->
                        when (bean.name) {
                            "手动新增" -> {
                                DealerCreateGoodsActivity.goHere()
                            }
                            "扫码新增" -> {
                                showToast("该功能正在开发中，敬请期待！")
                            }
                        }

                    }).apply {

                    val mutableListOf = mutableListOf<BaseBeanSl>()
                    // "手动新增" is added only when is_add_goods equals 1, while "扫码新增" is always
                    // added, so the menu never ends up empty.
                    if (UserUtils.getUserPermission().is_add_goods == 1) {
                        mutableListOf.add(
                            BaseBeanSl(
                                t_title = "手动新增",
                                t_img = R.drawable.ic_create
                            )
                        )
                    }
                    mutableListOf.add(
                        BaseBeanSl(
                            t_title = "扫码新增",
                            t_img = R.drawable.ic_sao
                        )
                    )

                    setData(mutableListOf)
                }
            }

            menuPop?.show(binding.ivMenuLoc, null)
        }


        binding.ivSearch.setOnClickListener {
            GoodsSearchActivity.goHere(type ="7")
        }
    }
}
