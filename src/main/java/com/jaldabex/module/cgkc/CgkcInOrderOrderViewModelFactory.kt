/*
 * Koin definition creating CgkcInOrderOrderViewModel: each invoke returns a new instance built
 * from one scope-resolved dependency, with injection parameters left unused by this factory.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcInOrderOrderViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcInOrderOrderViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcInOrderOrderViewModel {
        return com.jaldabex.module.cgkc.stock.CgkcInOrderOrderViewModel(scope.get())
    }
}
