/*
 * Koin definition that builds OrderDetailViewModel for one order.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.OrderDetailViewModel
import org.koin.core.definition.Definition

val orderDetailViewModelDefinition: Definition<OrderDetailViewModel> = { params ->
    val orderId:String = params.elementAt(0, String::class)
    OrderDetailViewModel(orderId, get())
}
