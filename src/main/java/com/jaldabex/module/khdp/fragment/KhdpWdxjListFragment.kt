/*
 * Shows a paged list of store records and binds the short company name, mobile number, signing
 * period and accumulated commission into each row. A keyword set through onReload is written onto
 * a Koin view model shared with the host activity. onRefresh from the base recycle fragment then
 * reloads the list with that keyword.
 */
package com.jaldabex.module.khdp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.khdp.bean.WdxjUserListBean
import com.jaldabex.module.khdp.databinding.KhdpItemWdxjBinding
import com.jaldabex.module.khdp.viewmodel.KhdpWdxjListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class KhdpWdxjListFragment : BaseMVVMRecycleFragment<WdxjUserListBean, KhdpWdxjListViewModel, KhdpItemWdxjBinding>() {

    override val mViewModel: KhdpWdxjListViewModel by sharedViewModel()

    override fun setData(itemViewBinding: KhdpItemWdxjBinding, item: WdxjUserListBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        itemViewBinding.tvName.text = item.company_name_simple
        itemViewBinding.tvTel.text = item.mobile
        // The period reads as the start time, then the fixed separator, then the end time, with
        // both values inserted as they are.
        itemViewBinding.tvTime.text = "店铺时间：" + "${item.sign_start_time}至${item.sign_end_time}"
        itemViewBinding.tvCount.text = "累计分佣金额(元)：${item.share_money}"
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): KhdpItemWdxjBinding {
        return KhdpItemWdxjBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun onItemClick(item: WdxjUserListBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    fun onReload(keyword: String?) {
        // The keyword lives on the shared view model, so any other fragment that uses the same
        // view model sees it too.
        mViewModel.keyword = keyword
        onRefresh()
    }

    companion object {
        /**
         * 获取类实例
         */
        fun getInstance(keyword: String? = null): KhdpWdxjListFragment {
            val fragment = KhdpWdxjListFragment()
            val bundle = Bundle()
            // Only the keyword goes into the arguments bundle, and it is stored even when null.
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initListener() {
        super.initListener()
    }
}
