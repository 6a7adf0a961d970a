/*
 * Koin factory that builds a DealerSelectAttrViewModel from one String supplied by the caller plus
 * the DealerApi in the scope.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerSelectAttrViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerSelectAttrViewModelDefinition : Function2<Scope, ParametersHolder, DealerSelectAttrViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerSelectAttrViewModel {
        // The String must be passed first when the view model is requested, or resolution fails.
        return DealerSelectAttrViewModel(parameters.elementAt(0, String::class),scope.get(DealerApi::class))
    }
}
