/*
 * Koin definition returning a new CgkcOutWarehouseListViewModel each call, built from the
 * dependency its scope resolves for the constructor's parameter type, with injection parameters
 * unused.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcOutWarehouseListViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcOutWarehouseListViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcOutWarehouseListViewModel {
        return com.jaldabex.module.cgkc.stock.CgkcOutWarehouseListViewModel(scope.get())
    }
}
