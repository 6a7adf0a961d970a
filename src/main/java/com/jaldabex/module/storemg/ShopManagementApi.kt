/*
 * Declares the HTTP endpoints of the shop management module as Retrofit suspend functions, grouped
 * by purpose: merchant onboarding and verification (image upload, ID card and business licence
 * recognition, settlement and sub-account submission), shop profile edits, goods categories, tags
 * and groups, and storefront decoration (carousel, navigation, poster, goods list and temporary
 * activity settings). Every function returns a ResponseBean wrapping the parsed payload. Calls
 * with nothing to read back are typed ResponseBean<Any>. Each URL is absolute, so Retrofit uses it
 * as written rather than resolving it against the client's base URL. Several profile setters post
 * to the same shopEdit endpoint, and each sends only its own form fields.
 */
package com.jaldabex.module.storemg

import com.lljjcoder.bean.CustomCityData
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.bean.UpSuccessBean
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.module.dealer.bean.MerchantInfo
import com.jaldabex.module.dealer.bean.SubAccountInfoResult
import com.jaldabex.module.storemg.bean.ActivitySetInfoBean
import com.jaldabex.module.storemg.bean.BusinessLicenseinfo
import com.jaldabex.module.storemg.bean.IdCardInfo
import com.jaldabex.module.storemg.bean.ShopAdBean
import com.jaldabex.module.storemg.bean.ShopAutoInfo
import com.jaldabex.module.storemg.bean.ShopAutoXy
import com.jaldabex.module.storemg.bean.ShopBannerBean
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean
import com.jaldabex.module.storemg.bean.ShopBean
import com.jaldabex.module.storemg.bean.ShopCarouseSetInfoBean
import com.jaldabex.module.storemg.bean.ShopGoodListInfoBean
import com.jaldabex.module.storemg.bean.ShopGoodsGroupBean
import com.jaldabex.module.storemg.bean.ShopHomeBean
import com.jaldabex.module.storemg.bean.ShopNameNumBean
import com.jaldabex.module.storemg.bean.ShopNavigateBean
import com.jaldabex.module.storemg.bean.ShopNavigateMaterialLibBean
import com.jaldabex.module.storemg.bean.ShopPosterBean
import com.jaldabex.module.storemg.bean.ShopShareBean
import com.jaldabex.module.storemg.bean.SubmitShopAuthResult

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ShopManagementApi {
    /**
     * 上传图片
     */
    @POST("https://api.example/admin/index/upload/uploadImage")
    @Multipart
    suspend fun upLoadFileM(@Part file: MultipartBody.Part): ResponseBean<UpSuccessBean>

    /**
     * 获取商家进件 - 提交信息所需省市区地址
     */
    @GET("https://api.example/admin/distributor/wxapply/areaLinkage")
    suspend fun getAddressByWxM(): ResponseBean<MutableList<CustomCityData>>

    /**
     *  获取我的商家信息
     */
    @GET("https://api.example/admin/distributor/wxapply/getMerchantInfo")
    suspend fun getMerchantInfoM(): ResponseBean<MerchantInfo>


    /**
     * 商家进件 - 添加结算账户
     */
    @POST("https://api.example/admin/distributor/wxapply/saveSettlementAccount")
    @FormUrlEncoded
    suspend fun saveSettlementAccountM(
        @Field(value = "bank_account_type") bank_account_type: String?,
        @Field(value = "account_bank") account_bank: String?,
        @Field(value = "bank_alias_code") bank_alias_code: String?,
        @Field(value = "bank_number") bank_number: String?,
        @Field(value = "account_name") account_name: String?,
        @Field(value = "account_bank_address") account_bank_address: String?,
        @Field(value = "bank_branch_id") bank_branch_id: String?
    ): ResponseBean<Any>


    /**
     * 商家进件 - 提交子账户信息
     */
    @POST("https://api.example/admin/distributor/wxapply/subAccountInfo")
    @FormUrlEncoded
    suspend fun subAccountInfoM(
        @Field(value = "shop_name") shop_name: String?,
        @Field(value = "organization_type") organization_type: String?,
        @Field(value = "business_license_copy") business_license_copy: String?,
        @Field(value = "id_card_copy") id_card_copy: String?,
        @Field(value = "id_card_national") id_card_national: String?,
        @Field(value = "bank_account_type") bank_account_type: String?,
        @Field(value = "account_bank") account_bank: String?,
        @Field(value = "account_name") account_name: String?,
        @Field(value = "account_bank_address") account_bank_address: String?,
        @Field(value = "bank_number") bank_number: String?,
        @Field(value = "business_license_number") business_license_number: String?,
        @Field(value = "legal_person") legal_person: String?,
        @Field(value = "company_address") company_address: String?,
        @Field(value = "business_time_start") business_time_start: String?,
        @Field(value = "business_time_end") business_time_end: String?,
        @Field(value = "merchant_name") merchant_name: String?,
        @Field(value = "id_card_name") id_card_name: String?,
        @Field(value = "id_card_number") id_card_number: String?,
        @Field(value = "id_card_valid_time_begin") id_card_valid_time_begin: String?,
        @Field(value = "id_card_valid_time") id_card_valid_time: String?,
        @Field(value = "bank_branch_id") bank_branch_id: String?,
        @Field(value = "bank_alias_code") bank_alias_code: String?,
        @Field(value = "mobile") mobile: String?,
        @Field(value = "email") email: String?
    ): ResponseBean<SubAccountInfoResult>


    /**
     * 获取商品分类
     */
    @GET("https://api.example/admin/goods/goodsCategory/clist")
    suspend fun getDealerGoodsClassifyListM(): ResponseBean<MutableList<DealerGoodsCategory>>

    /**
     * 获取商户信息
     */
    @GET("https://api.example/admin/distributor/distributor/getApplyInfo")
    suspend fun getShopAutoInfo(): ResponseBean<ShopAutoInfo>


    /**
     * 提交商家认证信息
     */
    @POST("https://api.example/admin/store/inviteopenstore/subInfo")
    @FormUrlEncoded
    suspend fun submitShopAuth(
        @Field(value = "distributor_type") distributor_type: String?,
        @Field(value = "id_card_z") id_card_z: String?,
        @Field(value = "id_card_f") id_card_f: String?,
        @Field(value = "name") name: String?,
        @Field(value = "sex") sex: String?,
        @Field(value = "birthday") birthday: String?,
        @Field(value = "address") address: String?,
        @Field(value = "id_card_stime") id_card_stime: String?,
        @Field(value = "id_card_etime") id_card_etime: String?,
        @Field(value = "idNumber") idNumber: String?,
        @Field(value = "business_license") business_license: String?,
        @Field(value = "company_name") company_name: String?,
        @Field(value = "creditCode") creditCode: String?,
        @Field(value = "businessAddress") businessAddress: String?,
        @Field(value = "legalPerson") legalPerson: String?,
        @Field(value = "qixain_stime") qixain_stime: String?,
        @Field(value = "qixain_etime") qixain_etime: String?,
        @Field(value = "store_name") store_name: String?,
        @Field(value = "store_tel") store_tel: String?,
        @Field(value = "store_province_id") store_province_id: String?,
        @Field(value = "store_province") store_province: String?,
        @Field(value = "store_city_id") store_city_id: String?,
        @Field(value = "store_city") store_city: String?,
        @Field(value = "store_county_id") store_county_id: String?,
        @Field(value = "store_county") store_county: String?,
        @Field(value = "store_area") store_area: String?,
        @Field(value = "invite_phone") invite_phone: String?,
        @Field(value = "share_distributor_id") share_distributor_id: String?,
        @Field(value = "category_ids") category_ids: String?
    ): ResponseBean<SubmitShopAuthResult>

    /**
     * 获取经营类目
     */
    @GET("https://api.example/admin/shop/shop/operateCategory")
    suspend fun getShopCategoryList(): ResponseBean<ArrayList<DealerGoodsCategory>>


    /**
     * 获取商家协议
     */
    @GET("https://api.example/admin/distributor/distributor/getProtocol")
    suspend fun getShopAutoXy(): ResponseBean<ShopAutoXy>


    /**
     * 获取商家信息
     */
    @GET("https://api.example/admin/shop/Shop/shopInfo")
    suspend fun getShopInfo(): ResponseBean<ShopBean>


    /**
     * 当前商家商品列表
     */
    @GET("https://api.example/admin/shop/Shop/goodsList")
    suspend fun shopGoodsLists(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("goods_name") goods_name: String?,
        @Query("order_fields") order_fields: Int,
        @Query("order_type") order_type: Int,
    ): ResponseBean<MutableList<ShopBannerChooseGoodsBean>>

    /**
     * 当前商家商品列表
     */
    @GET("https://api.example/admin/shop/Shop/goodsList")
    suspend fun shopGoodsList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("goods_name") goods_name: String?,
        @Query("order_fields") order_fields: Int,
        @Query("order_type") order_type: Int,
        @Query("is_ac_must") is_ac_must: Int,
    ): ResponseBean<MutableList<ShopBannerChooseGoodsBean>>

    /**
     * 当前商家商品列表（按分组筛选）
     */
    @GET("https://api.example/admin/shop/Shop/goodsList")
    suspend fun shopGoodsList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("goods_name") goods_name: String?,
        @Query("order_fields") order_fields: Int,
        @Query("order_type") order_type: Int,
        @Query("is_ac_must") is_ac_must: Int,
        @Query("group_id") group_id: String?
    ): ResponseBean<MutableList<ShopBannerChooseGoodsBean>>

    /**
     * 获取商品分组列表
     */
    @GET("https://api.example/admin/goods/group/dlist")
    suspend fun groupDlist(@Query("group_name") group_name: String?): ResponseBean<ShopGoodsGroupBean>


    /**
     * 商品分组 - 批量删除商品
     */
    @GET("https://api.example/admin/goods/GoodsGroup/delete")
    suspend fun groupGoodsDel(
        @Query("group_id") group_id: String?,
        @Query("goods_id") goods_id: String?
    ): ResponseBean<Any>

    /**
     * 商品分组 - 添加商品分组
     */
    @POST("https://api.example/admin/goods/group/add")
    @FormUrlEncoded
    suspend fun groupAdd(
        @Field(value = "group_name") group_name: String?,
        @Field(value = "goods_ids") goods_ids: String?
    ): ResponseBean<Any>

    /**
     * 商品分组 - 商品分组详情页
     */
    @GET("https://api.example/admin/goods/group/cget")
    suspend fun groupCget(@Query("id") id: String?): ResponseBean<Any>

    /**
     * 商品分组 - 修改商品分组
     */
    @POST("https://api.example/admin/goods/group/update")
    @FormUrlEncoded
    suspend fun groupUpdata(
        @Field(value = "group_name") group_name: String?,
        @Field(value = "id") id: String?,
        @Field(value = "goods_ids") goods_ids: String?
    ): ResponseBean<Any>

    /**
     * 商品分组 - 商品分组删除
     */
    @GET("https://api.example/admin/goods/group/delete")
    suspend fun groupDel(@Query("id") id: String?): ResponseBean<Any>


    /**
     * 获取店铺推广设置
     */
    @GET("https://api.example/admin/distributor/distributor/getShareInfo")
    suspend fun getShopShareInfo(): ResponseBean<ShopShareBean>


    /**
     * 设置店铺名称
     */
    @POST("https://api.example/admin/shop/Shop/shopEdit")
    @FormUrlEncoded
    suspend fun shopEditShopName(@Field(value = "shop_name") shop_name: String?): ResponseBean<Any>


    /**
     * 设置营业时间
     */
    @POST("https://api.example/admin/shop/Shop/shopEdit")
    @FormUrlEncoded
    suspend fun shopEditBussTime(
        @Field(value = "business_hours_start") business_hours_start: String?,
        @Field(value = "business_hours_end") business_hours_end: String?
    ): ResponseBean<Any>


    /**
     * 设置商家图片
     */
    @POST("https://api.example/admin/shop/Shop/shopEdit")
    @FormUrlEncoded
    suspend fun shopEdiShopImg(@Field(value = "shop_img") shop_img: String?): ResponseBean<Any>


    /**
     * 获取商品标签列表
     */
    @GET("https://api.example/admin/goods/tag/clist")
    suspend fun getDealerGoodsTagListM(@Query("tag") tag: String?): ResponseBean<MutableList<TagX>>


    /**
     * 新增自定义分类
     */
    @POST("https://api.example/admin/goods/goodsCategory/add")
    @FormUrlEncoded
    suspend fun createDealerGoodsClassifyM(
        @Field("category") category: String?,
        @Field("pid") pid: String?,
    ): ResponseBean<DealerGoodsCategory>

    /**
     * 删除自定义分类
     */
    @GET("https://api.example/admin/goods/goodsCategory/delete")
    suspend fun delDealerGoodsClassifyM(@Query("id") id: String?): ResponseBean<Any>


    /**
     * 编辑自定义分类
     */
    @POST("https://api.example/admin/goods/goodsCategory/update")
    @FormUrlEncoded
    suspend fun editDealerGoodsClassifyM(
        @Field("id") id: String?,
        @Field("category") category: String?,
    ): ResponseBean<Any>


    /**
     * 店铺轮播图素材库
     */
    @GET("https://api.example/admin/shop/Shop/carouselMaterialLib")
    suspend fun shopCarouselMaterialLib(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBean<MutableList<ShopBannerBean>>

    /**
     * 店铺主导航素材库
     */
    @GET("https://api.example/admin/shop/Shop/navigateMaterialLib")
    suspend fun shopNavigateMaterialLib(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBean<MutableList<ShopNavigateMaterialLibBean>>

    /**
     * 获取临时活动配置
     */
    @GET("https://api.example/admin/shop/Shop/temporaryActivitySetInfo")
    suspend fun shopTemporaryActivitySetInfo(
        @Query("block_id") block_id: Int?
    ): ResponseBean<ActivitySetInfoBean>

    /**
     * 临时活动配置
     */
    @POST("https://api.example/admin/shop/Shop/temporaryActivitySetting")
    @FormUrlEncoded
    suspend fun shopTemporaryActivitySetting(
        @Field(value = "block_name") block_name: String?,
        @Field(value = "item_name") item_name: String?,
        @Field(value = "template_id") template_id: String?,
        @Field(value = "goods_list") goods_list: String?,
        @Field(value = "start_time") start_time: String?,
        @Field(value = "end_time") end_time: String?,
        @Field(value = "block_id") block_id: Int?
    ): ResponseBean<Any>


    /**
     * 设置店铺主导航
     */
    @POST("https://api.example/admin/shop/Shop/navigateSetting")
    @FormUrlEncoded
    suspend fun shopNavigateSetting(@Field(value = "navigate") navigate: String?): ResponseBean<Any>

    /**
     * 获取店铺主导航设置信息
     */
    @GET("https://api.example/admin/shop/Shop/navigateSetInfo")
    suspend fun shopNavigateSetInfo(): ResponseBean<ShopNavigateBean>


    /**
     * 获取店铺装修信息
     */
    @GET("https://api.example/admin/shop/Shop/decorateSetInfo")
    suspend fun shopDecorateSetInfo(): ResponseBean<ShopHomeBean>


    /**
     * 商家装修 - 获取店铺名称可修改次数
     */
    @GET("https://api.example/admin/shop/Shop/shopNameUpdateNum")
    suspend fun shopNameUpdateNum(): ResponseBean<ShopNameNumBean>


    /**
     * 获取商品瀑布流_商品列表设置信息
     */
    @GET("https://api.example/admin/shop/Shop/goodsListSetInfo")
    suspend fun goodsListSetInfo(): ResponseBean<ShopGoodListInfoBean>


    /**
     * 设置商品瀑布流_商品列表设置信息
     */
    @POST("https://api.example/admin/shop/Shop/goodsListSetting")
    @FormUrlEncoded
    suspend fun shopGoodsListSetting(
        @Field(value = "code") code: String?,
        @Field(value = "value") value: String?
    ): ResponseBean<Any>

    /**
     * 获取轮播图设置信息
     */
    @GET("https://api.example/admin/shop/Shop/carouselSetInfo")
    suspend fun shopCarouselSetInfo(): ResponseBean<ShopCarouseSetInfoBean>


    /**
     * 广告轮播管理 - 设置店铺轮播图
     */
    @POST("https://api.example/admin/shop/Shop/carouselSetting")
    @FormUrlEncoded
    suspend fun shopCarouserSetting(@Field(value = "carousel") carousel: String?): ResponseBean<Any>

    /**
     * 获取临时活动广告投放配置
     */
    @GET("https://api.example/admin/shop/Shop/temporaryActivityAdvertSetInfo")
    suspend fun temporaryActivityAdvertSetInfo(
        @Query("block_id") block_id: Int,
    ): ResponseBean<ShopAdBean>


    /**
     * 设置临时活动广告投放配置
     */
    @POST("https://api.example/admin/shop/Shop/temporaryActivityAdvertSetting")
    @FormUrlEncoded
    suspend fun temporaryActivityAdvertSetting(
        @Field(value = "block_id") block_id: Int,
        @Field(value = "start_time") start_time: String?,
        @Field(value = "end_time") end_time: String?,
        @Field(value = "advert") advert: String?
    ): ResponseBean<Any>


    /**
     * 临时活动广告投放配置（取消活动广告）
     */
    @POST("https://api.example/admin/shop/Shop/temporaryActivityAdvertStop")
    @FormUrlEncoded
    suspend fun temporaryActivityAdvertStop(
        @Field(value = "block_id") block_id: Int,
        @Field(value = "is_disable") is_disable: Int
    ): ResponseBean<Any>

    /**
     * 临时活动广告投放配置（删除活动广告）
     */
    @POST("https://api.example/admin/shop/Shop/temporaryActivityAdvertDel")
    @FormUrlEncoded
    suspend fun temporaryActivityAdvertDel(
        @Field(value = "block_id") block_id: Int
    ): ResponseBean<Any>

    /**
     * 商家端 - 设置店铺地址
     */
    @POST("https://api.example/admin/shop/Shop/shopEdit")
    @FormUrlEncoded
    suspend fun shopEdiShopAddress(
        @Field(value = "operating_province") operating_province: String?,
        @Field(value = "operating_city") operating_city: String?,
        @Field(value = "operating_county") operating_county: String?,
        @Field(value = "operating_address") operating_address: String?,
        @Field(value = "house_number") house_number: String?,
        @Field(value = "lng") lng: Float?,
        @Field(value = "lat") lat: Float?
    ): ResponseBean<Any>


    /**
     * 商家详情 - 设置店铺描述
     */
    @POST("https://api.example/admin/shop/Shop/shopEdit")
    @FormUrlEncoded
    suspend fun shopEditShopDes(@Field(value = "shop_desc") shop_desc: String?): ResponseBean<Any>


    /**
     * 商家详情 - 设置logo图
     */
    @POST("https://api.example/admin/shop/Shop/shopEdit")
    @FormUrlEncoded
    suspend fun shopEditCompanyLogo(@Field(value = "company_logo") company_logo: String?): ResponseBean<Any>

    /**
     * 商家详情 - 设置客服电话
     */
    @POST("https://api.example/admin/shop/Shop/shopEdit")
    @FormUrlEncoded
    suspend fun shopEditKfPhone(@Field(value = "service_mobile") service_mobile: String?): ResponseBean<Any>


    /**
     * 商家详情 - 设置店铺联系微信
     */
    @POST("https://api.example/admin/shop/Shop/shopEdit")
    @FormUrlEncoded
    suspend fun shopEditCode(@Field(value = "shop_wx_img") shop_wx_img: String?): ResponseBean<Any>


    /**
     * 获取海报列表
     */
    @GET("https://api.example/admin/shop/Shop/shopBills")
    suspend fun shopBills(): ResponseBean<ShopPosterBean>


    /**
     * 装修素材库 - 海报模板选择
     */
    @POST("https://api.example/admin/shop/Shop/shopBillSetting")
    @FormUrlEncoded
    suspend fun shopBillSetting(@Field(value = "template_name") template_name: String?): ResponseBean<Any>


    /**
     * 请求营业执照识别
     */
    @POST("https://api.example/admin/store/inviteopenstore/ocrBusinessLicense")
    @FormUrlEncoded
    suspend fun ocrBusinessLicense(@Field(value = "business_license_copy") business_license_copy: String?): ResponseBean<BusinessLicenseinfo>


    /**
     * 活动/活动广告 - 商家轮播图图库
     */
    @GET("https://api.example/admin/shop/Shop/streamerMaterialLib")
    suspend fun shopAdCarouselMaterialLib(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBean<MutableList<ShopBannerBean>>

    /**
     * 请求身份证识别
     */
    @POST("https://api.example/admin/store/inviteopenstore/ocrIdCard")
    @FormUrlEncoded
    suspend fun ocrIdCard(
        @Field(value = "id_card") id_card: String?,
        @Field("id_card_type") id_card_type: String?
    ): ResponseBean<IdCardInfo>


}
