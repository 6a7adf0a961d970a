/*
 * Koin definition function that ignores its scope and parameters and returns a new,
 * dependency-free HomeViewModel on each call.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition :
    Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
        return HomeViewModel()
    }

}
