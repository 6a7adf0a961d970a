/*
 * Koin definition that builds ConfirmOrderViewModel, resolving both constructor dependencies from
 * the container.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.ConfirmOrderViewModel
import org.koin.core.definition.Definition

val confirmOrderViewModelDefinition: Definition<ConfirmOrderViewModel> = {
    ConfirmOrderViewModel(get(), get())
}
