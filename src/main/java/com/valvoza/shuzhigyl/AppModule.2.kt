/*
 * Wires the app's Koin dependency graph. View models get their constructor arguments through
 * get(). The Api singleton is built from a Retrofit instance that the factory module supplies, and
 * each Retrofit gets an OkHttpClient from initClient, with header and logging interceptors and TLS
 * from the platform trust store. appModule gathers these modules with the feature-module view
 * model modules so they are loaded as one set.
 */
package com.valvoza.shuzhigyl

import com.bradavo.module.qxgl.zhglViewModelModule
import com.bradavo.module.zhsz.zhszViewModelModule
import com.jaldabex.library.base.repository.interceptor.HeadInterceptor
import com.jaldabex.library.base.repository.interceptor.HttpLogInterceptor
import com.jaldabex.library.base.viewmodel.cwtjViewModelModule
import com.jaldabex.library.base.viewmodel.libViewModelModule
import com.jaldabex.module.cgkc.cgkcViewModelModule
import com.jaldabex.module.ddgl.ddglViewModelModule
import com.jaldabex.module.dealer.dealerViewModelModule
import com.jaldabex.module.khdp.khdpViewModelModule
import com.jaldabex.module.storemg.storemgViewModelModule
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.viewmodel.AppTestViewModel
import com.valvoza.shuzhigyl.viewmodel.BaseGoodsListViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsCateAllViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsCateViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsDetailViewModel
import com.valvoza.shuzhigyl.viewmodel.GoodsSearchViewModel
import com.valvoza.shuzhigyl.viewmodel.HomeCartViewModel
import com.valvoza.shuzhigyl.viewmodel.HomeFristViewModel
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Each get() is resolved by type from the loaded modules when the view model is requested, so
 * every type needed here must be declared in some module listed in appModule.
 */
val viewModelModule = module {
    viewModel { AppTestViewModel(get()) }
    viewModel { HomeFristViewModel(get(), get()) }
    viewModel { HomeCartViewModel(get()) }
    viewModel { GoodsDetailViewModel(get()) }
    viewModel { GoodsCateViewModel(get()) }
    viewModel { GoodsCateAllViewModel(get()) }
    viewModel { GoodsSearchViewModel(get()) }
    viewModel { BaseGoodsListViewModel(get()) }
    viewModel(definition = addressListViewModelDefinition)
    viewModel(definition = appMsgListViewModelDefinition)
    viewModel(definition = appMsgViewModelDefinition)
    viewModel(definition = appSettingViewModelDefinition)
    viewModel(definition = baseSearchViewModelDefinition)
    viewModel(definition = confirmOrderViewModelDefinition)
    viewModel(definition = createAfterSalesViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = InitViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition())
    viewModel(definition = mainViewModelDefinition)
    viewModel(definition = myYhqListViewModelDefinition)
    viewModel(definition = orderDetailViewModelDefinition)
    viewModel(definition = orderListViewModelDefinition)
    viewModel(definition = orderShDetailViewModelDefinition)
    viewModel(definition = orderShListViewModelDefinition)
    viewModel(definition = orderToPayViewModelDefinition)
    viewModel(definition = PersonViewModelDefinition())
    viewModel(definition = RegisterViewModelDefinition())
    viewModel(definition = ShopHomeModelDefinition())
}

val repositoryModule = module {
    // single creates the Api once, on first request, and the Retrofit it pulls from the factory is
    // used only for that one creation.
    single<Api> { get<Retrofit>().create(Api::class.java) }
}

val factoryModule = module {
    // factory builds a new Retrofit, and through initClient a new OkHttpClient, on every
    // get<Retrofit>(). Only callers outside the Api singleton pay that cost again.
    factory {
        Retrofit.Builder()
            .baseUrl("https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(initClient()).build()
    }
}

/**
 * Koin resolves definitions lazily, so the order of this list does not matter, but
 * repositoryModule and factoryModule must both be loaded for Api to resolve.
 */
val appModule: List<Module> = listOf(
    viewModelModule, repositoryModule, factoryModule, dealerViewModelModule,
    libViewModelModule,khdpViewModelModule,cgkcViewModelModule,ddglViewModelModule,
    storemgViewModelModule,cwtjViewModelModule,zhszViewModelModule,zhglViewModelModule
)

fun initClient(): OkHttpClient {
    // platform default trust store
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // The cast selects the KeyStore overload of init, and passing a null KeyStore makes the
    // factory use the platform's default trust anchors.
    trustManagerFactory.init(null as KeyStore?)
    val trustManagers = trustManagerFactory.trustManagers
    val sslContext = SSLContext.getInstance("TLS")
    sslContext.init(null, trustManagers, SecureRandom())
    // Application interceptors run in the order they are added, so HeadInterceptor handles each
    // request before the log interceptor sees it.
    val builder = OkHttpClient.Builder()
        .addInterceptor(HeadInterceptor())
        .addInterceptor(initLogInterceptor())
        .connectTimeout(25, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
    // OkHttp needs the trust manager that backs the socket factory. The cast assumes the first
    // manager is an X509TrustManager and throws ClassCastException if it is not.
    return builder
        .sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
        .build()
}


private fun initLogInterceptor(): Interceptor {
    val interceptor = HttpLogInterceptor()
    interceptor.level = HttpLogInterceptor.Level.NONE
    return interceptor
}
