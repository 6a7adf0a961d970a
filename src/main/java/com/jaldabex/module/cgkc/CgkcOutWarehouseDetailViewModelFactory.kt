/*
 * Produces CgkcOutWarehouseDetailViewModel for Koin: the one constructor argument comes from the
 * scope, resolved by the type the constructor expects, and the parameters holder is accepted but
 * left unread.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcOutWarehouseDetailViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcOutWarehouseDetailViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcOutWarehouseDetailViewModel {
        return com.jaldabex.module.cgkc.stock.CgkcOutWarehouseDetailViewModel(scope.get())
    }
}
