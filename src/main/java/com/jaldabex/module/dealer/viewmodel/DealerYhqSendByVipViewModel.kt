/*
 * Builds a fixed two-item option list of member "1" and non-member "0" in memory, with no
 * repository call. Items whose baseId is in selectUserIds come back checked.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.library.base.bean.TagX
import com.jaldabex.module.dealer.api.DealerApi
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl

class DealerYhqSendByVipViewModel(var repository:DealerApi) : BaseRefreshViewModelSl<TagX>() {
    var keyword:String? = null
    //已经选择了的id，用于设置列表的选择状态
    var selectUserIds = arrayListOf<String>()
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        //会员类型选项
        val data = arrayListOf(
            TagX(false, "会员", "1"),
            TagX(false, "非会员", "0")
        )
        if (selectUserIds.size > 0) {
            data.forEach {
                //根据id，来设置默认已经选择的选项
                it.is_check = selectUserIds.contains(it.baseId)
            }
        }
        // Uses -1 instead of the given option and ignores page, so every call yields the same two
        // items.
        doSuccess(-1, data)
    }




}
