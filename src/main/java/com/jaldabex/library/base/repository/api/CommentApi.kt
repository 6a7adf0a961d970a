/*
 * Declares the shared Retrofit suspend endpoints: multipart image and video uploads, binding and
 * unbinding by a code, and an item click report. Each URL is the dealer_host or app_host constant
 * plus a path. Every call returns a ResponseBean, and the caller must check its code through one
 * of its dataConvert methods.
 */
package com.jaldabex.library.base.repository.api

import com.jaldabex.library.base.bean.UpSuccessBean
import com.jaldabex.library.base.bean.UpVideoSuccessBean
import com.jaldabex.library.base.repository.domain.ResponseBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import tools.shenle.slbaseandroid.http.ApiServiceSl

//公用
interface CommentApi: ApiServiceSl {

    //上传文件
    @Multipart
    @POST("$dealer_host/admin/index/upload/uploadImage")
    suspend fun upLoadFileM(
        @Part file: MultipartBody.Part
    ): ResponseBean<UpSuccessBean>

    /**
     * Same multipart form as the image upload, but it posts to the video path and parses data as
     * UpVideoSuccessBean.
     */
    @Multipart
    @POST("$dealer_host/admin/index/upload/uploadVideo")
    suspend fun upLoadVideoFileM(
        @Part file: MultipartBody.Part
    ): ResponseBean<UpVideoSuccessBean>

    //微信绑定
    @FormUrlEncoded
    @POST("$dealer_host/admin/user/Bind/wechatBind")
    suspend fun wxBindingM(
        @Field("code") code: String
    ): ResponseBean<Any>
    //移除绑定
    @GET("$dealer_host/admin/user/Bind/unbind")
    suspend fun removeWxBindingM(
    ): ResponseBean<Any>


    //banner
    @GET("$app_host/index/goods/blockItem/itemClick")
    suspend fun getAdItemClickM(
        @Query("item_id") item_id: String?,
        @Query("goods_id") goods_id: String?,
    ): ResponseBean<Any>
}
