package com.jaldabex.library.base.repository.domain

//如果有分页

data class ResponseListDataBean<T>(
    var current_page: String?,//’当前页‘,
    var data: List<T>?,
    var last_page: String?, //’最后一页',
    var per_page: String?, //:”每页显示数据条数",
    var total: String?, //”数据总条数"
)
