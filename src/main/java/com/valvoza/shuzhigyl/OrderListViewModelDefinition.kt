/*
 * Koin definition that builds OrderListViewModel filtered by a caller-supplied order state.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.OrderListViewModel
import org.koin.core.definition.Definition

val orderListViewModelDefinition: Definition<OrderListViewModel> = { params ->
    val orderState:String = params.elementAt(0, String::class)
    OrderListViewModel(orderState, get())
}
