package com.jaldabex.library.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.repository.api.CommentApi
import java.io.File
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.bean.MediaBean
import tools.shenle.slbaseandroid.baseall.launch

/**
 * Uploads picked pictures and videos one by one; each bean reports its own progress through
 * progressStateM.
 */
open class BaseUpLoadViewModel(val repositoryN: CommentApi) : BaseViewModelSl() {
    val progressStateM = MutableLiveData<MediaBean>()

    fun upLoadImg(bean: MediaBean) = upLoad(bean) { upLoadImg(it, bean) }

    fun upLoadVideo(bean: MediaBean) = upLoad(bean) { upLoadVideo(it, bean) }

    /**
     * Marks the bean as uploading from 0%; a failed upload clears the mark so a tap retries it.
     */
    private fun upLoad(bean: MediaBean, block: suspend (File) -> Unit) {
        val path = bean.path ?: return
        bean.is_up = true
        bean.progress = 0
        progressStateM.value = bean
        launch({ _, _ ->
            bean.is_up = false
            progressStateM.value = bean
        }) {
            block(File(path))
        }
    }
}
