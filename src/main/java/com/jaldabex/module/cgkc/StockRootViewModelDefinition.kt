/*
 * Koin definition for StockRootViewModel: each invocation constructs a new instance wired to the
 * scope's PurchaseApi, with injection parameters ignored.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.stock.StockRootViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val StockRootViewModelDefinition: Function2<Scope, ParametersHolder, StockRootViewModel> =
    { scope, _ ->
      StockRootViewModel(
          scope.get<PurchaseApi>()
      )
    }
