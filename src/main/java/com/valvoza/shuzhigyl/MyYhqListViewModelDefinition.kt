/*
 * Koin definition that builds MyYhqListViewModel for a caller-supplied status tag.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.MyYhqListViewModel
import org.koin.core.definition.Definition

val myYhqListViewModelDefinition: Definition<MyYhqListViewModel> = { params ->
    val yhqStatusTag:String = params.elementAt(0, String::class)
    MyYhqListViewModel(yhqStatusTag, get())
}
