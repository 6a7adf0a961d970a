/*
 * Supplies a fresh CgkcInWarehouseListViewModel on each call, obtaining its sole constructor
 * argument from the scope by type; nothing from the injection parameters is used here.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcInWarehouseListViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcInWarehouseListViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcInWarehouseListViewModel {
        return com.jaldabex.module.cgkc.stock.CgkcInWarehouseListViewModel(scope.get())
    }
}
