/*
 * Shows a multi-select list of tags on a view model shared with the host. The tags chosen earlier
 * arrive as a JSON array under "check_id" and are added to resultList. Each tag list delivered by
 * tagListBeanM is marked against resultList and then shown. A refresh requests the tags again.
 */
package com.jaldabex.module.khdp.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.jaldabex.library.base.fragment.BaseDealerMoreSelectFragment
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import com.jaldabex.module.khdp.viewmodel.KhdpBaseMoreSelectViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.tool.GsonUtils

class KhdpUseTagSelectFragment () : BaseDealerMoreSelectFragment<KuglTagItemBean,KhdpBaseMoreSelectViewModel>() {
    override val tagName: String get() = "标签"
    override val mViewModel: KhdpBaseMoreSelectViewModel by sharedViewModel()
    /**
     * Yields null when the argument is missing or is not a String.
     */
    val check_id: String? by lazy { arguments?.get("check_id") as? String  }
    companion object {
        fun getInstance(check_id: String? = null): KhdpUseTagSelectFragment {
            return KhdpUseTagSelectFragment().apply {
                arguments = bundleOf("check_id" to check_id)
            }
        }

        /**
         * Takes a whole bundle as the arguments; check_id is read from it only if the bundle holds
         * that key.
         */
        fun getInstance(bundle: Bundle? = null): KhdpUseTagSelectFragment {
            return KhdpUseTagSelectFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun initListener() {
        super.initListener()
        // Appends to the shared resultList without checking for entries that are already present.
        GsonUtils.fromJsonArray(check_id, KuglTagItemBean::class.java)?.let {
            mViewModel.resultList.addAll(it);
        }
        mViewModel.tagListBeanM.observe(this) {
            initListData(it)
            adapter?.setList(it)
        }

    }

    override fun onRefresh() {
        mViewModel.getTagList()
    }

    override fun initflTop(fl: FrameLayout) {

    }


    private fun initListData(list: List<KuglTagItemBean>?) {

        // Every tag is first unchecked, then checked if any resultList entry has the same tag_id;
        // with ids 3 and 7 chosen, only those two rows end up checked.
        list?.onEach { item ->
            item.set_check(false)
            mViewModel.resultList.forEach {
                if ((it as KuglTagItemBean).tag_id == item.tag_id) {
                    item.set_check(true)
                }
            };

        }
    }


    override val isMoreCj: Boolean = false
}
