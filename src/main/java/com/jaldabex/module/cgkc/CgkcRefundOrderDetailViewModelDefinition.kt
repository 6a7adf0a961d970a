/*
 * Builds a CgkcRefundOrderDetailViewModel for Koin from the scope's PurchaseApi; Koin's scope.get
 * throws if no PurchaseApi definition can be resolved.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.CgkcRefundOrderDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CgkcRefundOrderDetailViewModelDefinition:
    Function2<Scope, ParametersHolder, CgkcRefundOrderDetailViewModel> = { scope, _ ->
  CgkcRefundOrderDetailViewModel(
      scope.get<PurchaseApi>()
  )
}
