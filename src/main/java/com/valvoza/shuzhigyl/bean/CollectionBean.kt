package com.valvoza.shuzhigyl.bean

// 收藏状态
data class CollectionBean(
    var is_collection: Int?,
)
