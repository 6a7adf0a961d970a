/*
 * Koin definition that builds the dealer module's DealerGoodsListViewModel with one dependency
 * resolved from the container.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.viewmodel.DealerGoodsListViewModel
import org.koin.core.definition.Definition

val dealerGoodsListViewModelDefinition: Definition<DealerGoodsListViewModel> = {
    DealerGoodsListViewModel(get())
}
