/*
 * Koin factory that builds a LoginViewModel from the Api in the resolving scope and ignores any
 * parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.viewmodel.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LoginViewModelDefinition : Function2<Scope, ParametersHolder, LoginViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginViewModel {
        // Resolution fails if the scope cannot supply an Api.
        return LoginViewModel(scope.get(Api::class))
    }
}
