package com.jaldabex.module.storemg.bean

/**
 * Every field is a nullable String starting as null, so any field left unset stays null, dates and
 * IDs included.
 */
class SubmitShopAuthBean {
    var businessAddress: String? = null //营业地址

    var legalPerson: String? = null //法人姓名
    var creditCode: String? = null //统一社会信用代码
    var address: String? = null //地址
    var sex: String? = null //性别

    var birthday: String? = null //出生日期

    /**
     * End and start are separate Strings, and nothing here checks one against the other.
     */
    var qixain_etime: String? = null //身份证有限期结束时间
    var qixain_stime: String? = null //身份证有限期开始时间

    var check_status: String? = null //审批状态

    var share_distributor_id: String? = null

    var pay_status: String? = null // 支付状态

    var distributor_type: String? = null

    var invite_phone: String? = null

    var store_city: String? = null //城市

    var company_name: String? = null //公司名称

    /**
     * Province, city and county IDs are Strings kept alongside their names.
     */
    var store_city_id: String? = null //城市ID

    var store_county_id: String? = null //县城ID

    var store_name: String? = null //店铺名称

    var name: String? = null //店铺昵称

    var store_province_id: String? = null //省ID

    var category_ids: String? = null //类目ID

    var store_tel: String? = null //店铺联系电话

    var id_card_etime: String? = null //身份证过期时间

    var id_card_z: String? = null

    var idNumber: String? = null //身份证ID

    var store_province: String? = null //省

    var id_card_f: String? = null

    var store_area: String? = null //店铺所在地址

    var business_license: String? = null //营业执照电子版

    var id_card_stime: String? = null //身份证开始时间

    var store_county: String? = null //县城

}
