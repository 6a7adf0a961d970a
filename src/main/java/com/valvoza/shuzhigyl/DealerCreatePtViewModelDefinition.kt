/*
 * Koin factory that builds a DealerCreatePtViewModel from the DealerApi in the resolving scope and
 * ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerCreatePtViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerCreatePtViewModelDefinition : Function2<Scope, ParametersHolder, DealerCreatePtViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerCreatePtViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerCreatePtViewModel(scope.get(DealerApi::class))
    }
}
