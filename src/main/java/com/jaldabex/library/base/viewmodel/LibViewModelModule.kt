/*
 * Koin module that builds one CommentApi from the shared Retrofit, registers that same instance
 * again as ApiServiceSl, and declares three view models whose constructor arguments Koin resolves
 * by type.
 */
package com.jaldabex.library.base.viewmodel

import com.jaldabex.library.base.repository.api.CommentApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import tools.shenle.slbaseandroid.baseall.DownLoadViewModel
import tools.shenle.slbaseandroid.http.ApiServiceSl

val libViewModelModule = module {
    single { get<Retrofit>().create(CommentApi::class.java) }
    // Downloads go through the same service; CommentApi extends ApiServiceSl.
    single<ApiServiceSl> { get<CommentApi>() }
    viewModel { NomorlViewModel() }
    viewModel { AppWebViewModel(get()) }
    viewModel { DownLoadViewModel(get()) }
}
