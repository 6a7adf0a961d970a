/*
 * Koin definition that builds OrderToPayViewModel, resolving both constructor dependencies from
 * the container.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.OrderToPayViewModel
import org.koin.core.definition.Definition

val orderToPayViewModelDefinition: Definition<OrderToPayViewModel> = {
    OrderToPayViewModel(get(), get())
}
