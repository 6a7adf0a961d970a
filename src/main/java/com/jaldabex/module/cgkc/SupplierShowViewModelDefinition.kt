/*
 * Koin definition that constructs a SupplierShowViewModel with the PurchaseApi resolved from the
 * given scope and discards the ParametersHolder argument.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.SupplierShowViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SupplierShowViewModelDefinition:
    Function2<Scope, ParametersHolder, SupplierShowViewModel> = { scope, _ ->
  SupplierShowViewModel(
      scope.get<PurchaseApi>()
  )
}
