/*
 * Koin definition lambda that ignores the passed parameters, resolves PurchaseApi from the given
 * scope and builds a CgkcAddGoodsDetailViewModel around it.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.purchase.CgkcAddGoodsDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CgkcAddGoodsDetailViewModelDefinition:
    Function2<Scope, ParametersHolder, CgkcAddGoodsDetailViewModel> = { scope, _ ->
  CgkcAddGoodsDetailViewModel(
      scope.get<PurchaseApi>()
  )
}
