/*
 * Builds a CgkcOrderSearchViewModel purely from injection parameters: the scope is never queried,
 * and the only input is a CgkcOrderSearchInfo passed when the view model is requested.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.stock.CgkcOrderSearchInfo
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcOrderSearchViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcOrderSearchViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcOrderSearchViewModel {
        // elementAt throws if no parameter was supplied at index 0.
        return com.jaldabex.module.cgkc.stock.CgkcOrderSearchViewModel(params.elementAt(0, CgkcOrderSearchInfo::class))
    }
}
