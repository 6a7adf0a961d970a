/*
 * Koin definition that builds AppMsgListViewModel from a caller-supplied message type and one
 * resolved dependency.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.AppMsgListViewModel
import org.koin.core.definition.Definition

val appMsgListViewModelDefinition: Definition<AppMsgListViewModel> = { params ->
    val msgType:String = params.elementAt(0, String::class)
    AppMsgListViewModel(msgType, get())
}
