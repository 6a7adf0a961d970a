package com.valvoza.shuzhigyl.bean

//首页会员信息返回结果
data class HomePersonBean (
        var activity_goods_number:String?, //活动订单数量
        var after_sales_number:String?,//售后订单
        var balance_money:String?, //会员余额
        var collection_goods_number:String?,//商品收藏数量
        var company_logo:String?, //会员公司logo
        var coupon_number:String?,//我的优惠券数量
        var examine_order_number:String?, //待发货订单
        var f_order_number:String?, //待分配订单
        var mobile:String?,//会员手机号
        var id:String?,//会员id
        var is_disable:String?,//当前账号是否被禁用
        var n_pay_order_number:String?, //全部订单待付款数量
        var pay_goods_number:String?,//已支付订单
        var refund_money:Any?, //退款金额
        var s_order_number:String?, //待审核订单
        var company_name:String?,//公司名字
        var user_name:String?,//会员名字
        var is_wx_bind:String?, //是否绑定微信
        var type:String?, //会员类型
        var wx_index_url:String?, //微信会员中心首页链接
        var view_goods_number:String? //已查看的商品数量
)
