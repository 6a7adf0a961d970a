/*
 * Koin factory that builds a DealerCreateMznViewModel from the DealerApi in the resolving scope
 * and ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerCreateMznViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerCreateMznViewModelDefinition : Function2<Scope, ParametersHolder, DealerCreateMznViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerCreateMznViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerCreateMznViewModel(scope.get(DealerApi::class))
    }
}
