/*
 * Koin module for the Ddgl screens: ten view models, each taking one dependency resolved by type,
 * and a single DdglApi built from the shared Retrofit.
 */
package com.jaldabex.module.ddgl

import com.jaldabex.module.ddgl.api.DdglApi
import com.jaldabex.module.ddgl.viewmodel.DdglCommentViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglOrderDeliveryViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglOrderDetailViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglOrderFHViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglOrderHXViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglOrderListViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglPSTemplateViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglRefundDetailViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglRefundListViewModel
import com.jaldabex.module.ddgl.viewmodel.DdglShopSettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val ddglViewModelModule = module {
    viewModel { DdglOrderDetailViewModel(get()) }
    viewModel { DdglOrderFHViewModel(get()) }
    viewModel { DdglOrderDeliveryViewModel(get()) }
    // the status is passed by the caller
    viewModel { (orderStatus: Int?) -> DdglOrderListViewModel(orderStatus, get()) }
    viewModel { DdglRefundDetailViewModel(get()) }
    viewModel { DdglPSTemplateViewModel(get()) }
    viewModel { DdglCommentViewModel(get()) }
    // As with the order list, the refund status comes from the caller's parametersOf, and its Int?
    // type accepts null.
    viewModel { (refundStatus: Int?) -> DdglRefundListViewModel(refundStatus, get()) }
    viewModel { DdglShopSettingsViewModel(get()) }
    viewModel { DdglOrderHXViewModel(get()) }

    // Its position after the view models does not matter: Koin resolves each get() only when a
    // view model is created, not when the module is declared.
    single { get<Retrofit>().create(DdglApi::class.java) }
}
