/*
 * Koin factory that builds a DealerSpecDescViewModel from two services resolved in the scope,
 * DealerApi and CommentApi, and ignores the parameters.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerSpecDescViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerSpecDescViewModelDefinition : Function2<Scope, ParametersHolder, DealerSpecDescViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerSpecDescViewModel {
        // The arguments follow the constructor's order, DealerApi first; resolution fails if the
        // scope cannot supply either service.
        return DealerSpecDescViewModel(scope.get(DealerApi::class),scope.get(CommentApi::class))
    }
}
