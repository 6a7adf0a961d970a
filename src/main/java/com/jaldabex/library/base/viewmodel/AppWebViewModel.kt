package com.jaldabex.library.base.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.inteface.AdItemClickInterface
import com.jaldabex.library.base.repository.api.CommentApi

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launch

class AppWebViewModel(repository: CommentApi):BaseViewModelSl(), AdItemClickInterface {
    val repository=repository
    val currentUrlM= MutableLiveData<String>()
    override fun clickAdItem(item_id: String?, goods_id: String?) {
        // The response is discarded, so this only records the ad click and posts nothing back to
        // the page.
        launch {
            repository.getAdItemClickM(item_id,goods_id)
        }
    }
}
