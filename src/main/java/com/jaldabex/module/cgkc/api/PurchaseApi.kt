/*
 * Declares the HTTP calls behind the purchasing, stock-in, stock-out, return, stocktaking,
 * supplier and warehouse screens as Retrofit suspend functions, each returning its payload wrapped
 * in ResponseBean. Reads use GET with @Query parameters, while writes use @FormUrlEncoded POST
 * with @Field parameters, so each argument becomes one form key. Every annotation carries an
 * absolute URL, so the host comes from these strings rather than from the Retrofit base URL. The
 * calls keep no shared state, so any of them can be made independently from a coroutine. Goods
 * lines are always sent as one already-encoded String in the "goods" field.
 */
package com.jaldabex.module.cgkc.api

import com.jaldabex.library.base.repository.domain.ResponseBean
import com.jaldabex.module.cgkc.bean.CgkcCheckCreateBean
import com.jaldabex.module.cgkc.bean.CgkcCheckDetailBean
import com.jaldabex.module.cgkc.bean.CgkcCheckListBean
import com.jaldabex.module.cgkc.bean.CgkcInOrderDetailBean
import com.jaldabex.module.cgkc.bean.CgkcInOrderListBean
import com.jaldabex.module.cgkc.bean.CgkcInOrderWaitGoodsBean
import com.jaldabex.module.cgkc.bean.CgkcInWarehouseDetailBean
import com.jaldabex.module.cgkc.bean.CgkcInWarehouseListBean
import com.jaldabex.module.cgkc.bean.CgkcOutInWarehouseCreateBean
import com.jaldabex.module.cgkc.bean.CgkcOutWarehouseDetailBean
import com.jaldabex.module.cgkc.bean.CgkcOutWarehouseListBean
import com.jaldabex.module.cgkc.bean.CgkcPurchaseCreateBean
import com.jaldabex.module.cgkc.bean.CgkcPurchaseGoodsListBean
import com.jaldabex.module.cgkc.bean.CgkcPurchaseTotalAmountBean
import com.jaldabex.module.cgkc.bean.CgkcTotalNumberBean
import com.jaldabex.module.cgkc.bean.CheckGoodsDetailBean
import com.jaldabex.module.cgkc.bean.GoodsCateListBean
import com.jaldabex.module.cgkc.bean.PurchaseOrderDetailBean
import com.jaldabex.module.cgkc.bean.PurchaseOrderListBean
import com.jaldabex.module.cgkc.bean.PurchaseOrderWaitGoodsBean
import com.jaldabex.module.cgkc.bean.StockGoodsListBean
import com.jaldabex.module.cgkc.bean.SupplierDetailBean
import com.jaldabex.module.cgkc.bean.SupplierListBean
import com.jaldabex.module.cgkc.bean.WarehouseDetailBean
import com.jaldabex.module.cgkc.bean.WarehouseDetailGoodsCategoryBean
import com.jaldabex.module.cgkc.bean.WarehouseInfo

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PurchaseApi {


  /**
   * 获取入库列表
   */
  @GET("https://shop.example/admin/purchase/InWarehouse/dlist")
  suspend fun inWarehouseList(
    @Query("in_type") in_type: Int?, @Query("order_sn") order_sn: String?,
    @Query("start_time") start_time: String?, @Query("end_time") end_time: String?,
    @Query("page") page: Int, @Query("limit") size: Int = 15
  ): ResponseBean<CgkcInWarehouseListBean>

  /**
   * 获取入库详情
   */
  @GET("https://shop.example/admin/purchase/InWarehouse/get")
  suspend fun inWarehouseDetail(@Query("id") id: Int?): ResponseBean<CgkcInWarehouseDetailBean>

  /**
   * 入库单商品详情
   */
  @GET("https://shop.example/admin/purchase/InWarehouse/goodsdetails")
  suspend fun inWarehouseGoodsDetail(
    @Query("goods_id") goods_id: Int?,
    @Query("stock_id") stock_id: String?
  ): ResponseBean<CheckGoodsDetailBean>

  /**
   * 新增入库单
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/InWarehouse/add")
  suspend fun addInOrder(
    @Field("warehouse_id") warehouse_id: Int?, @Field("warehousing_time") warehousing_time: Int?,
    @Field("remarks") remarks: String?, @Field("goods") goods: String?
  ): ResponseBean<CgkcOutInWarehouseCreateBean>

  /**
   * 获取采购订单列表
   */
  @GET("https://shop.example/admin/purchase/ErpPurchaseOrder/dlist")
  suspend fun purchaseOrderList(
    @Query("page") page: Int?,
    @Query("limit") limit: Int?,
    @Query("supplier_id") supplier_id: Int?,
    @Query("start_time") start_time: Long?,
    @Query("end_time") end_time: Long?,
    @Query("pay_status") pay_status: Int?,
    @Query("status") status: Int?,
    @Query("order_sn") order_sn: String?
  ): ResponseBean<PurchaseOrderListBean>

  /**
   * 采购订单单个商品详情
   */
  @GET("https://shop.example/admin/purchase/ErpPurchaseOrder/goodsdetails")
  suspend fun purchaseOrderGoodsDetail(
    @Query("goods_id") goods_id: Int?,
    @Query("purchase_id") purchase_id: String?
  ): ResponseBean<CheckGoodsDetailBean>

  /**
   * 获取出库列表
   */
  @GET("https://shop.example/admin/purchase/OutWarehouse/dlist")
  suspend fun outWarehouseList(
    @Query("out_type") out_type: Int?, @Query("order_sn") order_sn: String?,
    @Query("start_time") start_time: String?, @Query("end_time") end_time: String?,
    @Query("page") page: Int, @Query("limit") size: Int = 15
  ): ResponseBean<CgkcOutWarehouseListBean>

  /**
   * 获取出库单详情
   */
  @GET("https://shop.example/admin/purchase/OutWarehouse/get")
  suspend fun outWarehouseDetail(@Query("id") id: Int?): ResponseBean<CgkcOutWarehouseDetailBean>

  /**
   * 出库单商品详情
   */
  @GET("https://shop.example/admin/purchase/OutWarehouse/goodsdetails")
  suspend fun outWarehouseGoodsDetail(
    @Query("goods_id") goods_id: Int?,
    @Query("stock_id") stock_id: String?
  ): ResponseBean<CheckGoodsDetailBean>

  /**
   * 新增出库单
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/OutWarehouse/add")
  suspend fun addOutOrder(
    @Field("warehouse_id") warehouse_id: Int?,
    @Field("remarks") remarks: String?,
    @Field("goods") goods: String?,
    @Field("warehousing_time") warehousing_time: Int?
  ): ResponseBean<CgkcOutInWarehouseCreateBean>

  /**
   * 采购订单详情
   */
  @GET("https://shop.example/admin/purchase/ErpPurchaseOrder/get")
  suspend fun purchaseOrderDetail(@Query("id") id: String?): ResponseBean<PurchaseOrderDetailBean>

  /**
   * 采购订单 待入库商品列表
   */
  @GET("https://shop.example/admin/purchase/ErpPurchaseOrder/cWarehousingList")
  suspend fun purchaseOrderWaitGoods(@Query("id") id: Int?): ResponseBean<ArrayList<PurchaseOrderWaitGoodsBean>>

  /**
   * 仓库总数
   */
  @GET("https://shop.example/admin/purchase/ErpWarehouse/getGoodsTotalNumber")
  suspend fun getGoodsTotalNumber(): ResponseBean<CgkcTotalNumberBean>

  /**
   * 管理仓库 信息
   */
  @GET("https://shop.example/admin/purchase/ErpWarehouse/get")
  suspend fun warehouseDetail(): ResponseBean<WarehouseDetailBean>

  /**
   * 编辑仓库信息
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpWarehouse/update")
  suspend fun warehouseUpdate(
    @Field("warehouse_id") warehouse_id: Int?,
    @Field("warehouse_name") warehouse_name: String?,
    @Field("warehouse_management") warehouse_management: String?,
    @Field("contact_mobile") contact_mobile: String?,
    @Field("operating_address") operating_address: String?,
    @Field("remark") remark: String?
  ): ResponseBean<Any>

  /**
   * 仓库时总金额
   */
  @GET("https://shop.example/admin/purchase/ErpPurchaseOrder/getTotalAmount")
  suspend fun getTotalAmount(): ResponseBean<CgkcPurchaseTotalAmountBean>

  /**
   * 仓库首页 商品列表
   */
  @GET("https://shop.example/admin/dgoods/DGoods/clist")
  suspend fun goodsList2(
    @Query("warehouse_id") warehouse_id: Int?,
    @Query("category_id") category_id: Int?,
    @Query("keyword") keyword: String?
  ): ResponseBean<CgkcPurchaseGoodsListBean>

  /**
   * 采购订单 添加
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpPurchaseOrder/add")
  suspend fun addPurchaseOrder(
    @Field("supplier_id") supplier_id: Int?,
    @Field("warehouse_id") warehouse_id: Int?,
    @Field("purchase_money") purchase_money: String?,
    @Field("preferential_amount") preferential_amount: String?,
    @Field("purchase_time") purchase_time: Int?,
    @Field("goods") goods: String?,
    @Field("remarks") remarks: String?
  ): ResponseBean<CgkcPurchaseCreateBean>

  /**
   * 退货单 添加
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpRefundOrder/add")
  suspend fun addRefundOrder(
    @Field("supplier_id") supplier_id: Int?,
    @Field("warehouse_id") warehouse_id: Int?,
    @Field("return_time") return_time: Int?,
    @Field("remarks") remarks: String?,
    @Field("collections_money") collections_money: String?,
    @Field("goods") goods: String?
  ): ResponseBean<CgkcPurchaseCreateBean>

  /**
   * 供应商 列表
   */
  @GET("https://shop.example/admin/purchase/ErpSupplier/dlist")
  suspend fun getSupplierList(
    @Query("keyword") keyword: String?, @Query("page") page: Int, @Query("size") size: Int = 15
  ): ResponseBean<SupplierListBean>

  /**
   * 新增 供应商
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpSupplier/add")
  suspend fun addSupplier(
    @Field("supplier_name") supplier_name: String?, @Field("contact_name") contact_name: String?,
    @Field("contact_mobile") contact_mobile: String?, @Field("operating_address") operating_address: String?,
    @Field("remark") remark: String?
  ): ResponseBean<Any>


  /**
   * 供应商详情
   */
  @GET("https://shop.example/admin/purchase/ErpSupplier/get")
  suspend fun getSupplierDetail(@Query("supplier_id") supplier_id: Int?): ResponseBean<SupplierDetailBean>

  /**
   * 删除 供应商
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpSupplier/delete")
  suspend fun deleteSupplier(
    @Field("supplier_id") supplier_id: Int?
  ): ResponseBean<Any>

  /**
   * 编辑 供应商
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpSupplier/update")
  suspend fun editSupplier(
    @Field("supplier_id") supplier_id: Int?,
    @Field("supplier_name") supplier_name: String?,
    @Field("contact_name") contact_name: String?,
    @Field("contact_mobile") contact_mobile: String?,
    @Field("operating_address") operating_address: String?,
    @Field("remark") remark: String?
  ): ResponseBean<Any>

  /**
   * 采购单 编辑
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpPurchaseOrder/update")
  suspend fun purchaseOrderUpdate(
    @Field("id") id: Int?,
    @Field("purchase_money") purchase_money: String?,
    @Field("purchase_time") purchase_time: Int?,
    @Field("remarks") remarks: String?
  ): ResponseBean<Any>

  /**
   * 采购单 删除
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpPurchaseOrder/delete")
  suspend fun purchaseOrderDelete(
    @Field("id") id: String?
  ): ResponseBean<Any>

  /**
   * 采购单 添加入库单
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpPurchaseOrder/warehousing")
  suspend fun purchaseOrderIn(
    @Field("id") id: Int?,
    @Field("warehousing_time") warehousing_time: Int?,
    @Field("remarks") remarks: String?,
    @Field("goods") goods: String?
  ): ResponseBean<Any>

  /**
   * 采购单 创建付款单
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/PaymentOrder/add")
  suspend fun paymentOrderAdd(
    @Field("purchase_order_id") purchase_order_id: Int?,
    @Field("bank_account") bank_account: String?,
    @Field("bank_num") bank_num: String?,
    @Field("money_parid") money_parid: String?,
    @Field("remark") remark: String?,
    @Field("pay_time") pay_time: String?
  ): ResponseBean<Any>

  /**
   * 退货单 创建收款单
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ReturnPaymentOrder/add")
  suspend fun returnPaymentOrderAdd(
    @Field("return_order_id") return_order_id: Int?,
    @Field("bank_account") bank_account: String?,
    @Field("bank_num") bank_num: String?,
    @Field("money_parid") money_parid: String?,
    @Field("remark") remark: String?,
    @Field("return_pay_time") return_pay_time: String?
  ): ResponseBean<Any>

  /**
   * 退货单 列表
   */
  @GET("https://shop.example/admin/purchase/ErpRefundOrder/dlist")
  suspend fun refundOrderList(
    @Query("page") page: Int?,
    @Query("limit") limit: Int?,
    @Query("supplier_id") supplier_id: Int?,
    @Query("start_time") start_time: Long?,
    @Query("end_time") end_time: Long?,
    @Query("collections_status") collections_status: Int?,
    @Query("status") status: Int?,
    @Query("order_sn") order_sn: String?,
    ): ResponseBean<PurchaseOrderListBean>


  /**
   * 退货单 商品详情
   */
  @GET("https://shop.example/admin/purchase/ErpRefundOrder/goodsdetails")
  suspend fun refundOrderGoodsDetail(
    @Query("goods_id") goods_id: Int?,
    @Query("return_order_id") return_order_id: String?
  ): ResponseBean<CheckGoodsDetailBean>

  /**
   * 退货单 详情
   */
  @GET("https://shop.example/admin/purchase/ErpRefundOrder/details")
  suspend fun refundOrderDetail(@Query("id") id: String?): ResponseBean<PurchaseOrderDetailBean>

  /**
   * 退货单 待出库商品
   */
  @GET("https://shop.example/admin/purchase/ErpRefundOrder/cGoodsList")
  suspend fun refundOrderWaitGoods(@Query("id") id: Int?): ResponseBean<ArrayList<PurchaseOrderWaitGoodsBean>>


  /**
   * 退货单 添加出库单
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpRefundOrder/addOutWarehouse")
  suspend fun refundOrderOut(
    @Field("item_id") item_id: Int?,
    @Field("warehousing_time") warehousing_time: Int?,
    @Field("remarks") remarks: String?,
    @Field("goods") goods: String?
  ): ResponseBean<Any>

  /**
   * 退货单 编辑
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpRefundOrder/update")
  suspend fun refundOrderUpdate(
    @Field("id") id: Int?,
    @Field("collections_money") collections_money: String?,
    @Field("return_time") return_time: Int?,
    @Field("remarks") remarks: String?
  ): ResponseBean<Any>

  /**
   * 退货单 删除
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpRefundOrder/delete")
  suspend fun refundOrderDelete(
    @Field("id") id: String?
  ): ResponseBean<Any>

  /**
   * 盘点单 列表
   */
  @GET("https://shop.example/admin/purchase/ErpCheck/dlist")
  suspend fun getCheckList(
    @Query("order_sn") order_sn: String?,
    @Query("start_time") start_time: String?,
    @Query("end_time") end_time: String?,
    @Query("page") page: Int,
    @Query("limit") size: Int = 15
  ): ResponseBean<CgkcCheckListBean>

  /**
   * 盘点单 详情
   */
  @GET("https://shop.example/admin/purchase/ErpCheck/get")
  suspend fun checkDetail(@Query("id") id: Int?): ResponseBean<CgkcCheckDetailBean>


  /**
   * 盘点 商品详情
   */
  @GET("https://shop.example/admin/purchase/ErpCheck/goodsdetails")
  suspend fun checkGoodsDetail(
    @Query("goods_id") goods_id: Int?,
    @Query("item_id") item_id: String?,
    @Query("goods_sku_id") goods_sku_id: String?
  ): ResponseBean<CheckGoodsDetailBean>

  /**
   * 盘点 添加商品商品详情
   */
  @GET("https://shop.example/admin/purchase/ErpGoods/goodsdetails")
  suspend fun addGoodsDetail(
    @Query("goods_id") goods_id: Int?,
    @Query("goods_sku_id") goods_sku_id: Int?,
    @Query("warehouse_id") warehouse_id: Int?,
  ): ResponseBean<CheckGoodsDetailBean>

  /**
   * 盘点单 添加
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpCheck/add")
  suspend fun addCheckOrder(
    @Field("warehouse_id") warehouse_id: Int?,
    @Field("remarks") remarks: String?,
    @Field("goods") goods: String?,
  ): ResponseBean<CgkcCheckCreateBean>


  /**
   * 获取采购订单列表
   */
  @GET("https://shop.example/admin/purchase/order/dlist")
  suspend fun inOrderList(
    @Query("in_status") in_status: Int?,
    @Query("order_sn") order_sn: String?,
    @Query("s_time") s_time: String?,
    @Query("e_time") e_time: String?,
    @Query("page") page: Int,
    @Query("limit") limit: Int = 15
  ): ResponseBean<CgkcInOrderListBean>

  /**
   * 获取采购订单详情
   */
  @GET("https://shop.example/admin/purchase/order/orderInfo")
  suspend fun inOrderDetail(
    @Query("order_id") order_id: Int?,
  ): ResponseBean<CgkcInOrderDetailBean>

  /**
   * 所有仓库
   */
  @GET("https://shop.example/admin/purchase/ErpWarehouse/goodsList")
  suspend fun goodsList(
    @Query("warehouse_id") warehouse_id: Int?,
    @Query("category_id") category_id: Int?,
    @Query("keyword") keyword:String?,
    @Query("is_stock") is_stock:Int?,
    @Query("page") page:Int?,
    @Query("limit") limit:Int?
  ):ResponseBean<StockGoodsListBean>

  /**
   * 获取订单商品详情
   */
  @GET("https://shop.example/admin/purchase/order/goodsdetails")
  suspend fun orderListGoodsDetail(
    @Query("rec_id") rec_id: Int?,
    @Query("order_id") order_id:String?
  ):ResponseBean<CheckGoodsDetailBean>


  /**
   * 点击入库
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/order/inWarehouse")
  suspend fun inOrderWarehouse(
    @Field("order_id") order_id: Int?,
    @Field("warehouse_id") warehouse_id: Int?,
    @Field("warehousing_time") warehousing_time: Int?,
    @Field("remarks") remarks: String?,
    @Field("goods") goods: String?,
  ): ResponseBean<Any>

  /**
   * 采购单 待入库商品列表
   */
  @GET("https://shop.example/admin/purchase/order/warehouseGoods")
  suspend fun inOrderWaitGoods(@Query("order_id") order_id: Int?): ResponseBean<CgkcInOrderWaitGoodsBean>


  /**
   * 所有仓库
   */
  @GET("https://shop.example/admin/purchase/ErpWarehouse/cGoodsList")
  suspend fun goodsList1(
    @Query("warehouse_id") warehouse_id: Int?,
    @Query("category_id") category_id: Int?,
    @Query("keyword") keyword:String?,
    @Query("page") page:Int?,
    @Query("limit") limit:Int?
  ):ResponseBean<StockGoodsListBean>


  /**
   * 获取商品分类
   */
  @GET("https://shop.example/admin/dgoods/DGoods/dgoodscatelist")
  suspend fun goodscatelist():ResponseBean<GoodsCateListBean>

  /**
   * 商品详情
   */
  @GET("https://shop.example/admin/purchase/ErpWarehouse/getgoods")
  suspend fun goodsDetail(
    @Query("id") id:Int?
  ):ResponseBean<CheckGoodsDetailBean>

  /**
   * 根据类型获取仓库商品
   */
  @GET("https://shop.example/admin/purchase/ErpWarehouse/sonCategoryGoods")
  suspend fun sonCategoryGoods(@Query("category_id") category_id: Int?,
    @Query("warehouse_id") warehouse_id: Int?): ResponseBean<ArrayList<WarehouseDetailGoodsCategoryBean>>


  /**
   * 订单中心 查看仓库信息
   */
  @FormUrlEncoded
  @POST("https://shop.example/admin/purchase/ErpWarehouse/cGet")
  suspend fun warehouseInfo(
    @Field("id") id:Int? = 0,
  ):ResponseBean<WarehouseInfo>


}
