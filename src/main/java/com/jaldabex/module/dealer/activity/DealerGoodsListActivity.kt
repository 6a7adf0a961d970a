/*
 * Shows a dealer goods list. goHere puts type, category_id, keyword and tag_id into a Bundle, and
 * initView passes those extras to the list fragment placed in fragment_main. The search button
 * reads the type from that fragment's view model. A popup menu is built on the first tap and
 * reused after that. The user's is_add_goods permission decides whether the create entry appears
 * in the bar and in the popup.
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerGoodsListBinding
import com.jaldabex.module.dealer.fragment.BaseDealerGoodsListFragment
import com.valvoza.shuzhigyl.dealer.holder.DealerSelectPopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerGoodsListActivity : BaseMVVMActivity<NomorlViewModel, ActivityDealerGoodsListBinding>() {

    companion object {
        /**
         * Null arguments are still put into the bundle as keys with null values, and the fragment
         * receives the whole extras bundle.
         */
        fun goHere(
            type: String? = null,
            category_id: String? = null,
            keyword: String? = null,
            tag_id: String? = null
        ) {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("category_id", category_id)
            bundle.putString("keyword", keyword)
            bundle.putString("tag_id", tag_id)
            UIUtilsSl.startActivity(DealerGoodsListActivity::class.java, bundle)

        }
    }

    //弹框
    private var menuPop: DealerSelectPopHolder? = null

    override val isMainStatus: Boolean = true

    // Inflates the view binding reflectively through its generated static inflate(LayoutInflater)
    override val binding: ActivityDealerGoodsListBinding by lazy {
        ActivityDealerGoodsListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityDealerGoodsListBinding
    }

    override val mViewModel: NomorlViewModel by viewModel()


    override fun initView() {
        val util = BaseDealerGoodsListFragment.getInstance(intent.extras)
        // commitAllowingStateLoss lets the commit go through even after the state has been saved,
        // at the cost of this change possibly being lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, util)
            .commitAllowingStateLoss()
        // The permission is read only once, and the popup list captures this value, so permission
        // changes after initView are not reflected.
        val isCreate = UserUtils.getUserPermission().is_add_goods == 1
        binding.llCreat.visibility = if (isCreate) View.VISIBLE else View.GONE
        binding.ivMenu.setOnClickListener {
            if (menuPop == null) {
                // Items are matched by their display name, so these labels must equal the names
                // added below. The scan entry only shows a toast.
                menuPop = DealerSelectPopHolder(mContext) { bean, _, _ ->
                    when (bean.name) {
                        "手动新增" -> DealerCreateGoodsActivity.goHere()
                        "扫码新增" -> showToast("该功能正在开发中，敬请期待！")
                    }
                }.apply {
                    setData(ArrayList<BaseBeanSl>().apply {
                        // Without the permission, the popup holds only the scan entry.
                        if (isCreate)
                            add(BaseBeanSl(res = R.drawable.ic_create, name = "手动新增"))
                        add(BaseBeanSl(res = R.drawable.ic_sao, name = "扫码新增"))
                    })
                }
            }
            menuPop!!.show(binding.ivMenuLoc, null)
        }
        binding.ivSearch.setOnClickListener {
            // Passes the type held by the fragment's view model, not the original extra.
            DealerGoodsSearchActivity.goHere(util.mViewModel.type)
        }
        binding.llCreat.setOnClickListener {
            DealerCreateGoodsActivity.goHere()
        }
        binding.llQdsc.setOnClickListener {
            // Opens the target screen by a name string through goWhere.
            UIUtilsSl.context.goWhere("DealerGoodsGroupTgdhActivity")
        }
    }


}
