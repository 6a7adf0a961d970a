/*
 * Loads pages of bank branches filtered by branch name and city. Before handing each page to
 * doSuccess, it checks the first branch whose bank_branch_name equals hasSelectItem.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.BranchesItem
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

/**
 * Description: 分支行
 */
class DealerBranchesListViewModel(var repository: DealerApi) :
    BaseRefreshViewModelSl<BranchesItem>() {
    var bank_branch_name: String? = null
    var city: String? = null
    /**
     * Branch name chosen earlier; it is compared by equality on every page that loads.
     */
    var hasSelectItem: String? = null
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val result = repository.getBranchesListM(
                bank_branch_name,
                city,
                page = page
            )?.dataConvertWithLoadState(loadState, page)

            // Only the first matching item is marked as checked
            if (result != null) {
                for (item in result) {
                    // Unlike the bank list, there is no null guard on hasSelectItem, so a null
                    // selection is compared directly with each branch name.
                    if (item.bank_branch_name == hasSelectItem) {
                        item.isCheck = true
                        break
                    }
                }
            }

            // As in the bank list, the caller's option is dropped in favour of -1.
            doSuccess(-1, result)
        }
    }

}
