/*
 * Declares the customer-management HTTP calls as Retrofit suspend functions, so a coroutine caller
 * gets the decoded body directly. Reads are GET requests with @Query parameters, and writes are
 * POST requests with @FormUrlEncoded @Field parameters. Every path is an absolute URL, which
 * Retrofit uses as given instead of joining it to the client's base URL. Almost every call decodes
 * into ResponseBean with a payload type per endpoint, and Any where the caller ignores the body.
 * Only the pre-order list comes back as ResponseListBean.
 */
package com.jaldabex.module.khdp

import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.library.base.repository.domain.ResponseListBean
import com.jaldabex.module.dealer.bean.DealerKhGoodsListBean
import com.jaldabex.module.khdp.bean.KhglHymxListBean
import com.jaldabex.module.khdp.bean.KuglCustomerBean
import com.jaldabex.module.khdp.bean.KuglCustomerDetailBean
import com.jaldabex.module.khdp.bean.KuglHyqiSetBean
import com.jaldabex.module.khdp.bean.KuglJfmxListBean
import com.jaldabex.module.khdp.bean.KuglJfszBean
import com.jaldabex.module.khdp.bean.KuglQyYhqItemBean
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import com.jaldabex.module.khdp.bean.KuglUserListBean
import com.jaldabex.module.khdp.bean.WdxjUserListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerApi {

    //修改备注
    @POST("https://shop.example/admin/custom/Custom/userRemarkSet")
    @FormUrlEncoded
    suspend fun addBzM(
        @Field("user_id") user_id: String?,
        @Field("remark") remark: String?
    ) : ResponseBean<Any>

    //发放积分
    @POST("https://shop.example/admin/custom/Custom/userIntegral")
    @FormUrlEncoded
    suspend fun addJfM(
        @Field("user_id") user_id: String?,
        @Field("integral") integral: String?,
        @Field("remark") remark: String?
    ) : ResponseBean<Any>

    //添加标签
    @POST("https://shop.example/admin/custom/Custom/userTagAdd")
    @FormUrlEncoded
    suspend fun addUserTagM(
        @Field("tag_name") tag_name: String?
    ) : ResponseBean<KuglTagItemBean>

    //开通会员
    @POST("https://shop.example/admin/custom/Custom/memberShipAdd")
    @FormUrlEncoded
    suspend fun addVipM(
        @Field("user_id") user_id: String?,
        @Field("months") months: String?
    ) : ResponseBean<Any>

    //删除标签
    @POST("https://shop.example/admin/custom/Custom/userTagDel")
    @FormUrlEncoded
    suspend fun delUserTagM(
        @Field("tag_ids") tag_ids: String?
    ) : ResponseBean<Any>

    //编辑标签
    @POST("https://shop.example/admin/custom/Custom/userTagEdit")
    @FormUrlEncoded
    suspend fun editUserTagM(
        @Field("tag_id") tag_id: String?,
        @Field("tag_name") tag_name: String?
    ) : ResponseBean<Any>

    //获取积分设置
    @GET("https://shop.example/admin/custom/Custom/moneyIntegral")
    suspend fun getJfszM() : ResponseBean<KuglJfszBean>

    //获取客户详情
    @GET("https://shop.example/admin/custom/Custom/memberInfo")
    suspend fun getKuglCustomerDetailM(
        @Query("user_id") user_id: String?
    ) : ResponseBean<KuglCustomerDetailBean>

    //获取客户统计
    @GET("https://shop.example/admin/custom/Custom/dataCount")
    suspend fun getKuglCustomerM(
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ) : ResponseBean<KuglCustomerBean>

    //获取会员权益列表
    @GET("https://shop.example/admin/custom/Custom/benefitsLog")
    suspend fun getKuglHymxM(
        @Query("page") page: Int,
        @Query("size") size: Int = 15
    ) : ResponseBean<KhglHymxListBean>

    //获取商品列表
    @GET("https://shop.example/admin/custom/Custom/benefitsGoodsList")
    suspend fun getKuglHyqyGoodsListM(
        @Query("goods_name") goods_name: String? = null,
        @Query("type") type: String? = null,
        @Query("page") page: Int,
        @Query("size") size: Int = 15
    ) : ResponseBean<List<DealerKhGoodsListBean>>

    //获取优惠券列表
    @GET("https://shop.example/admin/custom/Custom/benefitsCouponsList")
    suspend fun getKuglHyqyYhqListM(
        @Query("page") page: Int,
        @Query("size") size: Int = 15
    ) : ResponseBean<List<KuglQyYhqItemBean>>

    //获取积分明细
    @GET("https://shop.example/admin/custom/Custom/userIntegralLog")
    suspend fun getKuglJfmxM(
        @Query("user_id") user_id: String?,
        @Query("page") page: Int,
        @Query("size") size: Int = 15
    ) : ResponseBean<KuglJfmxListBean>

    //获取客户列表
    @GET("https://shop.example/admin/custom/Custom/userList")
    suspend fun getKuglUsersM(
        @Query("page") page: Int,
        @Query("size") size: Int = 15,
        @Query("search_ctx") search_ctx: String?,
        @Query("last_cost_time_start") last_cost_time_start: String?,
        @Query("last_cost_time_end") last_cost_time_end: String?,
        @Query("create_time_start") create_time_start: String?,
        @Query("create_time_end") create_time_end: String?,
        @Query("membership_time_start") membership_time_start: String?,
        @Query("membership_time_end") membership_time_end: String?,
        @Query("is_membership") is_membership: String?
    ) : ResponseBean<KuglUserListBean>

    //获取会员权益设置
    @GET("https://shop.example/admin/custom/Custom/membershipInfo")
    suspend fun getUserHyqySetM() : ResponseBean<KuglHyqiSetBean>

    //获取标签列表
    @GET("https://shop.example/admin/custom/Custom/userTags")
    suspend fun getUserTagListM() : ResponseBean<List<KuglTagItemBean>>

    //获取预订单列表
    @GET("https://shop.example/admin/finance/Order/preOrderList")
    suspend fun getWdxjUsersM(
        @Query("company_name_simple") company_name_simple: String?,
        @Query("page") page: Int,
        @Query("size") size: Int = 15
    ) : ResponseListBean<WdxjUserListBean>

    //移除会员
    @POST("https://shop.example/admin/custom/Custom/memberShipRemove")
    @FormUrlEncoded
    suspend fun removeVipM(
        @Field("user_id") user_id: String?
    ) : ResponseBean<Any>

    //发放优惠券
    @POST("https://shop.example/admin/custom/Custom/couponToUser")
    @FormUrlEncoded
    suspend fun sendCouponToUserM(
        @Field("user_id") user_id: String?,
        @Field("coupon_list") coupon_list: String?
    ) : ResponseBean<Any>

    //权益配置
    @POST("https://shop.example/admin/custom/Custom/memberShipSet")
    @FormUrlEncoded
    suspend fun sendHyqySetM(
        @Field("membership_type_name") membership_type_name: String?,
        @Field("cost_once_disable") cost_once_disable: String?,
        @Field("cost_accumulate_disable") cost_accumulate_disable: String?,
        @Field("gain_type") gain_type: String?,
        @Field("goods_benefits") goods_benefits: String?,
        @Field("coupon_benefits") coupon_benefits: String?
    ) : ResponseBean<Any>

    //添加客户
    @POST("https://shop.example/admin/custom/Custom/userAdd")
    @FormUrlEncoded
    suspend fun sendUserAddM(
        @Field("tel") tel: String?,
        @Field("user_name") user_name: String?,
        @Field("sex") sex: String?,
        @Field("birth") birth: String?,
        @Field("user_tag") user_tag: String?,
        @Field("remark") remark: String?
    ) : ResponseBean<Any>

    //修改积分设置
    @POST("https://shop.example/admin/custom/Custom/moneyIntegralSet")
    @FormUrlEncoded
    suspend fun setJfszM(
        @Field("cost_integral") cost_integral: String?,
        @Field("cost") cost: String?,
        @Field("integral") integral: String?,
        @Field("money_integral") money_integral: String?
    ) : ResponseBean<Any>

    //修改用户标签
    @POST("https://shop.example/admin/custom/Custom/userTagSet")
    @FormUrlEncoded
    suspend fun setUserTagM(
        @Field("user_id") user_id: String?,
        @Field("user_tag") user_tag: String?
    ) : ResponseBean<Any>
}
