package com.jaldabex.module.cgkc.bean

import java.util.ArrayList

// ============================================
// 入库：入库列表及搜索
// ============================================


data class CgkcInWarehouseListBean(
    var total: Int?,
    var per_page: Int?,
    var current_page: Int?,
    var last_page: Int?,
    var data: ArrayList<CgkcInWarehouseListItemBean>?
)
