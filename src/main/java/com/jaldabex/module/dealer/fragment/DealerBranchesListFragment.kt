/*
 * Shows a searchable list of bank branches and returns the tapped one to the host activity as a
 * JSON result. A search bar is inflated into the top frame. Typing, the search button or the
 * keyboard's search action each store the query on the activity-scoped view model and trigger a
 * refresh. Rows show the branch name and a check mark.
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
import com.jaldabex.module.dealer.bean.BranchesItem
import com.jaldabex.module.dealer.databinding.ItemBlankBinding
import com.jaldabex.module.dealer.databinding.SearchBlankListBinding
import com.jaldabex.module.dealer.viewmodel.DealerBranchesListViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerBranchesListFragment : BaseMVVMRecycleFragment<BranchesItem,DealerBranchesListViewModel, ItemBlankBinding>() {
     /**
      * Set only in initflTop; the !! uses below assume that method has already run.
      */
     var searchBinding :SearchBlankListBinding? = null
    companion object{
        /**
         * 返回参数bean
         */
        const val RESULT_DATA_NAME = "select_bean"
         fun getInstance(
         )= DealerBranchesListFragment()
    }
    /**
     * Scoped to the host activity, so the query and list state are shared with it and survive this
     * fragment being recreated.
     */
    override val mViewModel : DealerBranchesListViewModel by activityViewModel()

    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        // Calls the binding's static inflate(LayoutInflater) by reflection, so invoke takes a null
        // receiver; the cast to Activity fails if the fragment is not attached.
        searchBinding = SearchBlankListBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
            )
            .invoke(
                null,
                (activity as Activity).layoutInflater
            )
            as SearchBlankListBinding
        searchBinding!!.tvSearch.setOnClickListener {
            // The button text doubles as state: "取消" appears while the query is blank and closes
            // the activity without a result, otherwise the current text is searched.
            if (searchBinding!!.tvSearch.text.toString() == "取消"){
                activity!!.finish()
            } else {
                startSearch(searchBinding!!.etSearch.text.toString())
            }
        }
        // Every edit refreshes the list, one request per change; clearing the field searches with
        // "" and flips the label to "取消".
        searchBinding!!.etSearch.textAfterChange = {
            startSearch(it.toString())
            searchBinding!!.tvSearch.text = if (it.toString().isBlank()) "取消" else "搜索"
        }
        searchBinding!!.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                startSearch(searchBinding!!.etSearch.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        fl.addView(searchBinding!!.root)
    }

    private fun startSearch(str: String) {
        // Stored before onRefresh so that the refresh uses the new query.
        mViewModel.bank_branch_name = str
        mViewModel.onRefresh()
    }

    override fun initData() {

    }

    override fun onItemClick(item: BranchesItem, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Intent().let {
            // The item travels as a JSON string under RESULT_DATA_NAME, so the caller must parse
            // it back into a BranchesItem.
            it.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(item))
            activity!!.setResult(Activity.RESULT_OK, it)
            activity!!.finish()
        }
    }

    override fun setData(itemViewBinding: ItemBlankBinding, item: BranchesItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        itemViewBinding.tvText.text = item.bank_branch_name
        itemViewBinding.ivSelectState.visibility = if (item.isCheck) View.VISIBLE else View.GONE
    }

    /**
     * Reflective inflate with attachToRoot false, leaving the RecyclerView to attach the row
     * itself.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemBlankBinding = ItemBlankBinding::class.java
        .getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        .invoke(
            null,
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        as ItemBlankBinding
    override fun setFGLine(rv: RecyclerView) {
    }
}
