/*
 * Declares the Retrofit suspend endpoints for a shop-admin back end. It covers goods with their
 * categories, tags, attributes and SKUs, several kinds of marketing activity, regiment campaigns,
 * coupons, members, bank and branch lookups, and replies to comments. Every annotation holds a
 * full URL, so the Retrofit base URL has no effect on where these requests go. Reads use GET with
 * @Query. Most writes are form-encoded POSTs with @Field, although the on-sale toggle, goods
 * delete and category and tag deletes go over GET. Results come back wrapped in ResponseBean or,
 * for paged lists, in ResponseListBean. The ids returned by list and detail calls are the keys
 * that the edit, stop and delete calls take.
 */
package com.jaldabex.module.dealer.api

import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.library.base.repository.domain.ResponseListBean
import com.jaldabex.module.dealer.bean.BlankItem
import com.jaldabex.module.dealer.bean.BranchesItem
import com.jaldabex.module.dealer.bean.DealerActDetailBean
import com.jaldabex.module.dealer.bean.DealerActItemBean
import com.jaldabex.module.dealer.bean.DealerEditGoodsDetailBean
import com.jaldabex.module.dealer.bean.DealerGoodsCateTitleBean
import com.jaldabex.module.dealer.bean.DealerGoodsItem
import com.jaldabex.module.dealer.bean.DealerGoodsSpecBean
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.bean.DealerMzeDetailBean
import com.jaldabex.module.dealer.bean.DealerMzeItemBean
import com.jaldabex.module.dealer.bean.DealerMznDetailBean
import com.jaldabex.module.dealer.bean.DealerMznItemBean
import com.jaldabex.module.dealer.bean.DealerPjmgDetail
import com.jaldabex.module.dealer.bean.DealerPjmgListBean
import com.jaldabex.module.dealer.bean.DealerPtDetailBean
import com.jaldabex.module.dealer.bean.DealerPtItemBean
import com.jaldabex.module.dealer.bean.DealerUser
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.dealer.bean.DealerYhqSendHistoryItemBean
import com.jaldabex.module.dealer.bean.GoodsTypeViewBean
import com.jaldabex.module.dealer.bean.UnitBean
import com.valvoza.shuzhigyl.bean.AttrBean
import com.valvoza.shuzhigyl.bean.Brand
import com.valvoza.shuzhigyl.bean.DealerGoods
import com.valvoza.shuzhigyl.bean.DealerYhqDetailBean
import com.valvoza.shuzhigyl.bean.SkuBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DealerApi {
    // 01.商品管理
    @GET("https://b2c.shop.example/admin/goods/category/clist")
    suspend fun getDealerGoodsCategoryListM(): ResponseBean<List<DealerGoodsCategory>>

    // 商家经营栏目
    @GET("https://b2c.shop.example/admin/shop/shop/operateCategory")
    suspend fun getShopJylmListM(): ResponseBean<List<DealerGoodsCategory>>

    /**
     * Paged goods list. type and page are required, while category_id, goods_type, keyword and
     * tag_id are sent only when non-null, so passing all four as null requests the unfiltered page
     * for that type. It returns the paged ResponseListBean wrapper instead of ResponseBean<List>,
     * as the coupon, member and bank lists also do.
     */
    @GET("https://b2c.shop.example/admin/goods/goods/gList")
    suspend fun getDealerGoodsListM(@Query("type") type: String, @Query("page") page: Int, @Query("category_id") category_id: String? = null, @Query("goods_type") goods_type: String? = null, @Query("keyword") keyword: String? = null, @Query("tag_id") tag_id: String? = null): ResponseListBean<DealerGoodsItem>

    /**
     * Takes no arguments, so the DealerGoodsCateTitleBean it returns does not depend on the type
     * or filters passed to getDealerGoodsListM.
     */
    @GET("https://b2c.shop.example/admin/goods/goods/gTitle")
    suspend fun getDealerGoodsCateTitleM(): ResponseBean<DealerGoodsCateTitleBean>

    /**
     * A state change sent as GET: goods_id and the integer is_on_sale both travel as query
     * parameters. The body is typed Any, so callers get no typed payload back, only the wrapper.
     */
    @GET("https://b2c.shop.example/admin/goods/Goods/goodsOnSale")
    suspend fun UpDownDealerGoodsM(@Query("goods_id") goods_id: String, @Query("is_on_sale") is_on_sale: Int): ResponseBean<Any>

    /**
     * Same shape as UpDownDealerGoodsM but on the delete path. The single integer is_delete
     * selects the action, and this interface places no limit on its value.
     */
    @GET("https://b2c.shop.example/admin/goods/Goods/goodsDelete")
    suspend fun delRevertDealerGoodsM(@Query("goods_id") goods_id: String, @Query("is_delete") is_delete: Int): ResponseBean<Any>

    // 商品分类
    @GET("https://b2c.shop.example/admin/goods/goodsCategory/clist")
    suspend fun getDealerGoodsClassifyListM(): ResponseBean<List<DealerGoodsCategory>>

    // 商品分类编辑信息
    @GET("https://b2c.shop.example/admin/goods/goodsCategory/add")
    suspend fun getDealerGoodsClassifyInfoM(@Query("id") id: String): ResponseBean<DealerGoodsCategory>

    // 商品分类编辑提交
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/goodsCategory/update")
    suspend fun editDealerGoodsClassifyM(
        @Field("id") id: String?,
        @Field("category") category: String
    ): ResponseBean<Any>

    // 新增商品分类
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/goodsCategory/add")
    suspend fun createDealerGoodsClassifyM(@Field("category") category: String, @Field("pid") pid: String?): ResponseBean<DealerGoodsCategory>

    // 删除商品分类
    @GET("https://b2c.shop.example/admin/goods/goodsCategory/delete")
    suspend fun delDealerGoodsClassifyM(@Query("id") id: String?): ResponseBean<Any>

    // 商品标签信息
    @GET("https://b2c.shop.example/admin/goods/tag/cget")
    suspend fun getDealerGoodsTagInfoM(@Query("id") id: String): ResponseBean<TagX>

    // 编辑商品标签
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/tag/update")
    suspend fun editDealerGoodsTagM(@Field("tag_id") tag_id: String?, @Field("tag") tag: String): ResponseBean<Any>

    // 新增商品标签
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/tag/add")
    suspend fun createDealerGoodsTagM(@Field("tag") category: String): ResponseBean<TagX>

    // 删除商品标签
    @GET("https://b2c.shop.example/admin/goods/tag/delete")
    suspend fun delDealerGoodsTagM(@Query("tag_id") tag_id: String?): ResponseBean<Any>

    // 商品标签列表
    @GET("https://b2c.shop.example/admin/goods/tag/clist")
    suspend fun getDealerGoodsTagListM(): ResponseBean<List<TagX>>

    /**
     * Attributes are fetched per category. Here category_id is non-null, unlike in the brand and
     * unit lists below, so this query key is always sent.
     */
    @GET("https://b2c.shop.example/admin/goods/attribute/attrList")
    suspend fun getDealerGoodsAttrListM(@Query("category_id") category_id: String): ResponseBean<List<AttrBean>>

    /**
     * category_id is nullable, and passing null removes the parameter from the request entirely.
     */
    @GET("https://b2c.shop.example/admin/goods/brand/clist")
    suspend fun getDealerGoodsBrandListM(@Query("category_id") category_id: String?): ResponseBean<List<Brand>>

    /**
     * Follows the same nullable category_id rule as the brand list. It returns UnitBean from this
     * module's bean package, whereas attributes and brands use the other bean package.
     */
    @GET("https://b2c.shop.example/admin/goods/unit/clist")
    suspend fun getDealerGoodsUnitListM(@Query("category_id") category_id: String?): ResponseBean<List<UnitBean>>

    /**
     * A form POST despite the get prefix. attr_data, which is dropped when null, and the required
     * unit are posted, and a SkuBean list comes back. It shares its path with
     * getEditDealerSpecDescListM.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/goods/addSkuArray")
    suspend fun getDealerSpecDescListM(@Field("attr_data") attr_data: String?, @Field("unit") unit: String): ResponseBean<List<SkuBean>>

    /**
     * Posts to the same path as getDealerSpecDescListM. The required goods_id field is the only
     * difference between the two requests.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/goods/addSkuArray")
    suspend fun getEditDealerSpecDescListM(@Field("attr_data") attr_data: String?, @Field("unit") unit: String, @Field("goods_id") goods_id: String): ResponseBean<List<SkuBean>>

    /**
     * Reads a category's GoodsTypeViewBean list from the attribute clist path, which differs from
     * the attrList path used by getDealerGoodsAttrListM. category_id is required.
     */
    @GET("https://b2c.shop.example/admin/goods/attribute/clist")
    suspend fun getDealerCreateGoodsOtherM(@Query("category_id") category_id: String): ResponseBean<List<GoodsTypeViewBean>>

    /**
     * Creates a goods item in a single form POST. Composite values (tag_arr, attr, goods_imgs,
     * sku) each travel as one string, so the caller must serialise them beforehand in the form the
     * server parses. tag_arr, goods_category_id and the Int is_on_sale are non-null and are
     * therefore always posted, while nullable fields that are null are left out.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/Goods/add")
    suspend fun addDealerGoodsM(
        @Field("goods_name") goods_name: String?,
        @Field("category_id") category_id: String?,
        @Field("brand_id") brand_id: String?,
        @Field("unit_id") unit_id: String?,
        @Field("goods_selling_point") goods_selling_point: String?,
        @Field("goods_detail") goods_detail: String?,
        @Field("goods_weight") goods_weight: String?,
        @Field("is_on_sale") is_on_sale: Int,
        @Field("goods_category_id") goods_category_id: String,
        @Field("tag_arr") tag_arr: String,
        @Field("attr") attr: String?,
        @Field("goods_imgs") goods_imgs: String?,
        @Field("sku") sku: String?
    ): ResponseBean<Any>

    /**
     * Returns a DealerEditGoodsDetailBean for one goods_id. The parameter is non-null, so the
     * query key is always present.
     */
    @GET("https://b2c.shop.example/admin/goods/Goods/cget")
    suspend fun getDealerEditGoodsDetailM(@Query("goods_id") goods_id: String): ResponseBean<DealerEditGoodsDetailBean>

    /**
     * SKU list for one goods item. A null goods_id drops the query key rather than sending an
     * empty value.
     */
    @GET("https://b2c.shop.example/admin/goods/goods/skuList")
    suspend fun getDealerGoodsSpecM(@Query("goods_id") goods_id: String?): ResponseBean<List<DealerGoodsSpecBean>>

    /**
     * Mirrors addDealerGoodsM with goods_id added first and with no is_on_sale field. Of the calls
     * shown, only addDealerGoodsM and UpDownDealerGoodsM send a sale flag.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/Goods/update")
    suspend fun editDealerGoodsM(
        @Field("goods_id") goods_id: String?,
        @Field("goods_name") goods_name: String?,
        @Field("category_id") category_id: String?,
        @Field("brand_id") brand_id: String?,
        @Field("unit_id") unit_id: String?,
        @Field("goods_selling_point") goods_selling_point: String?,
        @Field("goods_detail") goods_detail: String?,
        @Field("goods_weight") goods_weight: String?,
        @Field("goods_category_id") goods_category_id: String,
        @Field("tag_arr") tag_arr: String,
        @Field("attr") attr: String?,
        @Field("goods_imgs") goods_imgs: String?,
        @Field("sku") sku: String?
    ): ResponseBean<Any>

    /**
     * Paged pick-list of DealerGoods from the Discount goodList path. A null goods_name sends no
     * name filter, and size defaults to 15. getKhSelectGoodsListMzeM reads the same path.
     */
    @GET("https://b2c.shop.example/admin/marketing/Discount/goodList")
    suspend fun getDealerSelectGoodsListMzeM(@Query("goods_name") goods_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerGoods>>

    /**
     * Same parameters and DealerGoods result as the entry above, but served from the Gift path.
     */
    @GET("https://b2c.shop.example/admin/marketing/Gift/goodList")
    suspend fun getDealerSelectGoodsListM(@Query("goods_name") goods_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerGoods>>

    // 营销管理--活动
    @GET("https://b2c.shop.example/admin/marketing/OrderActivity/orderAcList")
    suspend fun getDealerActListM(@Query("time_flag") time_flag: String, @Query("act_name") act_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerActItemBean>>

    /**
     * Loads one activity from the OrderActivity query path. A null act_id omits the key, whereas
     * the edit and stop calls require a non-null act_id.
     */
    @GET("https://b2c.shop.example/admin/marketing/OrderActivity/orderAcQuery")
    suspend fun getDealerActDetailM(@Query("act_id") act_id: String?): ResponseBean<DealerActDetailBean>

    // 营销管理--折扣活动
    @GET("https://b2c.shop.example/admin/marketing/Discount/dcList")
    suspend fun getDealerMzeListM(@Query("time_flag") time_flag: String, @Query("act_name") act_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerMzeItemBean>>

    /**
     * Detail for one act_id from the Discount path, with the same null rule as
     * getDealerActDetailM.
     */
    @GET("https://b2c.shop.example/admin/marketing/Discount/dcQuery")
    suspend fun getDealerMzeDetailM(@Query("act_id") act_id: String?): ResponseBean<DealerMzeDetailBean>

    /**
     * Creates a Discount activity. It posts goods_ids as one non-null string, whereas the edit
     * call and the Mzn create call send goods_id and goods_sku_id instead. The Long? times are
     * written with toString, so a null time simply omits that field. act_info is a non-null,
     * pre-serialised string.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/Discount/dcAdd")
    suspend fun submitCreateDealerMzeM(
        @Field("goods_ids") goods_ids: String,
        @Field("act_name") act_name: String?,
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("type_id") type_id: String?,
        @Field("act_info") act_info: String
    ): ResponseBean<Any>

    /**
     * Stops a Discount activity by act_id through a form POST, while the goods on-sale and delete
     * toggles use GET.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/Discount/dcStop")
    suspend fun disableDealerMzeM(@Field("act_id") act_id: String): ResponseBean<Any>

    /**
     * Edits a Discount activity. Unlike submitCreateDealerMzeM, it sends a single goods_id and
     * goods_sku_id pair instead of goods_ids, and it requires act_id.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/Discount/dcEdit")
    suspend fun submitEditDealerMzeM(
        @Field("act_id") act_id: String,
        @Field("goods_id") goods_id: String?,
        @Field("goods_sku_id") goods_sku_id: String?,
        @Field("act_name") act_name: String?,
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("type_id") type_id: String?,
        @Field("act_info") act_info: String
    ): ResponseBean<Any>

    /**
     * Uses the same Discount goodList path as getDealerSelectGoodsListMzeM, adds type and
     * no_benefits, and returns DealerKhSkuInfo rows. no_benefits is a non-null Int that defaults
     * to 0, so it is posted on every request.
     */
    @GET("https://b2c.shop.example/admin/marketing/Discount/goodList")
    suspend fun getKhSelectGoodsListMzeM(@Query("goods_name") goods_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15, @Query("type") type: String?, @Query("no_benefits") no_benefits: Int = 0): ResponseBean<List<DealerKhSkuInfo>>

    // 营销管理--赠品活动
    @GET("https://b2c.shop.example/admin/marketing/Gift/gfList")
    suspend fun getDealerMznListM(@Query("time_flag") time_flag: String, @Query("act_name") act_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerMznItemBean>>

    /**
     * Gift pick-list from the Gift giftList path. It has the same signature as
     * getDealerSelectGiftListActM, and only the path differs.
     */
    @GET("https://b2c.shop.example/admin/marketing/Gift/giftList")
    suspend fun getDealerSelectGiftListM(@Query("goods_name") goods_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerGoods>>

    /**
     * Gift pick-list read from the OrderActivity path instead of the Gift path.
     */
    @GET("https://b2c.shop.example/admin/marketing/OrderActivity/giftList")
    suspend fun getDealerSelectGiftListActM(@Query("goods_name") goods_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerGoods>>

    /**
     * Detail for one Gift activity. A null act_id drops the query key.
     */
    @GET("https://b2c.shop.example/admin/marketing/Gift/gfQuery")
    suspend fun getDealerMznDetailM(@Query("act_id") act_id: String?): ResponseBean<DealerMznDetailBean>

    /**
     * Creates a Gift activity. goods_id and goods_sku_id are optional here, but act_info must be a
     * non-null, pre-serialised string.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/Gift/gfAdd")
    suspend fun submitCreateDealerMznM(
        @Field("goods_id") goods_id: String?,
        @Field("goods_sku_id") goods_sku_id: String?,
        @Field("act_name") act_name: String?,
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("type_id") type_id: String?,
        @Field("act_info") act_info: String
    ): ResponseBean<Any>

    /**
     * Stops a Gift activity by act_id.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/Gift/gfStop")
    suspend fun disableDealerMznM(@Field("act_id") act_id: String): ResponseBean<Any>

    /**
     * Its parameter list is identical to submitEditDealerMzeM, and only the path differs, so a
     * swapped call would still compile.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/Gift/gfEdit")
    suspend fun submitEditDealerMznM(
        @Field("act_id") act_id: String,
        @Field("goods_id") goods_id: String?,
        @Field("goods_sku_id") goods_sku_id: String?,
        @Field("act_name") act_name: String?,
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("type_id") type_id: String?,
        @Field("act_info") act_info: String
    ): ResponseBean<Any>

    /**
     * Edits an order activity. It sends order_type and ac_type_id alongside type_id, and it has no
     * goods fields.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/OrderActivity/orderAcEdit")
    suspend fun submitEditDealerActM(
        @Field("act_id") act_id: String,
        @Field("order_type") order_type: String?,
        @Field("ac_type_id") ac_type_id: String?,
        @Field("act_name") act_name: String?,
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("type_id") type_id: String?,
        @Field("act_info") act_info: String
    ): ResponseBean<Any>

    /**
     * Stops an order activity by act_id.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/OrderActivity/orderAcStop")
    suspend fun disableDealerActM(@Field("act_id") act_id: String): ResponseBean<Any>

    /**
     * Same fields as submitEditDealerActM but without act_id, which leaves the server to assign
     * the identity.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/OrderActivity/orderAcAdd")
    suspend fun submitCreateDealerActM(
        @Field("order_type") order_type: String?,
        @Field("ac_type_id") ac_type_id: String?,
        @Field("act_name") act_name: String?,
        @Field("start_time") start_time: Long?,
        @Field("end_time") end_time: Long?,
        @Field("type_id") type_id: String?,
        @Field("act_info") act_info: String
    ): ResponseBean<Any>

    // 营销管理--拼团管理
    @GET("https://b2c.shop.example/admin/regiment/Regiment/regimentList")
    suspend fun getDealerPtListM(@Query("tag") tag: String, @Query("regiment_name") regiment_name: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerPtItemBean>>

    /**
     * Paged goods pick-list for regiments. goods_name, type and order are each sent only when
     * non-null.
     */
    @GET("https://b2c.shop.example/admin/regiment/Regiment/regimentGoods")
    suspend fun getDealerSelectPtGoodsListActM(@Query("goods_name") goods_name: String?, @Query("type") type: String?, @Query("order") order: String?, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseBean<List<DealerGoods>>

    /**
     * Every value here is a String, including price and times, unlike the activity calls, which
     * post Long times. low_limit_num, virtual_person_num, purchase_limit_min and
     * purchase_limit_max default to null and are then not posted. Whether a paired value is needed
     * depends on what is sent in low_limit, virtual_person or purchase_limit, and this interface
     * does not check that.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/regiment/Regiment/regimentAdd")
    suspend fun submitCreateDealerPtM(
        @Field("goods_id") goods_id: String?,
        @Field("goods_sku_id") goods_sku_id: String?,
        @Field("goods_name") goods_name: String?,
        @Field("item_name") item_name: String?,
        @Field("regiment_price") regiment_price: String?,
        @Field("shipping_fee_type") shipping_fee_type: String?,
        @Field("delivery") delivery: String?,
        @Field("regiment_type") regiment_type: String?,
        @Field("regiment_num") regiment_num: String?,
        @Field("low_limit") low_limit: String?,
        @Field("low_limit_num") low_limit_num: String? = null,
        @Field("virtual_person") virtual_person: String?,
        @Field("virtual_person_num") virtual_person_num: String? = null,
        @Field("start_time") start_time: String?,
        @Field("end_time") end_time: String?,
        @Field("purchase_limit") purchase_limit: String?,
        @Field("purchase_limit_min") purchase_limit_min: String? = null,
        @Field("purchase_limit_max") purchase_limit_max: String? = null
    ): ResponseBean<Any>

    /**
     * Posts regiment_id to the cancel path. Delete and complete-now each have their own path
     * below.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/regiment/Regiment/regimentCancel")
    suspend fun disableDealerPtM(@Field("regiment_id") regiment_id: String): ResponseBean<Any>

    /**
     * Detail for one regiment. A null regiment_id omits the query key.
     */
    @GET("https://b2c.shop.example/admin/regiment/Regiment/regimentInfo")
    suspend fun getDealerPtDetailM(@Query("regiment_id") regiment_id: String?): ResponseBean<DealerPtDetailBean>

    /**
     * The same field list as submitCreateDealerPtM, with a required regiment_id placed first. It
     * follows the same optional-count defaults.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/regiment/Regiment/regimentEdit")
    suspend fun submitEditDealerPtM(
        @Field("regiment_id") regiment_id: String,
        @Field("goods_id") goods_id: String?,
        @Field("goods_sku_id") goods_sku_id: String?,
        @Field("goods_name") goods_name: String?,
        @Field("item_name") item_name: String?,
        @Field("regiment_price") regiment_price: String?,
        @Field("shipping_fee_type") shipping_fee_type: String?,
        @Field("delivery") delivery: String?,
        @Field("regiment_type") regiment_type: String?,
        @Field("regiment_num") regiment_num: String?,
        @Field("low_limit") low_limit: String?,
        @Field("low_limit_num") low_limit_num: String? = null,
        @Field("virtual_person") virtual_person: String?,
        @Field("virtual_person_num") virtual_person_num: String? = null,
        @Field("start_time") start_time: String?,
        @Field("end_time") end_time: String?,
        @Field("purchase_limit") purchase_limit: String?,
        @Field("purchase_limit_min") purchase_limit_min: String? = null,
        @Field("purchase_limit_max") purchase_limit_max: String? = null
    ): ResponseBean<Any>

    /**
     * Deletes a regiment by regiment_id. This is a separate path from cancel.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/regiment/Regiment/regimentDel")
    suspend fun delDealerPtM(@Field("regiment_id") regiment_id: String): ResponseBean<Any>

    /**
     * Returns the same DealerPtDetailBean type as getDealerPtDetailM, but from the republish-info
     * path.
     */
    @GET("https://b2c.shop.example/admin/regiment/Regiment/regimentRePublishInfo")
    suspend fun getDealerPtReFabuDetailM(@Query("regiment_id") regiment_id: String?): ResponseBean<DealerPtDetailBean>

    /**
     * The same fields as submitCreateDealerPtM, sent to the republish path. It carries no
     * regiment_id, so the posted goods fields are all that the request holds.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/regiment/Regiment/regimentRePublish")
    suspend fun submitReFabuDealerPtM(
        @Field("goods_id") goods_id: String?,
        @Field("goods_sku_id") goods_sku_id: String?,
        @Field("goods_name") goods_name: String?,
        @Field("item_name") item_name: String?,
        @Field("regiment_price") regiment_price: String?,
        @Field("shipping_fee_type") shipping_fee_type: String?,
        @Field("delivery") delivery: String?,
        @Field("regiment_type") regiment_type: String?,
        @Field("regiment_num") regiment_num: String?,
        @Field("low_limit") low_limit: String?,
        @Field("low_limit_num") low_limit_num: String? = null,
        @Field("virtual_person") virtual_person: String?,
        @Field("virtual_person_num") virtual_person_num: String? = null,
        @Field("start_time") start_time: String?,
        @Field("end_time") end_time: String?,
        @Field("purchase_limit") purchase_limit: String?,
        @Field("purchase_limit_min") purchase_limit_min: String? = null,
        @Field("purchase_limit_max") purchase_limit_max: String? = null
    ): ResponseBean<Any>

    /**
     * Posts regiment_id to the complete-now path.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/regiment/Regiment/completeNow")
    suspend fun successDealerPtM(@Field("regiment_id") regiment_id: String): ResponseBean<Any>

    // 分销商品编辑
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/goods/Goods/distributionGoodsEdit")
    suspend fun editDealerTgGoodsM(@Field("goods_id") goods_id: String?, @Field("goods_category_id") goods_category_id: String, @Field("sku") sku: String?): ResponseBean<Any>

    // 优惠券管理
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/coupon/add")
    suspend fun saveYhqM(
        @Field("coupon_name") coupon_name: String?,
        @Field("grant_start_time") grant_start_time: Long?,
        @Field("grant_end_time") grant_end_time: Long?,
        @Field("use_start_time") use_start_time: Long?,
        @Field("use_end_time") use_end_time: Long?,
        @Field("is_show") is_show: String?,
        @Field("grant_amount") grant_amount: String?,
        @Field("restrict_number") restrict_number: String?,
        @Field("money") money: String?,
        @Field("order_money") order_money: String?,
        @Field("effective_days") effective_days: String?,
        @Field("goods_sku_id") goods_sku_id: String?,
        @Field("type") type: String?,
        @Field("status") status: String?
    ): ResponseBean<Any>

    /**
     * Compared with saveYhqM, the update posts only grant_end_time, use_end_time, is_show,
     * grant_amount, restrict_number and effective_days. Name, money, order_money, the start times,
     * type, status and goods_sku_id are not sent.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/coupon/update")
    suspend fun editYhqM(
        @Field("coupon_id") coupon_id: String,
        @Field("grant_end_time") grant_end_time: Long?,
        @Field("use_end_time") use_end_time: Long?,
        @Field("is_show") is_show: String?,
        @Field("grant_amount") grant_amount: String?,
        @Field("restrict_number") restrict_number: String?,
        @Field("effective_days") effective_days: String?
    ): ResponseBean<Any>

    /**
     * Disables one coupon by its non-null coupon_id.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/coupon/disable")
    suspend fun disableDealerYhqM(@Field("coupon_id") coupon_id: String): ResponseBean<Any>

    /**
     * The required page parameter sits between two defaulted ones, so a caller that skips
     * coupon_type must pass page by name. The defaulted coupon_name that follows page can then be
     * left out.
     */
    @GET("https://b2c.shop.example/admin/marketing/coupon/dlist")
    suspend fun getDealerYhqListM(@Query("type_id") type_id: String, @Query("coupon_type") coupon_type: String? = null, @Query("page") page: Int, @Query("coupon_name") coupon_name: String? = null): ResponseListBean<DealerYhqItemBean>

    /**
     * Paged send history for one coupon_id. There is no size parameter, so the page length is set
     * by the server.
     */
    @GET("https://b2c.shop.example/admin/marketing/coupon/sendList")
    suspend fun getDealerYhqSendListM(@Query("coupon_id") coupon_id: String?, @Query("page") page: Int): ResponseListBean<DealerYhqSendHistoryItemBean>

    /**
     * Returns DealerYhqDetailBean, which is imported from the other bean package and not this
     * module's.
     */
    @GET("https://b2c.shop.example/admin/marketing/coupon/cget")
    suspend fun getDealerYhqDetailM(@Query("coupon_id") coupon_id: String?): ResponseBean<DealerYhqDetailBean>

    /**
     * coupon_range and coupon_id are required, while user_ids and is_membership default to null.
     * Because coupon_id comes after the defaults, a caller that leaves those defaults out must
     * pass coupon_id by name.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/marketing/coupon/send")
    suspend fun sendDealerYhqM(@Field("coupon_range") coupon_range: String, @Field("user_ids") user_ids: String? = null, @Field("is_membership") is_membership: String? = null, @Field("coupon_id") coupon_id: String): ResponseBean<Any>

    // 会员管理
    @GET("https://b2c.shop.example/admin/custom/Custom/userList")
    suspend fun getDealerUserListM(@Query("page") page: Int,
                                   @Query("size") size: Int = 15,
                                   @Query("search_ctx") search_ctx: String? = null,
                                   @Query("last_cost_time_start") last_cost_time_start: String? = null,
                                   @Query("last_cost_time_end") last_cost_time_end: String? = null,
                                   @Query("create_time_start") create_time_start: String? = null,
                                   @Query("create_time_end") create_time_end: String? = null,
                                   @Query("membership_time_start") membership_time_start: String? = null,
                                   @Query("membership_time_end") membership_time_end: String? = null,
                                   @Query("is_membership") is_membership: String? = null
    ): ResponseListBean<DealerUser>

    /**
     * Paged coupons held by one user. The rows use the same DealerYhqItemBean as
     * getDealerYhqListM, and size defaults to 15.
     */
    @GET("https://b2c.shop.example/admin/custom/Custom/userCoupons")
    suspend fun getDealerUserYhqListM(@Query("user_id") user_id: String, @Query("page") page: Int, @Query("size") size: Int = 15): ResponseListBean<DealerYhqItemBean>

    /**
     * Sends coupon_list as one pre-serialised string to a single user_id. A null user_id drops
     * that field.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/custom/Custom/couponToUser")
    suspend fun sendCouponToUserM(@Field("user_id") user_id: String?, @Field("coupon_list") coupon_list: String): ResponseBean<Any>


    // ###### 服务类 ######
    @GET("https://b2c.shop.example/admin/distributor/wxapply/getBankList")
    suspend fun getBankListM(@Query("bank_account_type") bank_account_type: String?, @Query("bank_alias") bank_alias: String?, @Query("limit") limit: Int? = 15, @Query("page") page: Int): ResponseListBean<BlankItem>

    /**
     * Paged branch search by name and city. limit is nullable with a default of 15, so passing
     * null explicitly removes it, and page follows it as a required argument.
     */
    @GET("https://b2c.shop.example/admin/distributor/wxapply/getBranchesList")
    suspend fun getBranchesListM(@Query("bank_branch_name") bank_branch_name: String?, @Query("city") city: String?, @Query("limit") limit: Int? = 15, @Query("page") page: Int): ResponseListBean<BranchesItem>

    // 评价
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/order/Comment/commentList")
    suspend fun getDealerOrderPjmgListM(@Field("order_id") order_id: String? = null, @Field("keyword") keyword: String? = null, @Field("page") page: Int): ResponseBean<DealerPjmgListBean>

    /**
     * Detail for one comment, read through a form POST rather than GET.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/order/Comment/commentDetail")
    suspend fun getDealerOrderPjmgDetailM(@Field("comment_id") comment_id: String?): ResponseBean<DealerPjmgDetail>

    /**
     * Posts a reply. comment_id, content and is_show are each left out when null.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/order/Comment/replyComment")
    suspend fun submitDealerOrderPjmgDetailM(@Field("comment_id") comment_id: String?, @Field("content") content: String?, @Field("is_show") is_show: String?): ResponseBean<Any>

    /**
     * Takes the same three fields as submitDealerOrderPjmgDetailM but targets the alertReply path,
     * so only the path separates a new reply from an edited one.
     */
    @FormUrlEncoded
    @POST("https://b2c.shop.example/admin/order/Comment/alertReply")
    suspend fun editDealerOrderPjmgDetailM(@Field("comment_id") comment_id: String?, @Field("content") content: String?, @Field("is_show") is_show: String?): ResponseBean<Any>
}
