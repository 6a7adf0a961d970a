/*
 * Loads pages of bank entries filtered by account type and alias. Before handing each page to
 * doSuccess, it checks the entry whose bank_alias equals hasSelectItem, so a previous choice shows
 * as selected.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.BlankItem
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DealerBlankListViewModel(var repository: DealerApi) :
    BaseRefreshViewModelSl<BlankItem>() {
    var bank_account_type: String? = null
    var bank_alias: String? = null
    /**
     * Alias of the entry chosen earlier; it is compared on every page that loads, so the match may
     * appear on any page.
     */
    var hasSelectItem: String? = null
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            // dataConvertWithLoadState receives loadState and page; a null from the request or the
            // conversion leaves result null and skips the marking loop.
            val result = repository.getBankListM(
                bank_account_type,
                bank_alias,
                page = page
            )?.dataConvertWithLoadState(loadState, page)
            // Only the first matching item is marked as checked
            if (result != null) {
                for (item in result) {
                    // Matches against the previously selected item; nothing is checked when
                    // no selection was passed in.
                    if (hasSelectItem != null && item.bank_alias == hasSelectItem) {
                        item.isCheck = true
                        break
                    }
                }
            }

            // The option argument is ignored here; -1 is always passed.
            doSuccess(-1, result)
        }
    }

}
