package com.valvoza.shuzhigyl.bean

/**销售商详情,营业执照,营业资质*/
data class ShopInfo(var business_license: String?
                    , var business_qualification: String?//营业资质
                    , var company_logo: String?//店铺logo
                    , var supplier_name: String?)//商家昵称
