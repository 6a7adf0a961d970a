/*
 * Creates a CgkcCreateSuccessViewModel with no arguments, so neither the scope nor any injection
 * parameters affect the result; every call to invoke yields a separate new instance.
 */
package com.jaldabex.module.cgkc

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CgkcCreateSuccessViewModelFactory :
    Function2<Scope, ParametersHolder, com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessViewModel>{
    override fun invoke(scope: Scope, params: ParametersHolder): com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessViewModel {
        return  com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessViewModel()
    }

}
