/*
 * Feeds the shared refresh list base with user entries, fetching each requested page from the
 * injected api.
 */
package com.bradavo.module.qxgl.viewmodel

import com.bradavo.compose_base.ui.viewmodel.BaseRefreshComposeViewModel
import com.bradavo.module.qxgl.ZhglApi
import com.bradavo.module.qxgl.model.entity.ZhglUserInfo
import com.jaldabex.library.base.repository.domain.ResponseListBean

class ZhglListViewModel(
    var api: ZhglApi
) : BaseRefreshComposeViewModel<ZhglUserInfo>()
{
    /**
     * Only page is passed on, so paging size is left to the api call's own defaults.
     */
    override suspend fun getDataList(
        page: Int,
        key: Array<String>
    ): ResponseListBean<ZhglUserInfo> {

        return api.getZhglUserListM(page);
    }
}
