/*
 * Koin definition that builds AppMsgViewModel with two dependencies resolved by type.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.AppMsgViewModel
import org.koin.core.definition.Definition

val appMsgViewModelDefinition: Definition<AppMsgViewModel> = {
    AppMsgViewModel(get(), get())
}
