/*
 * Koin factory that builds a RegisterViewModel from two services resolved in the scope, Api and
 * CommentApi, and ignores the parameters.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.library.base.repository.api.CommentApi
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.viewmodel.RegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RegisterViewModelDefinition : Function2<Scope, ParametersHolder, RegisterViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegisterViewModel {
        // The arguments follow the constructor's order, Api first; resolution fails if the scope
        // cannot supply either service.
        return RegisterViewModel(scope.get(Api::class),scope.get(CommentApi::class))
    }
}
