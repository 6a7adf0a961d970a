/*
 * Koin definition that creates a new CgkcCheckListViewModel on each call, handing its constructor
 * whatever the given scope resolves for that parameter's type; injection parameters play no part.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcCheckListViewModelFactory :
  Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcCheckListViewModel>{
    override fun invoke(
      scope: Scope,
      params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcCheckListViewModel {
        return  com.jaldabex.module.cgkc.stock.CgkcCheckListViewModel(scope.get())
    }

}
