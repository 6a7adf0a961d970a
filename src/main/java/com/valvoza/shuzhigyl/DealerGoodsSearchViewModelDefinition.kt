/*
 * Koin factory that builds a DealerGoodsSearchViewModel from the DealerApi in the resolving scope
 * and ignores any parameters passed in.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.DealerGoodsSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DealerGoodsSearchViewModelDefinition : Function2<Scope, ParametersHolder, DealerGoodsSearchViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DealerGoodsSearchViewModel {
        // Resolution fails if the scope cannot supply a DealerApi.
        return DealerGoodsSearchViewModel(scope.get(DealerApi::class))
    }
}
