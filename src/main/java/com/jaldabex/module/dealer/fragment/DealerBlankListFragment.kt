/*
 * Shows a searchable list of BlankItem entries and returns the tapped one to the host activity as
 * a result. The view model is shared with the activity. A search bar is inflated into the top
 * frame, and each query is written to the view model's bank_alias before a refresh. Each row shows
 * account_bank, with a selection icon only for checked items. Tapping a row serialises the item to
 * JSON under RESULT_DATA_NAME, sets RESULT_OK and finishes the activity.
 */
package com.jaldabex.module.dealer.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.bean.BlankItem
import com.jaldabex.module.dealer.databinding.ItemBlankBinding
import com.jaldabex.module.dealer.databinding.SearchBlankListBinding
import com.jaldabex.module.dealer.viewmodel.DealerBlankListViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerBlankListFragment : BaseMVVMRecycleFragment<BlankItem,DealerBlankListViewModel,ItemBlankBinding>() {

    /**
     * Scoped to the activity, so any other fragment of the same activity that uses
     * activityViewModel gets this same instance.
     */
    override val mViewModel: DealerBlankListViewModel by activityViewModel()

    override fun onItemClick(
        item: BlankItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        val intent = Intent()
        // The caller must read this extra by RESULT_DATA_NAME and parse the JSON back into a
        // BlankItem.
        intent.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(item))
        activity!!.setResult(Activity.RESULT_OK,intent)
        activity!!.finish()
    }

    override fun setData(
        itemViewBinding: ItemBlankBinding,
        item: BlankItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvText.text = item.account_bank

        // Both branches set visibility because recycled holders keep the previous row's state.
        if (item.isCheck) {
            itemViewBinding.ivSelectState.visibility = View.VISIBLE
        } else {
            itemViewBinding.ivSelectState.visibility = View.GONE
        }
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemBlankBinding =
        ItemBlankBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun initData() {
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        val layoutInflater = (activity as Activity).layoutInflater
        searchBinding = SearchBlankListBinding.inflate(layoutInflater)
        searchBinding?.apply {
            tvSearch.setOnClickListener {
                // The label is set in textAfterChange: a blank query shows the cancel text, so the
                // button closes the activity instead of searching.
                if (tvSearch.text.toString() == "取消") {
                    activity!!.finish()
                } else {
                    startSearch(etSearch.text.toString())
                }
            }
            // Every edit refreshes the list, and the button label tracks whether the text is
            // blank.
            etSearch.textAfterChange = {
                startSearch(it.toString())
                tvSearch.text = if (it.toString().isBlank()) "取消" else "搜索"
            }
            etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch(etSearch.text.toString())
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs.
                return@setOnEditorActionListener false
            }
        }
        fl.addView(searchBinding!!.root)
    }

    private fun startSearch(str: String) {
        // The query is stored before onRefresh so the refresh runs after it is set.
        mViewModel.bank_alias = str
        mViewModel.onRefresh()
    }

    /**
     * Stays null until initflTop inflates it.
     */
    var searchBinding: SearchBlankListBinding? = null

    companion object {

        const val RESULT_DATA_NAME = "select_bean"

        fun getInstance() = DealerBlankListFragment()
    }
}
