/*
 * Declares the shop-admin HTTP calls for orders, child orders, refunds, code-based handover, pack
 * confirmation, store settings, comments and delivery templates as suspend Retrofit methods, each
 * returning a ResponseBean around the typed payload or Any. Every path is an absolute URL, so
 * Retrofit sends it as written rather than joining it to the instance's base URL. GET calls send
 * their arguments as query parameters, and POST calls send them as form-encoded body fields.
 * Several flows come as a lookup call followed by a matching "Do" call with the same order_id and
 * code: getOrderHXInfo then hxOrder, checkOrderPackCode then confirmOrderPackCode,
 * getOrderKdpsInfo then sendGoodsKdps, and getOrderMdpsInfo then sendGoodsMdps.
 */
package com.jaldabex.module.ddgl.api

import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.module.ddgl.bean.DdglCommentBean
import com.jaldabex.module.ddgl.bean.DdglCommentDetailBean
import com.jaldabex.module.ddgl.bean.DdglCommentReplyResultBean
import com.jaldabex.module.ddgl.bean.DdglExpressBean
import com.jaldabex.module.ddgl.bean.DdglExpressListBean
import com.jaldabex.module.ddgl.bean.DdglOrderDeliveryBean
import com.jaldabex.module.ddgl.bean.DdglOrderHXBean
import com.jaldabex.module.ddgl.bean.DdglOrderHXCheckBean
import com.jaldabex.module.ddgl.bean.DdglOrderListItem
import com.jaldabex.module.ddgl.bean.DdglOrderPackCheckBean
import com.jaldabex.module.ddgl.bean.DdglPSTemplateItem
import com.jaldabex.module.ddgl.bean.DdglRefundListBean
import com.jaldabex.module.ddgl.bean.DdglRefundListItem
import com.jaldabex.module.ddgl.bean.DdglRefundOperateResultBean
import com.jaldabex.module.ddgl.bean.DdglShopSettingsBean
import com.jaldabex.module.ddgl.bean.DdglUserRefundBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DdglApi {

    // ==================== 订单 ====================

    // 订单列表
    @GET("https://api.shop.example/admin/order/Order/orders")
    suspend fun getOrderList(
        @Query("search_ctx") search_ctx: String? = null,
        @Query("order_status") order_status: Int? = null,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ResponseBean<List<DdglOrderListItem>>

    // ==================== 退货/退款 ====================

    // 退款列表
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/refund/Refund/refundlist")
    suspend fun getRefundList(
        @Field("order_id") order_id: Int? = null,
        @Field("refund_id") refund_id: Int? = null,
        @Field("order_sn") order_sn: String? = null,
        @Field("status") status: Int? = null,
        @Field("keyword") keyword: String? = null,
        @Field("page") page: Int? = 1,
        @Field("size") size: Int = 10,
    ): ResponseBean<DdglRefundListBean>

    // 退款商品信息
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/refund/UserRefund/refund")
    suspend fun getRefundGoodsList(
        @Field("order_id") order_id: Int
    ): ResponseBean<DdglUserRefundBean>

    // 退款详情
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/refund/Refund/refundinfo")
    suspend fun getRefundInfo(
        @Field("refund_id") refund_id: Int? = null,
        @Field("refund_sn") refund_sn: String? = null,
    ): ResponseBean<DdglRefundListItem>

    // 退款同意
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/refund/Refund/refundAgree")
    suspend fun refundAgree(
        @Field("refund_id") refund_id: Int? = null,
        @Field("refund_sn") refund_sn: String? = null,
    ): ResponseBean<DdglRefundOperateResultBean>

    // 退款拒绝
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/refund/Refund/refundReject")
    suspend fun refundReject(
        @Field("refund_id") refund_id: Int,
        @Field("reject_case") reject_case: String
    ): ResponseBean<DdglRefundOperateResultBean>

    // 退款确认收货
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/refund/Refund/refundExpressReceive")
    suspend fun refundExpressReceive(
        @Field("refund_id") refund_id: Int? = null,
        @Field("refund_sn") refund_sn: String? = null,
    ): ResponseBean<DdglRefundOperateResultBean>

    // 提交退货申请（代客售后）
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/refund/UserRefund/refundApply")
    suspend fun refundApply(
        @Field("order_id") order_id: Int,
        @Field("refund_goods") refund_goods: String,
        @Field("refund_money") refund_money: Double,
        @Field("refund_reason") refund_reason: String = "代客售后",
        @Field("delivery_type") delivery_type: Int = 1,
        @Field("refund_type") refund_type: Int = 2,
    ): ResponseBean<Any>

    // ==================== 订单发货 ====================

    // 订单信息
    @GET("https://api.shop.example/admin/order/Order/orderInfo")
    suspend fun getOrderInfo(
        @Query("order_id") order_id: String
    ): ResponseBean<DdglOrderListItem>

    // 子订单列表
    @GET("https://api.shop.example/admin/order/Order/childOrders")
    suspend fun getChildOrderList(
        @Query("search_ctx") search_ctx: String? = null,
        @Query("order_status") order_status: Int? = null,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ResponseBean<List<DdglOrderListItem>>

    // 子订单信息
    @GET("https://api.shop.example/admin/order/Order/childOrderInfo")
    suspend fun getChildOrderInfo(
        @Query("order_id") order_id: String
    ): ResponseBean<DdglOrderListItem>

    // 订单包裹列表
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/orderPackList")
    suspend fun getOrderPackList(
        @Field("order_id") order_id: Int? = null
    ): ResponseBean<DdglOrderDeliveryBean>

    // 订单快递信息
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/orderExpressInfo")
    suspend fun getOrderExpressInfo(
        @Field("order_id") order_id: Int,
        @Field("pack_id") pack_id: Int
    ): ResponseBean<DdglExpressBean>

    // 订单核销信息
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/sendGoodsByCode")
    suspend fun getOrderHXInfo(
        @Field("order_id") order_id: Int,
        @Field("code") code: Int
    ): ResponseBean<DdglOrderHXBean>

    // 核销订单
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/sendGoodsByCodeDo")
    suspend fun hxOrder(
        @Field("order_id") order_id: Int,
        @Field("code") code: Int,
        @Field("sendgoods") sendgoods: String
    ): ResponseBean<Any>

    // 验证核销码
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/checkordercode")
    suspend fun checkOrderCode(
        @Field("code") code: Int
    ): ResponseBean<DdglOrderHXCheckBean>

    // 装箱确认 - 验证装箱码
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/confirmPackByCode")
    suspend fun checkOrderPackCode(
        @Field("order_id") orderId: Int,
        @Field("code") code: String
    ): ResponseBean<DdglOrderPackCheckBean>

    // 装箱确认 - 确认装箱
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/confirmPackByCodeDo")
    suspend fun confirmOrderPackCode(
        @Field("order_id") orderId: Int,
        @Field("code") code: String
    ): ResponseBean<Any>

    // 修改收货人信息
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/editConsignee")
    suspend fun editConsignee(
        @Field("order_id") orderId: Int,
        @Field("consignee") consignee: String,
        @Field("tel") tel: String
    ): ResponseBean<Any>

    // 订单付款提醒
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/shop/Shop/orderPayWarn")
    suspend fun orderPayWarn(
        @Field("order_id") order_id: Int
    ): ResponseBean<Any>

    // 订单发货通知
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/shop/Shop/deliveryWarn")
    suspend fun deliveryWarn(
        @Field("order_id") order_id: Int
    ): ResponseBean<Any>

    // 订单备货提醒
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/shop/Shop/goodsReadyWarn")
    suspend fun goodsReadyWarn(
        @Field("order_id") order_id: Int
    ): ResponseBean<Any>

    // 店铺设置信息
    @GET("https://api.shop.example/admin/shop/Shop/shopSetInfo")
    suspend fun getShopSettings(): ResponseBean<DdglShopSettingsBean>

    // 店铺设置
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/shop/Shop/shopSet")
    suspend fun setShopSettings(
        @Field("order_price_low") order_price_low: Double?,
        @Field("direct_to_user") direct_to_user: Int?,
        @Field("shop_shipping") shop_shipping: Int?,
        @Field("user_to_shop") user_to_shop: Int?,
        @Field("exp_shipping") exp_shipping: Int?,
        @Field("pay_delay") pay_delay: Int?,
        @Field("enough_not_warning") enough_not_warning: Int?,
        @Field("delivery_notice") delivery_notice: Int?,
        @Field("sale_after_service_delay") sale_after_service_delay: Int?,
        @Field("delivery_confirm_delay") delivery_confirm_delay: Int?,
        @Field("package_confirm_delay") package_confirm_delay: Int?,
        @Field("shop_sale_after") shop_sale_after: Int?,
        @Field("store_sale_after") store_sale_after: Int?,
        @Field("comment_show_is_disable") comment_show_is_disable: Int?,
        @Field("category_ids") category_ids: String?
    ): ResponseBean<Any>

    // 订单评论 - 列表
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Comment/commentList")
    suspend fun getCommentList(
        @Field("order_id") order_id: Int? = null,
        @Field("keyword") keyword: String? = null,
    ): ResponseBean<DdglCommentBean>

    // 订单评论 - 详情
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Comment/commentDetail")
    suspend fun getCommentDetail(
        @Field("comment_id") comment_id: Int
    ): ResponseBean<DdglCommentDetailBean>

    // 订单评论 - 回复
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Comment/replyComment")
    suspend fun replyComment(
        @Field("comment_id") comment_id: Int,
        @Field("content") content: String,
        @Field("is_show") is_show: Int
    ): ResponseBean<DdglCommentReplyResultBean>

    // 修改订单价格和运费
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/orderPriceUpdate")
    suspend fun orderPriceUpdate(
        @Field("order_parent_id") order_parent_id: Int,
        @Field("shipping_fee") shipping_fee: Double?,
        @Field("price_list") price_list: String
    ): ResponseBean<Any>

    // ==================== 配送 ====================

    // 快递列表
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/expressList")
    suspend fun getExpressList(
        @Field("order_id") order_id: Int? = null
    ): ResponseBean<DdglExpressListBean>

    // 快递配送 - 订单信息
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/sendGoodsByExp")
    suspend fun getOrderKdpsInfo(
        @Field("order_id") order_id: Int
    ): ResponseBean<DdglOrderHXBean>

    // 快递配送 - 发货
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/sendGoodsByExpDo")
    suspend fun sendGoodsKdps(
        @Field("order_id") order_id: Int,
        @Field("express_id") express_id: Int,
        @Field("express_sn") express_sn: String,
        @Field("sendgoods") sendgoods: String
    ): ResponseBean<Any>

    // 店铺配送 - 获取订单信息
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/sendGoodsByShop")
    suspend fun getOrderMdpsInfo(
        @Field("order_id") order_id: Int
    ): ResponseBean<DdglOrderHXBean>

    // 店铺配送 - 发货
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/order/Order/sendGoodsByShopDo")
    suspend fun sendGoodsMdps(
        @Field("order_id") order_id: Int,
        @Field("sendgoods") sendgoods: String
    ): ResponseBean<Any>

    // 配送方式信息
    @GET("https://api.shop.example/admin/shop/Shop/deliveryInfo")
    suspend fun getDeliverySetting(
        @Query("delivery_type") delivery_type: String
    ): ResponseBean<List<DdglPSTemplateItem>>

    // 设置快递配送模板
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/shop/Shop/expShippingSetting")
    suspend fun setKdpsTemplate(
        @Field("piece") piece: String,
        @Field("weight") weight: String,
        @Field("order_amount") order_amount: String
    ): ResponseBean<Any>

    // 设置店铺配送模板
    @FormUrlEncoded
    @POST("https://api.shop.example/admin/shop/Shop/shopShippingSetting")
    suspend fun setMdpsTemplate(
        @Field("distance") distance: Double,
        @Field("minimum_amount") minimum_amount: Double,
        @Field("first_num") first_num: Double,
        @Field("first_distance") first_distance: Double,
        @Field("first_price") first_price: Double,
        @Field("continued_price") continued_price: Double,
        @Field("continued_distance_price") continued_distance_price: Double,
        @Field("money_free_freight") money_free_freight: Double
    ): ResponseBean<Any>
}
