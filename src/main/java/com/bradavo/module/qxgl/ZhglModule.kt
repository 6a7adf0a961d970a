/*
 * Koin module that supplies ZhglListViewModel and one shared ZhglApi built by Retrofit.
 */
package com.bradavo.module.qxgl

import com.bradavo.module.qxgl.viewmodel.ZhglListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val zhglViewModelModule = module {

    viewModel {
        // get() lets Koin resolve whatever the constructor expects from the graph.
        ZhglListViewModel(get())
    }

    // Needs a Retrofit instance registered in the Koin graph.
    single { get<Retrofit>().create(ZhglApi::class.java) }
}
