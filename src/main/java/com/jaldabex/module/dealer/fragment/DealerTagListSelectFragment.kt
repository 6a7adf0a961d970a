/*
 * Shows a multi-select list of TagX items whose state lives in a DealerTagMoreSelectViewModel
 * shared with the host activity. When listeners are set up, tags chosen earlier arrive as a JSON
 * array under "check_id" and are added to the view model's resultList. Each time the tag list
 * emits, every item is marked checked or unchecked against resultList before it goes to the
 * adapter. onRefresh only requests the list, so the result comes back through that observer.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.fragment.BaseDealerMoreSelectFragment
import com.jaldabex.module.dealer.viewmodel.DealerTagMoreSelectViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.tool.GsonUtils

/**
 * 经销商标签多选列表，用到共享数据 DealerTagMoreSelectViewModel
 */
class DealerTagListSelectFragment :
    BaseDealerMoreSelectFragment<TagX, DealerTagMoreSelectViewModel>() {

    /**
     * Koin scopes this to the host activity, so other fragments read and write the same
     * resultList.
     */
    private val viewModel by sharedViewModel<DealerTagMoreSelectViewModel>()

    /**
     * Null when there are no arguments or the value is not a String.
     */
    val check_id: String? by lazy { arguments?.get("check_id") as? String }

    companion object {
        fun getInstance(check_id: String? = null): DealerTagListSelectFragment {
            val fragment = DealerTagListSelectFragment()
            val bundle = Bundle()
            bundle.putString("check_id", check_id)
            fragment.arguments = bundle
            return fragment
        }

        fun getInstance(bundle: Bundle? = null): DealerTagListSelectFragment {
            val fragment = DealerTagListSelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val tagName: String get() {
        return "标签"
    }

    override val mViewModel: DealerTagMoreSelectViewModel get() {
        return viewModel
    }

    override val isMoreCj: Boolean get() {
        return false
    }

    override fun initListener() {
        super.initListener()
        // Parsed before the observer is registered, so the first list emission already sees the
        // earlier selections.
        GsonUtils.fromJsonArray(check_id, TagX::class.java)?.let {
            viewModel.resultList.addAll(it)
        }

        viewModel.tagListBeanM.observe(this, Observer {
            initListData(it)
            adapter?.setList(it)
        })
    }

    override fun onRefresh() {
        viewModel.getTagList()
    }

    /**
     * 根据已选结果标记列表中的选中状态
     */
    private fun initListData(it: List<TagX>?) {
        // Each item is reset first, then checked if any resultList entry has the same tag_id; with
        // resultList holding tag_id 5, only the item with tag_id 5 is checked.
        it?.forEach {
            it.is_check = false
            viewModel.resultList.forEach { bnii ->
                if ((bnii as TagX).tag_id == it.tag_id) {
                    it.is_check = true
                }
            }
        }
    }
}
