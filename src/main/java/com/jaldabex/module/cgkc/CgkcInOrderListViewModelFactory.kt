/*
 * Builds a CgkcInOrderListViewModel from two sources: an Int taken from the injection parameters
 * and a dependency the scope resolves by type.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcInOrderListViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcInOrderListViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcInOrderListViewModel {
        // The Int has to be the first injection parameter; elementAt throws when no parameter sits
        // at index 0, so callers must pass it.
        return com.jaldabex.module.cgkc.stock.CgkcInOrderListViewModel(params.elementAt(0, Int::class), scope.get())
    }
}
