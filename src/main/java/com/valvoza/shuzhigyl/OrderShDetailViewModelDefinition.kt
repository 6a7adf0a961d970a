/*
 * Koin definition that builds OrderShDetailViewModel for one order.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.OrderShDetailViewModel
import org.koin.core.definition.Definition

val orderShDetailViewModelDefinition: Definition<OrderShDetailViewModel> = { params ->
    val orderId:String = params.elementAt(0, String::class)
    OrderShDetailViewModel(orderId, get(), get())
}
