/*
 * Koin definition that builds a CgkcPurchaseOrderUpdateViewModel from the PurchaseApi found in the
 * calling scope; any parameters passed at injection time are discarded.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.CgkcPurchaseOrderUpdateViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CgkcPurchaseOrderUpdateViewModelDefinition:
    Function2<Scope, ParametersHolder, CgkcPurchaseOrderUpdateViewModel> = { scope, _ ->
  CgkcPurchaseOrderUpdateViewModel(
      scope.get<PurchaseApi>()
  )
}
