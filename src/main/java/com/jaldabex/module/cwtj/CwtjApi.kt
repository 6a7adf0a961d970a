/*
 * Declares the Retrofit suspend calls behind the finance statistics screens. They cover bank-card
 * accounts and their transactions, withdrawal requests and history, deposit earnings with totals
 * and details, fund turnover and payment orders, invitation details, and site data rankings and
 * categories. Each call runs inside a coroutine, and the absolute URL in its annotation replaces
 * any base URL. POST calls are form-encoded and send @Field values in the body, while GET calls
 * send @Query values in the URL. Retrofit leaves out null parameters, so a null filter or time
 * bound is never sent. Results come wrapped in ResponseBean or ResponseListBean.
 */
package com.jaldabex.module.cwtj

import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.library.base.repository.domain.ResponseListBean
import com.jaldabex.module.cwtj.bean.CwtjDddzItemBean
import com.jaldabex.module.cwtj.bean.CwtjFkjlListBean
import com.jaldabex.module.cwtj.bean.CwtjFkjlZjBean
import com.jaldabex.module.cwtj.bean.CwtjHyddDetailBean
import com.jaldabex.module.cwtj.bean.CwtjMyZhDetailItemBean
import com.jaldabex.module.cwtj.bean.CwtjMyZhItemBean
import com.jaldabex.module.cwtj.bean.CwtjSymxItemBean
import com.jaldabex.module.cwtj.bean.CwtjTxResultBean
import com.jaldabex.module.cwtj.bean.CwtjTxjlListBean
import com.jaldabex.module.cwtj.bean.CwtjYqSymxItemBean
import com.jaldabex.module.cwtj.bean.CwtjZjzhAllBean
import com.jaldabex.module.cwtj.bean.SjtjCategoryItemBean
import com.jaldabex.module.cwtj.bean.SjtjFwphbItemBean
import com.jaldabex.module.cwtj.bean.SjtjZfphbItemBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paged calls send a default page size of 15 under the name limit or size. The two ranking calls
 * take a Kotlin parameter called limit but send it as size. getYjsyZjM defaults both time bounds
 * to null, so a call with no arguments sends an empty form. Time bounds are Long for the Withdraw
 * and Order endpoints and String for the customerFunds and analyze endpoints. Callers have to pass
 * the matching type and format.
 */
interface CwtjApi {

    /**
     * 财务统计-月账户-账户详情-交易明细列表
     */
    @GET("https://api.shop.example/admin/finance/BankCard/detailed")
    suspend fun getMyzhDetailM(
        @Query("bank_num") bank_num: String?,
        @Query("start_time") start_time: Long?,
        @Query("end_time") end_time: Long?,
        @Query("type") type: String?,
        @Query("limit") limit: Int? = 15,
        @Query("page") page: Int?
    ) : ResponseListBean<CwtjMyZhDetailItemBean>


    /**
     * 财务统计-月账户-删除账户
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/BankCard/delete")
    suspend fun delMyzhM(
        @Field("id") id: String?
    ) : ResponseBean<Any>


    /**
     * 财务统计-月账户-添加账户
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/BankCard/add")
    suspend fun createMyzhM(
        @Field("company_name") company_name: String?,
        @Field("bank_account") bank_account: String?,
        @Field("bank_num") bank_num: String?
    ) : ResponseBean<Any>


    /**
     * 财务统计-月账户-账户列表
     */
    @GET("https://api.shop.example/admin/finance/BankCard/dlist")
    suspend fun getMyzhListM() : ResponseBean<List<CwtjMyZhItemBean>>


    /**
     * 财务统计-押金收益-申请提现
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/Withdraw/apply")
    suspend fun applyTxM(
        @Field("pay_type") pay_type: String?,
        @Field("withdraw_money") withdraw_money: String?,
        @Field("truename") truename: String?,
        @Field("openid") openid: String?
    ) : ResponseBean<CwtjTxResultBean>


    /**
     * 财务统计-押金收益-提现记录
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/Withdraw/applyList")
    suspend fun getTxjlListM(
        @Field("page") page: Int?,
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?
    ) : ResponseBean<CwtjTxjlListBean>


    /**
     * 财务统计-押金收益-押金收益列表
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/Order/FinanceList")
    suspend fun getYjsyListM(
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("page") page: Int?
    ) : ResponseBean<CwtjFkjlListBean>


    /**
     * 财务统计-押金收益-押金收益列表-账户合计
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/Order/collect")
    suspend fun getYjsyZjM(
        @Field("start_time") start_time: Long? = null,
        @Field("end_time") end_time: Long? = null
    ) : ResponseBean<CwtjFkjlZjBean>


    /**
     * 财务统计-押金明细列表
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/Order/financeOrder")
    suspend fun getYjmxListM(
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("order_type") order_type: String?,
        @Field("is_ledger") is_ledger: String?,
        @Field("page") page: Int?,
        @Field("size") size: Int = 15
    ) : ResponseBean<List<CwtjSymxItemBean>>


    /**
     * 财务统计-资金周转-订单信息
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/Order/memberOrderInfo")
    suspend fun getHyddDeatailM(
        @Field("order_id") order_id: String?
    ) : ResponseBean<CwtjHyddDetailBean>


    /**
     * 财务统计-资金周转-资金明细
     */
    @GET("https://api.shop.example/admin/finance/customerFunds/agentList")
    suspend fun getZjmxListM(
        @Query("s_time") s_time: String?,
        @Query("e_time") e_time: String?,
        @Query("type_name") type_name: String?,
        @Query("status") status: String?,
        @Query("pay_name") pay_name: String?,
        @Query("page") page: Int?
    ) : ResponseBean<CwtjZjzhAllBean>


    /**
     * 财务统计-资金周转-待打款订单
     */
    @GET("https://api.shop.example/admin/finance/customerFunds/payOrder")
    suspend fun getDddzListM(
        @Query("s_time") s_time: String?,
        @Query("e_time") e_time: String?,
        @Query("status") status: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int?
    ) : ResponseListBean<CwtjDddzItemBean>


    /**
     * 财务统计-资金周转-邀请明细-列表
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/finance/Order/dorderList")
    suspend fun getYqSymxListM(
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("pay_status") pay_status: String?,
        @Field("distributor_type") distributor_type: String?,
        @Field("company_name_simple") company_name_simple: String?,
        @Field("page") page: Int?,
        @Field("size") size: Int = 15
    ) : ResponseListBean<CwtjYqSymxItemBean>


    /**
     * 财务统计-网站数据-数据看板-访问排行榜
     */
    @GET("https://api.shop.example/admin/analyze/Analyze/goodsVisitList")
    suspend fun getSjtjFwphbListM(
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("category_ids") category_ids: String?,
        @Query("size") limit: Int? = 15,
        @Query("page") page: Int?
    ) : ResponseBean<List<SjtjFwphbItemBean>>

    /**
     * 财务统计-网站数据-数据看板-支付排行榜
     */
    @GET("https://api.shop.example/admin/analyze/Analyze/goodsSaleList")
    suspend fun getSjtjZfphbListM(
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("category_ids") category_ids: String?,
        @Query("size") limit: Int? = 15,
        @Query("page") page: Int?
    ) : ResponseBean<List<SjtjZfphbItemBean>>

    /**
     * 财务统计-网站数据-数据看板-分类列表
     */
    @GET("https://api.shop.example/admin/analyze/Analyze/categoryList")
    suspend fun getSjtjCategoryListM(
    ) : ResponseBean<List<SjtjCategoryItemBean>>

}
