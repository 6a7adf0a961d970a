package com.jaldabex.module.cgkc.bean

import java.util.ArrayList

// ============================================
// 入库：采购单待入库详情
// ============================================


data class CgkcInOrderWaitGoodsBean(
    var goods: ArrayList<PurchaseOrderWaitGoodsBean>?
)
