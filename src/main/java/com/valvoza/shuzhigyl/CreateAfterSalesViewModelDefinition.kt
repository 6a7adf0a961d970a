/*
 * Koin definition that builds CreateAfterSalesViewModel for one order.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.CreateAfterSalesViewModel
import org.koin.core.definition.Definition

val createAfterSalesViewModelDefinition: Definition<CreateAfterSalesViewModel> = { params ->
    val orderId:String = params.elementAt(0, String::class)
    CreateAfterSalesViewModel(orderId, get(), get())
}
