/*
 * Koin factory that builds a DealerMznListViewModel from the DealerApi in the resolving scope and
 * ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerMznListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerMznListViewModelDefinition : Function2<Scope, ParametersHolder, DealerMznListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerMznListViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerMznListViewModel(scope.get(DealerApi::class))
    }
}
