/*
 * Supplies CgkcCheckOrderCreateViewModel to Koin: each invoke constructs a fresh instance whose
 * only constructor argument is looked up in the calling scope by type, while passed parameters are
 * ignored.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcCheckOrderCreateViewModelFactory :
  Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.stock.CgkcCheckOrderCreateViewModel>{
    override fun invoke(
      scope: Scope,
      params: ParametersHolder
    ): com.jaldabex.module.cgkc.stock.CgkcCheckOrderCreateViewModel {
        return  com.jaldabex.module.cgkc.stock.CgkcCheckOrderCreateViewModel(scope.get())
    }

}
