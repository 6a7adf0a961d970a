/*
 * Koin definition that builds MainViewModel with one dependency resolved by type.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.MainViewModel
import org.koin.core.definition.Definition

val mainViewModelDefinition: Definition<MainViewModel> = {
    MainViewModel(get())
}
