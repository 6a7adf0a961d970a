/*
 * Uploads one image as a multipart form part, posting the MediaBean through progressStateM on each
 * progress tick and once more when the server returns the file URL.
 */
package com.jaldabex.library.base.viewmodel

import com.jaldabex.library.base.bean.UpSuccessBean

import java.io.File

import okhttp3.MultipartBody

import tools.shenle.slbaseandroid.baseall.bean.MediaBean

internal suspend fun BaseUpLoadViewModel.upLoadImg(file: File, bean: MediaBean) {
    // Report upload progress on the bean itself so each item is updated independently
    val imageBody = FileRequestBody(file, bean){pos, pro ->
        bean.progress=pro
        progressStateM.postValue(bean)
    }
    val imageBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
    imageBuilder.addFormDataPart("file", file.name, imageBody)
    // The built body holds only the part added above, so part(0) is that file part.
    val imagePath = imageBuilder.build().part(0)
    val upSuccess = repositoryN.upLoadFileM(imagePath)
    // If the response or its converted data is null, the bean keeps is_up and its last progress,
    // and no final post happens.
    if (upSuccess != null) {
        val url: UpSuccessBean? = upSuccess.dataConvert()
        if (url != null) {
            bean.is_up = false
            bean.progress=100
            bean.url=url.file
            progressStateM.postValue(bean)
        }
    }
}
