/*
 * Builds a SupplierViewModel with no dependencies, ignoring both the Koin scope and injection
 * parameters.
 */
package com.jaldabex.module.cgkc

import com.jaldabex.module.cgkc.purchase.SupplierViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SupplierViewModelDefinition: Function2<Scope, ParametersHolder, SupplierViewModel> = { _, _ ->
  SupplierViewModel(
      )
}
