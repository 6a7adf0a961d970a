/*
 * Koin factory that builds a DealerCreateMzeViewModel from the DealerApi in the resolving scope
 * and ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerCreateMzeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerCreateMzeViewModelDefinition : Function2<Scope, ParametersHolder, DealerCreateMzeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerCreateMzeViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerCreateMzeViewModel(scope.get(DealerApi::class))
    }
}
