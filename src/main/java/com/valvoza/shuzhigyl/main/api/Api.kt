/*
 * Declares the app's HTTP endpoints for Retrofit: catalogue and search, login and account,
 * addresses, cart, checkout and payment, orders, and after-sale requests. Every method is a
 * suspend function, so it must be called from a coroutine; Retrofit builds the implementation and
 * decodes each body into ResponseBean or ResponseListBean. GET methods send their arguments as
 * @Query parameters, and @FormUrlEncoded POST methods send them as @Field form entries. The
 * interface keeps no state and enforces no call order. Any ordering, such as checking out before
 * submitting an order and paying it, is left to the callers.
 */
package com.valvoza.shuzhigyl.main.api

import com.lljjcoder.bean.CustomCityData
import com.jaldabex.library.base.bean.AdBean
import com.jaldabex.library.base.bean.Attr
import com.jaldabex.library.base.bean.H5ToAppBean
import com.jaldabex.library.base.bean.PayBean
import com.jaldabex.library.base.bean.UnitValue
import com.jaldabex.library.base.bean.UserBean
import com.jaldabex.library.base.bean.UserPermissionBean
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.library.base.repository.domain.ResponseListBean
import com.valvoza.shuzhigyl.bean.AccountNumberBean
import com.valvoza.shuzhigyl.bean.AddressBean
import com.valvoza.shuzhigyl.bean.AppDdtjMsgNum
import com.valvoza.shuzhigyl.bean.AppInitBean
import com.valvoza.shuzhigyl.bean.AppMsgDetailBean
import com.valvoza.shuzhigyl.bean.AppMsgItemBean
import com.valvoza.shuzhigyl.bean.AppMsgNum
import com.valvoza.shuzhigyl.bean.CartBean
import com.valvoza.shuzhigyl.bean.CartNumBean
import com.valvoza.shuzhigyl.bean.CollectionBean
import com.valvoza.shuzhigyl.bean.ConfirmOrder
import com.valvoza.shuzhigyl.bean.Coupon
import com.valvoza.shuzhigyl.bean.FindPwdInfoBean
import com.valvoza.shuzhigyl.bean.GoodsAllCateBean
import com.valvoza.shuzhigyl.bean.GoodsCateBean
import com.valvoza.shuzhigyl.bean.GoodsCateTitleBean
import com.valvoza.shuzhigyl.bean.GoodsDetailBean
import com.valvoza.shuzhigyl.bean.GoodsZzxxBean
import com.valvoza.shuzhigyl.bean.HomeManagerBean
import com.valvoza.shuzhigyl.bean.HomePersonBean
import com.valvoza.shuzhigyl.bean.HotKeyword
import com.valvoza.shuzhigyl.bean.ItemPersonSettingD
import com.valvoza.shuzhigyl.bean.ItemPersonSettingList
import com.valvoza.shuzhigyl.bean.OrderDetailBean
import com.valvoza.shuzhigyl.bean.OrderFhItemBean
import com.valvoza.shuzhigyl.bean.OrderGoods
import com.valvoza.shuzhigyl.bean.OrderJlItemBean
import com.valvoza.shuzhigyl.bean.OrderListBean
import com.valvoza.shuzhigyl.bean.OrderPayBean
import com.valvoza.shuzhigyl.bean.OrderToPayBean
import com.valvoza.shuzhigyl.bean.PayResultBean
import com.valvoza.shuzhigyl.bean.SearchInitBean
import com.valvoza.shuzhigyl.bean.ShFkListBean
import com.valvoza.shuzhigyl.bean.ShGoodsDetail
import com.valvoza.shuzhigyl.bean.ShSelectGoods
import com.valvoza.shuzhigyl.bean.ShThListBean
import com.valvoza.shuzhigyl.bean.ShopFindBean
import com.valvoza.shuzhigyl.bean.ShopInfo
import com.valvoza.shuzhigyl.bean.TgGoodsDetailBean
import com.valvoza.shuzhigyl.main.activity.MainActivity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    /**
     * 商品 / index / goods
     */

    @GET("/index/goods/goods/indexSearchKeyword")
    suspend fun getHomehotSearchKeyM(): ResponseBean<List<HotKeyword>>

    /**
     * 获取广告位 / index / goods
     */
    @GET("/index/goods/blockItem/itemlist")
    suspend fun getAdM(@Query("block_id") block_id: String, @Query("limit") limit: Int?): ResponseBean<List<AdBean>>

    /**
     * 获取省市区 / index / goods
     */
    @GET("/index/goods/blockItem/getRegionJson")
    suspend fun getAddressToAppM(): ResponseBean<List<CustomCityData>>


    /**
     * 删除搜素历史记录 / index / goods
     */
    @GET("/index/goods/goods/delKeyword")
    suspend fun delSearchHistoryM(): ResponseBean<Any>

    /**
     * 同步APP配置 / index / goods
     */
    @GET("/index/goods/blockItem/appconfig")
    suspend fun getAppInitBeanM(@Query("config_v") config_v: Int?): ResponseBean<AppInitBean>

    /**
     * 查询商品分类 / index / goods
     */
    @GET("/index/goods/category/categoryList")
    suspend fun getCateM(): ResponseBean<List<GoodsCateBean>>


    /**
     * 商品分类商品列表 / index / goods
     */
    @GET("/index/goods/category/categorygoodslist")
    suspend fun getGoodsCateAllM(@Query("type") type: String,
                                 @Query("page") page: Int,
                                 @Query("group_id") group_id: String? = null,
                                 @Query("category_id") category_id: String? = null,
                                 @Query("brand_id") brand_id: String? = null,
                                 @Query("keyword") keyword: String? = null,
                                 @Query("goods_id") goods_id: String? = null,
                                 @Query("tag_id") tag_id: String? = null,
                                 @Query("sort") sort: String? = null,
                                 @Query("desc") desc: String? = null,
                                 @Query("is_admin") is_admin: String? = null,
                                 @Query("coupon_id") coupon_id: String? = null,
                                 @Query("order_activity_id") order_activity_id: String? = null,
                                 @Query("supplier_id") supplier_id: String? = null
    ): ResponseBean<GoodsAllCateBean>

    /**
     * 商品分类视图头部 / index / goods
     */
    @GET("/index/goods/category/categorytitle")
    suspend fun getGoodsCateTitleM(
        @Query("type") type: String,
        @Query("category_id") category_id: String? = null,
        @Query("goods_id") goods_id: String? = null,
        @Query("group_id") group_id: String? = null,
        @Query("brand_id") brand_id: String? = null
    ): ResponseBean<GoodsCateTitleBean>




    /**
     * 商品详情 / index / goods
     */
    @GET("/index/goods/goods/details")
    suspend fun getGoodsDetailM(@Query("goods_id") goodsId: String): ResponseBean<GoodsDetailBean>

    /**
     * 商品资质信息 / index / goods
     */
    @GET("/index/goods/goods/commodityQualification")
    suspend fun getGoodsZzxxM(@Query("goods_id") goodsId: String?): ResponseBean<GoodsZzxxBean>


    /**
     * 收藏商品 / index / goods
     */
    @GET("/index/goods/goods/collection")
    suspend fun setCollectionM(@Query("goods_id") goodsId: String?): ResponseBean<CollectionBean>

    /**
     * 获取商品属性 / index / goods
     */
    @GET("/index/goods/goods/goodsAttr")
    suspend fun getGoodsAttrM(@Query("goods_id") goodsId: String?): ResponseBean<List<Attr>>

    /**
     * 领取优惠券 / index / goods
     */
    @GET("/index/goods/coupon/sendCoupon")
    suspend fun receiveCouponM(@Query("coupon_id") coupon_id: String?): ResponseBean<Any>


    /**
     * 商品推广 详情 / index / goods
     */
    @GET("/index/goods/Goods/distributionGoods")
    suspend fun getTgGoodsDetailM(@Query("goods_id") goodsId: String): ResponseBean<TgGoodsDetailBean>


    /**
     * 添加推广商品到货架 / index / goods
     */
    @FormUrlEncoded
    @POST("/index/goods/Goods/distributionGoodsShelf")
    suspend fun addMyCkM(@Field("goods_id") goods_id: String?,
                         @Field("goods_sku_id") goods_sku_id: String?): ResponseBean<Any>

    /**
     * 商家列表 / index / goods
     */
    @GET("/index/goods/goods/shopList")
    suspend fun findShopM(): ResponseBean<List<ShopFindBean>>

    /**
     * 供应商页面 / index / goods
     */
    @GET("/index/goods/goods/supplierInfo")
    suspend fun getShopInfoM(@Query("supplier_id") supplier_id: String?): ResponseBean<ShopInfo>

    /**
     * app端菜单列表
     */
    @GET("https://backend.example/admin/user/menu/index")
    suspend fun getManagerListM(): ResponseBean<List<HomeManagerBean>>

    /**
     * app端订单统计数量
     */
    @GET("https://backend.example/admin/order/Order/orderCount")
    suspend fun getDdtjMsgNumM(): ResponseBean<AppDdtjMsgNum>

    /**
     * app端权限/是否可添加商品
     */
    @GET("https://backend.example/admin/user/menu/isaddgoods")
    suspend fun getPermissionIsaddgoodsM(): ResponseBean<UserPermissionBean>

    /**
     * app端权限/是否可支付
     */
    @GET("https://backend.example/admin/user/menu/ispay")
    suspend fun getPermissionIspayM(): ResponseBean<UserPermissionBean>

    /**
     * H5转app(个人中心跳转商家订单/商家订单)
     */
    @GET("/index/goods/blockItem/h5ToApp")
    suspend fun getH5ToAppM(): ResponseBean<H5ToAppBean>

    /**
     * user 个人中心首页
     */
    @GET("/index/user/user/index")
    suspend fun getHomePersonM(): ResponseBean<HomePersonBean>

    /**
     * 用户注册
     */
    @FormUrlEncoded
    @POST("/index/user/login/regist")
    suspend fun registM(@Field("user_name") user_name: String?,
                        @Field("contacts") contacts: String?,
                        @Field("mobile") mobile: String?,
                        @Field("password") password: String?,
                        @Field("type") type: String?,
                        @Field("operating_province") operating_province: String?,
                        @Field("operating_province_id") operating_province_id: String?,
                        @Field("operating_city") operating_city: String?,
                        @Field("operating_city_id") operating_city_id: String?,
                        @Field("operating_county") operating_county: String?,
                        @Field("operating_county_id") operating_county_id: String?,
                        @Field("operating_address") operating_address: String?,
                        @Field("shop_wx_img") shop_wx_img: String?): ResponseBean<Any>

    /**
     * 发送验证码/发送短信验证码
     */
    @FormUrlEncoded
    @POST("/index/user/login/sendsms")
    suspend fun sendSmsM(@Field("mobile") mobile: String): ResponseBean<Any>

    /**
     * 修改登录密码/发送短信验证码
     */
    @FormUrlEncoded
    @POST("/index/user/user/sendsms")
    suspend fun sendSmsM(@Field("type") type: Int): ResponseBean<Any>


    /**
     * 修改登录密码/修改登陆密码
     */
    @FormUrlEncoded
    @POST("/index/user/user/updatePassword")
    suspend fun updatePasswordM(@Field("type") type: Int,
                                @Field("password") password: String,
                                @Field("verifycode") verifycode: String): ResponseBean<Any>

    /**
     * 系统消息/获取系统消息列表
     */
    @GET("/index/user/user/notificationlist")
    suspend fun getMsgListM(@Query("type") type: String?, @Query("page") page: Int): ResponseListBean<AppMsgItemBean>

    /**
     * 系统消息/获取系统消息详情
     */
    @GET("/index/user/user/notificationinfo")
    suspend fun getMsgDetailM(@Query("id") id: String): ResponseBean<AppMsgDetailBean>

    /**
     * 系统消息/系统未读消息
     */
    @GET("/index/user/user/noReading")
    suspend fun getMsgNumM(): ResponseBean<AppMsgNum>


    /**
     * 用户登录/app用户登录
     */
    @FormUrlEncoded
    @POST("/index/user/login/login")
    suspend fun loginM(@Field("user_name") user_name: String,
                       @Field("password") password: String,
                       @Field("distinct_id") distinct_id: String? = MainActivity.um_deviceToken,
                       @Field("distinct_type") distinct_type: String = "1"): ResponseBean<UserBean>

    /**
     * 枚举/获取用户条款
     */
    @GET("/index/user/article/dlist")
    suspend fun getPersonSettingdlistM(): ResponseBean<ItemPersonSettingList>


    /**
     * 枚举/获取用户条款详情
     */
    @GET("/index/user/article/cget")
    suspend fun getPersonSettingdDetailM(@Query("id") id: String?): ResponseBean<ItemPersonSettingD>

    /**
     * 忘记密码接口/验证验证码是否正确
     */
    @FormUrlEncoded
    @POST("/index/user/login/checkCode")
    suspend fun isTrueVerifycodeM(@Field("mobile") mobile: String?, @Field("verifycode") verifycode: String?): ResponseBean<FindPwdInfoBean>


    /**
     * 忘记密码接口/修改用户密码
     */
    @FormUrlEncoded
    @POST("/index/user/login/forgetPassword")
    suspend fun findPwdM(@Field("mobile") mobile: String?, @Field("password") password: String?, @Field("verifycode") verifycode: String?): ResponseBean<Any>

    /**
     * 所有优惠券/优惠券列表
     */
    @GET("/index/user/user/couponlist")
    suspend fun getMyYhqListM(@Query("type") type: String?, @Query("page") page: Int): ResponseListBean<Coupon>

    /**
     * 地址接口/获取地址信息
     */
    @GET("/index/order/receivingAddress/cget")
    suspend fun getAddressInfoM(@Query("address_id") address_id: String?): ResponseBean<AddressBean>

    /**
     * 地址接口/地址列表
     */
    @GET("/index/order/receivingAddress/dlist")
    suspend fun getAddressListM(): ResponseListBean<AddressBean>

    /**
     * 地址接口/创建地址
     */
    @FormUrlEncoded
    @POST("/index/order/receivingAddress/add")
    suspend fun createAddressM(@Field("consignee") consignee: String?,
                               @Field("tel") tel: String?,
                               @Field("province_id") province_id: String?,
                               @Field("province") province: String?,
                               @Field("city_id") city_id: String?,
                               @Field("city") city: String?,
                               @Field("county_id") county_id: String?,
                               @Field("county") county: String?,
                               @Field("address") address: String?,
                               @Field("is_default") is_default: Int?
    ): ResponseBean<Any>

    /**
     * 地址接口/修改地址
     */
    @FormUrlEncoded
    @POST("/index/order/receivingAddress/update")
    suspend fun editAddressM(@Field("address_id") address_id: String?,
                             @Field("consignee") consignee: String?,
                             @Field("tel") tel: String?,
                             @Field("province_id") province_id: String?,
                             @Field("province") province: String?,
                             @Field("city_id") city_id: String?,
                             @Field("city") city: String?,
                             @Field("county_id") county_id: String?,
                             @Field("county") county: String?,
                             @Field("address") address: String?,
                             @Field("is_default") is_default: Int?
    ): ResponseBean<Any>

    /**
     * 地址接口/删除地址
     */
    @GET("/index/order/receivingAddress/delete")
    suspend fun delAddressM(@Query("address_id") address_id: String?): ResponseBean<Any>

    /**
     * 账号注销
     */
    @GET("/index/user/login/cancellation")
    suspend fun destoryUserM(): ResponseBean<Any>

    /**
     * 商品搜索
     */
    @GET("/index/goods/goods/search")
    suspend fun getSearchInitM(@Query("page") page: Int): ResponseBean<SearchInitBean>

    /**
     * 购物车/加入购物车
     */
    @FormUrlEncoded
    @POST("/index/order/order/addCart")
    suspend fun addCartM(@Field("goods") goods_str: String): ResponseBean<CartNumBean>


    /**
     * 购物车/待收商品数+推广中商品数
     */
    @GET("/index/order/order/cartNumber")
    suspend fun getCartNumM(): ResponseBean<CartNumBean>

    /**
     * 购物车/购物车列表
     */
    @GET("/index/order/order/cartList")
    suspend fun getCartListM(): ResponseBean<CartBean>

    /**
     * 购物车/删除（生效/失效）商品
     */
    @GET("/index/order/order/cartDelete")
    suspend fun delCartGoodsM(@Query("cart_id") cart_id: String?, @Query("is_invalid") is_invalid: Int? = 0): ResponseBean<Any>

    /**
     * 购物车/修改购物车商品件数
     */
    @FormUrlEncoded
    @POST("/index/order/order/cartGoodsNunber")
    suspend fun changeCartNumM(@Field("cart_id") cart_id: String?, @Field("goods_number") goods_number: Int?): ResponseBean<Any>

    /**
     * 购物车/修改是否选中
     */
    @GET("/index/order/order/cartChoose")
    suspend fun changeChooseM(@Query("cart_id") cart_id: String?, @Query("is_choose") is_choose: Int? = 0): ResponseBean<Any>

    /**
     * 购物车/修改规格单位
     */
    @FormUrlEncoded
    @POST("/index/order/order/cartReplaceUnit")
    suspend fun changeUnitM(@Field("cart_id") cart_id: String?, @Field("unit_id") unit_id: String?): ResponseBean<Any>

    /**
     * 规格/获取多规格价格
     */
    @FormUrlEncoded
    @POST("/index/order/order/addGoods")
    suspend fun changeAddCartNumM(@Field("goods_id") goods_id: String?, @Field("sku_id") sku_id: String?,
                                  @Field("unit_id") unit_id: String?, @Field("goods_number") goods_number: Int?): ResponseBean<UnitValue>

    /**
     * 订单/订单列表
     */
    @GET("/index/order/order/dlist")
    suspend fun getOrderListM(
            @Query("goods_name") goods_name: String? = null,
            @Query("type") type: String? = null,
            @Query("pay_status") pay_status: String? = null,
            @Query("order_form") order_form: String? = null,
            @Query("s_time") s_time: String? = null,
            @Query("e_time") e_time: String? = null,
            @Query("page") page: Int): ResponseBean<OrderListBean>

    /**
     * 订单/订单详情
     */
    @GET("/index/order/order/cget")
    suspend fun getOrderDetailM(
            @Query("order_id") order_id: String?): ResponseBean<OrderDetailBean>

    /**
     * 订单/订单日志
     */
    @GET("/index/order/order/operationloglist")
    suspend fun getJlListM(@Query("order_id") order_id: String?): ResponseListBean<OrderJlItemBean>


    /**
     * 订单/订单发货记录
     */
    @GET("/index/order/order/orderIssued")
    suspend fun getFhListM(@Query("order_id") order_id: String?): ResponseBean<List<OrderFhItemBean>>

    /**
     * 订单/发货明细
     */
    @GET("/index/order/order/orderIssuedDetails")
    suspend fun getFhGoodsListM(@Query("order_id") order_id: String?, @Query("stock_id") stock_id: String?): ResponseBean<List<OrderGoods>>

    /**
     * 订单/中止订单
     */
    @GET("/index/order/order/void")
    suspend fun destoryOrderM(@Query("order_id") order_id: String?, @Query("reason") reason: String?): ResponseBean<Any>

    /**
     * 订单/确认收货
     */
    @GET("/index/order/order/orderStockReceive")
    suspend fun confirmOrderM(@Query("order_id") order_id: String?, @Query("stock_id") stock_id: String?): ResponseBean<Any>

    /**
     * 结算/修改结算信息
     */
    @FormUrlEncoded
    @POST("/index/order/order/checkEditOrder")
    suspend fun checkOutEditM(@Field("cart_id") cart_id: String?, @Field("coupon_id") coupon_id: String? = null,
                              @Field("type") type: String? = null,
                              @Field("address_id") address_id: String? = null
    ): ResponseBean<ConfirmOrder>


    /**
     * 订单收银台/生成订单
     */
    @FormUrlEncoded
    @POST("/index/order/order/addOrder")
    suspend fun submitOrderM(@Field("cart_list") cart_list: String,
                             @Field("arrival_time") arrival_time: String? = null,
                             @Field("remarks") remarks: String? = null,
                             @Field("attachment") attachment: String? = null,
                             @Field("coupon_id") coupon_id: String? = null,
                             @Field("type") type: String? = null,
                             @Field("address_id") address_id: String? = null,
                             @Field("invoice_data") invoice_data: String? = null,
    ): ResponseBean<OrderToPayBean>

    /**
     * 结算/结算
     */
    @FormUrlEncoded
    @POST("/index/order/order/checkOrder")
    suspend fun checkOutM(@Field("cart_id") cart_id: String, @Field("coupon_id") coupon_id: Int? = null,
                          @Field("type") type: Int? = null,
                          @Field("address_id") address_id: String? = null
    ): ResponseBean<ConfirmOrder>

    /**
     * 订单支付/订单支付页面
     */
    @GET("/index/order/order/payRecordList")
    suspend fun getPayListM(
            @Query("order_id") order_id: String?): ResponseBean<OrderPayBean>

    /**
     * 订单支付/支付页面
     */
    @FormUrlEncoded
    @POST("/index/order/order/payorder")
    suspend fun getPayM(@Field("order_id") order_id: String?,
                        @Field("payment_id") payment_id: String? = null,
                        @Field("balance_money") balance_money: Double? = null,
                        @Field("refund_money") refund_money: Double? = null,
                        @Field("pay_time") pay_time: String? = null,
                        @Field("attachment") attachment: String? = null,
                        @Field("bank_account") bank_account: String? = null,
                        @Field("bank_name") bank_name: String? = null,
                        @Field("bank_num") bank_num: String? = null,
                        @Field("remarks") remarks: String? = null,
    ): ResponseBean<PayBean>

    /**
     * 支付成功页显示
     */
    @FormUrlEncoded
    @POST("/index/order/order/orderStatus")
    suspend fun getPayResultM(@Field("order_id") order_id: String?): ResponseBean<PayResultBean>


    /**
     * 订单支付/获取银行账号
     */
    @GET("/index/order/order/bankList")
    suspend fun getOrderAccountNumberListM(): ResponseBean<List<AccountNumberBean>>

    /**
     * 售后/售后订单
     */
    @GET("/index/order/OrderAfterSale/dlist")
    suspend fun getShThListM(@Query("pay_status") pay_status: String? = null,
                             @Query("after_sales_status") after_sales_status: String? = null,
                             @Query("goods_name") goods_name: String? = null,
                             @Query("order_sn") order_sn: String? = null,
                             @Query("after_sales_order_sn") after_sales_order_sn: String? = null,
                             @Query("s_time") s_time: String? = null,
                             @Query("e_time") e_time: String? = null,
                             @Query("page") page: Int?): ResponseBean<ShThListBean>

    /**
     * 售后/售后订单可选择商品
     */
    @GET("/index/order/OrderAfterSale/goodsList")
    suspend fun getKtGoodsListM(@Query("order_id") order_id: String?): ResponseBean<ShSelectGoods>

    /**
     * 售后/申请售后
     */
    @FormUrlEncoded
    @POST("/index/order/OrderAfterSale/add")
    suspend fun addShM(@Field("goods") goods: String?,
                       @Field("order_id") order_id: String?,
                       @Field("consult_amount") consult_amount: String?,
                       @Field("remarks") remarks: String?,
                       @Field("attachment") attachment: String?,
    ): ResponseBean<Any>


    /**
     * 售后/售后金额变化
     */
    @FormUrlEncoded
    @POST("/index/order/OrderAfterSale/goodsPrice")
    suspend fun changeShGoodsPriceM(@Field("goods") goods: String?,
                                    @Field("order_id") order_id: String?,
                                    @Field("goods_amount") goods_amount: String?): ResponseBean<ShSelectGoods>

    /**
     * 售后/售后详情
     */
    @GET("/index/order/OrderAfterSale/cget")
    suspend fun getShDetailsM(@Query("after_sale_id") after_sale_id: String?): ResponseBean<ShGoodsDetail>


    /**
     * 售后/作废售后
     */
    @GET("/index/order/OrderAfterSale/void")
    suspend fun overShM(@Query("after_sale_id") after_sale_id: String?): ResponseBean<Any>


    /**
     * 售后/售后商品返款
     */
    @GET("/index/order/OrderAfterSale/payRecordList")
    suspend fun getShFkListM(@Query("after_sale_id") after_sale_id: String?): ResponseBean<ShFkListBean>


    /**
     * 售后/售后日志
     */
    @GET("/index/order/orderAfterSale/operationloglist")
    suspend fun getShZcrzListM(@Query("order_id") order_id: String?, @Query("after_sale_id") after_sale_id: String?): ResponseListBean<OrderJlItemBean>



}
