/*
 * Koin factory that builds a PersonViewModel from the Api in the resolving scope and ignores any
 * parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.viewmodel.PersonViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PersonViewModelDefinition : Function2<Scope, ParametersHolder, PersonViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonViewModel {
        // Resolution fails if the scope cannot supply an Api.
        return PersonViewModel(scope.get(Api::class))
    }
}
