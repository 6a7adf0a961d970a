package com.jaldabex.library.base.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.activity.AppWebActivity
import kotlinx.coroutines.CoroutineScope
import tools.shenle.slbaseandroid.BaseApplicationSl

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

    /** A page opened from another one: the close button leaves the whole web history at once. */
    fun visitedHistoryTask(activity: AppWebActivity): suspend CoroutineScope.() -> Unit = {
        activity.binding.webClose.visibility = View.VISIBLE
    }

    /** The page's initAppLogin (called on a JS thread) asks for the app's login, run on the main thread. */
    fun appLoginTask(activity: AppWebActivity): suspend CoroutineScope.() -> Unit = {
        BaseApplicationSl.getCONTEXT().toLogin(activity)
    }
}
