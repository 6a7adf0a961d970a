/*
 * Declares the Retrofit endpoints for managing admin user accounts and roles with their
 * permissions. Create and update calls are form-encoded POSTs, while detail, paged list, delete
 * and the unpaged lists are GETs with query parameters. Every URL is absolute, so Retrofit uses it
 * in place of the configured base URL. User and role detail and list calls wrap ZhglUserInfo or
 * ZhglJueSInfo in ResponseBean or ResponseListBean, and the permission call returns a plain list
 * of ZhglPermissionInfo.
 */
package com.bradavo.module.qxgl

import com.bradavo.module.qxgl.model.entity.ZhglJueSInfo
import com.bradavo.module.qxgl.model.entity.ZhglPermissionInfo
import com.bradavo.module.qxgl.model.entity.ZhglUserInfo
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.library.base.repository.domain.ResponseListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each method is a suspend function, so it must be called from a coroutine; Retrofit builds the
 * implementation from these annotations. Passing null for page or limit drops that query
 * parameter, and leaving limit out sends 15. The user edit call takes the same fields as add plus
 * id, and the role calls pair the same way. A role's permissions go out as one permission_list
 * string.
 */
interface ZhglApi {

    //管理员用户  添加
    @FormUrlEncoded
    @POST("https://api.mall.example/admin/user/personnel/add")
    suspend fun addZhglUserM(
        @Field("user_name") user_name: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("confirm_password") confirm_password: String,
        @Field("role_id") role_id: String,
        @Field("is_disable") is_disable: String
    ): ResponseBean<Any>


    //管理员用户   编辑
    @FormUrlEncoded
    @POST("https://api.mall.example/admin/user/personnel/update")
    suspend fun editZhglUserM(
        @Field("id") id: String,
        @Field("user_name") user_name: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("confirm_password") confirm_password: String,
        @Field("role_id") role_id: String,
        @Field("is_disable") is_disable: String
    ): ResponseBean<Any>


    //管理员用户   详情
    @GET("https://api.mall.example/admin/user/personnel/cget")
    suspend fun getZhglUserInfoM(
        @Query("id") id: String
    ): ResponseBean<ZhglUserInfo>

    //管理员用户   数据分页列表
    @GET("https://api.mall.example/admin/user/personnel/dlist")
    suspend fun getZhglUserListM(
        @Query("page") page: Int?, @Query("limit") limit: Int? = 15
    ): ResponseListBean<ZhglUserInfo>

    //管理员用户   删除
    @GET("https://api.mall.example/admin/user/personnel/delete")
    suspend fun delZhglUserM(
        @Query("id") id: String
    ): ResponseBean<Any>





    //角色权限管理  添加
    @FormUrlEncoded
    @POST("https://api.mall.example/admin/user/role/add")
    suspend fun addZhglJuesM(
        @Field("role_name") role_name: String,
        @Field("role_desc") role_desc: String,
        @Field("permission_list") permission_list: String
    ): ResponseBean<Any>


    //角色权限管理   编辑
    @FormUrlEncoded
    @POST("https://api.mall.example/admin/user/role/update")
    suspend fun editZhglJueSM(
        @Field("id") id: String,
        @Field("role_name") role_name: String,
        @Field("role_desc") role_desc: String,
        @Field("permission_list") permission_list: String
    ): ResponseBean<Any>


    //角色权限管理   编辑详情
    @GET("https://api.mall.example/admin/user/role/cget")
    suspend fun getZhglJueSInfoM(
        @Query("id") id: String
    ): ResponseBean<ZhglJueSInfo>

    //角色权限管理   数据分页列表
    @GET("https://api.mall.example/admin/user/role/dlist")
    suspend fun getZhglJueSListM(
        @Query("page") page: Int?, @Query("limit") limit: Int? = 15
    ): ResponseListBean<ZhglJueSInfo>

    //角色权限管理   数据列表
    @GET("https://api.mall.example/admin/user/role/clist")
    suspend fun getSelectZhglJueSListM(
    ): ResponseBean<List<ZhglJueSInfo>>

    //角色权限管理   删除
    @GET("https://api.mall.example/admin/user/role/delete")
    suspend fun delZhglJueSM(
        @Query("id") id: String
    ): ResponseBean<Any>

    //角色权限管理   权限列表
    @GET("https://api.mall.example/admin/user/role/getPermission")
    suspend fun getZhglPermissionListM(
    ): ResponseBean<List<ZhglPermissionInfo>>
}
