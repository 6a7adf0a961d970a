/*
 * Koin definition producing a PurchaseRootViewModel wired to the scope's PurchaseApi; the
 * ParametersHolder is accepted only to fit the Function2 signature.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.PurchaseRootViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PurchaseRootViewModelDefinition:
    Function2<Scope, ParametersHolder, PurchaseRootViewModel> = { scope, _ ->
  PurchaseRootViewModel(
      scope.get<PurchaseApi>()
  )
}
