/*
 * Koin factory that builds a DealerClassifyMoreSelectViewModel from one String supplied by the
 * caller plus the DealerApi in the scope.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerClassifyMoreSelectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerClassifyMoreSelectViewModelDefinition : Function2<Scope, ParametersHolder, DealerClassifyMoreSelectViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerClassifyMoreSelectViewModel {
        // The String must be the first parameter passed when the view model is requested; if it is
        // absent or not a String, resolution fails.
        return DealerClassifyMoreSelectViewModel(parameters.elementAt(0, String::class),scope.get(DealerApi::class))
    }
}
