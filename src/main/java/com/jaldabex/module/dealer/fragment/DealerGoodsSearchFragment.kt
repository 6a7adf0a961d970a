/*
 * Hosts the goods search page and manages its search history. getInstance packs the search
 * parameters into the fragment's arguments. initView builds a history holder and places it inside
 * flHistory. initListener observes the shared ViewModel's history list, refreshing the holder and
 * toggling the delete icon. Tapping the delete icon opens a confirmation dialog, passing it an
 * action that clears history in the ViewModel and empties the holder.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldabex.library.base.databinding.FragmentDealerGoodsSearchBinding
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.dealer.viewmodel.DealerGoodsSearchViewModel
import com.valvoza.shuzhigyl.dealer.holder.DealerGoodsSearchHistoryHolder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class DealerGoodsSearchFragment :
    BaseMVVMFragment<DealerGoodsSearchViewModel, FragmentDealerGoodsSearchBinding>() {
    /**
     * Scoped to the activity through Koin, so the history holder and other fragments of the same
     * activity work with the same instance.
     */
    override val mViewModel: DealerGoodsSearchViewModel by sharedViewModel()

    companion object {

        fun getInstance(
            type: String, brand_id: String? = null, keyword: String? = null,
            goods_id: String? = null, group_id: String? = null, tag_id: String? = null
        ): DealerGoodsSearchFragment {
            val fragment = DealerGoodsSearchFragment()
            // Only type is required; a null for any other key is still stored under its name.
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("brand_id", brand_id)
            bundle.putString("keyword", keyword)
            bundle.putString("goods_id", goods_id)
            bundle.putString("group_id", group_id)
            bundle.putString("tag_id", tag_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    var historyHolder: DealerGoodsSearchHistoryHolder? = null

    private var delDialog: BaseMessageDialog? = null


    override fun initView() {
        super.initView()
        // initHistoryHolder uses binding, so it must run after the view binding exists.
        initHistoryHolder()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.searchHistoryListM.observe(this) {
            // An empty list hides the delete icon with GONE, so the icon also gives up its space
            // in the layout.
            binding.ivDelHistory.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            historyHolder?.setData(it)
        }
    }

    private fun initHistoryHolder() {
        binding.ivDelHistory.setOnClickListener {
            // The previous dialog is passed in and the returned one is kept, so this one field is
            // reused across clicks.
            delDialog = requireActivity().showMsgTC(delDialog, {
                mViewModel.delSerchHistory()
                historyHolder?.setData(null)
                null
            }, "确认删除历史搜索吗？", "确认")
        }
        historyHolder = DealerGoodsSearchHistoryHolder(this, mViewModel, 3)
        binding.flHistory.addView(historyHolder!!.rootView)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDealerGoodsSearchBinding {
        return FragmentDealerGoodsSearchBinding.inflate(inflater, container, false)
    }
}
