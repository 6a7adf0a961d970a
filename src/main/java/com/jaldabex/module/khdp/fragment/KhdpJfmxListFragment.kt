/*
 * Shows a user's list of point records, one row per record. getInstance stores user_id and
 * integral_count in the fragment arguments. initData copies them into the view model before the
 * first refresh. setData fills each row with the remark, the creation time and the signed points
 * value. Row bindings are inflated by reflection, through the generated binding's static inflate
 * method.
 */
package com.jaldabex.module.khdp.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.khdp.R
import com.jaldabex.module.khdp.bean.Jfmxitem
import com.jaldabex.module.khdp.databinding.KhdpItemJfmxBinding
import com.jaldabex.module.khdp.viewmodel.KhdpJfmxListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class KhdpJfmxListFragment : BaseMVVMRecycleFragment<Jfmxitem, KhdpJfmxListViewModel, KhdpItemJfmxBinding>() {


    companion object {

        /**
         * Both values may be null and are stored as strings; initData reads them back under the
         * same keys.
         */
        fun getInstance(user_id: String? = null, integral_count: String? = null): KhdpJfmxListFragment {

            return KhdpJfmxListFragment().apply {
                arguments = bundleOf("user_id" to user_id, "integral_count" to integral_count)
            }
        }
    }

    override val mViewModel: KhdpJfmxListViewModel by viewModel()

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): KhdpItemJfmxBinding {
        // Reflection calls the static inflate(LayoutInflater, ViewGroup, boolean) with
        // attachToParent false, so the list can attach the row view itself.
        return KhdpItemJfmxBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as KhdpItemJfmxBinding
    }

    /**
     * The keyword is ignored; every call simply reloads from the start through onRefresh.
     */
    fun onReload(keyword: String?) {
        onRefresh()
    }

    override fun initListener() {
        super.initListener()

    }


    override fun initData() {
        mViewModel.user_id = arguments?.getString("user_id")
        mViewModel.integral_count = arguments?.getString("integral_count")
        // The fields are set first so that the refresh request carries this user's id and count.
        mViewModel.onRefresh()
    }


    override fun setData(
        itemViewBinding: KhdpItemJfmxBinding,
        item: Jfmxitem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            if (item.remark.isNullOrEmpty()) {
                tvRemark.text = "获得本店积分"
            } else {
                tvRemark.text = "获得本店积分 (原因:${item.remark}) "
            }
            tvStartTime.text = item.create_time
            // size stays 0 when integral cannot be parsed: null becomes "null", and a text such as
            // "abc" throws, and the exception is swallowed.
            var size = 0
            try {
                size = Integer.parseInt(item.integral.toString())
            } catch (e: Exception) {
            }

            // For example, "5" is shown as "+5" in text_color_2, while "0", "-3" or unparsable
            // text are shown unchanged in green.
            if (size > 0) {
                tvJf.text = "+${item.integral}"
                tvJf.setTextColor(UIUtilsSl.getColor(R.color.text_color_2))
            } else {
                tvJf.text = item.integral
                tvJf.setTextColor(Color.parseColor("#52CB2E"))

            }

        }
    }


    override fun onItemClick(
        item: Jfmxitem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {


    }


}
