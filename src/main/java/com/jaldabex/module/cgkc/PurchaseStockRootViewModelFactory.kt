/*
 * Creates PurchaseStockRootViewModel through its no-argument constructor, so the scope and
 * parameters handed to invoke go unused and each call returns a distinct new instance.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PurchaseStockRootViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.purchase.PurchaseStockRootViewModel>{
    override fun invoke(scope: Scope, params: ParametersHolder): com.jaldabex.module.cgkc.purchase.PurchaseStockRootViewModel {
        return  com.jaldabex.module.cgkc.purchase.PurchaseStockRootViewModel()
    }

}
