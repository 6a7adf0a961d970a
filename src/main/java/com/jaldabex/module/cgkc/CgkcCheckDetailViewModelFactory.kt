/*
 * Builds a CgkcCheckDetailViewModel as a Koin definition: invoke ignores the parameters and passes
 * the single dependency that the scope resolves from the constructor's expected type.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcCheckDetailViewModelFactory :
  Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcCheckDetailViewModel>{
    override fun invoke(
      scope: Scope,
      params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcCheckDetailViewModel {
        return  com.jaldabex.module.cgkc.stock.CgkcCheckDetailViewModel(scope.get())
    }

}
