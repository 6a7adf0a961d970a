/*
 * Koin factory that builds a DealerTagMoreSelectViewModel from one String supplied by the caller
 * plus the DealerApi in the scope.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerTagMoreSelectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerTagMoreSelectViewModelDefinition : Function2<Scope, ParametersHolder, DealerTagMoreSelectViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerTagMoreSelectViewModel {
        // The String must be the first parameter passed at request time; if it is missing or not a
        // String, resolution fails.
        return DealerTagMoreSelectViewModel(parameters.elementAt(0, String::class),scope.get(DealerApi::class))
    }
}
