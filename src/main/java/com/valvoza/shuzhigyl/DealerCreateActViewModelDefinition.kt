/*
 * Koin factory that builds a DealerCreateActViewModel from the DealerApi in the resolving scope
 * and ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerCreateActViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerCreateActViewModelDefinition : Function2<Scope, ParametersHolder, DealerCreateActViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerCreateActViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerCreateActViewModel(scope.get(DealerApi::class))
    }
}
