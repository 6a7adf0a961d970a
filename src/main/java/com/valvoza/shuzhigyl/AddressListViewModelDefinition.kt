/*
 * Koin definition that builds AddressListViewModel, resolving its one dependency from the
 * container.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.AddressListViewModel
import org.koin.core.definition.Definition

val addressListViewModelDefinition: Definition<AddressListViewModel> = {
    AddressListViewModel(get())
}
