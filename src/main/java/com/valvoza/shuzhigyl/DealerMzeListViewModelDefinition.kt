/*
 * Koin factory that builds a DealerMzeListViewModel from the DealerApi in the resolving scope and
 * ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerMzeListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerMzeListViewModelDefinition : Function2<Scope, ParametersHolder, DealerMzeListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerMzeListViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerMzeListViewModel(scope.get(DealerApi::class))
    }
}
