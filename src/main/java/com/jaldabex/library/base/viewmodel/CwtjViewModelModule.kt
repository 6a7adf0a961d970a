package com.jaldabex.library.base.viewmodel

import com.jaldabex.module.cwtj.CwtjApi
import com.jaldabex.module.cwtj.bean.CwtjMyZhItemBean
import com.jaldabex.module.cwtj.viewmodel.CwtjDddzListViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjFkjlListViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjMyzhDetailViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjMyzhListViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjPayInfoViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjSymxListViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjTxViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjTxjlListViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjYqSymxListViewModel
import com.jaldabex.module.cwtj.viewmodel.CwtjZjzhListViewModel
import com.jaldabex.module.cwtj.viewmodel.SjtjFwphbListViewModel
import com.jaldabex.module.cwtj.viewmodel.SjtjZfphbListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val cwtjViewModelModule = module {
    single { get<Retrofit>().create(CwtjApi::class.java) }
    viewModel { CwtjDddzListViewModel(get()) }
    viewModel { CwtjFkjlListViewModel(get()) }
    // The bean may be passed as null (search screen).
    viewModel { params -> CwtjMyzhDetailViewModel(params.getOrNull<CwtjMyZhItemBean>(), get()) }
    viewModel { CwtjMyzhListViewModel(get()) }
    viewModel { params -> CwtjPayInfoViewModel(params.getOrNull<String>(), get()) }
    viewModel { CwtjSymxListViewModel(get()) }
    viewModel { CwtjTxViewModel(get(), get()) }
    viewModel { CwtjTxjlListViewModel(get()) }
    viewModel { CwtjYqSymxListViewModel(get()) }
    viewModel { CwtjZjzhListViewModel(get()) }
    viewModel { SjtjFwphbListViewModel(get()) }
    viewModel { SjtjZfphbListViewModel(get()) }
}
