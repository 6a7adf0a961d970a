/*
 * Koin definition that builds the dealer module's DealerEditGoodsDetailModel with one dependency
 * resolved from the container.
 */
package com.valvoza.shuzhigyl

import com.jaldabex.module.dealer.viewmodel.DealerEditGoodsDetailModel
import org.koin.core.definition.Definition

val dealerEditGoodsDetailModelDefinition: Definition<DealerEditGoodsDetailModel> = {
    DealerEditGoodsDetailModel(get())
}
