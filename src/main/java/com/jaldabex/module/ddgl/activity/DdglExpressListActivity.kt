/*
 * Shows a searchable list of express companies and returns the one the user taps to the caller.
 * The view model loads the list, and an observer pushes it into the adapter. The search box then
 * filters that same loaded list locally, without another request. Tapping a row sets RESULT_OK
 * with an (express_id, express_name) pair and closes the screen. The caller must start it through
 * goHere with an ActivityResultLauncher to receive that pair.
 */
package com.jaldabex.module.ddgl.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.R
import com.jaldabex.module.ddgl.bean.DdglExpressItem
import com.jaldabex.module.ddgl.databinding.DdglActivityExpressListBinding
import com.jaldabex.module.ddgl.databinding.DdglItemExpressListBinding
import com.jaldabex.module.ddgl.viewmodel.DdglOrderFHViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerSearchTopHolder
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DdglExpressListActivity : BaseMVVMActivity<DdglOrderFHViewModel, DdglActivityExpressListBinding>() {


    companion object {
        val RESULT_DATA_NAME = "result_data"

        /**
         * Starts this screen with an empty extras Bundle, so it takes no input and its answer only
         * arrives through the launcher's result callback.
         */
        fun goHere(launcher: ActivityResultLauncher<Intent>) {
            val extras = Bundle()
            UIUtilsSl.startActivityForResult(launcher, DdglExpressListActivity::class.java, extras)
        }
    }


    override val isMainStatus: Boolean
        get() = true

    private var adapter: DefaultRecyclerAdapter<DdglExpressItem, DdglItemExpressListBinding>? = null
    private var searchHolder: DealerSearchTopHolder? = null

    override val binding: DdglActivityExpressListBinding by lazy {
        DdglActivityExpressListBinding.inflate(layoutInflater)
    }
    override val mViewModel: DdglOrderFHViewModel by viewModel()

    private fun initSearchHolder() {
        // Each search filters the full list held in the view model's LiveData, not what the
        // adapter shows now. Typing "顺" and then "顺丰" both start from every company, and a blank
        // query restores the whole list.
        searchHolder = DealerSearchTopHolder(this) { searchStr ->
            val bean = mViewModel.getExpressListBeanM().value
            if (searchStr.isBlank()) {
                bean?.express_list?.let { adapter?.setList(it) }
            } else {
                adapter?.setList(bean?.express_list?.filter {
                    // The match is a plain substring test on express_name, with no trimming of the
                    // query.
                    it?.express_name!!.contains(searchStr)
                })
            }
        }
        // The holder must exist before its root view is added and its hint text is set.
        binding.flSearchTop.addView(searchHolder!!.getRootView())
        searchHolder!!.setData("请输入物流公司")
    }

    override fun initView() {
        initSearchHolder()
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain,
            object :
                BaseAdapterInterface<DdglExpressItem, DdglItemExpressListBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): DdglItemExpressListBinding {
                    return DdglItemExpressListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }

                override fun setData(
                    itemViewBinding: DdglItemExpressListBinding,
                    item: DdglExpressItem,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.tvItem.text = item.express_name
                }
            }, object :
                DefaultRecyclerAdapter.OnItemClick<DdglExpressItem> {
                override fun onItemClick(
                    item: DdglExpressItem,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Kotlin's Pair is Serializable, so it can go into the Intent as one extra;
                    // the key comes from DdglCloseOrderSettingsActivity's constant.
                    val intent = Intent().apply {
                        putExtra(
                            DdglCloseOrderSettingsActivity.RESULT_DATA_NAME,
                            Pair(item.express_id, item.express_name) as Serializable
                        )
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }, R.drawable.fenge_line_2
        )
    }

    override fun initListener() {
        super.initListener()
        // The observer is registered before the load starts, so the first response fills the
        // adapter; a null bean hands null to setList.
        mViewModel.getExpressListBeanM().observe(mContext as LifecycleOwner) {
            adapter?.setList(it?.express_list)
        }
        mViewModel.getExpressList()
    }
}
