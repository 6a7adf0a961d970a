/*
 * Registers with Koin the five zhsz view models, each built from one constructor dependency that
 * get() resolves, and one ZhszApi built from the shared Retrofit.
 */
package com.bradavo.module.zhsz

import com.bradavo.module.zhsz.viewmodel.ZhszJsglDetailViewModel
import com.bradavo.module.zhsz.viewmodel.ZhszJsglViewModel
import com.bradavo.module.zhsz.viewmodel.ZhszMainViewModel
import com.bradavo.module.zhsz.viewmodel.ZhszZhglDetailViewModel
import com.bradavo.module.zhsz.viewmodel.ZhszZhglViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val zhszViewModelModule = module {
    viewModel { ZhszMainViewModel(get()) }
    viewModel { ZhszJsglViewModel(get()) }
    viewModel { ZhszJsglDetailViewModel(get()) }
    viewModel { ZhszZhglViewModel(get()) }
    viewModel { ZhszZhglDetailViewModel(get()) }

    // Needs a Retrofit definition in another loaded module; the proxy is made once, on first
    // request, and then reused.
    single { get<Retrofit>().create(ZhszApi::class.java) }
}
