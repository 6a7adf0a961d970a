/*
 * Uploads one video as a multipart form part, posting the MediaBean through progressStateM on each
 * progress tick and once more with the returned PlayURL.
 */
package com.jaldabex.library.base.viewmodel

import com.jaldabex.library.base.bean.UpVideoSuccessBean

import java.io.File

import okhttp3.MultipartBody

import tools.shenle.slbaseandroid.baseall.bean.MediaBean

internal suspend fun BaseUpLoadViewModel.upLoadVideo(file: File, bean: MediaBean) {
    // Report upload progress on the bean itself so each item is updated independently
    val videoBody = FileRequestBody(file, bean) { pos, pro ->
        bean.progress = pro
        // postValue hands the bean to the main thread, and several posts made before it runs reach
        // observers as the latest one only.
        progressStateM.postValue(bean)
    }
    val videoBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
    videoBuilder.addFormDataPart("file", file.name, videoBody)
    val videoPath = videoBuilder.build().part(0)
    val upSuccess = repositoryN.upLoadVideoFileM(videoPath)
    // On a null response or null converted data, the bean is left mid-upload with no final post.
    if (upSuccess != null) {
        val url: UpVideoSuccessBean? = upSuccess.dataConvert()
        if (url != null) {
            bean.is_up = false
            bean.progress=100
            bean.url = url.PlayURL
            progressStateM.postValue(bean)
        }
    }
}
