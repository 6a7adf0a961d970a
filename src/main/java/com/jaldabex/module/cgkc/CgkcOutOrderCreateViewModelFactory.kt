/*
 * Creates a CgkcOutOrderCreateViewModel per invoke, with its single constructor dependency looked
 * up in the given Koin scope by type; parameters passed at injection are not consulted.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcOutOrderCreateViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcOutOrderCreateViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcOutOrderCreateViewModel {
        return com.jaldabex.module.cgkc.stock.CgkcOutOrderCreateViewModel(scope.get())
    }
}
