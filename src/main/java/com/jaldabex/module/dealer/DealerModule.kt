/*
 * Koin module for the dealer screens. It registers fifteen view model definitions that come
 * ready-made from the app package, twenty-one more declared inline with their constructor
 * arguments, and a single DealerApi built from the shared Retrofit. Inline entries resolve their
 * other arguments by type with get(), and several also take a value, such as an id or a type, that
 * the screen must pass through parametersOf when it asks for the view model.
 */
package com.jaldabex.module.dealer

import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.viewmodel.BaseDealerSingleSelectViewModel
import com.jaldabex.module.dealer.viewmodel.DealerBlankListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerBranchesListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerCreateGoodsViewModel
import com.jaldabex.module.dealer.viewmodel.DealerCreateYhqViewModel
import com.jaldabex.module.dealer.viewmodel.DealerDkOrderDetailViewModel
import com.jaldabex.module.dealer.viewmodel.DealerDkOrderListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchAllGoodsViewModel
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchAllShowGoodsViewModel
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchGoodsShowViewModel
import com.jaldabex.module.dealer.viewmodel.DealerKhSearchGoodsViewModel
import com.jaldabex.module.dealer.viewmodel.DealerPjmgDetailViewModel
import com.jaldabex.module.dealer.viewmodel.DealerPjmgListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerSearchGoodsViewModel
import com.jaldabex.module.dealer.viewmodel.DealerShopJylmSelectViewModel
import com.jaldabex.module.dealer.viewmodel.DealerUserYhqListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerYhqFfListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerYhqListViewModel
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendByVipViewModel
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendHistoryViewModel
import com.jaldabex.module.dealer.viewmodel.DealerYhqSendViewModel
import com.valvoza.shuzhigyl.DealerActListViewModelDefinition
import com.valvoza.shuzhigyl.DealerClassifyMoreSelectViewModelDefinition
import com.valvoza.shuzhigyl.DealerCreateActViewModelDefinition
import com.valvoza.shuzhigyl.DealerCreateMzeViewModelDefinition
import com.valvoza.shuzhigyl.DealerCreateMznViewModelDefinition
import com.valvoza.shuzhigyl.DealerCreatePtViewModelDefinition
import com.valvoza.shuzhigyl.DealerGoodsSearchViewModelDefinition
import com.valvoza.shuzhigyl.DealerMzeListViewModelDefinition
import com.valvoza.shuzhigyl.DealerMznListViewModelDefinition
import com.valvoza.shuzhigyl.DealerPtListViewModelDefinition
import com.valvoza.shuzhigyl.DealerSelectAttrViewModelDefinition
import com.valvoza.shuzhigyl.DealerSpecDescViewModelDefinition
import com.valvoza.shuzhigyl.DealerTagMoreSelectViewModelDefinition
import com.valvoza.shuzhigyl.dealerEditGoodsDetailModelDefinition
import com.valvoza.shuzhigyl.dealerGoodsListViewModelDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val dealerViewModelModule = module {
    // the app package already holds these definitions
    viewModel(definition = DealerActListViewModelDefinition())
    viewModel(definition = DealerClassifyMoreSelectViewModelDefinition())
    viewModel(definition = DealerCreateActViewModelDefinition())
    viewModel(definition = DealerCreateMzeViewModelDefinition())
    viewModel(definition = DealerCreateMznViewModelDefinition())
    viewModel(definition = DealerCreatePtViewModelDefinition())
    // These two are lowercase names passed without a call, unlike the entries around them, whose
    // definitions are obtained by calling the capitalized names.
    viewModel(definition = dealerEditGoodsDetailModelDefinition)
    viewModel(definition = dealerGoodsListViewModelDefinition)
    viewModel(definition = DealerGoodsSearchViewModelDefinition())
    viewModel(definition = DealerMzeListViewModelDefinition())
    viewModel(definition = DealerMznListViewModelDefinition())
    viewModel(definition = DealerPtListViewModelDefinition())
    viewModel(definition = DealerSelectAttrViewModelDefinition())
    viewModel(definition = DealerSpecDescViewModelDefinition())
    viewModel(definition = DealerTagMoreSelectViewModelDefinition())

    // Destructuring takes the caller's parametersOf values by position, so the screen must pass
    // the category id as the parameter; its String? type lets it be null.
    viewModel { (category_id: String?) -> BaseDealerSingleSelectViewModel(category_id, get()) }
    viewModel { DealerBlankListViewModel(get()) }
    viewModel { DealerBranchesListViewModel(get()) }
    // Both arguments are resolved by type, so both must be registered in Koin or creating this
    // view model fails.
    viewModel { DealerCreateGoodsViewModel(get(), get()) }
    viewModel { DealerCreateYhqViewModel(get()) }
    // The order id comes from the screen; because its type is String?, an absent order id can be
    // passed as null.
    viewModel { (order_id: String?) -> DealerDkOrderDetailViewModel(order_id, get()) }
    viewModel { DealerDkOrderListViewModel(get()) }
    viewModel { DealerKhSearchAllGoodsViewModel(get()) }
    viewModel { DealerKhSearchAllShowGoodsViewModel(get()) }
    viewModel { (type: String?) -> DealerKhSearchGoodsShowViewModel(type, get()) }
    viewModel { (type: String?) -> DealerKhSearchGoodsViewModel(type, get()) }
    viewModel { (comment_id: String?) -> DealerPjmgDetailViewModel(comment_id, get()) }
    viewModel { DealerPjmgListViewModel(get()) }
    // Here type is declared as a non-null Int, unlike the String? types of the other type
    // parameters in this module.
    viewModel { (type: Int) -> DealerSearchGoodsViewModel(type, get()) }
    viewModel { DealerShopJylmSelectViewModel(get()) }
    // user_id is declared as a non-null String, so the caller must supply a value, not null.
    viewModel { (user_id: String) -> DealerUserYhqListViewModel(user_id, get()) }
    viewModel { DealerYhqFfListViewModel(get()) }
    viewModel { DealerYhqListViewModel(get()) }
    viewModel { DealerYhqSendByVipViewModel(get()) }
    // The history view model accepts a null coupon id, while the send view model on the next line
    // declares it non-null and so needs an actual id.
    viewModel { (coupon_id: String?) -> DealerYhqSendHistoryViewModel(coupon_id, get()) }
    viewModel { (coupon_id: String) -> DealerYhqSendViewModel(coupon_id, get()) }

    // Its place at the end does not matter, since Koin resolves each get() when a view model is
    // created; the Retrofit it needs must be registered in Koin by then.
    single { get<Retrofit>().create(DealerApi::class.java) }
}
