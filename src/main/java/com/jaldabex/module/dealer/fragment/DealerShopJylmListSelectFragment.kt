/*
 * Shows a tree of goods categories for multiple selection inside the base dealer select screen,
 * using a view model shared with the host activity. The starting selection comes in as a JSON
 * string under "check_id" and is parsed in initData into both check_id and the view model's
 * resultList. onRefresh asks the view model to load the tree. Each list published on tagListBeanM
 * is marked against check_id and fully expanded before it reaches the adapter. The confirm button
 * returns resultList as JSON under "select_bean" with RESULT_OK and finishes the activity.
 */
package com.jaldabex.module.dealer.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.fragment.BaseDealerMoreSelectFragment
import com.jaldabex.library.base.view.DealerSubmitText
import com.jaldabex.module.dealer.viewmodel.DealerShopJylmSelectViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerShopJylmListSelectFragment : BaseDealerMoreSelectFragment<DealerGoodsCategory, DealerShopJylmSelectViewModel>() {
    var check_id: MutableList<DealerGoodsCategory>? = null
    /**
     * activityViewModel scopes this instance to the host activity, so resultList is shared with
     * anything else in that activity using the same view model.
     */
    override val mViewModel: DealerShopJylmSelectViewModel by activityViewModel()

    override fun initflTop(fl: FrameLayout) {
    }

    @SuppressLint("CheckResult")
    override fun initflBottom(fl: FrameLayout) {
        fl.addView(DealerSubmitText(requireContext()).apply {
            setDealerName("确定")
            layoutParams = FrameLayout.LayoutParams(-1, -2)
            setOnClickListener {
                // An empty selection only shows a toast and leaves the screen open.
                if (!mViewModel.resultList.isEmpty()) {

                    val intent = Intent()
                    intent.putExtra("select_bean", GsonUtils.toJson(mViewModel.resultList))
                    activity!!.setResult(Activity.RESULT_OK, intent)
                    activity!!.finish()
                } else {
                    showToast("您还未选择")
                }
            }
        })
    }

    override val tagName: String = "经营类目"

    override fun initData() {
        super.initData()
        arguments?.let {
            it.getString("check_id")?.let { check_id ->
                val list = GsonUtils.fromJsonArray(check_id, DealerGoodsCategory::class.java)
                this@DealerShopJylmListSelectFragment.check_id = list
                list?.let {
                    // Seeding resultList means confirming without changes returns the incoming
                    // selection.
                    mViewModel.resultList.addAll(it)
                }

            }
        }
    }

    override fun onRefresh() {
        mViewModel.getTagList()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        // Each new tree is marked before setList, so the adapter receives nodes whose check state
        // already matches check_id.
        mViewModel.tagListBeanM.observe(this) {
            initListData(it)
            adapter?.setList(it)
        }
    }

    // Marks the already selected categories and expands every level of the tree
    private fun initListData(it: List<DealerGoodsCategory>?) {
        it?.let { list ->
            list.forEach { item ->
                item.set_check(false)
                // Nodes are matched by id alone; every node is first reset to unchecked, so only
                // ids present in check_id end up checked.
                check_id?.let { list_select ->
                    list_select.forEach {
                        if (it.id == item.id) {
                            item.set_check(true)
                            return@forEach
                        }
                    }
                }
                item.isExpanded = true
                // Recursion ends at nodes whose children are null.
                initListData(item.children)
            }
        }
    }

    companion object {
        fun getInstance(check_id: List<DealerGoodsCategory>? = null): DealerShopJylmListSelectFragment {
            val fragment = DealerShopJylmListSelectFragment()
            val bundle = Bundle()
            // The list travels as a JSON string that initData parses back.
            bundle.putString("check_id", GsonUtils.toJsonWithNull(check_id))
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The bundle is used as given; without a "check_id" string nothing is preselected.
         */
        fun getInstance(bundle: Bundle?): DealerShopJylmListSelectFragment {
            val fragment = DealerShopJylmListSelectFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
