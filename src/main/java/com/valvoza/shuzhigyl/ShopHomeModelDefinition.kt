/*
 * Koin factory that builds a ShopHomeModel from the Api in the resolving scope and ignores any
 * parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.viewmodel.ShopHomeModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ShopHomeModelDefinition : Function2<Scope, ParametersHolder, ShopHomeModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShopHomeModel {
        // Resolution fails if the scope cannot supply an Api.
        return ShopHomeModel(scope.get(Api::class))
    }
}
