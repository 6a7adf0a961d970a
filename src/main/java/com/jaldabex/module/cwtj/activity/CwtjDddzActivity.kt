/*
 * Shows a searchable, filterable list screen. The search text and the chosen filter are written
 * into the view model's fields, and each change calls onRefresh so the list reloads with the new
 * criteria.
 */
package com.jaldabex.module.cwtj.activity

import com.jaldabex.library.base.view.*
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cwtj.databinding.CwtjActivityDddzBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjDddzListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class CwtjDddzActivity: BaseMVVMActivity<CwtjDddzListViewModel, CwtjActivityDddzBinding>() {
    override val mViewModel: CwtjDddzListViewModel by viewModel()
    override val binding: CwtjActivityDddzBinding by lazy { CwtjActivityDddzBinding.inflate(layoutInflater) }
    override val isMainStatus = false

    override fun initView() {
        binding.dstSearch.setStartSarch {
            mViewModel.keyword = it
            mViewModel.onRefresh()
        }
        binding.dstSx.setDayList(mutableListOf("全部","已付款","待审核","已作废"))
        // The filter label is mapped to a status code. For example, "已作废" becomes "-1", "已付款"
        // becomes "1" and "待审核" becomes "0". "全部" or any other label gives null, which clears the
        // status filter. These strings must match the labels set just above.
        binding.dstSx.backSx = { data, start, end ->
            mViewModel.s_time = start
            mViewModel.e_time = end
            mViewModel.status = when(data.toString()){
                "已作废" ->"-1"
                "已付款" ->"1"
                "待审核" ->"0"
                else ->null
            }
            mViewModel.onRefresh()
        }
    }

    companion object{
        ///跳转到当前页面
        fun goHere(){
            UIUtilsSl.startActivity(CwtjDddzActivity::class.java)
        }
    }
}
