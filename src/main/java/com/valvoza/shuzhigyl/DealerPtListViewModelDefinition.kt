/*
 * Koin factory that builds a DealerPtListViewModel from the DealerApi in the resolving scope and
 * ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerPtListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerPtListViewModelDefinition : Function2<Scope, ParametersHolder, DealerPtListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerPtListViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerPtListViewModel(scope.get(DealerApi::class))
    }
}
