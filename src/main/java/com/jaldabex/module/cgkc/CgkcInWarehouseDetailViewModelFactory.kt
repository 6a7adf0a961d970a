/*
 * Constructs CgkcInWarehouseDetailViewModel when Koin invokes this definition, passing the
 * dependency that the current scope resolves for the constructor's parameter type and ignoring
 * supplied parameters.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcInWarehouseDetailViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcInWarehouseDetailViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcInWarehouseDetailViewModel {
        return com.jaldabex.module.cgkc.stock.CgkcInWarehouseDetailViewModel(scope.get())
    }
}
