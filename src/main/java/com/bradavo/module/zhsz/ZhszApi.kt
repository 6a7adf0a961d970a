/*
 * Declares a Retrofit service for managing roles, permissions and staff accounts. List calls are
 * paged, where the caller passes page and limit defaults to 15. Lookups and deletes send an id as
 * a query parameter. Add and edit calls send form-encoded POST bodies, and edit repeats the add
 * fields plus id. Every call is a suspend function that returns a wrapper typed with the bean it
 * carries, or Any when only the outcome matters.
 */
package com.bradavo.module.zhsz

import com.bradavo.module.zhsz.bean.ZhszJueSInfo
import com.bradavo.module.zhsz.bean.ZhszPermissionInfo
import com.bradavo.module.zhsz.bean.ZhszUserInfo
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.library.base.repository.domain.ResponseListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each endpoint gives an absolute URL, which Retrofit uses in place of any configured base URL.
 * Retrofit also drops null query values, so a null page is sent without that parameter. Role
 * endpoints take permission_list as one string field. The two clist and getPermission calls take
 * no arguments and return a full list rather than a page. Account add and edit send both password
 * and confirm_password as separate fields, and is_disable is sent as a string.
 */
interface ZhszApi {


    // 限权管理--角色列表
    @GET("https://b2c.api.example/admin/user/role/dlist")
    suspend fun getZhszJueSListM(
        @Query("page") page: Int?,
        @Query("limit") limit: Int? = 15
    ): ResponseListBean<ZhszJueSInfo>

    // 限权管理--角色列表(所有)
    @GET("https://b2c.api.example/admin/user/role/clist")
    suspend fun getSelectZhszJueSListM(

    ): ResponseBean<List<ZhszJueSInfo>>

    // 限权管理--角色详情
    @GET("https://b2c.api.example/admin/user/role/cget")
    suspend fun getZhszJueSInfoM(
        @Query("id") id: String?
    ): ResponseBean<ZhszJueSInfo>

    // 限权管理--角色新增
    @FormUrlEncoded
    @POST("https://b2c.api.example/admin/user/role/add")
    suspend fun addZhszJuesM(
        @Field("role_name") role_name: String?,
        @Field("role_desc") role_desc: String?,
        @Field("permission_list") permission_list: String?,
    ): ResponseBean<Any>

    // 限权管理--角色编辑
    @FormUrlEncoded
    @POST("https://b2c.api.example/admin/user/role/update")
    suspend fun editZhszJueSM(
        @Field("id") id: String?,
        @Field("role_name") role_name: String?,
        @Field("role_desc") role_desc: String?,
        @Field("permission_list") permission_list: String?,
    ): ResponseBean<Any>

    // 限权管理--角色删除
    @GET("https://b2c.api.example/admin/user/role/delete")
    suspend fun delZhszJueSM(
        @Query("id") id: String?
    ): ResponseBean<Any>

    // 限权管理--权限列表
    @GET("https://b2c.api.example/admin/user/role/getPermission")
    suspend fun getZhszPermissionListM(

    ): ResponseBean<List<ZhszPermissionInfo>>


    // 限权管理--账户列表
    @GET("https://b2c.api.example/admin/user/personnel/dlist")
    suspend fun getZhszUserListM(
        @Query("page") page: Int?,
        @Query("limit") limit: Int? = 15
    ): ResponseListBean<ZhszUserInfo>

    // 限权管理--账户详情
    @GET("https://b2c.api.example/admin/user/personnel/cget")
    suspend fun getZhszUserInfoM(
        @Query("id") id: String?
    ): ResponseBean<ZhszUserInfo>

    // 限权管理--账户新增
    @FormUrlEncoded
    @POST("https://b2c.api.example/admin/user/personnel/add")
    suspend fun addZhszUserM(
        @Field("user_name") user_name: String?,
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("confirm_password") confirm_password: String?,
        @Field("role_id") role_id: String?,
        @Field("is_disable") is_disable: String?
    ): ResponseBean<Any>

    // 限权管理--账户编辑
    @FormUrlEncoded
    @POST("https://b2c.api.example/admin/user/personnel/update")
    suspend fun editZhszUserM(
        @Field("id") id: String?,
        @Field("user_name") user_name: String?,
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("confirm_password") confirm_password: String?,
        @Field("role_id") role_id: String?,
        @Field("is_disable") is_disable: String?,
    ): ResponseBean<Any>

    // 限权管理--账户删除
    @GET("https://b2c.api.example/admin/user/personnel/delete")
    suspend fun delZhszUserM(
        @Query("id") id: String?
    ): ResponseBean<Any>
}
