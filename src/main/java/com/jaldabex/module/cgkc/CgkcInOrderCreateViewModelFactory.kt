/*
 * Koin definition for CgkcInOrderCreateViewModel: invoke builds a new instance per call, taking
 * its one dependency from the scope by inferred type and disregarding the parameter holder.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcInOrderCreateViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcInOrderCreateViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcInOrderCreateViewModel {
        return com.jaldabex.module.cgkc.stock.CgkcInOrderCreateViewModel(scope.get())
    }
}
