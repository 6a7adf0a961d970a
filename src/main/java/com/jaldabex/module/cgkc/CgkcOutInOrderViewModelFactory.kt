/*
 * Koin definition for CgkcOutInOrderViewModel: invoke ignores the parameter holder and passes the
 * scope-resolved dependency, matched by constructor type, into a newly created instance.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcOutInOrderViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.purchase.CgkcOutInOrderViewModel>{
    override fun invoke(scope: Scope, params: ParametersHolder): com.jaldabex.module.cgkc.purchase.CgkcOutInOrderViewModel {
        return  com.jaldabex.module.cgkc.purchase.CgkcOutInOrderViewModel(scope.get())
    }

}
