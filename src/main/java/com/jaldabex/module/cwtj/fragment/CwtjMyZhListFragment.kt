/*
 * Shows the user's account list in a RecyclerView and appends a tappable footer that opens
 * CwtjCreateZhActivity. The base class drives loading and binding, calling setMoreTypeView,
 * setFGLine, setData and initItemViewBinding, while the view model is shared with the host
 * activity. The isSelect flag on that view model decides whether tapping a row returns it to the
 * caller as JSON or does nothing.
 */
package com.jaldabex.module.cwtj.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cwtj.activity.CwtjCreateZhActivity
import com.jaldabex.module.cwtj.activity.CwtjMyZhDetailActivity
import com.jaldabex.module.cwtj.bean.CwtjMyZhItemBean
import com.jaldabex.module.cwtj.databinding.CwtjFootItemMyzhBinding
import com.jaldabex.module.cwtj.databinding.CwtjItemMyzhBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjMyzhListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjMyZhListFragment :
    BaseMVVMRecycleFragment<CwtjMyZhItemBean, CwtjMyzhListViewModel, CwtjItemMyzhBinding>() {
    /**
     * sharedViewModel scopes the instance to the host activity, so isSelect and the list data are
     * the activity's, not this fragment's.
     */
    override val mViewModel: CwtjMyzhListViewModel by sharedViewModel()
    private var footBinding: CwtjFootItemMyzhBinding? = null
    override fun setMoreTypeView(
        mAdapter: BaseQuickAdapter<CwtjMyZhItemBean, BaseViewHolder>,
        recyclerView: RecyclerView
    ) {
        super.setMoreTypeView(mAdapter, recyclerView)
        // Both heights wrap content, so the list takes only the height of its rows plus the
        // footer.
        recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Keeps the footer visible when there are no rows, so creating an account stays reachable.
        mAdapter.footerWithEmptyEnable = true
        footBinding = CwtjFootItemMyzhBinding.inflate(this.requireActivity().layoutInflater)
        footBinding?.root?.setOnClickListenerOnce {
            CwtjCreateZhActivity.goHere()
        }
        // footBinding was set two statements earlier, so the non-null assertion holds here.
        mAdapter.addFooterView(footBinding!!.root)
    }

    override fun initData() {

    }

    /**
     * Shows content instead of an empty state so the footer is still drawn with zero rows.
     */
    override fun showEmpty(msg: CharSequence) {
        showContent()
    }

    override fun setFGLine(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                1,
                R.drawable.fenge_line_10_tran
            )
        )
    }

    override fun onItemClick(
        item: CwtjMyZhItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Outside select mode a row tap has no effect; details open only through tvSee.
        if (mViewModel.isSelect) {
            val intent = Intent()
            // The caller receives the item as a JSON string under the key "select_bean".
            intent.putExtra("select_bean", GsonUtils.toJson(item))
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun setData(
        itemBinding: CwtjItemMyzhBinding,
        itemData: CwtjMyZhItemBean,
        position: Int,
        viewType: Int,
        holder: BaseViewHolder
    ) {
        itemBinding.tvName.text =
            "${itemData.company_name}(${itemData.bank_account})"
        itemBinding.tvNum.text =
            UIUtilsSl.hideMidText(itemData.bank_num, 4, 4)
        // A null balance throws here.
        itemBinding.tvMoney.text = UIUtilsSl.formatMidPrice(itemData.balance!!, 12)
        itemBinding.tvSee.setOnClickListenerOnce {
            CwtjMyZhDetailActivity.goHere(itemData)
        }
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): CwtjItemMyzhBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return CwtjItemMyzhBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    companion object {
        fun getInstance() = CwtjMyZhListFragment()
    }
}
