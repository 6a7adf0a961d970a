/*
 * Produces a CgkcInOrderDetailViewModel for Koin by resolving its single constructor dependency
 * from the provided scope; the parameters holder is accepted to fit the definition signature but
 * never read.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcInOrderDetailViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcInOrderDetailViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcInOrderDetailViewModel {
        return com.jaldabex.module.cgkc.stock.CgkcInOrderDetailViewModel(scope.get())
    }
}
