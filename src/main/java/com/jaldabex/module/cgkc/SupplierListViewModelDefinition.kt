/*
 * Koin definition building a SupplierListViewModel around the scope's PurchaseApi; injection
 * parameters are ignored, so callers cannot pass construction arguments here.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.SupplierListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SupplierListViewModelDefinition:
    Function2<Scope, ParametersHolder, SupplierListViewModel> = { scope, _ ->
  SupplierListViewModel(
      scope.get<PurchaseApi>()
  )
}
