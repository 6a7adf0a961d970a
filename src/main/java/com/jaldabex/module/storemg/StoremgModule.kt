/*
 * Declares a Koin module that tells the container how to build each store-management view model
 * and one shared ShopManagementApi. Nothing is built when the module is declared; Koin runs a
 * lambda only on request and fills each get() from the definitions it holds.
 */
package com.jaldabex.module.storemg

import com.jaldabex.module.storemg.viewmodel.DealerClassifyMoreSelectViewModel
import com.jaldabex.module.storemg.viewmodel.ShopAutoInfoActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopAutoXyActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopBriefActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopCodeActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopHomeStyleActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopInfoActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopListStyleActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopManagementActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopNameActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopPhoneActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopPhotoActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopTimeActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopTrimActivityViewModel
import com.jaldabex.module.storemg.viewmodel.ShopZfInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The viewModel definitions are tied to the Android ViewModel lifecycle of their owner, while
 * single is created once and reused.
 */
val storemgViewModelModule = module {

    viewModel { ShopManagementActivityViewModel(get()) }
    // Each get() fills one constructor parameter by its declared type.
    viewModel { ShopPosterActivityViewModel(get(), get()) }
    viewModel { ShopAutoInfoActivityViewModel(get(), get()) }
    viewModel { ShopAutoXyActivityViewModel(get()) }
    viewModel { ShopInfoActivityViewModel(get()) }
    viewModel { ShopNameActivityViewModel(get()) }
    viewModel { ShopBriefActivityViewModel(get()) }
    viewModel { ShopPhoneActivityViewModel(get()) }
    viewModel { ShopTimeActivityViewModel(get()) }
    viewModel { ShopPhotoActivityViewModel(get(), get()) }
    viewModel { ShopCodeActivityViewModel(get()) }
    viewModel { ShopTrimActivityViewModel(get()) }
    viewModel { ShopListStyleActivityViewModel(get()) }
    viewModel { ShopHomeStyleActivityViewModel(get()) }
    viewModel { DealerClassifyMoreSelectViewModel(get()) }
    viewModel { ShopZfInfoViewModel(get(), get()) }


    // Built on first request from the Retrofit that Koin holds. If no Retrofit is registered,
    // resolution fails at that request, not at startup.
    single { get<Retrofit>().create(ShopManagementApi::class.java) }
}
