package com.jaldabex.module.khdp.bean

//客户管理首页vo
class KhglHome (
    val name: ArrayList<String> = arrayListOf("店铺客户",
        "会员权益设置",
        "积分设置"),
    val introduce: ArrayList<String> = arrayListOf("登录店铺并注册信息的客户",
        "会员客户的权益设置",
        "客户的积分配置")
)
