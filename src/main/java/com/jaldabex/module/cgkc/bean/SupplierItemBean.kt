package com.jaldabex.module.cgkc.bean

import java.io.Serializable

/**
 *
 * @Description:     供应商的实体类型
 *
 */
data class SupplierItemBean(
    var supplier_id: Int?,
    var distributor_id: String?,  //供应商关联的分销商id
    var supplier_name: String?,   //供应商名字
    var operating_address: String?,   //经营地址
    var contact_name: String?,    //联系人
    var contact_mobile: String?,  //手机号
    var remark: String?,  //备注
    var is_delete: Int?,
    var pic: String?,  //图片
) : Serializable {
    // 供应商名字的前两个字，用于展示
    val showSupplierName: String?
        get() =
            if (supplier_name.isNullOrEmpty()) ""
            else if ((supplier_name?.length ?: 0) >= 2) supplier_name?.substring(0, 2) else supplier_name
}
