/*
 * Tells the Koin container how to build each customer-screen view model and one shared CustomerApi
 * client. Inside every factory, get() resolves a constructor dependency by type from the modules
 * loaded alongside this one.
 */
package com.jaldabex.module.khdp

import com.jaldabex.module.khdp.viewmodel.CustomerActivityViewModel
import com.jaldabex.module.khdp.viewmodel.KhdpBaseMoreSelectViewModel
import com.jaldabex.module.khdp.viewmodel.KhdpHymxListViewModel
import com.jaldabex.module.khdp.viewmodel.KhdpJfmxListViewModel
import com.jaldabex.module.khdp.viewmodel.KhdpListViewModel
import com.jaldabex.module.khdp.viewmodel.KhdpWdxjListViewModel
import com.jaldabex.module.khdp.viewmodel.KhglCreateUserViewModel
import com.jaldabex.module.khdp.viewmodel.KhglCustomerDetailActivityViewModel
import com.jaldabex.module.khdp.viewmodel.KhglGiveJfActivityViewModel
import com.jaldabex.module.khdp.viewmodel.KhglHyqiSetViewModel
import com.jaldabex.module.khdp.viewmodel.KhglJfszViewModel
import com.jaldabex.module.khdp.viewmodel.KhglSelectHyqyViewModel
import com.jaldabex.module.khdp.viewmodel.KhglSelectUserActivityViewModel
import com.jaldabex.module.khdp.viewmodel.KhglUserInfoActivityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin runs these definitions lazily, when a view model or the API is first requested, not when
 * the module is loaded.
 */
val khdpViewModelModule = module {

    // viewModel ties each instance to the requesting owner's ViewModelStore, so it survives
    // configuration changes.
    viewModel { CustomerActivityViewModel(get()) }

    viewModel { KhdpListViewModel(get()) }

    viewModel { KhdpWdxjListViewModel(get()) }

    viewModel { KhglCreateUserViewModel(get()) }

    viewModel { KhdpBaseMoreSelectViewModel(get()) }

    // first parameter passed by the caller
    viewModel { (id: String) ->

        KhglCustomerDetailActivityViewModel(id, get())

    }
    viewModel { KhglUserInfoActivityViewModel(get()) }
    viewModel { KhglGiveJfActivityViewModel(get()) }
    viewModel { KhdpJfmxListViewModel(get()) }
    viewModel { KhglHyqiSetViewModel(get()) }
    viewModel { KhdpHymxListViewModel(get()) }
    viewModel { KhglSelectUserActivityViewModel(get()) }
    viewModel { KhglJfszViewModel(get()) }
    viewModel { KhglSelectHyqyViewModel(get()) }

    // Built once and reused; if no Retrofit definition is loaded, resolving CustomerApi fails at
    // first use.
    single { get<Retrofit>().create(CustomerApi::class.java) }

}
