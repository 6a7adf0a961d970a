/*
 * Koin definition that builds AppSettingViewModel, resolving both constructor dependencies from
 * the container.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.AppSettingViewModel
import org.koin.core.definition.Definition

val appSettingViewModelDefinition: Definition<AppSettingViewModel> = {
    AppSettingViewModel(get(), get())
}
