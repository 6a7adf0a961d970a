/*
 * Koin definition that hands the PurchaseApi resolved from the scope to a SupplierEditViewModel,
 * ignoring any parameters supplied at injection time.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.SupplierEditViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SupplierEditViewModelDefinition:
    Function2<Scope, ParametersHolder, SupplierEditViewModel> = { scope, _ ->
  SupplierEditViewModel(
      scope.get<PurchaseApi>()
  )
}
