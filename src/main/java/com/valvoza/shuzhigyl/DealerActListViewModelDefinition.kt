/*
 * Koin factory that builds a DealerActListViewModel from the DealerApi in the resolving scope and
 * ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerActListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerActListViewModelDefinition : Function2<Scope, ParametersHolder, DealerActListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerActListViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerActListViewModel(scope.get(DealerApi::class))
    }
}
