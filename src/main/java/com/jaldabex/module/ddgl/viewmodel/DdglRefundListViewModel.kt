/*
 * Loads refund and return lists through DdglApi. The paged path runs through getDataList, which
 * picks a plain or keyword query from listState and hands order_list to the base refresh view
 * model's doSuccess. The two one-shot loaders publish the whole DdglRefundListBean to
 * refundListBeanM under load-state tracking instead. listState and searchStr are plain mutable
 * fields, so callers set them before starting the fetch that should use them.
 */
package com.jaldabex.module.ddgl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.bean.DdglRefundListBean
import com.jaldabex.module.ddgl.bean.DdglRefundListItem

import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithLoadState

class DdglRefundListViewModel(
    var refundStatus: Int?,
    var repository: DdglApi,
) : BaseRefreshViewModelSl<DdglRefundListItem>() {

    companion object {
        const val LIST_STATE_NOMORL: Int = 0
        const val LIST_STATE_SEARCH: Int = 1
    }

    /**
     * 当前列表状态--- 正常还是搜索
     */
    var listState = LIST_STATE_NOMORL

    /**
     * 搜索关键字
     */
    var searchStr: String = ""

    val refundListBeanM: MutableLiveData<DdglRefundListBean> = MutableLiveData()


    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch(block = {
            when(listState){
                // Both known states share this branch. Any other listState value matches nothing,
                // so no request is made and doSuccess is not called.
                LIST_STATE_NOMORL,LIST_STATE_SEARCH ->{
                    // In the normal state the keyword is left out, so searchStr is ignored. In the
                    // search state it is sent as it stands.
                    val response =  if(listState == LIST_STATE_NOMORL){
                        repository.getRefundList(
                            status = refundStatus,
                            page = page
                        )
                    }else{
                        repository.getRefundList(
                            status = refundStatus,
                            keyword = searchStr,
                            page = page
                        )
                    }
                    // A null response or a missing order_list reaches doSuccess as null, and
                    // option passes through unchanged.
                    doSuccess(option, response?.dataConvert()?.order_list)
                }

            }
        })
    }


    /**
     * 根据订单号获取退款退货列表数据
     */
    fun getRefundListByOrder(orderId:Int){
        // Only order_id is sent here; refundStatus and searchStr play no part.
        launchWithLoadState(block = {
            repository.getRefundList(
                order_id = orderId
            )?.dataConvertWithLoadState(loadState)?.let {
                // The LiveData changes only when the converted bean is non-null.
                refundListBeanM.value = it
            }
        })
    }

    /**
     * 获取D客退款退货列表数据
     */
    fun getDkRefundList(keyword: String? = null){
        launchWithLoadState(block = {
            repository.getRefundList(
                keyword = keyword
            )?.dataConvertWithLoadState(loadState)?.let {
                refundListBeanM.value = it
            }
        })
    }


}
