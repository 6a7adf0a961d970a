/*
 * Shows a list of KhglHymxItem rows in the shared recycler base fragment, with data from a
 * KhdpHymxListViewModel supplied by Koin. The factory gives the fragment an empty arguments
 * bundle, and initData starts the first load through the view model. Each row shows an item's
 * show_info and create_time as they arrive.
 */
package com.jaldabex.module.khdp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.khdp.bean.KhglHymxItem
import com.jaldabex.module.khdp.databinding.KhdpItemHymxBinding
import com.jaldabex.module.khdp.viewmodel.KhdpHymxListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class KhdpJHymxListFragment : BaseMVVMRecycleFragment<KhglHymxItem,KhdpHymxListViewModel,KhdpItemHymxBinding>() {
    companion object{
        fun getInstance(): KhdpJHymxListFragment {
            val fragment=KhdpJHymxListFragment()
            // An empty bundle is attached so that arguments is non-null, though it holds no keys.
            fragment.arguments=Bundle()
            return fragment
        }
    }
    override val mViewModel: KhdpHymxListViewModel by viewModel()
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): KhdpItemHymxBinding {
        // Binding is inflated reflectively through its static inflate(LayoutInflater, ViewGroup, boolean)
        return KhdpItemHymxBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context),parent,false) as KhdpItemHymxBinding
    }
    /**
     * Only calls the inherited onRefresh; unlike KhdpAddFragment.onReload, nothing is written to
     * the view model first.
     */
    fun onReload(keyword: String) {
        onRefresh()
    }

    override fun initListener() {
        super.initListener()


    }

    override fun initData() {
        mViewModel.onRefresh()
    }

    override fun setData(itemViewBinding: KhdpItemHymxBinding, item: KhglHymxItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Both texts are set straight from the item's strings, without formatting.
        itemViewBinding.tvRemark.text=item.show_info
        itemViewBinding.tvStartTime.text=item.create_time


    }

    override fun onItemClick(item: KhglHymxItem, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
