/*
 * Koin definition that builds BaseSearchViewModel, resolving its one dependency from the
 * container.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.BaseSearchViewModel
import org.koin.core.definition.Definition

val baseSearchViewModelDefinition: Definition<BaseSearchViewModel> = {
    BaseSearchViewModel(get())
}
