/*
 * Koin definition function that builds a new InitViewModel on each call.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.viewmodel.InitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitViewModelDefinition :
    Function2<Scope, ParametersHolder, InitViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): InitViewModel {
        // Api is resolved from the calling scope, so it must be declared in a loaded module.
        return InitViewModel(scope.get<Api>())
    }

}
