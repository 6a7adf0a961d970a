/*
 * Koin definition that builds OrderShListViewModel from two positional String parameters.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.OrderShListViewModel
import org.koin.core.definition.Definition

val orderShListViewModelDefinition: Definition<OrderShListViewModel> = { params ->
    val orderId:String = params.elementAt(0, String::class)
    val detailStatus:String = params.elementAt(1, String::class)
    OrderShListViewModel(orderId, detailStatus, get())
}
